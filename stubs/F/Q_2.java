// Stand-in for Compose foundation's KeyCommand under its short name F.Q_2: d = editsText.
package F;

public abstract class Q_2 {
    public boolean d;
}
