/*
 * Inflates the disconnecting layout and keeps its root, progress bar, status text and two buttons
 * as fields. The root is typed as a LinearLayout so callers can add views to it directly.
 */
package common;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.jimbovpn.jimbo2023.app.ui.cv.ButtonRegular;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewExtraBold;
import com.v2nekovpn.v2raynekovpn.R;

/** View binding of the disconnecting screen, layout activity_disconnecting. */
public final class ActivityDisconnectingBinding {
    /**
     * Kept as a LinearLayout so DisConnectingActivity can add its banner AdView straight onto
     * getRoot().
     */
    private final LinearLayout rootView;
    public final ProgressBar loadingView;
    public final TextViewExtraBold tvStatus;
    public final ButtonRegular btnContinue;
    public final ButtonRegular btnClose;

    private ActivityDisconnectingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.tvStatus = rootView.findViewById(R.id.tvStatus);
        this.btnContinue = rootView.findViewById(R.id.btnContinue);
        this.btnClose = rootView.findViewById(R.id.btnClose);
    }

    public static ActivityDisconnectingBinding inflate(LayoutInflater inflater) {
        // The cast assumes the layout's top element is a LinearLayout; any other root type makes
        // inflate throw ClassCastException.
        return new ActivityDisconnectingBinding((LinearLayout) inflater.inflate(R.layout.activity_disconnecting, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
