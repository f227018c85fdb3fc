// Stands for Koin's GlobalContext, under the name the Kotlin callers use: the started container, or null.
package unnamed

object DiGlobal {
    @JvmStatic
    val application: ServiceLocator?
        get() = ContainerHolder.locator
}
