// Stands for Koin's GlobalContext: the process-wide started container and its start lock.
package unnamed;

public abstract class ContainerHolder {
    public static final Object lock = new Object();
    public static ServiceLocator locator;
}
