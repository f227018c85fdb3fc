/*
 * Builds a RECOGNIZE_SPEECH intent asking for free-form input, up to five results, the given
 * language and the given prompt. It may pin the intent to the recognizer named in the
 * voice_recognition_service secure setting. WHITESPACE_REGEX holds an od6 built once from \s+.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SpeechIntents {
    public static final od6 WHITESPACE_REGEX;

    static {
        od6 pattern = new od6("\\s+");
        WHITESPACE_REGEX = pattern;
    }

    public static Intent createRecognizerIntent(Context context, String prompt, String language) {
        // Each getClass call throws NullPointerException for a null argument before any work is
        // done.
        context.getClass();
        prompt.getClass();
        language.getClass();
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", language).putExtra("android.speech.extra.MAX_RESULTS", 5).putExtra("android.speech.extra.PROMPT", prompt);
        intent.getClass();
        String inSettings = null;
        try {
            Intent intent2 = intent;

            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent2, 0);
            list.getClass();
            Collection arrayList = new ArrayList(ak0.j0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((ResolveInfo) it.next()).activityInfo.packageName);
            }
            // Packages are deduplicated, so two activities from one package count once and never
            // trigger pinning.
            List<String> packageList = CollectionUtils2.toList(CollectionUtils2.toSet((Iterable) arrayList));
            String installed = Settings.Secure.getString(context.getContentResolver(), "voice_recognition_service");
            String voicePackage = installed != null ? c98.T0(installed, '/') : null;
            // Pin the user's recognizer only when more than one can handle the intent.
            if (voicePackage != null && packageList.size() > 1 && packageList.contains(voicePackage)) {
                inSettings = voicePackage;
            }
        } catch (RuntimeException runtimeException) {
            // Keep the default recognizer.
        }
        if (inSettings != null) {
            intent.setPackage(inSettings);
        }
        return intent;
    }
}
