/*
 * Loads a drawable for a Context and resource id. It first tries a per-Context cache of weakly
 * referenced ConstantState objects, keyed by the resource's asset cookie and data, and otherwise
 * falls back to Context.getDrawable. The first load runs a one-time check that a test resource
 * inflates as a platform VectorDrawable. Results of class ColorStateListDrawable on API 29 and 30
 * get their state re-applied. getDrawable holds the instance lock for the whole load.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.wolvestv.player.premium.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ResourceDrawableCache {
   public static ResourceDrawableCache instance;
   public TypedValue tempValue;
   public boolean vectorTestDone;
   public final WeakHashMap cachesByContext = new WeakHashMap<>(0);

   static {
      PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
      new LinkedHashMap<>(0, 0.75F, true);
   }

   public final Drawable getCachedDrawable(Context context, int resId) {
      // One TypedValue is kept and refilled on each lookup instead of being allocated per call.
      TypedValue value = this.tempValue;
      if (value == null) {
         value = new TypedValue();
         this.tempValue = value;
      }

      context.getResources().getValue(resId, value, true);
      // The cookie fills the high 32 bits and data the low ones; for example, cookie 3 and data 5
      // give (3 << 32) | 5 = 12884901893.
      long key = (long) value.assetCookie << 32 | value.data;
      Drawable drawable = null;
      synchronized (this) {
         DrawableCachePool cache = (DrawableCachePool) this.cachesByContext.get(context);
         if (cache != null) {
            WeakReference reference = (WeakReference) cache.get(key);
            if (reference != null) {
               Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
               if (state != null) {
                  drawable = state.newDrawable(context.getResources());
               } else {
                  cache.remove(key);
               }
            }
         }
      }

      return drawable;
   }

   public final synchronized Drawable getDrawable(Context context, int resId) {
      return this.loadDrawableFromDelegates(context, resId);
   }

   public final Drawable loadDrawableFromDelegates(Context context, int resId) {
      Drawable drawable;
      synchronized (this) {
         if (!this.vectorTestDone) {
            // The flag is set before the nested getDrawable, so that call re-enters the same lock
            // and skips this check instead of recursing. On failure the flag is reset, so the next
            // load checks again.
            this.vectorTestDone = true;
            Drawable testDrawable = this.getDrawable(context, R.drawable.abc_vector_test);
            if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
               this.vectorTestDone = false;
               throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
         }

         drawable = this.getCachedDrawable(context, resId);
         if (drawable == null) {
            drawable = context.getDrawable(resId);
         }

         if (drawable != null) {
            synchronized (this) {
            }
         }

         if (drawable != null) {
            int[] firstState = StateSets.STATE_FIRST;
            String className = drawable.getClass().getName();
            int sdk = Build.VERSION.SDK_INT;
            // Re-applies the drawable state of ColorStateListDrawable on API 29 and 30.
            if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(className)) {
               int[] state = drawable.getState();
               if (state != null && state.length != 0) {
                  drawable.setState(StateSets.STATE_SECOND);
               } else {
                  drawable.setState(StateSets.STATE_FIRST);
               }

               drawable.setState(state);
            }
         }
      }

      return drawable;
   }
}
