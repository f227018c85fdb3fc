// Stands for Compose's FocusRequester under another name (a list row's requester, kept per item id
// or index: MoreScreens.stateForId, mediaStateFor).
package unnamed;

public class ItemStyle extends FocusTarget {
    public ItemStyle() {
    }
}
