// Plain stand-in for Compose's PathNode.Close under the short name p0.j: c is the instance.
package p0;

public final class j {
    public static final j c = new j();

    private j() {
    }
}
