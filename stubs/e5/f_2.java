// Plain stand-in for MapLibre's Expression under the short name e5.f_2: an operator and its arguments.
package e5;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final String operator;
    public final f_2[] arguments;

    public f_2(String operator, f_2[] arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** the cluster filter, has("point_count") */
    public static f_2 b() {
        return new f_2("has", new f_2[]{new b_2("point_count")});
    }

    /** toArray: [operator, literal values or nested arrays...] */
    public Object[] c() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (f_2 argument : arguments) {
            array.add(argument instanceof e_2 literal ? literal.a() : argument.c());
        }
        return array.toArray();
    }
}
