package M1;

public class b_2 {
}
