/*
 * Fills a table from each BackupContainer.Kind ordinal to the case numbers 1 to 4 that switch
 * statements over that enum use.
 */
package unnamed;

import tv.own.owntv.core.backup.BackupContainer;

public abstract class BackupKindMapping {

  // Maps each BackupContainer.Kind ordinal to its switch case number.
  public static final int[] $SwitchMap$tv$own$owntv$core$backup$BackupContainer$Kind;

  static {
    int[] cases = new int[BackupContainer.Kind.values().length];
    // Each entry has its own try, so a constant missing at run time leaves only its own slot at 0.
    try {
      cases[BackupContainer.Kind.LEGACY_JSON.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[BackupContainer.Kind.CONTAINER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[BackupContainer.Kind.ENCRYPTED_CONTAINER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      cases[BackupContainer.Kind.UNKNOWN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$tv$own$owntv$core$backup$BackupContainer$Kind = cases;
  }
}
