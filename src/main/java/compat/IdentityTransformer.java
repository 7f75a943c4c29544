/*
 * Gives back every received payload unchanged, so none of the content is consumed here.
 */
package compat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class IdentityTransformer implements OnReceiveContentViewBehavior {
    // Hands the payload back unchanged.
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat state) {
        return state;
    }
}
