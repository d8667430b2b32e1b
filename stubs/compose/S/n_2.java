// Stand-in for the Compose toolkit.
package S;

public final class n_2 extends ui.DefaultModifier {
    public static final n_2 a = new n_2();
}
