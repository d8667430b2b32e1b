package w1;

public @interface c_2 {
}
