// Stand-in for appcompat's package-private AlertController (R8 name f.m_2).
package f;

public class m_2 {
}
