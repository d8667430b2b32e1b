/*
 * Maps each IpoStatus ordinal to a case number for switch statements, from 1 for OPEN through 5
 * for UNKNOWN in declaration order.
 */
package app.ipo;

/** Ordinal lookup table used by switches over {@link IpoStatus}. */
public abstract class IpoStatusMapping {
    public static final int[] $SwitchMap$app$ipo$IpoStatus;

    static {
        // The table is sized from IpoStatus.values(); an unset slot would read 0 and match no case
        // label.
        int[] map = new int[IpoStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ipo$IpoStatus = map;
    }
}
