package com.dravozo.nguyen.expandablecalendar.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomPageTransformer implements ViewPager.PageTransformer {

  /**
   * Pages between -1 and 1 fade with their distance from the center. Pages further out are left
   * unchanged.
   */
  @Override
  public void transformPage(View view, float position) {
    int pageWidth = view.getWidth();
    if (position < -1) {
      // [-Infinity,-1)
      // This page is way off-screen to the left.
    } else if (position <= 0) { // [-1,0]
      view.setTranslationX(-pageWidth * position);
      if (view != null) {
        view.setTranslationX(-pageWidth * position);
      }
      if (view != null) {
        // At position -0.25 the alpha is 0.75. At -1 the page is fully transparent.
        view.setAlpha(1 +  position);
      }
    } else if (position <= 1) { // (0,1]
      view.setTranslationX(-pageWidth * position);
      if (view != null) {
        view.setTranslationX(-pageWidth * position);
      }
      if (view != null) {
        // This mirrors the left side: position 0.25 gives alpha 0.75.
        view.setAlpha(1 - position);
      }
    } else { // (1,+Infinity]
      // This page is way off-screen to the right.
    }
  }
}
