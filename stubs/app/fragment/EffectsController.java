// Stands in for the fragment library's SpecialEffectsController (the container its transitions run in).
package app.fragment;

import android.view.ViewGroup;

public class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
