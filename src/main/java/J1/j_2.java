package J1;

public class j_2 {
}
