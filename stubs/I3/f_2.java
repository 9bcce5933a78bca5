// Stand-in for an unidentified kotlin class under its short name I3.f_2 (only a cast target, DispatchTask): an empty class.
package I3;

public class f_2 {
}
