package P1;

public class o_2 {
}
