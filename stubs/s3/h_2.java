// Stand-in for kotlin.LazyThreadSafetyMode under its short name s3.h_2 (an enum can't be extended; s3.a_2.c maps it by name).
package s3;

public enum h_2 {
    PUBLICATION
}
