// Stand-in for calls.CallBuilder, Play services TaskApiCall.Builder: executor the RemoteCall, methodKey its telemetry
// key; build() the call (the RemoteCall itself here, the key is not reported).
package calls;

public final class CallBuilder {
    public R2.k_2 executor;
    public int methodKey;

    private CallBuilder() {
    }

    public static CallBuilder builder() {
        return new CallBuilder();
    }

    public R2.k_2 build() {
        S2.u_2.a("execute parameter required", executor != null);
        return executor;
    }
}
