/*
 * A text view built from layout attributes that, once the base constructor has applied them, adds
 * the bold style to whatever typeface they set.
 */
package com.jimbovpn.jimbo2023.app.ui.cv;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's bold text, for layouts. */
public class TextViewExtraBold extends TextView {
    public TextViewExtraBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
