/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-adapters), written from
 * the app's callers because that runtime is not served by the package registry.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapter for android:src given as a Drawable. */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
