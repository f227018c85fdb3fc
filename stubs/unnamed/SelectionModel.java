// Stands for Compose's text selection model under another name: update records the latest
// selection command with the callback, source and anchor it came with.
package unnamed;

public class SelectionModel {
    public SelectionCallback callback;
    public SelectionSource source;
    public SelectionTask command;
    public TextAnchor anchor;

    public void update(SelectionCallback callback, SelectionSource source, SelectionTask command, TextAnchor anchor) {
        this.callback = callback;
        this.source = source;
        this.command = command;
        this.anchor = anchor;
    }
}
