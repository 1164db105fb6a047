package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;

import com.jimbovpn.jimbo2023.app.ui.cv.ButtonRegular;
import com.jimbovpn.jimbo2023.app.ui.cv.TextViewExtraBold;
import com.v2nekovpn.v2raynekovpn.R;

/** View binding of the connecting screen, layout activity_connecting: d its cancel button, h its status. */
public final class b_2 {
    private final View rootView;
    public final ButtonRegular d;
    public final TextViewExtraBold h;

    private b_2(View rootView) {
        this.rootView = rootView;
        this.d = rootView.findViewById(R.id.btnCancel);
        this.h = rootView.findViewById(R.id.tvStatus);
    }

    public static b_2 inflate(LayoutInflater inflater) {
        return new b_2(inflater.inflate(R.layout.activity_connecting, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
