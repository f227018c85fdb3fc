/*
 * Supplies f72 arrays; getExtractors ignores its URI and map and simply delegates to
 * createExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
  f72[] createExtractors();

  default f72[] getExtractors(Uri uri, Map map) {
    return createExtractors();
  }
}
