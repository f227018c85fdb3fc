package tv.own.owntv.features.shell

import unnamed.ValueHolder

/** The shell's flag boxes, as the startup (StartupNavigator) writes them. */
object ShellStates {
    /** Writes a boolean flag box. */
    @JvmStatic
    fun setFlag(flag: ValueHolder<Boolean>, value: Boolean) {
        flag.value = value
    }
}
