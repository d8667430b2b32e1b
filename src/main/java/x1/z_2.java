package x1;

public class z_2 {
}
