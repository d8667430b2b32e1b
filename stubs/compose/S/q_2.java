// Stand-in for the Compose toolkit.
package S;

public interface q_2 extends ui.Modifier {
    S.q_2 h(ui.Modifier other);
}
