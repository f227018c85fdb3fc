// Stands for Compose's FontWeight under another name, with its Normal (400) and Bold (700) values.
package unnamed;

public class TextWeight extends FontWeight {
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight bold = Bold;
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
