/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding.adapters;

import android.widget.SeekBar;

/** Binding adapter for android:progress on a SeekBar. */
public class SeekBarBindingAdapter {

    private SeekBarBindingAdapter() {
    }

    /** Moves the bar to {@code progress} unless it is there already. */
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
