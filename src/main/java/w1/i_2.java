package w1;

public class i_2 {
}
