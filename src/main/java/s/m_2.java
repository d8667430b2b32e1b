package s;

public class m_2 {
}
