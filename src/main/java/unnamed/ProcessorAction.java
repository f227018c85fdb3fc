/*
 * One-argument callback that casts its argument to PanelFrame and calls PanelFrame.g with the
 * stored target and two zeros, then returns y19.a. Modes 0, 1 and every other value make the same
 * call.
 */
package unnamed;

public final class ProcessorAction extends LambdaBase implements ActionCallback
{
    public final byte mode;
    public final PanelView target;
    
    public ProcessorAction(final PanelView target, final byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                PanelFrame.g((PanelFrame)o, this.target, 0, 0);
                return y19.a;
            }
            case 1: {
                PanelFrame.g((PanelFrame)o, this.target, 0, 0);
                return y19.a;
            }
            case 0: {
                PanelFrame.g((PanelFrame)o, this.target, 0, 0);
                return y19.a;
            }
        }
    }
}
