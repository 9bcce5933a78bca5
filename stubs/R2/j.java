// Stand-in for R2.j, Play services RegistrationMethods.Builder: a the register call, b the unregister call, c the
// listener holder, d the method key.
package R2;

public final class j {
    public k_2 a;
    public k_2 b;
    public B1.g_2 c;
    public int d;

    public j() {
    }
}
