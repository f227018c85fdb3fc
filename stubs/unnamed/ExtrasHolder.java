// Stands for androidx.lifecycle.viewmodel.CreationExtras under the name the settings helpers use;
// ViewModelExtras implements it.
package unnamed;

public interface ExtrasHolder {
}
