// Stand-in for retrofit2.AndroidMainExecutor under the name i5.a_2: only a type here; the real Retrofit that K1.a_2 builds picks its platform's callback executor itself.
package i5;

public final class a_2 {
}
