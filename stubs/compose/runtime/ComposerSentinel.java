// Stand-in for the Compose toolkit.
package runtime;

public class ComposerSentinel extends Sentinel {
}
