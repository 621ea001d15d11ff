package com.vn.valrario.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A user's avatar image that remembers the URL it was last given (binAvatarUrl sets it), so a
 * screen can copy the same picture to another view, e.g. while dragging a card.
 */
public class AvatarImageView extends AppCompatImageView {
    private String urlCache;

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getUrlCache() {
        return urlCache;
    }

    public void setUrlCache(String urlCache) {
        this.urlCache = urlCache;
    }
}
