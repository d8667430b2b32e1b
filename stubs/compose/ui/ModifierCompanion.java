// Stand-in for the Compose toolkit.
package ui;

public class ModifierCompanion extends composehost.Mod {
    public static final ModifierCompanion INSTANCE = S.n_2.a;
}
