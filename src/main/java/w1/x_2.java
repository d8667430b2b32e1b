package w1;

public class x_2 {
}
