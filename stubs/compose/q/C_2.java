// Stand-in for the Compose toolkit.
package q;

public interface C_2 {
}
