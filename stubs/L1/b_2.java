// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its short name L1.b_2 (the code names it as a type).
package L1;

public abstract class b_2 {
}
