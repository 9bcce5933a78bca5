// Stand-in for Compose's Modifier under the misnamed invented name ui.ExploreScope: the super-most modifier type
// (c0.p_2 extends it; modifier parameters of stand-in functions are declared with it).
package ui;

public interface ExploreScope {
}
