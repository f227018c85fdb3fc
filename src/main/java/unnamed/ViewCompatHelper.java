/*
 * Static helpers around Android platform calls. requestViewTranslation turns each semantics node's
 * text into a ViewTranslationRequest. applyTranslationIfMainThread handles responses by moving to
 * the main thread, where applyTranslationResponses passes each translated text to the node's
 * translate action. The EdgeEffect helpers try the newer calls and fall back when they throw, and
 * getStopReasonCompat narrows job stop reasons to a known set.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompatHelper {
    /**
     * Each response key is cast to int to look up its semantics entry. A missing response, text
     * value, text, entry, node or translate action skips that key without error. The action
     * receives the text as StyledText, and its Boolean result is not used.
     */
    public static void applyTranslationResponses(final TranslationHost view, LongSparseArray responses) {
        final int responseCount = responses.size();
        for (int index = 0; index < responseCount; index++) {
            long orViewId = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(orViewId);
            if (response != null) {
                final TranslationResponseValue translationValue = TranslationCompat.textValue(response);
                if (translationValue != null) {
                    final CharSequence charSequence = translationValue.getText();
                    if (charSequence != null) {
                        final SemanticsEntry entry = (SemanticsEntry) view.nodes().get((int) orViewId);
                        if (entry != null) {
                            final NodeInfo node = entry.node;
                            if (node != null) {
                                AccessibilityKey semanticsKey = NodeActions.TRANSLATE;
                                Object value = node.config.props.get(semanticsKey);
                                if (value == null) {
                                    value = null;
                                }
                                final LabeledAction translationAction = (LabeledAction) value;
                                if (translationAction != null) {
                                    ActionCallback function = (ActionCallback) translationAction.action;
                                    if (function != null) {
                                        Boolean handled = (Boolean) function.invoke(new StyledText(charSequence.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The two-argument constructor is tried first; where it throws, the single-argument
     * constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(final Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Reports zero distance when getDistance throws.
     */
    public static float getDistanceCompat(final EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Stop reasons 0 to 15 pass through unchanged, and any other value maps to -512; for example,
     * 20 returns -512.
     */
    public static int getStopReasonCompat(final JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = SystemJobService.p;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * Builds one request for each node id whose semantics node has text. The text list is joined
     * with newlines and set as the android:text value, and each finished request goes to consumer.
     * Ids whose entry, node or text is missing produce no request.
     */
    public static void requestViewTranslation(final TranslationHost view, long[] array, Consumer consumer) {
        for (final long nodeId : array) {
            final SemanticsEntry entry = (SemanticsEntry) view.nodes().get((int) nodeId);
            if (entry != null) {
                final NodeInfo node = entry.node;
                if (node != null) {
                    // Each request is keyed by the host view's autofill id together with the
                    // node's own id.
                    final AutofillId autofillId = view.hostView.getAutofillId();
                    long longValue = node.id;
                    final ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, longValue);
                    AccessibilityKey semanticsPropertyKey = NodeProperties.TEXT;
                    Object value = node.config.props.get(semanticsPropertyKey);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        final StyledText text = new StyledText(CollectionFormatter.joinToString(list, "\n", null, 62));
                        builder.setValue("android:text", TranslationRequestValue.forText(text));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * When onPullDistance throws, the older onPull is applied instead and 0 is returned, since
     * that call reports no distance.
     */
    public static float onPullDistanceCompat(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Below SDK 31 nothing happens. On the main thread, responses apply at once; otherwise a
     * TranslationRunnable of kind 0 is posted to the host view so the work runs on the UI thread.
     */
    public static void applyTranslationIfMainThread(final TranslationHost view, final LongSparseArray responses) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
            applyTranslationResponses(view, responses);
        } else {
            view.hostView.post(new TranslationRunnable(view, responses, (byte) 0));
        }
    }

    /**
     * Passes the flag straight to the platform builder with no version check.
     */
    public static void setAuthenticationRequiredCompat(final Notification.Action.Builder builder, final boolean authenticationRequired) {
        builder.setAuthenticationRequired(authenticationRequired);
    }
}
