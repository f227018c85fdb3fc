// Stands for Media3's id3 TextInformationFrame: a frame (its id in label) holding one text value.
package unnamed;

public final class TextInformationFrame extends LabeledValue {
    public final String value;

    public TextInformationFrame(String id, String value) {
        super(id);
        this.value = value;
    }
}
