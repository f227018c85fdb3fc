package unnamed;

/** A row menu's move entry: hands its direction to the move action (1 up, 2 down). */
public final class MoveClick implements zk2 {
    public final ActionCallback onMove;
    public final byte direction;

    public MoveClick(ActionCallback onMove, byte direction) {
        this.onMove = onMove;
        this.direction = direction;
    }

    @Override
    public Object a() {
        return onMove.invoke(Integer.valueOf(direction));
    }
}
