// Plain stand-in for coil-compose's AsyncImagePainter.State.Success under the short name v2.g_2: the state an image's success handler receives (content unread).
package v2;

public final class g_2 {
}
