// Stand-in for registry.RegistryEntry, Compose's SaveableStateRegistry.Entry as the code names it (a marker here:
// SpotHelper declares unregister itself).
package registry;

public interface RegistryEntry {
}
