package G1;

public class e_2 {
}
