/*
 * Stores the received value by kind: kinds 0, 1 and 2 cast it to Boolean and set a flag on the
 * owner, while kind 3 and any other kind pass a FlagSetterCallback to b instead.
 */
package unnamed

class FlagSetterContinuation(
    private val owner: AudioTrackController,
    private val kind: Byte,
) {
    suspend operator fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                owner.settingEnabled = value as Boolean
                // Task 9 is posted only once the owner is initialized, so an earlier value is just
                // recorded.
                if (owner.initialized) owner.post(ControllerTask(owner, 9))
            }
            1 -> owner.secondarySettingEnabled = value as Boolean
            3 -> owner.settingsState.b(FlagSetterCallback(owner, 0))
            2 -> owner.tertiarySettingEnabled = value as Boolean
            else -> PlayerEvents.shared.updates.b(FlagSetterCallback(owner, 1))
        }
    }
}
