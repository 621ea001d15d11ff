// Stand-in for the scanner view the app and its generated binding name as
// me.dm7.barcodescanner.core.ZXingScannerView. The served barcodescanner 1.9.8 has this view in
// me.dm7.barcodescanner.zxing; this class is that view under the name the app uses.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The served ZXing scanner view (camera preview, frame and mask, QR decoding), with its result
 * callback under this class's name.
 */
public class ZXingScannerView extends me.dm7.barcodescanner.zxing.ZXingScannerView {

    /** Gets each decoded code; the same callback as the served view's. */
    public interface ResultHandler extends me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler {
    }

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
