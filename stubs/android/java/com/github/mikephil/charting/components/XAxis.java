// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry.
// It holds only the members the app calls.
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {

    /** Where the labels go. */
    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position != null ? position : XAxisPosition.BOTTOM;
    }
}
