package P1;

public class l_2 {
}
