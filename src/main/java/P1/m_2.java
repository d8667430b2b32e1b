package P1;

public class m_2 {
}
