// Stands for kotlin.text.MatchResult.groupValues: the texts of a match's groups, whole match first.
package unnamed;

import java.util.ArrayList;

public class GroupValues extends ArrayList<String> implements GroupValueList {
}
