/*
 * Renders one text line into the composer. For kind 16, the line is the name of the picture file
 * held in value. For any other kind, value holds the avatar ids, which are joined by spaces, with
 * the id matching the source's current selection put in brackets.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * The profile editor's avatar contents: kind 15 the candidate avatars with the chosen one marked, kind 16 the own
 * picture (its file's name).
 */
public final class AvatarListContent implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final ItemsSource avatars;
    public final byte kind;

    public AvatarListContent(Object value, ItemsSource avatars, byte kind) {
        this.value = value;
        this.avatars = avatars;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 16) {
            SettingsNodes.text((Composer) composer, ((File) value).getName());
        } else {
            StringBuilder row = new StringBuilder();
            for (Object id : (List) value) {
                boolean chosen = ((Integer) id) == avatars.selectedAvatarId();
                // The first id gets no leading space: for ids 3, 5 and 7 with 5 chosen, the row
                // reads "3 [5] 7".
                row.append(row.length() == 0 ? "" : " ").append(chosen ? "[" + id + "]" : id);
            }
            SettingsNodes.text((Composer) composer, row.toString());
        }
        return UnitValue.INSTANCE;
    }
}
