// Stands for the loader whose results the merged class' abstract onLoaded/onFailure receive.
package unnamed;

public class LoadCallback {
}
