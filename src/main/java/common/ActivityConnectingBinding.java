/*
 * Inflates the connecting layout and looks up its cancel button and status text by id once, so the
 * activity reads fields instead of repeating the lookups.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;

import com.jimbovpn.jimbo2023.app.ui.cv.ButtonRegular;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewExtraBold;
import com.v2nekovpn.v2raynekovpn.R;

/** View binding of the connecting screen, layout activity_connecting. */
public final class ActivityConnectingBinding {
    private final View rootView;
    public final ButtonRegular btnCancel;
    public final TextViewExtraBold tvStatus;

    private ActivityConnectingBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id, so each field can be
        // null if the layout and the ids differ.
        this.btnCancel = rootView.findViewById(R.id.btnCancel);
        this.tvStatus = rootView.findViewById(R.id.tvStatus);
    }

    public static ActivityConnectingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets its layout params only when the activity
        // attaches it through setContentView.
        return new ActivityConnectingBinding(inflater.inflate(R.layout.activity_connecting, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
