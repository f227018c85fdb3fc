/*
 * Builds one of several activity-scoped objects on demand, picking by the kind byte fixed at
 * construction. get() builds a new object on each call and keeps none of them. Kind 1 registers
 * its new observer with the activity's a() result before returning it, and kind 3 may register its
 * dispatcher with the activity on the main thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import tv.own.owntv.MainActivity;

public final class ActivityObjectProvider implements ClickAction {
    public final byte kind;
    public final MainActivity activity;

    public ActivityObjectProvider(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                return new yk2(mainActivity.q, new tn0(mainActivity, (byte) 0));
            case 1: {
                bh1 observer = new bh1();
                mainActivity.a().d(observer);
                return observer;
            }
            case 2:
                // Intent extras are passed only when the activity has an intent; otherwise null is
                // passed.
                return new kl6(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 3: {
                s55 dispatcher = new s55(new t(mainActivity, (byte) 3));
                // Below API level 33 the dispatcher is returned unregistered. From 33 up, it is
                // registered through the activity's l right away on the main looper, or posted to
                // the main thread from any other thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (va3.e(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.l.a(new un0(dispatcher, mainActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new sn0(mainActivity, dispatcher, (byte) 0));
                    }
                }
                return dispatcher;
            }
            // Any kind other than 0 to 3 lands here.
            default:
                return dl6.b(mainActivity);
        }
    }
}
