// Stand-in for kotlin.Unit under its short name s3.z_2 (kotlin.Unit is final): the one value a body returns when it
// has nothing to return. The other names of Unit (s3.Unit, lang.Unit, unit.Unit, core.VoidResult) extend it.
package s3;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
