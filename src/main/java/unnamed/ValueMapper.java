/*
 * A single-argument function whose kind picks one of many unrelated mappings. Each kind casts its
 * argument to a different type, so the caller must pass the type that kind expects or the cast
 * fails. Kinds cover drawing, JSON and SQLite readers, semantics setters and cleanup calls. Kinds
 * 5, 7, 8, 10, 11, 12 and 23 ignore the argument and return Unit, and any kind outside 0 to 28
 * returns a Holder's item.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.own.owntv.core.backup.BackupManager$Section;

public final class ValueMapper implements Function1 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DrawScope it = (DrawScope) value;
                // The first G call gets radius plus it.B(1.1111112), which comes from 2 ×
                // 0.5555556. The second gets radius minus it.B(0.8333334).
                float radius = Size.b(it.d()) / 2.0F;
                long shadow = Color.c(0.5F, Color.b);
                Integer two = 2;
                DotPalette palette = DotDefaults.palette;
                DrawScope.G(it, shadow, it.B(two.floatValue() * 0.5555556F) + radius, 0L,
                        new Stroke(StrokeWidths.scaled(two, 0.5555556F, it), 0.0F, 0, 0, 30), 108);
                DrawScope.G(it, Color.c, radius - it.B(0.8333334F), 0L,
                        new Stroke(StrokeWidths.scaledInt(3, 0.5555556F, it), 0.0F, 0, 0, 30), 108);
                return unit;
            }
            case 1: {
                JSONObject cr = (JSONObject) value;
                JSONObject js = cr.optJSONObject("m");
                // The result is null without an m object or when FlowParser.parse yields null. ch
                // may be missing, which gives an empty list, and lead defaults to 0 through
                // optInt. For example, an m object with lead 3 and no ch gives a bundle with lead
                // 3 and no strings.
                if (js == null) return null;
                SportsMatch bundle = FlowParser.parse(js);
                if (bundle == null) return null;
                JSONArray chs = cr.optJSONArray("ch");
                int lead = cr.optInt("lead");
                IntRange range = u86.Y(0, chs != null ? chs.length() : 0);
                ArrayList list = new ArrayList<>();
                IntProgressionIterator it = (IntProgressionIterator) range.iterator();
                while (it.hasNext) {
                    int idx = it.nextInt();
                    // org.json's optString falls back to an empty string, so each ch index adds
                    // one entry.
                    String str = chs != null ? chs.optString(idx) : null;
                    if (str != null) list.add(str);
                }
                return new ComposeSportsBundle(bundle, lead, list);
            }
            case 2:
                return TextInputs.resolve((TextInput) value);
            case 3:
                return TextInputs.resolve((TextInput) value);
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                KProperty[] properties = SemanticsPropertiesKt.a;
                receiver.set(SemanticsProperties.x, unit);
                return unit;
            }
            case 5:
                return unit;
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                KProperty[] properties = SemanticsPropertiesKt.a;
                receiver.set(SemanticsProperties.w, unit);
                return unit;
            }
            case 7:
                return unit;
            case 8:
                return unit;
            case 9: {
                Screen screen = (Screen) value;
                Handler handler = screen.getHandler();
                ScreenController controller = screen.controller;
                // The controller work is posted to the screen's handler, so it runs later on that
                // handler's thread, not inside this call.
                handler.post(new ControllerTask(controller, (byte) 2));
                return unit;
            }
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13: {
                ProgramDetailHT detail = (ProgramDetailHT) value;
                return !c98.B0(detail.title);
            }
            case 14: {
                ProgramDetailHT detail = (ProgramDetailHT) value;
                return detail.done;
            }
            case 15:
                return value;
            case 16:
                // Constant 0.18 whatever the argument.
                return 0.18F;
            case 17: {
                ImageLoad state = (ImageLoad) value;
                // Reads state.result.throwable directly, so a failed load must carry a throwable.
                Log.w("BgImage", "background image load failed: " + state.result.throwable.getMessage());
                return unit;
            }
            case 18:
                return ((BackupManager$Section) value).name();
            case 19:
                return ((BackupManager$Section) value).name();
            case 20: {
                String text = value instanceof String ? (String) value : null;
                // Yields the text only for a non-empty String. For example, an empty string and
                // the number 5 both give null.
                return text != null && text.length() > 0 ? text : null;
            }
            case 21: {
                Tracker tracker = (Tracker) value;
                Channels.stop(tracker);
                return unit;
            }
            case 22:
                ((Tracker) value).flush();
                return unit;
            case 23:
                return unit;
            case 24:
                ((Releasable) value).release();
                return unit;
            case 25: {
                SQLiteStatement statement = (SQLiteStatement) value;
                // Null when the statement yields no row or column 0 is SQL NULL; otherwise the
                // first row's column 0 as text.
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            }
            case 26: {
                SQLiteStatement statement = (SQLiteStatement) value;
                // True only when a row exists and its first column is 0. No row, or any other
                // value such as 3, gives false.
                return !statement.step() || statement.getLong(0) != 0L ? false : true;
            }
            case 27:
                SemanticsPropertiesKt.d((SemanticsPropertyReceiver) value, 0);
                return unit;
            case 28:
                return Boolean.TRUE;
            default:
                return ((Holder) value).item;
        }
    }
}
