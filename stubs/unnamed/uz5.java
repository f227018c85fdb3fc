// Stands for androidx.datastore.preferences.core.Preferences.Key under its shortened name: a is the
// key's name.
package unnamed;

public final class uz5 extends PreferenceKey {
    public final String a;

    public uz5(String name) {
        super(name);
        this.a = name;
    }
}
