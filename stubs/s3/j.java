// Stand-in for kotlin.Pair under its short name s3.j (kotlin.Pair is final): d = first, e = second.
package s3;

public final class j {
    public final Object d;
    public final Object e;

    public j(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
