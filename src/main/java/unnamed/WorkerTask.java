/*
 * No-argument callable that holds receiver, argument and extra objects plus a variant byte
 * selecting one of eight jobs. The jobs are: confirming a multi-choice selection as labels,
 * handing a callback a new i78, opening a video in an app with a web fallback, setting one text
 * state while clearing another, passing a toggled value for an external-player section, applying a
 * sort mode then dismissing, updating a clock part, and by default recording a WorkManager
 * worker's progress in its database. Which field holds which object depends on the variant, so
 * constructor arguments must be ordered to match it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import tv.own.owntv.core.settings.ClockPart;
import tv.own.owntv.core.settings.SettingsRepository.ExternalPlayerSection;
import tv.own.owntv.core.settings.SettingsRepository.SortMode;

public final class WorkerTask implements zk2 {
    public final byte variant;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * flag is not stored. extra and argument come in the opposite order from the other
     * constructor.
     */
    public WorkerTask(Object receiver, boolean flag, Object extra, Object argument, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }

    public WorkerTask(Object receiver, Object argument, Object extra, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                MultiChoiceSpec spec = (MultiChoiceSpec) this.receiver;
                zk2 onDone = (zk2) this.argument;
                d68 selection = (xy4) this.extra;
                bl2 onConfirm = spec.onConfirm;
                // The selection holds indices into spec.options, mapped to labels in selection
                // order. Example: options [A, B, C] with selection [2, 0] give [C, A].
                Iterable indices = (List) selection.getValue();
                ArrayList labels = new ArrayList<>(ak0.j0(indices, 10));
                for (Number index : (Iterable<Number>) indices) {
                    labels.add((String) spec.options.get(index.intValue()));
                }
                // onConfirm gets the labels before onDone runs.
                onConfirm.b(labels);
                onDone.a();
                return y19.a;
            case 1:
                bl2 callback = (bl2) this.receiver;
                xy4 state = (xy4) this.extra;
                ItemsSource itemsSource = (ItemsSource) this.argument;
                callback.b(new i78(state, itemsSource, (byte) 0));
                return y19.a;
            case 2:
                Context context = (Context) this.receiver;
                List videoKeys = (List) this.extra;
                zk2 onClose = (zk2) this.argument;
                String videoKey = (String) zj0.B0(videoKeys);
                Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("vnd.youtube:" + videoKey)));
                Intent webIntent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://www.youtube.com/watch?v=" + videoKey)));
                // Falls back to the web page when no app handles the first intent.
                Object result;
                try {
                    context.startActivity(intent);
                    result = y19.a;
                } catch (Throwable e) {
                    result = new ch6(e);
                }
                if (dh6.a(result) != null) {
                    try {
                        context.startActivity(webIntent);
                    } catch (Throwable ignored) {
                    }
                }
                // onClose runs whether or not either intent started.
                onClose.a();
                return y19.a;
            case 3:
                String text = (String) this.receiver;
                xy4 textState = (xy4) this.extra;
                xy4 clearedState = (xy4) this.argument;
                textState.setValue(text);
                // textState is written before the second state is cleared.
                clearedState.setValue(null);
                return y19.a;
            case 4:
                ((pl2) this.receiver).m((SettingsRepository.ExternalPlayerSection) this.argument, !((Boolean) ((yh5) this.extra).m).booleanValue());
                return y19.a;
            case 5:
                bl2 onSelect = (bl2) this.receiver;
                SettingsRepository.SortMode sortMode = (SettingsRepository.SortMode) this.extra;
                zk2 onDismiss = (zk2) this.argument;
                // The sort mode is applied before the dismiss callback.
                onSelect.b(sortMode);
                onDismiss.a();
                return y19.a;
            case 6:
                String partValue = (String) this.extra;
                ((SettingsViewModel) this.receiver).updateClockPart((ClockPart) this.argument, partValue);
                return y19.a;
            default:
                og9 updater = (og9) this.receiver;
                UUID uuid = (UUID) this.argument;
                androidx.work.Data progress = (androidx.work.Data) this.extra;
                updater.getClass();
                String id = uuid.toString();
                r84 logger = r84.e();
                String tag = og9.c;
                logger.a(tag, "Updating progress for " + uuid + " (" + progress + ")");
                WorkDatabase workDatabase = updater.a;
                // The lookup, the state check and the progress insert all run in one transaction.
                workDatabase.beginTransaction();
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(id);
                    // A missing WorkSpec throws here; the catch below logs it, ends the
                    // transaction and rethrows.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is only inserted for a RUNNING spec. Otherwise a warning is logged,
                    // and the transaction is still marked successful.
                    if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkProgress workProgress = new androidx.work.impl.model.WorkProgress(id, progress);
                        androidx.work.impl.model.WorkProgressDao progressDao = workDatabase.workProgressDao();
                        progressDao.insert(workProgress);
                    } else {
                        r84.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    // Error path: endTransaction runs in finally and the exception is rethrown, so
                    // the endTransaction after the try is reached only on success.
                    try {
                        r84.e().d(tag, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // Returns null, not y19.a, unlike the other variants.
                return null;
        }
    }
}
