/*
 * ViewPager transformer that, for PageCurl pages only, cancels the pager's sideways slide and
 * passes the scroll position to the page as its curl factor. Other views are left untouched.
 */
package com.vn.valrario.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.vn.valrario.customview.PageCurl;

public class PageTransform implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (page instanceof PageCurl) {
            if (position > -1 && position < 1) {
                // Shifting by minus position times width holds the page still on screen; for
                // example, at position 0.5 a 400 px page moves back 200 px.
                page.setTranslationX(-position * page.getWidth());
            } else {
                page.setTranslationX(0);
            }
            // The range includes ±1, unlike the translation check above, so a page exactly one
            // width away still gets a curl factor of -1 or 1.
            if (position <= 1 && position >= -1) {
                ((PageCurl) page).setCurlFactor(position);
            }
        }
    }
}
