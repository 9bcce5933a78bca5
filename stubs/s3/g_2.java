// Stand-in for kotlin.Lazy under its short name s3.g_2.
package s3;

public interface g_2 extends kotlin.Lazy<Object> {
}
