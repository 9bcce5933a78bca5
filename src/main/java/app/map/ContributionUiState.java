/*
 * Holds one immutable snapshot of the contribution form: locale, category and tag choice, tag
 * search status, text inputs, map point, photos, duplicate matches, style URL, loading flags,
 * draft id, a notice and a field error. Changes go through the static copy, which builds a new
 * instance and uses a bitmask to choose which fields keep their current values. Six list fields
 * are checked through I3.k_2.e in both the constructor and copy, and the other fields are stored
 * without such a check. equals, hashCode and toString walk the fields in constructor argument
 * order, which is also the bit order of copy.
 */
package app.map;

import java.util.ArrayList;
import java.util.List;

public final class ContributionUiState {
    /**
     * Fields are declared in an order different from the constructor's, so map a constructor
     * argument to its field by the assignments in the constructor and not by position here.
     */
    public final String address;
    public final String audioSummary;
    public final List categories;
    public final String categoryId;
    public final String description;
    public final List duplicates;
    public final String draftId;
    public final String fieldError;
    public final boolean loading;
    public final boolean locating;
    public final String locale;
    public final String name;
    public final CreateSpotError notice;
    public final ContributionPoint point;
    public final List photos;
    public final String secondaryCategoryId;
    public final String styleUrl;
    public final List suggestedTags;
    public final List selectedTags;
    public final String tagQuery;
    public final List tagResults;
    public final boolean tagSearching;
    public final boolean tagLookupFailed;
    public final String websiteUrl;

    /**
     * Arguments run locale, categories, categoryId, secondaryCategoryId, tagQuery, tagResults,
     * tagSearching, tagLookupFailed, selectedTags, suggestedTags, name, description, audioSummary,
     * address, websiteUrl, point, photos, duplicates, styleUrl, loading, locating, draftId,
     * notice, fieldError. The checks on the six lists run before any field is assigned.
     */
    public ContributionUiState(String str, List list, String str2, String str3, String str4, List list2, boolean z, boolean z2, List list3, List list4, String str5, String str6, String str7, String str8, String str9, ContributionPoint contributionPoint, List list5, List list6, String str10, boolean z3, boolean z4, String str11, CreateSpotError createSpotError, String str12) {
        I3.k_2.e("categories", list);
        I3.k_2.e("tagResults", list2);
        I3.k_2.e("selectedTags", list3);
        I3.k_2.e("suggestedTags", list4);
        I3.k_2.e("photos", list5);
        I3.k_2.e("duplicates", list6);
        this.locale = str;
        this.categories = list;
        this.categoryId = str2;
        this.secondaryCategoryId = str3;
        this.tagQuery = str4;
        this.tagResults = list2;
        this.tagSearching = z;
        this.tagLookupFailed = z2;
        this.selectedTags = list3;
        this.suggestedTags = list4;
        this.name = str5;
        this.description = str6;
        this.audioSummary = str7;
        this.address = str8;
        this.websiteUrl = str9;
        this.point = contributionPoint;
        this.photos = list5;
        this.duplicates = list6;
        this.styleUrl = str10;
        this.loading = z3;
        this.locating = z4;
        this.draftId = str11;
        this.notice = createSpotError;
        this.fieldError = str12;
    }

    // each set bit of i keeps the current value of the matching field instead of the argument
    public static ContributionUiState copy(ContributionUiState contributionUiState, String str, ArrayList arrayList, String str2, String str3, String str4, List list, boolean z, boolean z2, ArrayList arrayList2, ArrayList arrayList3, String str5, String str6, String str7, String str8, String str9, ContributionPoint contributionPoint, ArrayList arrayList4, List list2, String str10, boolean z3, boolean z4, String str11, CreateSpotError createSpotError, String str12, int i) {
        // Bit n matches constructor argument n, from bit 0 (locale) to bit 23 (fieldError,
        // 8388608). With i = 16777215, all 24 bits set, every field keeps its value. With i =
        // 16777215 - 1024 = 16776191, only bit 10 is clear, so only name comes from str5. With i =
        // 0, every field comes from the arguments. A kept field ignores its argument, so callers
        // may pass null there.
        String str13 = (i & 1) != 0 ? contributionUiState.locale : str;
        List list3 = (i & 2) != 0 ? contributionUiState.categories : arrayList;
        String str14 = (i & 4) != 0 ? contributionUiState.categoryId : str2;
        String str15 = (i & 8) != 0 ? contributionUiState.secondaryCategoryId : str3;
        String str16 = (i & 16) != 0 ? contributionUiState.tagQuery : str4;
        List list4 = (i & 32) != 0 ? contributionUiState.tagResults : list;
        boolean z5 = (i & 64) != 0 ? contributionUiState.tagSearching : z;
        boolean z6 = (i & 128) != 0 ? contributionUiState.tagLookupFailed : z2;
        List list5 = (i & 256) != 0 ? contributionUiState.selectedTags : arrayList2;
        List list6 = (i & 512) != 0 ? contributionUiState.suggestedTags : arrayList3;
        String str17 = (i & 1024) != 0 ? contributionUiState.name : str5;
        String str18 = (i & 2048) != 0 ? contributionUiState.description : str6;
        String str19 = (i & 4096) != 0 ? contributionUiState.audioSummary : str7;
        String str20 = (i & 8192) != 0 ? contributionUiState.address : str8;
        String str21 = (i & 16384) != 0 ? contributionUiState.websiteUrl : str9;
        ContributionPoint contributionPoint2 = (i & 32768) != 0 ? contributionUiState.point : contributionPoint;
        List list7 = (i & 65536) != 0 ? contributionUiState.photos : arrayList4;
        List list8 = (i & 131072) != 0 ? contributionUiState.duplicates : list2;
        String str22 = (i & 262144) != 0 ? contributionUiState.styleUrl : str10;
        boolean z7 = (i & 524288) != 0 ? contributionUiState.loading : z3;
        boolean z8 = (i & 1048576) != 0 ? contributionUiState.locating : z4;
        String str23 = (i & 2097152) != 0 ? contributionUiState.draftId : str11;
        CreateSpotError createSpotError2 = (i & 4194304) != 0 ? contributionUiState.notice : createSpotError;
        String str24 = (i & 8388608) != 0 ? contributionUiState.fieldError : str12;
        // getClass fails with NullPointerException when the source state is null, even when i is 0
        // and no field of it has been read.
        contributionUiState.getClass();
        // The lists are checked after selection, so a null list passed for a field whose bit is
        // clear is rejected here before any state is built.
        I3.k_2.e("categories", list3);
        I3.k_2.e("tagResults", list4);
        I3.k_2.e("selectedTags", list5);
        I3.k_2.e("suggestedTags", list6);
        I3.k_2.e("photos", list7);
        I3.k_2.e("duplicates", list8);
        // The source is never changed, and callers get a new object with the chosen values.
        return new ContributionUiState(str13, list3, str14, str15, str16, list4, z5, z6, list5, list6, str17, str18, str19, str20, str21, contributionPoint2, list7, list8, str22, z7, z8, str23, createSpotError2, str24);
    }

    /**
     * Only some fields have getters; the others, such as loading, point, photos and tagResults,
     * are read through their public final fields.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getAudioSummary() {
        return this.audioSummary;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDraftId() {
        return this.draftId;
    }

    public final String getFieldError() {
        return this.fieldError;
    }

    public final boolean getLocating() {
        return this.locating;
    }

    public final String getName() {
        return this.name;
    }

    public final CreateSpotError getNotice() {
        return this.notice;
    }

    public final String getSecondaryCategoryId() {
        return this.secondaryCategoryId;
    }

    public final String getStyleUrl() {
        return this.styleUrl;
    }

    public final String getWebsiteUrl() {
        return this.websiteUrl;
    }

    /**
     * The chain stops at the first differing field. The four booleans and notice are compared with
     * !=, and every other field goes through I3.k_2.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributionUiState)) {
            return false;
        }
        ContributionUiState contributionUiState = (ContributionUiState) obj;
        return !I3.k_2.a(this.locale, contributionUiState.locale) ? false : !I3.k_2.a(this.categories, contributionUiState.categories) ? false : !I3.k_2.a(this.categoryId, contributionUiState.categoryId) ? false : !I3.k_2.a(this.secondaryCategoryId, contributionUiState.secondaryCategoryId) ? false : !I3.k_2.a(this.tagQuery, contributionUiState.tagQuery) ? false : !I3.k_2.a(this.tagResults, contributionUiState.tagResults) ? false : this.tagSearching != contributionUiState.tagSearching ? false : this.tagLookupFailed != contributionUiState.tagLookupFailed ? false : !I3.k_2.a(this.selectedTags, contributionUiState.selectedTags) ? false : !I3.k_2.a(this.suggestedTags, contributionUiState.suggestedTags) ? false : !I3.k_2.a(this.name, contributionUiState.name) ? false : !I3.k_2.a(this.description, contributionUiState.description) ? false : !I3.k_2.a(this.audioSummary, contributionUiState.audioSummary) ? false : !I3.k_2.a(this.address, contributionUiState.address) ? false : !I3.k_2.a(this.websiteUrl, contributionUiState.websiteUrl) ? false : !I3.k_2.a(this.point, contributionUiState.point) ? false : !I3.k_2.a(this.photos, contributionUiState.photos) ? false : !I3.k_2.a(this.duplicates, contributionUiState.duplicates) ? false : !I3.k_2.a(this.styleUrl, contributionUiState.styleUrl) ? false : this.loading != contributionUiState.loading ? false : this.locating != contributionUiState.locating ? false : !I3.k_2.a(this.draftId, contributionUiState.draftId) ? false : this.notice != contributionUiState.notice ? false : I3.k_2.a(this.fieldError, contributionUiState.fieldError);
    }

    /**
     * The hash is built in the same field order as equals, with the running value multiplied by 31
     * between steps. categoryId, secondaryCategoryId, point, styleUrl, draftId, notice and
     * fieldError each add 0 when null. The lists go through B.q_2.e, the other strings through
     * B.q_2.d, and the booleans through r.d_2.d.
     */
    public int hashCode() {
        int e = B.q_2.e(this.categories, this.locale.hashCode() * 31, 31);
        String str = this.categoryId;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryCategoryId;
        int d = B.q_2.d((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.tagQuery);
        int d2 = r.d_2.d(r.d_2.d(B.q_2.e(this.tagResults, d, 31), 31, this.tagSearching), 31, this.tagLookupFailed);
        int e2 = B.q_2.e(this.suggestedTags, B.q_2.e(this.selectedTags, d2, 31), 31);
        int d3 = B.q_2.d(B.q_2.d(B.q_2.d(B.q_2.d(B.q_2.d(e2, 31, this.name), 31, this.description), 31, this.audioSummary), 31, this.address), 31, this.websiteUrl);
        ContributionPoint contributionPoint = this.point;
        int hashCode2 = contributionPoint == null ? 0 : contributionPoint.hashCode();
        int e3 = B.q_2.e(this.duplicates, B.q_2.e(this.photos, (d3 + hashCode2) * 31, 31), 31);
        String str3 = this.styleUrl;
        int hashCode3 = (e3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int d4 = r.d_2.d(r.d_2.d(hashCode3, 31, this.loading), 31, this.locating);
        String str4 = this.draftId;
        int hashCode4 = (d4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        CreateSpotError createSpotError = this.notice;
        int hashCode5 = (hashCode4 + (createSpotError == null ? 0 : createSpotError.hashCode())) * 31;
        String str5 = this.fieldError;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order as name=value pairs, with B.q_2.r appending
     * fieldError and the closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ContributionUiState(locale=");
        sb.append(this.locale);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", secondaryCategoryId=");
        sb.append(this.secondaryCategoryId);
        sb.append(", tagQuery=");
        sb.append(this.tagQuery);
        sb.append(", tagResults=");
        sb.append(this.tagResults);
        sb.append(", tagSearching=");
        sb.append(this.tagSearching);
        sb.append(", tagLookupFailed=");
        sb.append(this.tagLookupFailed);
        sb.append(", selectedTags=");
        sb.append(this.selectedTags);
        sb.append(", suggestedTags=");
        sb.append(this.suggestedTags);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", audioSummary=");
        sb.append(this.audioSummary);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", websiteUrl=");
        sb.append(this.websiteUrl);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", duplicates=");
        sb.append(this.duplicates);
        sb.append(", styleUrl=");
        sb.append(this.styleUrl);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", locating=");
        sb.append(this.locating);
        sb.append(", draftId=");
        sb.append(this.draftId);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", fieldError=");
        return B.q_2.r(sb, this.fieldError, ")");
    }
}
