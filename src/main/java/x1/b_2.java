package x1;

public class b_2 {
}
