package O1;

public class j_2 {
}
