package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentSection {

   public final String name;
   public final long version;
   public final List items;
   public final List tags;

   public ContentSection(String name, long version, ArrayList items, List tags) {
      this.name = name;
      this.version = version;
      // These are read-only views, not copies, so later changes to the passed lists still show
      // through. A null list throws here.
      this.items = Collections.unmodifiableList(items);
      this.tags = Collections.unmodifiableList(tags);
   }

   /** The section as a node holding its name (its composable is in no source). */
   public final void render(int changed, Composer composer) {
      StageComponents.StageHeading(this.name, null, null, composer, 0, 0);
   }
}
