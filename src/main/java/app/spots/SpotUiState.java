/*
 * Holds one immutable snapshot of the spot screen state, used as the value of SpotViewModel's
 * state flow. copy builds a new snapshot in which a bit mask picks, field by field, between the
 * old value and a given one. equals, hashCode and toString cover all seven fields in the same
 * order.
 */
package app.spots;

import app.network.SpotDetailDto;

public final class SpotUiState {
    public final boolean authenticated;
    public final boolean busy;
    public final SpotDetailDto detail;
    public final boolean discovered;
    public final boolean favorite;
    /**
     * The notice is a SpotLoadSource constant, and it is null in the view model's initial and
     * loading states.
     */
    public final SpotLoadSource notice;
    public final boolean loading;

    /**
     * The argument order is loading, busy, detail, favorite, discovered, authenticated, notice.
     * This is also the bit order in copy's mask, from 1 up to 0x40.
     */
    public SpotUiState(boolean loading, boolean busy, SpotDetailDto detail, boolean favorite, boolean discovered, boolean authenticated, SpotLoadSource notice) {
        super();
        this.loading = loading;
        this.busy = busy;
        this.detail = detail;
        this.favorite = favorite;
        this.discovered = discovered;
        this.authenticated = authenticated;
        this.notice = notice;
    }

    // Each set bit in mask keeps the old value of the matching field instead of the given one.
    public static SpotUiState copy(SpotUiState state, boolean loading, boolean busy, SpotDetailDto detail, boolean favorite, boolean discovered, boolean authenticated, SpotLoadSource notice, int mask) {
        // Example: mask 0x1F = 31 keeps loading, busy, detail, favorite and discovered from state
        // and takes only authenticated and notice from the arguments. Mask 0 takes every argument.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        SpotDetailDto newDetail = (mask & 4) != 0 ? state.detail : detail;
        boolean newFavorite = (mask & 8) != 0 ? state.favorite : favorite;
        boolean newDiscovered = (mask & 0x10) != 0 ? state.discovered : discovered;
        boolean newAuthenticated = (mask & 0x20) != 0 ? state.authenticated : authenticated;
        SpotLoadSource newNotice = (mask & 0x40) != 0 ? state.notice : notice;
        return new SpotUiState(newLoading, newBusy, newDetail, newFavorite, newDiscovered, newAuthenticated, newNotice);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpotUiState)) {
            return false;
        }
        if(this.loading != ((SpotUiState)other).loading) {
            return false;
        }
        if(this.busy != ((SpotUiState)other).busy) {
            return false;
        }
        // detail is compared with I3.k_2.a. The other fields use == because they are booleans or
        // an enum constant.
        if(!I3.k_2.a(this.detail, ((SpotUiState)other).detail)) {
            return false;
        }
        if(this.favorite != ((SpotUiState)other).favorite) {
            return false;
        }
        if(this.discovered != ((SpotUiState)other).discovered) {
            return false;
        }
        if(this.authenticated != ((SpotUiState)other).authenticated) {
            return false;
        }
        return this.notice == ((SpotUiState)other).notice;
    }

    @Override
    public final int hashCode() {
        int hash = r.d_2.d(Boolean.hashCode(this.loading) * 31, 31, this.busy);
        SpotDetailDto detail = this.detail;
        // Folds in the fields in the same order as equals, counting a null detail or notice as 0.
        int combined = r.d_2.d(r.d_2.d(r.d_2.d((hash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.favorite), 31, this.discovered), 31, this.authenticated);
        SpotLoadSource notice = this.notice;
        return combined + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpotUiState(loading=" + this.loading + ", busy=" + this.busy + ", detail=" + this.detail + ", favorite=" + this.favorite + ", discovered=" + this.discovered + ", authenticated=" + this.authenticated + ", notice=" + this.notice + ")";
    }
}
