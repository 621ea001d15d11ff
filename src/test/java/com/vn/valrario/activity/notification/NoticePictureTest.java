/*
 * Opens the notice web page on a picture link and takes the intent that screen issues. It checks
 * that the package manager resolves that intent to SlidePictureActivity, then opens the slider
 * from the same intent.
 */
package com.vn.valrario.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.vn.valrario.JobsTestBase;
import com.vn.valrario.fragment.imageviewer.gridtopager.SlidePictureActivity;

import org.junit.Test;

/** A picture opened from a notice's page (WebViewActivity) shows in the picture slider the manifest registers. */
public class NoticePictureTest extends JobsTestBase {
    @Test
    public void pictureOpensTheSlider() {
        WebViewActivity.Companion.start(context, "http://127.0.0.1:1/files/banner.png", "Ảnh", true);
        open(WebViewActivity.class, started());
        // Read after opening WebViewActivity, this is the intent that screen started for the
        // picture.
        Intent slider = started();
        // resolveActivity returns null when no manifest entry matches, so the assertNotNull below
        // fails first in that case.
        ResolveInfo registered = context.getPackageManager().resolveActivity(slider, 0);
        assertNotNull(registered);
        assertEquals(SlidePictureActivity.class.getName(), registered.activityInfo.name);
        assertNotNull(open(SlidePictureActivity.class, slider));
    }
}
