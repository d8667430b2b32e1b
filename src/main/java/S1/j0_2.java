package S1;

/** Job: b is isActive. */
public interface j0_2 {
    boolean b();
}
