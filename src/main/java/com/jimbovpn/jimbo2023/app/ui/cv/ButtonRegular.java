package com.jimbovpn.jimbo2023.app.ui.cv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's button in its regular face, for layouts. */
public class ButtonRegular extends Button {
    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
