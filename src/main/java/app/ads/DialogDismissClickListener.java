package app.ads;

import android.app.Dialog;
import android.view.View;

/** A click dismisses the dialog. mode tells apart the buttons that share this class. */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
