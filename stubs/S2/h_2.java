// Stand-in for S2.h_2, Play services ICancelToken: cancel() cancels the remote request.
package S2;

public interface h_2 {
    void cancel();
}
