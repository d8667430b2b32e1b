package O1;

public class g_2 {
}
