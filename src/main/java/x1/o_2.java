package x1;

public class o_2 {
}
