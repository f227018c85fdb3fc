/*
 * Wraps a long id as a CategoryId whose equals and hashCode depend only on that id, so two
 * FolderId objects with equal ids match as hash keys; toString hands the id to
 * StringUtils2.wrapLong with a Folder(id= prefix.
 */
package unnamed;

public final class FolderId implements CategoryId {
   public final long id;

   public FolderId(long id) {
      this.id = id;
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      return StringUtils2.wrapLong(this.id, "Folder(id=", ")");
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderId)) {
         return false;
      } else {
         FolderId folder = (FolderId)other;
         return this.id == folder.id;
      }
   }
}
