// Stand-in for kotlinx.coroutines.sync.Mutex under its short name b4.d_2: a field type of continuation classes.
package b4;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
