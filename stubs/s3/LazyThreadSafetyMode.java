// Stand-in for kotlin.LazyThreadSafetyMode, partly renamed (s3.LazyThreadSafetyMode); s3.a_2.lazy maps it by name.
package s3;

public enum LazyThreadSafetyMode {
    PUBLICATION
}
