// Stand-in for Compose's SoftwareKeyboardController (what LocalSoftwareKeyboardController gives) under its short name
// C0.i1_2; the code hides the keyboard through C0.B0_2, the implementation.
package C0;

public interface i1_2 {
}
