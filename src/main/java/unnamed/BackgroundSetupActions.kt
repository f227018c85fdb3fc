package unnamed

/**
 * Button column of the background image dialog: pick an image, use the phone, and next once an
 * image is set; the first button takes focus. The buttons' labels are not in the sources.
 */
class BackgroundSetupActions(
    @JvmField val onPickImage: () -> kotlin.Unit,
    @JvmField val focus: FocusHandle,
    @JvmField val onUsePhone: () -> kotlin.Unit,
    @JvmField val hasImage: Boolean,
    @JvmField val onNext: () -> kotlin.Unit,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val first = FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focus)
        StageComponents.button(null, onPickImage, first, null, false, null, false, 0f, 0, true, c, 0, 0)
        StageComponents.button(null, onUsePhone, EmptyModifier.INSTANCE, null, false, null, false, 0f, 0, false, c, 0, 0)
        if (hasImage) {
            StageComponents.button(null, onNext, EmptyModifier.INSTANCE, null, false, null, false, 0f, 0, false, c, 0, 0)
        }
    }
}
