/*
 * Inflates the exit dialog's layout and looks up its frame, message text and cancel and confirm
 * buttons by id, so ConnectingActivity can set the text and click listeners and resize the frame.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jimbovpn.jimbo2023.app.ui.cv.ButtonRegular;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewRegular;
import com.v2nekovpn.v2raynekovpn.R;

/** View binding of the exit dialog, layout dialog_exit. */
public final class DialogExitBinding {
    private final View rootView;
    /**
     * ConnectingActivity changes this frame's width through its layout params after the dialog's
     * content view is set.
     */
    public final LinearLayout llDialogFrame;
    public final TextViewRegular tvMessage;
    public final ButtonRegular btnCancel;
    public final ButtonRegular btnConfirm;

    private DialogExitBinding(View rootView) {
        this.rootView = rootView;
        this.llDialogFrame = rootView.findViewById(R.id.llDialogFrame);
        this.tvMessage = rootView.findViewById(R.id.tvMessage);
        this.btnCancel = rootView.findViewById(R.id.btnCancel);
        this.btnConfirm = rootView.findViewById(R.id.btnConfirm);
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the dialog attaches the root when ConnectingActivity calls
        // setContentView.
        return new DialogExitBinding(inflater.inflate(R.layout.dialog_exit, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
