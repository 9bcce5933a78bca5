// Stand-in for Compose UI's ComposeUiNode.Companion instance under the short name B0.j: a (only null-checked).
package B0;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
