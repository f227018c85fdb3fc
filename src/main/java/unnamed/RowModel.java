package unnamed;

/**
 * The model a composable lambda case draws (created nowhere in the sources); no source shows its
 * members.
 */
public final class RowModel {
}
