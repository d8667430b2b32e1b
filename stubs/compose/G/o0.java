// Stand-in for the Compose toolkit: the composition-local map type.
package G;

public interface o0 {
}
