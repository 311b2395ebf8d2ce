// Part of a small working replacement for the MPAndroidChart v3 chart library (not served by any
// registry here), with only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A legend or an axis: the colour its labels are drawn in. */
public class ComponentBase {

    private int textColor = Color.DKGRAY;

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
