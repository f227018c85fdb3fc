/*
 * Stores the arguments of one row-drawing call and replays them when m receives a composer and an
 * Integer. kind 0 goes to AppHelpers2.InfoText, while kind 1 and any other value go to
 * LabeledRows.LabeledRow, with identical arguments in both cases.
 */
package unnamed;

public final class ActionInvoker implements pl2 {
    public final byte kind;
    public final String label;
    public final String subLabel;
    public final boolean flagOn;
    public final zk2 onClick;
    public final in4 border;
    public final byte lowByte;
    public final byte highByte;

    public ActionInvoker(String label, String subLabel, boolean flagOn, zk2 onClick, in4 border, int lowByte, int highByte, byte kind) {
        this.kind = kind;
        this.label = label;
        this.subLabel = subLabel;
        this.flagOn = flagOn;
        this.onClick = onClick;
        this.border = border;
        // The int is narrowed to its low 8 bits, so 300 is kept as 44.
        this.lowByte = (byte) lowByte;
        this.highByte = (byte) highByte;
    }

    @Override
    public final Object m(Object param, Object param2) {
        int i;
        jm2 composer;
        switch (this.kind) {
            case 0:
                composer = (jm2) param;
                ((Integer) param2).getClass();
                // Setting bit 0 before m09.i0 turns a stored 6 into 7, and param2 is only cast and
                // null-checked here.
                i = m09.i0(lowByte | 1);
                AppHelpers2.InfoText(this.label, this.subLabel, this.flagOn, this.onClick, this.border, composer, i, highByte);
                break;
            case 1:
            default:
                composer = (jm2) param;
                ((Integer) param2).getClass();
                LabeledRows.LabeledRow(this.label, this.subLabel, this.flagOn, this.onClick, this.border, composer, m09.i0(lowByte | 1), highByte);
                break;
        }
        return y19.a;
    }
}
