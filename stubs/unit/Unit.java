// Stand-in for kotlin.Unit under the name unit.Unit: see s3.z_2.
package unit;

public final class Unit extends s3.z_2 {
    public static final Unit INSTANCE = new Unit();
}
