// Stand-in for kotlin.Lazy, partly renamed (s3.Lazy).
package s3;

public interface Lazy extends kotlin.Lazy<Object> {
}
