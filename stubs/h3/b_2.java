// Stand-in for h3.b_2, Play services tasks OnCompleteListener under its short name: c(task) = onComplete.
package h3;

public interface b_2 {
    void c(h_2<?> task);
}
