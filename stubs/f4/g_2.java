// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its short name f4.g_2: a sub-interface of the
// real one whose short members hand on to the real ones. of(d) gives a real descriptor this name.
package f4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike the library's SerialDescriptor, this adds the short members a, d, f, h and j; h wraps the
 * element descriptor through of instead of returning it as getElementDescriptor does.
 */
public interface g_2 extends SerialDescriptor {
    /** getElementName(index) */
    default String a(int index) {
        return getElementName(index);
    }

    /** getSerialName() */
    default String d() {
        return getSerialName();
    }

    /** isNullable() */
    default boolean f() {
        return isNullable();
    }

    /** getElementDescriptor(index) */
    default g_2 h(int index) {
        return of(getElementDescriptor(index));
    }

    /** isElementOptional(index) */
    default boolean j(int index) {
        return isElementOptional(index);
    }

    static g_2 of(SerialDescriptor real) {
        if (real instanceof g_2) {
            return (g_2) real;
        }
        return new g_2() {
            @Override public String getSerialName() { return real.getSerialName(); }
            @Override public SerialKind getKind() { return real.getKind(); }
            @Override public boolean isNullable() { return real.isNullable(); }
            @Override public boolean isInline() { return real.isInline(); }
            @Override public int getElementsCount() { return real.getElementsCount(); }
            @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
            @Override public String getElementName(int index) { return real.getElementName(index); }
            @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
            @Override public List<Annotation> getElementAnnotations(int index) {
                return real.getElementAnnotations(index);
            }
            @Override public SerialDescriptor getElementDescriptor(int index) {
                return real.getElementDescriptor(index);
            }
            @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
            @Override public boolean equals(Object other) { return real.equals(other); }
            @Override public int hashCode() { return real.hashCode(); }
            @Override public String toString() { return real.toString(); }
        };
    }
}
