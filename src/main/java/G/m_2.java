package G;

public class m_2 {
}
