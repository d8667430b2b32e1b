// Stand-in for the Compose toolkit.
package p0;

public interface F_2 extends measure.MeasurePolicy {
}
