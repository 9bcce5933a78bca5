// Stand-in for kotlin.Unit under the name lang.Unit: see s3.z_2.
package lang;

public final class Unit extends s3.z_2 {
    public static final Unit INSTANCE = new Unit();
}
