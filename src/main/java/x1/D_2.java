package x1;

public class D_2 {
}
