// Stand-in for kotlin.Unit under the name s3.Unit: see s3.z_2.
package s3;

public final class Unit extends z_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
