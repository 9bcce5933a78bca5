// The contribution form's field edits by kind: new ContributionFieldEdit(kind, value) is handed to
// PhotoUploadViewModel.updateState and returns the edited ContributionUiState. Kinds, by the setters that build them
// (ViewActionHandler 10-14, DispatchTask 3/4, ItemActionCallback, ActionReference 13): 1 remove a selected tag by
// publicId, 2 audioSummary, 3 address, 4 name, 5 remove a suggested tag (DispatchTask calls the value "term"),
// 6 categoryId, 7 description, 8 add a suggested tag, 9 websiteUrl.
package app.map;


import java.util.ArrayList;

public final class ContributionFieldEdit implements H3.c_2 {
    public final int kind;
    public final String value;

    public ContributionFieldEdit(int i, String str) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object j(Object obj) {
        ContributionUiState state = (ContributionUiState) obj;
        I3.k_2.e("$this$edit", state);
        String str = this.value;
        switch (this.kind) {
            case 1: {
                ArrayList selected = new ArrayList();
                for (Object tag : state.selectedTags) {
                    if (!I3.k_2.a(((app.map.TagDto) tag).publicId, str)) {
                        selected.add(tag);
                    }
                }
                return ContributionUiState.copy(state, null, null, null, null, null, null, false, false, selected, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776959);
            }
            case 2:
                return ContributionUiState.copy(state, null, null, null, null, null, null, false, false, null, null, null, null, str, null, null, null, null, null, null, false, false, null, null, null, 16773119);
            case 3:
                return ContributionUiState.copy(state, null, null, null, null, null, null, false, false, null, null, null, null, null, str, null, null, null, null, null, false, false, null, null, null, 16769023);
            case 4:
                return ContributionUiState.copy(state, null, null, null, null, null, null, false, false, null, null, str, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776191);
            case 5: {
                ArrayList suggested = new ArrayList(state.suggestedTags);
                suggested.remove(str);
                return ContributionUiState.copy(state, null, null, null, null, null, null, false, false, null, suggested, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776703);
            }
            case 6:
                return ContributionUiState.copy(state, null, null, str, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16777211);
            case 7:
                return ContributionUiState.copy(state, null, null, null, null, null, null, false, false, null, null, null, str, null, null, null, null, null, null, null, false, false, null, null, null, 16775167);
            case 8:
                // Like adding a found tag (ActionFunction 9): refused at 8 tags in all or when already suggested; the
                // query and its results are cleared.
                if (state.selectedTags.size() + state.suggestedTags.size() >= 8 || state.suggestedTags.contains(str)) {
                    return state;
                }
                return ContributionUiState.copy(state, null, null, null, null, "", t3.s_2.d, false, false, null, t3.l_2.z0(state.suggestedTags, str), null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776591);
            default:
                return ContributionUiState.copy(state, null, null, null, null, null, null, false, false, null, null, null, null, null, null, str, null, null, null, null, false, false, null, null, null, 16760831);
        }
    }
}
