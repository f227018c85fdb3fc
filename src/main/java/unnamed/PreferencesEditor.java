/*
 * Typed writer over a fresh PreferencesImpl delegate. Each put method first calls checkEditable
 * from the base class and only then forwards the value to the matching setter, so a write that
 * fails the base-class check never reaches the delegate.
 */
package unnamed;

public final class PreferencesEditor extends PreferenceBase {
   public PreferencesEditor() {
      super(PreferencesImpl.create());
   }

   public final void putBoolean(boolean value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setBoolean(value);
   }

   public final void putObject(PreferenceValue value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setObject(value);
   }

   public final void putDouble(double value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setDouble(value);
   }

   public final void putFloat(float value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setFloat(value);
   }

   public final void putInt(int value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setInt(value);
   }

   public final void putLong(long value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setLong(value);
   }

   public final void putString(String value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setString(value);
   }

   /**
    * Stores the ChannelListStore's node rather than the store itself; the node is cast to
    * PreferenceNode before it is passed on.
    */
   public final void putPreference(ChannelListStore value) {
      this.checkEditable();
      ((PreferencesImpl)this.delegate).setPreference((PreferenceNode)value.getNode());
   }
}
