/*
 * Builds the Local sync pane from one remembered LocalSyncForm, which is created on the first
 * composition. Creating it looks up LocalSyncHost and LocalAutoSyncService in the current Koin
 * scope and starts the host. It also records the address the host listens at, or the reason it
 * failed. Later compositions reuse that form, so the host is started only when the slot is empty,
 * and the typed address, port and code survive recomposition. Buttons launch host calls on the
 * form's scope. Request, device, agreement, outcome and status rows are redrawn from flows
 * collected as state.
 */
package tv.own.owntv.features.more

import com.wolvestv.player.premium.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tv.own.owntv.core.sync.local.SyncDirection
import unnamed.AutoSyncAgreement
import unnamed.AutoSyncRecord
import unnamed.CompanionEntry
import unnamed.Composer
import unnamed.ComposeRuntime
import unnamed.ComposerSentinels
import unnamed.FlowCollect
import unnamed.FocusRequester
import unnamed.InputFields
import unnamed.KoinScopeHolder
import unnamed.LocalAutoSyncService
import unnamed.LocalSyncHost
import unnamed.MutableState
import unnamed.Reflection
import unnamed.StageComponents
import unnamed.StringResources
import unnamed.SyncConfig
import unnamed.UiHelpers
import unnamed.bl2

/** What the pane keeps: the host, the address it listens at (null when it can't), the form's fields. */
private class LocalSyncForm(@JvmField val host: LocalSyncHost, @JvmField val autoSync: LocalAutoSyncService, @JvmField val listening: String?, @JvmField val error: String?) {
    val address: MutableState = ComposeRuntime.mutableStateOf("")
    /**
     * The port field starts as the host's default port in text, and Pair falls back to that same
     * default when the field does not parse.
     */
    val port: MutableState = ComposeRuntime.mutableStateOf(LocalSyncHost.port.toString())
    val code: MutableState = ComposeRuntime.mutableStateOf("")
    /**
     * A SupervisorJob keeps one failed pair, sync or step call from cancelling the scope, so later
     * buttons can still launch. Dispatchers.Main starts each launched call on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

/**
 * Builds the bl2 callback that a text field calls with the new text; b stores that text into the
 * state, so the next composition shows it.
 */
private fun edit(state: MutableState) = object : bl2 {
    override fun b(p1: Any?): Any? {
        state.setValue(p1)
        return kotlin.Unit
    }
}

/**
 * More's Local sync pane: this TV's address and pairing code (its server starts when the pane first
 * shows), the form that pairs it with another TV by that TV's address, port and code, then each
 * paired device's Send, Receive and Merge and its auto sync, and the last outcome. focus, when given,
 * focuses the address field.
 */
fun localSyncPane(focus: FocusRequester?, composer: Composer) {
    // An EMPTY slot means this is the first composition, and only then are services fetched and
    // start() run.
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        val host = KoinScopeHolder.currentScope(composer).get(Reflection.getOrCreateKotlinClass(LocalSyncHost::class.java), null) as LocalSyncHost
        // runCatching turns a failing start into the error text: the exception's message, or its
        // class's simple name when the message is null.
        val started = runCatching { host.start() }
        val autoSync = KoinScopeHolder.currentScope(composer).get(Reflection.getOrCreateKotlinClass(LocalAutoSyncService::class.java), null) as LocalAutoSyncService
        remembered = LocalSyncForm(host, autoSync, started.getOrNull(), started.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName })
        composer.updateRememberedValue(remembered)
    }
    val form = remembered as LocalSyncForm
    val host = form.host
    // If start returned null without throwing, error is also null, and the not-listening line gets
    // an empty reason through orEmpty.
    val subtitle = if (form.listening != null) {
        StringResources.stringResource(R.string.local_sync_this_device, arrayOf<Any>(form.listening, host.code), composer)
    } else {
        StringResources.stringResource(R.string.local_sync_not_listening, arrayOf<Any>(form.error.orEmpty()), composer)
    }
    StageComponents.StageHeading(StringResources.stringResource(R.string.local_sync_title, composer), subtitle, null, composer, 0, 0)
    InputFields.textField(null, StringResources.stringResource(R.string.local_sync_address, composer), form.address.getValue() as String,
        edit(form.address), null, null, null, false, 0, focus, null, null, composer, 0, 0)
    InputFields.textField(null, StringResources.stringResource(R.string.local_sync_port, composer), form.port.getValue() as String,
        edit(form.port), null, null, null, false, 0, null, null, null, composer, 0, 0)
    InputFields.textField(null, StringResources.stringResource(R.string.local_sync_code, composer), form.code.getValue() as String,
        edit(form.code), null, null, null, false, 0, null, null, null, composer, 0, 0)
    StageComponents.button(StringResources.stringResource(R.string.local_sync_pair, composer), {
        // The fields are read at click time and trimmed. For example, " 5000 " pairs on 5000,
        // while "" or "abc" falls back to LocalSyncHost.port.
        val port = (form.port.getValue() as String).trim().toIntOrNull() ?: LocalSyncHost.port
        form.scope.launch { host.pairWith((form.address.getValue() as String).trim(), port, (form.code.getValue() as String).trim()) }
    }, null, null, false, null, false, 0f, 0, false, composer, 0, 0)
    // A paired device's auto-sync request waits here for the user's answer.
    @Suppress("UNCHECKED_CAST")
    val requests = FlowCollect.collectAsState(host.requests, emptyList<Any?>(), composer).getValue() as List<CompanionEntry>
    // answer is called directly on click, not launched on form.scope, so each Allow or Refuse
    // takes effect before the click returns.
    for (request in requests) {
        StageComponents.StageCaption(StringResources.stringResource(R.string.local_auto_sync_request, arrayOf<Any>(request.clientName), composer), false, composer, 0, 0)
        StageComponents.button(StringResources.stringResource(R.string.local_auto_sync_allow, arrayOf<Any>(request.clientName), composer),
            { host.answer(request, true) }, null, null, false, null, false, 0f, 0, false, composer, 0, 0)
        StageComponents.button(StringResources.stringResource(R.string.local_auto_sync_refuse, composer),
            { host.answer(request, false) }, null, null, false, null, false, 0f, 0, false, composer, 0, 0)
    }
    @Suppress("UNCHECKED_CAST")
    val devices = FlowCollect.collectAsState(host.devices, emptyList<SyncConfig>(), composer).getValue() as List<SyncConfig>
    @Suppress("UNCHECKED_CAST")
    val agreements = FlowCollect.collectAsState(host.agreements, emptyMap<String, AutoSyncAgreement>(), composer).getValue() as Map<String, AutoSyncAgreement>
    @Suppress("UNCHECKED_CAST")
    val outcomes = FlowCollect.collectAsState(form.autoSync.outcomeFlow, emptyMap<String, AutoSyncRecord>(), composer).getValue() as Map<String, AutoSyncRecord>
    // Each device gets three buttons, Send, Receive and Merge, labelled with its name, and each
    // launches host.sync with that direction.
    for (device in devices) {
        for ((direction, label) in listOf(SyncDirection.SEND to R.string.local_sync_send,
                SyncDirection.RECEIVE to R.string.local_sync_receive, SyncDirection.MERGE to R.string.local_sync_merge)) {
            StageComponents.button(StringResources.stringResource(label, arrayOf<Any>(device.name), composer),
                { form.scope.launch { host.sync(device, direction) } }, null, null, false, null, false, 0f, 0, false, composer, 0, 0)
        }
        // Its auto sync: Off or the timing, and the last auto sync's outcome; OK steps the timing.
        val agreement = agreements[device.id]
        val timing = agreement?.timing?.let { StringResources.stringResource(UiHelpers.getSyncTimingLabel(it), composer) }
            ?: StringResources.stringResource(R.string.common_off, composer)
        // The outcome's enum name is lowercased after a middle dot; a constant named DONE would
        // read " · done", and a device with no record gets no suffix.
        val outcome = outcomes[device.id]?.outcome?.let { " \u00b7 " + it.name.lowercase() } ?: ""
        // Each device's label reads as label, ": ", timing and the optional outcome, for example
        // "…: Off · done".
        StageComponents.button(StringResources.stringResource(R.string.local_auto_sync_for_device, arrayOf<Any>(device.name), composer) +
            ": " + timing + outcome, { form.scope.launch { host.stepAutoSync(device) } }, null, null, false, null, false, 0f, 0, false, composer, 0, 0)
    }
    // The status starts as null before the host emits anything, and no caption is drawn while it
    // stays null.
    val status = FlowCollect.collectAsState(host.status, null, composer).getValue() as String?
    if (status != null) StageComponents.StageCaption(status, false, composer, 0, 0)
}
