// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper), not served by the
// registry. It holds only the members the app calls.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

/**
 * The crop screen. This stand-in does no cropping: it replies at once with the source image uri
 * unchanged (RESULT_OK), or with CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and an error when it was
 * started without an image, and finishes. It shows nothing, so it suits a theme such as
 * android:style/Theme.NoDisplay.
 */
public class CropImageActivity extends Activity {

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent() != null ? getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE_URI) : null;
        if (source != null) {
            setResult(RESULT_OK, CropImage.resultIntent(source, null));
        } else {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                    CropImage.resultIntent(null, new IllegalArgumentException("No image to crop was given")));
        }
        finish();
    }
}
