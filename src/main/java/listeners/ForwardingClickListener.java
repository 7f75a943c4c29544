/*
 * Forwards a click to another view or to Back, depending on kind. Each case casts owner, so
 * owner's type must match the kind. performClick runs the target's own listener, so the row or
 * checkbox reacts as if tapped directly.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import app.databinding.binders.ButtonImageTextBinding;
import app.databinding.binders.CheckableImageTextsBinding;

/**
 * Click listener of several screens, picked by kind: 4 is an update row's action button, which
 * acts as a tap on its row; 8 is an uninstaller row, which toggles its checkbox as if the box
 * itself was tapped; the others are toolbar navigation on an activity, which goes back.
 */
public final class ForwardingClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ForwardingClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((ButtonImageTextBinding) owner).root.performClick();
                return;
            case 8:
                ((CheckableImageTextsBinding) owner).checkBox.performClick();
                return;
            // Any kind other than 4 or 8 treats owner as an Activity.
            default:
                ((Activity) owner).onBackPressed();
                return;
        }
    }
}
