// Stand-in for settings.SettingsStore, an outside class SpotHelper's unnamed (context, kind) role creates (only
// constructed; nothing reads it).
package settings;

public final class SettingsStore {
}
