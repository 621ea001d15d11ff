// Stand-in for the served TextBlock (built by the stand-in TextRecognizer): one recognised line.
package com.google.android.gms.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public class TextBlock implements Text {
    private final String value;

    TextBlock(String value) {
        this.value = value;
    }

    public String getLanguage() {
        return "und";
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Rect getBoundingBox() {
        return new Rect();
    }

    @Override
    public Point[] getCornerPoints() {
        return new Point[0];
    }

    @Override
    public List<? extends Text> getComponents() {
        // Always empty in this stub, unlike play-services-vision, whose TextBlock returns its Line
        // components.
        return Collections.emptyList();
    }
}
