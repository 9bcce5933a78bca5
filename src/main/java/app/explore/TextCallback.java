/*
 * Callback bound to one category: when a runs, it reads the category's code, calls the view
 * model's toggleCategory with it and returns s3.z_2.a.
 */
package app.explore;

import app.network.CategoryDto;

public final class TextCallback implements H3.a_2 {
    public final int selector;
    public final MapViewModel viewModel;
    public final CategoryDto category;

    public TextCallback(MapViewModel exploreViewModel2, CategoryDto categoryDto, int selector) {
        this.selector = selector;
        this.viewModel = exploreViewModel2;
        this.category = categoryDto;
    }

    @Override
    public final Object a() {
        // Both branches do the same work, so every selector value gives the same toggle.
        switch (this.selector) {
            case 0: {
                String code = this.category.code;
                this.viewModel.toggleCategory(code)
;
                return s3.z_2.a;
            }
            default: {
                String code = this.category.code;
                this.viewModel.toggleCategory(code)
;
                return s3.z_2.a;
            }
        }
    }
}
