// Stands for the list of items a lazy layout measured in one pass.
package unnamed;

import java.util.ArrayList;

public class MeasuredItems extends ArrayList<Object> {
}
