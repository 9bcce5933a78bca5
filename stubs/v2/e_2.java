// Plain stand-in for coil-compose's AsyncImagePainter.State.Error under the short name v2.e_2: the state an image's error handler receives (content unread).
package v2;

public final class e_2 {
}
