// Stand-in for the Compose toolkit.
package measure;

public interface MeasurePolicy {
}
