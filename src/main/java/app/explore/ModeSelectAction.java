package app.explore;

/**
 * The RECENT chip of the list options (CacheSettingsContent): kind 2 selects the RECENT tab,
 * as the NEARBY chip's LocationRequestTask selects NEARBY.
 */
public final class ModeSelectAction implements H3.a_2 {
    public final MapViewModel viewModel;
    public final int kind;

    public ModeSelectAction(MapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.selectTab(ExploreTab.RECENT);
        return s3.z_2.a;
    }
}
