// Stand-in for the outside class z2.f_2 (DispatchTask kind 14 only casts to it).
package z2;

public class f_2 {
}
