/*
 * Carries the suspended state of PhotoUploadViewModel.uploadPhotos: iterator, query, spot and
 * label hold values across resumptions, and q stores the incoming result and calls uploadPhotos
 * again with this same object.
 */
package app.map;

import java.util.Iterator;

public final class ContributionUiStateContinuation extends y3.c_2 {
    public Iterator iterator;
    public int label;
    public String query;
    public Object result;
    public SelectedPhoto spot;
    public final PhotoUploadViewModel viewModel;

    public ContributionUiStateContinuation(PhotoUploadViewModel viewModel, y3.c_2 cont) {
        super(cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets uploadPhotos read the saved label and result.
        return this.viewModel.uploadPhotos((ContributionUiStateContinuation) this);
    }
}
