// Part of a small working replacement for the MPAndroidChart v3 chart library (not served by any
// registry here), with only the members this app calls.
package com.github.mikephil.charting.components;

/** The x axis, whose labels stand above or below the plot. */
public class XAxis extends ComponentBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
