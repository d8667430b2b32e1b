// Stand-in for the Compose toolkit.
package ui;

public interface Modifier {
    default S.q_2 then(Modifier other) {
        return composehost.Mod.of(this, null).h(other);
    }
}
