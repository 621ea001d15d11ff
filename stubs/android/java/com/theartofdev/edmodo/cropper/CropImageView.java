// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper), not served by the
// registry. It holds only the members the app calls.
package com.theartofdev.edmodo.cropper;

/** Holds the crop window shapes; this stand-in has no crop view itself. */
public final class CropImageView {

    private CropImageView() {
    }

    /** Shape of the crop window. */
    public enum CropShape {
        RECTANGLE
    }
}
