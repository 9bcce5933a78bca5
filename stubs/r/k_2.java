// Stand-in for Compose's AnimatedVisibilityScope (animation) under its short name r.k_2: the receiver of
// AnimatedVisibility's content; INSTANCE is the one the stand-in hands on.
package r;

public interface k_2 {
    k_2 INSTANCE = new k_2() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };
}
