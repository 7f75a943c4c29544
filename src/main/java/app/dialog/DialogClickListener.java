/*
 * On each click, dismisses its dialog and then calls the callback with a Boolean picked by choice:
 * 0, 2 and 4 pass TRUE, while 1, 3 and any other value pass FALSE. The dialog is always dismissed
 * before the callback runs, so the callback sees it already closed.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor, and it decides the Boolean passed on every click.
     */
    public final int choice;
    public final Dialog dialog;
    public final Function1 callback;

    public DialogClickListener(Dialog dialog, Function1 callback, int choice) {
        this.choice = choice;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.choice) {
            case 0:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.TRUE);
                return;
            case 1:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.FALSE);
                return;
            case 2:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.TRUE);
                return;
            case 3:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.FALSE);
                return;
            case 4:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                this.dialog.dismiss();
                this.callback.invoke(Boolean.FALSE);
                return;
        }
    }
}
