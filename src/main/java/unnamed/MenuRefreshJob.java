/*
 * A two-argument suspend lambda whose byte mode picks one of three jobs over a shared map of
 * string entries. invoke makes a fresh copy through create, which keeps the mode and map and
 * stores the first argument in input, then runs its body at once and returns Unit.a. Modes 0 and 2
 * hand the entries to MapBuilder.V with ContentMenu.LIVE or PanelSection.LIVE and pass the result
 * to ActionHandle.a, dropping any Throwable. Mode 1 writes matching entries into preferences one
 * by one, merging locked categories.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.model.ContentMenu;
import tv.own.owntv.core.settings.PanelSection;

public final class MenuRefreshJob extends SuspendLambdaBase implements SuspendFunction2 {
   public Object input;
   public final byte mode;
   public final Map entries;

   public MenuRefreshJob(Map entries, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte mode = this.mode;
      Unit unit = Unit.a;
      switch (mode) {
      case 0: {
         LaunchScope scope = (LaunchScope) value;
         ((MenuRefreshJob) create((Continuation) completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         MutablePrefs prefs = (MutablePrefs) value;
         ((MenuRefreshJob) create((Continuation) completion, prefs)).invokeSuspend(unit);
         return unit;
      }
      default: {
         LaunchScope scope = (LaunchScope) value;
         ((MenuRefreshJob) create((Continuation) completion, scope)).invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte mode = this.mode;
      Map entries = this.entries;
      switch (mode) {
      case 0: {
         MenuRefreshJob job = new MenuRefreshJob(entries, completion, (byte) 0);
         // input is set only here, so a job made with the public constructor has null input until
         // copied by create.
         job.input = value;
         return job;
      }
      case 1: {
         MenuRefreshJob job = new MenuRefreshJob(entries, completion, (byte) 1);
         job.input = value;
         return job;
      }
      default: {
         MenuRefreshJob job = new MenuRefreshJob(entries, completion, (byte) 2);
         job.input = value;
         return job;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      Unit unit = Unit.a;
      Map entries = this.entries;
      Object input = this.input;
      switch (mode) {
      case 0: {
         LaunchScope scope = (LaunchScope) input;
         // Called on the resume value before any work, in every mode.
         RuntimeHelpers.W(result);
         try {
            ActionHandle.a((ActionHandle) MapBuilder.V(ContentMenu.LIVE, entries));
         } catch (Throwable e) {
            // Failures are ignored.
         }
         return unit;
      }
      case 1: {
         MutablePrefs prefs = (MutablePrefs) input;
         RuntimeHelpers.W(result);
         // Keys and values are cast to String; only keys that StringHelpers.l0 accepts against
         // "cust_" with the false flag are written, and the rest are skipped.
         for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (StringHelpers.l0(key, "cust_", false)) {
               PrefKey prefKey = new PrefKey(key);
               String stored = (String) prefs.c(prefKey);
               // A null incoming value throws NullPointerException here, before the stored value
               // is parsed.
               value.getClass();
               Set storedLocked = AppHelpers.d0(stored).lockedCategories;
               // Keeps the stored locked categories when the new value lacks some of them.
               if (!storedLocked.isEmpty()) {
                  SectionCustomizations incoming = AppHelpers.d0(value);
                  Set incomingLocked = incoming.lockedCategories;
                  // Example: stored locked {A, B}, incoming {B}: containsAll fails, so the written
                  // value is the serialized copy whose locked set is SetUtils.M of {B} and {A, B}.
                  // Incoming {A, B, C} already covers the stored set and is written unchanged.
                  if (!incomingLocked.containsAll((Collection) storedLocked)) {
                     value = AppHelpers.k0(SectionCustomizations.copy$default(incoming, null, null, null, null, null, null, null, null, null,
                           SetUtils.M(incomingLocked, (Iterable) storedLocked), null, null, null, 7679));
                  }
               }
               // Written for every matching key, whether merged or not.
               prefs.f(prefKey, value);
            }
         }
         return unit;
      }
      default: {
         LaunchScope scope = (LaunchScope) input;
         RuntimeHelpers.W(result);
         try {
            ActionHandle.a((ActionHandle) MapBuilder.V(PanelSection.LIVE, entries));
         } catch (Throwable e) {
            // Failures are ignored.
         }
         return unit;
      }
      }
   }
}
