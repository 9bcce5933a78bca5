/*
 * Zero-argument click action bound to one tag and the photo upload view model. Kind 0 sends an
 * ActionFunction event carrying the tag, and any other kind sends a ContributionFieldEdit carrying
 * the tag's publicId; both go through updateState.
 */
package app.map;

import room.invalidation.ActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionCallback implements H3.a_2 {
    public final int kind;
    public final PhotoUploadViewModel sink;
    public final TagDto item;

    public ItemActionCallback(PhotoUploadViewModel photoUploadViewModel, TagDto tagDto, int kind) {
        this.kind = kind;
        this.sink = photoUploadViewModel;
        this.item = tagDto;
    }

    /** H3.a_2 is Function0 under its short name, as callers cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PhotoUploadViewModel photoUploadViewModel = this.sink;
                TagDto tagDto = this.item;
                // A null tag throws here, before any event is sent.
                Intrinsics.checkNotNullParameter(tagDto, "tag");
                photoUploadViewModel.updateState(new ActionFunction(9, tagDto));
                return Unit.INSTANCE;
            default:
                // The default branch reads publicId from the same item, so a null item fails here
                // rather than inside the view model.
                String publicId = this.item.publicId;
                PhotoUploadViewModel viewModel = this.sink;
                // A null publicId throws before updateState is reached.
                Intrinsics.checkNotNullParameter(publicId, "id");
                viewModel.updateState(new ContributionFieldEdit(1, publicId));
                return Unit.INSTANCE;
        }
    }
}
