// Stand-in for a Compose UI platform interface under the short name app.ui.r1_2: only the supertype of
// app/ui/SharedDefaults, which nothing in the app uses.
package app.ui;

public interface r1_2 {
}
