// Stand-in for config.DefaultConfig, the default configuration object of SpotHelper's unnamed (context, kind) role
// (only stored; nothing reads it).
package config;

public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfig() {
    }
}
