// Stand-in for the served play-services-vision TextRecognizer, whose detector lives in Google Play
// services and is never operational on a host without them. This one hands back, one block per
// line, the text the run gives it in the system property stubs.recognition.text; without that
// property it is not operational, as on a device whose detector has not been downloaded.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class TextRecognizer extends Detector<TextBlock> {
    /** The system property that holds the text a run "recognises". */
    public static final String TEXT_PROPERTY = "stubs.recognition.text";

    private TextRecognizer() {
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        String text = System.getProperty(TEXT_PROPERTY);
        if (text == null || frame == null || frame.getBitmap() == null) return blocks;
        for (String line : text.split("\n")) if (!line.trim().isEmpty()) blocks.append(blocks.size(), new TextBlock(line.trim()));
        return blocks;
    }

    @Override
    public boolean isOperational() {
        return System.getProperty(TEXT_PROPERTY) != null;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
