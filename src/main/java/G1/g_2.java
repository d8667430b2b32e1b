package G1;

public class g_2 {
}
