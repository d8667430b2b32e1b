package S1;

public class t_2 {
}
