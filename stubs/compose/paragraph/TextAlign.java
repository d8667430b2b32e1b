// Stand-in for the Compose toolkit.
package paragraph;

public class TextAlign extends L0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
