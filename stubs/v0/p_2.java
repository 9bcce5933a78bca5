// Stand-in for a Compose UI autofill interface under its short name v0.p_2: only the supertype of
// app/ui/OwnerStateHolder (which nothing in the app uses).
package v0;

public interface p_2 {
}
