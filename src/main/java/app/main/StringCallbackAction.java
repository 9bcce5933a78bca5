/*
 * Deferred call that passes the stored string to callback.j when a() runs; both kind branches make
 * the same call, so kind does not change the result.
 */
package app.main;

public final class StringCallbackAction implements H3.a_2 {
    public final String value;
    public final int kind;
    public final H3.c_2 callback;

    public StringCallbackAction(H3.c_2 callback, String s, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = s;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String uuid = this.value;
                this.callback.j(uuid);
                return s3.z_2.a;
            default:
                String uuid2 = this.value;
                this.callback.j(uuid2);
                return s3.z_2.a;
        }
    }
}
