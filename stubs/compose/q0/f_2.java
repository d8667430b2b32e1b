// Stand-in for the Compose toolkit.
package q0;

public interface f_2 {
    Object g(app.modifierlocal.ModifierLocalKey key);
}
