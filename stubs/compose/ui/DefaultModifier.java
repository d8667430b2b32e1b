// Stand-in for the Compose toolkit.
package ui;

public class DefaultModifier extends ModifierCompanion {
    public static final DefaultModifier INSTANCE = S.n_2.a;
}
