// Stand-in for i5.A_2, Retrofit's Call as the shrunk code names it (only as the type a CallAdapter adapts).
package i5;

public interface A_2 {
}
