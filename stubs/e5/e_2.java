// Plain stand-in for MapLibre's Expression.ExpressionLiteral under the short name e5.e_2: a literal value.
package e5;

public class e_2 extends f_2 {
    private final Object value;

    public e_2(Object value) {
        super("literal", new f_2[0]);
        this.value = value;
    }

    /** toValue */
    public Object a() {
        return value;
    }
}
