package w1;

public class a_2 {
}
