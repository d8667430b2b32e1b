package P1;

public class v_2 {
}
