// Plain stand-in for Compose's ImageVector under the short name p0.f_2 (the Material icons the code builds and caches):
// only its name ("Filled.Home") is kept; Icon shows it as the description when none is given. The path data is dropped.
package p0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
