/*
 * Builds one function object whose kind, fixed at construction, picks the branch that j runs
 * against the argument and the captured target. Kinds 0 to 14 each have their own branch, and any
 * other kind takes the default branch. The branches forward a call, fill serial descriptor
 * builders, format entries as text, act on permission results for two view models, edit a
 * ContributionUiState copy, or draw shapes on a canvas scope. Branches that act by side effect
 * return the shared s3.z_2.a value, and the rest return what they compute.
 */
package room.invalidation;

import android.graphics.DashPathEffect;

import app.explore.ExploreUiState;
import app.explore.MapViewModel;
import app.main.ComposableContent;
import app.map.ContributionPoint;
import app.map.ContributionUiState;
import app.map.CreateSpotError;
import app.map.PhotoUploadViewModel;
import app.map.TagDto;

import app.serializers.i0_2;
import app.serializers.j0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionFunction implements H3.c_2 {
    /**
     * Selects the branch in j, so any value outside 0 to 14 makes j cast its argument to
     * IOException.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so kind and target must be paired at
     * construction; a mismatched pair fails with ClassCastException only when j runs.
     */
    public final Object target;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The argument is cast per branch as well, so a caller must pass the type the chosen kind
     * expects.
     */
    @Override
    public final Object j(Object obj) {
        s3.z_2 unit = s3.z_2.a;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                I3.k_2.e("it", (Z1.a_2) obj);
                return ((q2.p_2) captured).call();
            case 1:
                // Stores the argument in field g of the captured Q1.B_2, so later users of that
                // object see it, and returns unit instead of a value.
                a2.a_2 connection = (a2.a_2) obj;
                I3.k_2.e("db", connection);
                ((Q1.B_2) captured).g = connection;
                return unit;
            case 2:
                Q1.b_2 config = (Q1.b_2) obj;
                I3.k_2.e("config", config);
                return ((Q1.E_2) captured).g(config);
            case 3:
                I3.k_2.e("it", (Z1.a_2) obj);
                return ((H3.a_2) captured).a();
            case 4:
                f4.a_2 descriptorBuilder = (f4.a_2) obj;
                I3.k_2.e("$this$buildSerialDescriptor", descriptorBuilder);
                // The type element is added first and the value element second.
                f4.a_2.a(descriptorBuilder, "type", i0_2.b);
                // The value element is named after the base class's simple name; for example, a
                // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                f4.a_2.a(descriptorBuilder, "value", a.a_2.r("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) captured).getBaseClass().getSimpleName() + ">", f4.i_2.d, new f4.g_2[0]));
                return unit;
            case 5:
                // The captured object is only touched through getClass, so the builder gets no
                // elements.
                f4.a_2 emptyBuilder = (f4.a_2) obj;
                I3.k_2.e("$this$buildSerialDescriptor", emptyBuilder);
                ((app.serializers.U_2) captured).getClass();
                return unit;
            case 6:
                int index = (Integer) obj;
                f4.g_2 serialDescriptor = (f4.g_2) captured;
                // Joins the two lookups for one index with ": ", so mapping this over the indices
                // gives one line of text per index.
                return serialDescriptor.a(index) + ": " + serialDescriptor.h(index).d();
            case 7:
                f4.a_2 classBuilder = (f4.a_2) obj;
                I3.k_2.e("$this$buildClassSerialDescriptor", classBuilder);
                j0_2 serializer = (j0_2) captured;
                // Adds three elements, first, second and third, in that order, each from the
                // descriptor of serializer fields a_3, b and c.
                f4.a_2.a(classBuilder, "first", serializer.a_3.d());
                f4.a_2.a(classBuilder, "second", serializer.b.d());
                f4.a_2.a(classBuilder, "third", serializer.c.d());
                return unit;
            case 8:
                Map permissionResult = (Map) obj;
                I3.k_2.e("result", permissionResult);
                Iterable uploadGrants = (Iterable) permissionResult.values();
                PhotoUploadViewModel photoUploadViewModel = (PhotoUploadViewModel) captured;
                // Any granted permission starts the upload
                if (!(uploadGrants instanceof Collection) || !((Collection) uploadGrants).isEmpty()) {
                    Iterator it = uploadGrants.iterator();
                    while (it.hasNext()) {
                        // The first true value starts the upload and stops the scan, so later
                        // values are never read.
                        if ((Boolean) it.next()) {
                            photoUploadViewModel.startUpload();
                            return unit;
                        }
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow uploadState = photoUploadViewModel.state;
                // Reached when no value is true, including an empty map: the upload does not
                // start, and a copy of the current state records
                // CreateSpotError.LOCATION_PERMISSION.
                uploadState.setValue(ContributionUiState.copy((ContributionUiState) uploadState.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, CreateSpotError.LOCATION_PERMISSION, null, 11534335));
                return unit;
            case 9:
                ContributionUiState uiState = (ContributionUiState) obj;
                I3.k_2.e("$this$edit", uiState);
                List selected = uiState.selectedTags;
                int size = selected.size();
                // The limit counts suggested and selected tags together; for example, 3 suggested
                // plus 4 selected gives 7, so a tag can be added, while 4 plus 4 gives 8, and the
                // state comes back as received.
                if (uiState.suggestedTags.size() + size < 8) {
                    boolean empty = selected.isEmpty();
                    TagDto tagDto = (TagDto) captured;
                    // A tag that is already selected leaves the state unchanged
                    if (!empty) {
                        Iterator it2 = selected.iterator();
                        while (it2.hasNext()) {
                            // Tags match on publicId alone, so two TagDto objects with the same id
                            // count as the same tag.
                            if (I3.k_2.a(((TagDto) it2.next()).publicId, tagDto.publicId)) {
                                return uiState;
                            }
                        }
                    }
                    // Only reached when the tag is new and there is room.
                    ArrayList list = t3.l_2.z0(selected, tagDto);
                    // The copy takes the new list as the selection and at the same time passes
                    // t3.s_2.d and a string literal for other fields.
                    uiState = ContributionUiState.copy(uiState, null, null, null, null, "", t3.s_2.d, false, false, list, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 16776847);
                }
                return uiState;
            case 10:
                ContributionUiState editedState = (ContributionUiState) obj;
                I3.k_2.e("$this$edit", editedState);
                ContributionPoint contributionPoint = (ContributionPoint) captured;
                // Only the captured contribution point changes in the copy; every other argument
                // is null or false.
                return ContributionUiState.copy(editedState, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, contributionPoint, null, null, null, false, false, null, null, null, 16744447);
            case 11:
                // An element that is the captured collection itself is printed as a label instead
                // of going through String.valueOf.
                if (obj == ((t3.a_2) captured)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                I3.k_2.e("it", entry);
                t3.e_2 thisMap = (t3.e_2) captured;
                // Either side of an entry that is the captured map itself prints as "(this Map)";
                // for example, an entry from "k" to the map gives "k=(this Map)".
                return (entry.getKey() == thisMap ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + (entry.getValue() == thisMap ? "(this Map)" : String.valueOf(entry.getValue()));
            case 13:
                Map locationResult = (Map) obj;
                I3.k_2.e("result", locationResult);
                Iterable locationGrants = (Iterable) locationResult.values();
                MapViewModel mapViewModel = (MapViewModel) captured;
                kotlinx.coroutines.flow.MutableStateFlow mapState = mapViewModel.stateFlow;
                if (!(locationGrants instanceof Collection) || !((Collection) locationGrants).isEmpty()) {
                    Iterator it3 = locationGrants.iterator();
                    while (it3.hasNext()) {
                        if ((Boolean) it3.next()) {
                            // With a granted permission, the voiceNeedsLocation flag in the
                            // current state decides between resuming the voice search and locating
                            // the user.
                            if (((ExploreUiState) mapState.getValue()).voiceNeedsLocation) {
                                mapViewModel.resumeVoiceSearch();
                                return unit;
                            }
                            mapViewModel.locateUser();
                            return unit;
                        }
                    }
                }
                // No permission was granted, which includes an empty result map. A voice request
                // gets the location error, and anything else the permission notice.
                if (((ExploreUiState) mapState.getValue()).voiceNeedsLocation) {
                    mapViewModel.failVoiceLocation();
                } else {
                    mapViewModel.showLocationPermissionError();
                }
                return unit;
            case 14:
                l0.d_2 drawScope = (l0.d_2) obj;
                I3.k_2.e("$this$Canvas", drawScope);
                // Only the exact Y0.m_2.Rtl value sets rtl, and every x coordinate below is passed
                // through mirrorX with this flag.
                boolean rtl = ((Y0.m_2) captured) == Y0.m_2.Rtl;
                j0.h_2 path = j0.k_2.a();
                // Points take y as a fraction of the float in the low 32 bits of drawScope.e() and
                // x as a fraction of the float in the high 32 bits; with 200 above and 100 below,
                // the point at 0.1 and 0.47 lands at x 20 and y 47 before mirrorX.
                path.d(ComposableContent.mirrorX(rtl, drawScope, 0.0f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.82f);
                path.c(ComposableContent.mirrorX(rtl, drawScope, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.1f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.47f);
                path.c(ComposableContent.mirrorX(rtl, drawScope, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.2f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.77f);
                path.c(ComposableContent.mirrorX(rtl, drawScope, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.28f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.57f);
                path.c(ComposableContent.mirrorX(rtl, drawScope, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.42f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                path.c(ComposableContent.mirrorX(rtl, drawScope, 0.0f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                path.a.close();
                // Each closed path is drawn right after it is built, so the later shapes are
                // painted over the earlier ones.
                l0.d_2.W(drawScope, path, j0.F_2.d(4290372828L), null, 60);
                j0.h_2 path2 = j0.k_2.a();
                path2.d(ComposableContent.mirrorX(rtl, drawScope, 0.0f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.66f);
                path2.c(ComposableContent.mirrorX(rtl, drawScope, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.08f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.52f);
                path2.c(ComposableContent.mirrorX(rtl, drawScope, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.17f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                path2.c(ComposableContent.mirrorX(rtl, drawScope, 0.0f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                path2.a.close();
                l0.d_2.W(drawScope, path2, j0.r_2.b(0.75f, j0.F_2.d(4288468938L)), null, 60);
                j0.h_2 path3 = j0.k_2.a();
                // The x positions of path3 come from drawScope.T of fixed numbers rather than from
                // fractions, so they do not follow the high float as the first two shapes do.
                path3.d(ComposableContent.mirrorX(rtl, drawScope, drawScope.T(12)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.8f);
                path3.c(ComposableContent.mirrorX(rtl, drawScope, drawScope.T(48)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.45f);
                path3.c(ComposableContent.mirrorX(rtl, drawScope, drawScope.T(87)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.69f);
                path3.c(ComposableContent.mirrorX(rtl, drawScope, drawScope.T(116)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.54f);
                path3.c(ComposableContent.mirrorX(rtl, drawScope, drawScope.T(146)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.85f);
                path3.a.close();
                l0.d_2.W(drawScope, path3, j0.r_2.b(0.75f, j0.F_2.d(4294505689L)), null, 60);
                // The same path3 is drawn a second time with an l0.h_2 style argument, layered
                // over the first draw.
                l0.d_2.W(drawScope, path3, j0.r_2.b(0.8f, j0.r_2.c), new l0.h_2(drawScope.T(2.0f), 0.0f, 0, 0, null, 30), 52);
                j0.h_2 path4 = j0.k_2.a();
                path4.d(ComposableContent.mirrorX(rtl, drawScope, drawScope.T(30)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.77f);
                // path4 is a single cubic curve that is never closed, so only its line is drawn,
                // not an area.
                path4.a.cubicTo(ComposableContent.mirrorX(rtl, drawScope, drawScope.T(58)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.38f, ComposableContent.mirrorX(rtl, drawScope, drawScope.T(81)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.9f, ComposableContent.mirrorX(rtl, drawScope, drawScope.T(120)), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.64f);
                // The DashPathEffect intervals alternate drawn and skipped lengths, here T(7) on
                // and T(5) off, starting at phase 0.
                l0.d_2.W(drawScope, path4, j0.F_2.d(4278221938L), new l0.h_2(drawScope.T(2.0f), 0.0f, 0, 0, new j0.i_2(new DashPathEffect(new float[]{drawScope.T(7), drawScope.T(5)}, 0.0f)), 14), 52);
                return unit;
            default:
                // Only sets o to true on the captured object; the exception itself is not read.
                IOException exception = (IOException) obj;
                ((y2.e_2) captured).o = true;
                return unit;
        }
    }
}
