package P1;

public class u_2 {
}
