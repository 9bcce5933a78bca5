// Stand-in for kotlin.Unit under the name core.VoidResult: see s3.z_2.
package core;

public final class VoidResult extends s3.z_2 {
    public static final VoidResult INSTANCE = new VoidResult();
}
