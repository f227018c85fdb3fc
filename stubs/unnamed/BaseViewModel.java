// Stands for androidx.lifecycle.ViewModel under the name the import view model extends.
package unnamed;

public abstract class BaseViewModel extends z89 {
}
