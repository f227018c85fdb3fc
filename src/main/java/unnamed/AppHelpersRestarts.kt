/*
 * Each restart class stores the arguments of one composable call, and its invoke casts the first
 * argument to Composer, ignores the second, and calls the matching show function with its fields
 * in declaration order. The first changed word gets bit 1 set and goes through m09.i0. The kind
 * bytes that some classes carry are never read by invoke. CompanionBody is a three-argument body
 * rather than a restart. TextFieldFocusHandler starts or finishes an input session, keeping the
 * focus flag on the shared EditFieldState in step with the events it gets.
 */
package unnamed

import tv.own.owntv.ui.components.OwnTVIcon

// Restart blocks of AppHelpers' composables: each composes its function again with the arguments
// it captured and the caller's changed bits (updateChangedFlags(changed | 1)).

class BackgroundSetupRestart(
    @JvmField val hasImage: Boolean,
    @JvmField val onPickImage: () -> kotlin.Unit,
    @JvmField val onUsePhone: () -> kotlin.Unit,
    @JvmField val onNext: () -> kotlin.Unit,
    @JvmField val onDismiss: () -> kotlin.Unit,
    @JvmField val changed: Int
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Setting bit 1 leaves an odd value unchanged: changed 4 becomes m09.i0(5), and changed 5
        // also becomes m09.i0(5).
        showSetupBackgroundScreen(hasImage, onPickImage, onUsePhone, onNext, onDismiss, composer as Composer, m09.i0(changed or 1))
    }
}

class LayoutSectionRestart(
    @JvmField val onBackButtonClick: () -> kotlin.Unit,
    @JvmField val modifier: UiModifier?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        showSettingsLayoutSection(onBackButtonClick, modifier, composer as Composer, m09.i0(changed or 1))
    }
}

class BreadcrumbRestart(
    @JvmField val icon: OwnTVIcon,
    @JvmField val title: String,
    @JvmField val route: String,
    @JvmField val description: String,
    @JvmField val fullWidth: Boolean,
    @JvmField val modifier: UiModifier?,
    @JvmField val doneLabel: String?,
    @JvmField val onClick: () -> kotlin.Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Only changed goes through m09.i0; defaults is handed back exactly as it was captured.
        showSettingsBreadcrumb(icon, title, route, description, fullWidth, modifier, doneLabel, onClick, composer as Composer,
            m09.i0(changed or 1), defaults)
    }
}

class LiveGroupRestart(
    @JvmField val title: String,
    @JvmField val isExpanded: Boolean,
    @JvmField val useSquareShape: Boolean,
    @JvmField val onBackButtonClick: () -> kotlin.Unit,
    @JvmField val onDoneClick: () -> kotlin.Unit,
    @JvmField val onExpandToggle: () -> kotlin.Unit,
    @JvmField val groupRoute: String?,
    @JvmField val categories: List<Any?>?,
    @JvmField val onDefaultToggle: (() -> kotlin.Unit)?,
    @JvmField val isDefault: Boolean?,
    @JvmField val onExpandMove: (() -> kotlin.Unit)?,
    @JvmField val changed: Int
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The nullable callbacks, groupRoute, categories and isDefault are passed as captured, so
        // a null stays null on recomposition.
        showLiveSettingsGroup(title, isExpanded, useSquareShape, onBackButtonClick, onDoneClick, onExpandToggle, groupRoute,
            categories, onDefaultToggle, isDefault, onExpandMove, composer as Composer, m09.i0(changed or 1))
    }
}

class ListSectionRestart(
    @JvmField val title: String,
    @JvmField val preparedEntries: String?,
    @JvmField val channels: List<Any?>?,
    @JvmField val onBackButtonClick: (() -> kotlin.Unit)?,
    @JvmField val useLongPress: () -> kotlin.Unit,
    @JvmField val changed: Int
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        showSettingsListSection(title, preparedEntries, channels, onBackButtonClick, useLongPress, composer as Composer,
            m09.i0(changed or 1))
    }
}

class CompanionRestart(
    @JvmField val state: CompanionState,
    @JvmField val session: kotlinx.coroutines.flow.Flow<*>,
    @JvmField val onStart: (Any?) -> kotlin.Unit,
    @JvmField val onDispose: () -> kotlin.Unit,
    @JvmField val onSessionChange: (Any?) -> kotlin.Unit,
    @JvmField val onDismiss: () -> kotlin.Unit,
    @JvmField val changed: Int
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        showCompanionSetupCard(state, session, onStart, onDispose, onSessionChange, onDismiss, composer as Composer,
            m09.i0(changed or 1))
    }
}

class CompanionScreenRestart(
    @JvmField val state: CompanionState,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        showCompanionScreen(state, composer as Composer, m09.i0(changed or 1))
    }
}

/** The companion card's body: the companion screen of state. */
class CompanionBody(@JvmField val state: CompanionState, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // The scope and changed arguments are ignored, and 0 is always passed as the changed bits.
        showCompanionScreen(state, composer as Composer, 0)
    }
}

class EditableFieldRestart(
    @JvmField val value: TextState,
    @JvmField val onValueChange: (Any?) -> kotlin.Unit,
    @JvmField val modifier: Modifier,
    @JvmField val style: TextStyle,
    @JvmField val transform: VisualTransform,
    @JvmField val onTextLayout: (Any?) -> kotlin.Unit,
    @JvmField val cursorBrush: Brush,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val imeSettings: ImeSettings,
    @JvmField val keyboardActions: KeyboardActionsSpec,
    @JvmField val enabled: Boolean,
    @JvmField val decorationBox: Function3<Any?, Any?, Any?, kotlin.Unit>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Bit 1 is set only on the first changed word; changed1 goes through m09.i0 as captured.
        showEditableTextField(value, onValueChange, modifier, style, transform, onTextLayout, cursorBrush, softWrap, maxLines,
            minLines, imeSettings, keyboardActions, enabled, decorationBox, composer as Composer, m09.i0(changed or 1), m09.i0(changed1))
    }
}

class ContainerRestart(
    @JvmField val modifier: UiModifier,
    @JvmField val controller: FieldSelectionController,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        showScreenContainer(modifier, controller, content, composer as Composer, m09.i0(changed or 1))
    }
}

class HandlesRestart(
    @JvmField val controller: FieldSelectionController,
    @JvmField val visible: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        showSelectionHandles(controller, visible, composer as Composer, m09.i0(changed or 1))
    }
}

class CursorHandleRestart(
    @JvmField val controller: FieldSelectionController,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        showCursorHandle(controller, composer as Composer, m09.i0(changed or 1))
    }
}

/**
 * The text field's onFocusChanged (CoreTextField): a gained focus starts the input session when the
 * field is enabled, a lost one finishes it; the selection toolbar hides on focus loss.
 */
class TextFieldFocusHandler(
    @JvmField val state: EditFieldState,
    @JvmField val enabled: Boolean,
    @JvmField val service: InputService,
    @JvmField val value: TextState,
    @JvmField val imeSettings: ImeSettings,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val controller: FieldSelectionController,
    @JvmField val scope: Any?,
    @JvmField val dragPositions: DragPositions
) : (Any?) -> kotlin.Unit {
    override fun invoke(focus: Any?) {
        // Any argument that is not a FocusState makes this cast throw.
        val focused = (focus as FocusState).isFocused()
        // A repeated event with the same focus value returns here, so no session is started or
        // finished a second time.
        if (state.hasFocus() == focused) return
        // The new focus value is stored before any session call, and it is stored even when the
        // field is disabled.
        state.focused = focused
        // A focus gain on a disabled field takes the else branch, so it finishes the session and
        // hides the toolbar just as a loss does.
        if (focused && enabled) {
            startInputSession(service, state, value, imeSettings, offsetMapping)
        } else {
            finishInputSession(state)
            controller.hideToolbar()
        }
    }
}
