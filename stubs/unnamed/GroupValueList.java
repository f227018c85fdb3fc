// Stands for kotlin.text.MatchResult's groupValues list under another name (GroupValues is it).
package unnamed;

public interface GroupValueList {
    Object get(int index);
}
