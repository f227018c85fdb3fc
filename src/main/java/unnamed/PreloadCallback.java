/*
 * A load callback for the shared wq1 state. On success it stores the loaded lm6, builds a vh from
 * the queue's fields and the available code-point sets, and saves it in the state. It then marks
 * the queue with status 1 under its write lock and posts the drained waiters to the queue's
 * handler. On failure it passes the error to the queue's f.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class PreloadCallback extends bf4 {
    public final wq1 state;

    public PreloadCallback(wq1 state) {
        this.state = state;
    }

    @Override
    public final void G(lm6 loaded) {
        this.state.c = loaded;
        lm6 current = this.state.c;
        zq1 queue = this.state.a;
        a49 unset = queue.g;
        zb1 store = queue.i;
        // API 34 and later get the set from er1.a(), while older releases use h25.w().
        Set<int[]> availableCodePoints = (Build.VERSION.SDK_INT >= 34 ? er1.a() : h25.w());
        vh trie = new vh();
        trie.l = unset;
        trie.m = current;
        trie.n = store;
        if (!availableCodePoints.isEmpty()) {
            for (int[] codePoints : availableCodePoints) {
                String text = new String(codePoints, 0, codePoints.length);
                oj1 pathNode = new oj1(text, false);
                trie.D(text, 0, text.length(), 1, true, pathNode);
            }
        }
        this.state.b = trie;
        zq1 owner = this.state.a;
        ArrayList waiting = new ArrayList();
        ((ReadWriteLock) owner.a).writeLock().lock();
        try {
            owner.c = 1;
            waiting.addAll(owner.b);
            owner.b.clear();
        } finally {
            ((ReadWriteLock) owner.a).writeLock().unlock();
        }
        Handler handler = owner.d;
        byte status = owner.c;
        handler.post(new xq1(waiting, status, null));
    }

    @Override
    public final void F(Throwable error) {
        this.state.a.f(error);
    }
}
