// Stand-in for the scanner view the app and its generated binding name as
// me.dm7.barcodescanner.core.ZXingScannerView. The served barcodescanner 1.9.8 has this view in
// me.dm7.barcodescanner.zxing; this class is that view under the name the app uses.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * The served ZXing scanner view (camera preview, frame and mask, QR decoding), with its result
 * callback under this class's name. A host without a camera gives the code to "scan" in the system
 * property stubs.qr.text: startCamera then hands it to the result handler instead of opening the
 * camera.
 */
public class ZXingScannerView extends me.dm7.barcodescanner.zxing.ZXingScannerView {
    /** The system property that holds the text of the code a run scans. */
    public static final String TEXT_PROPERTY = "stubs.qr.text";

    private me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler handler;

    /** Gets each decoded code; the same callback as the served view's. */
    public interface ResultHandler extends me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler {
    }

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setResultHandler(me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler resultHandler) {
        handler = resultHandler;
        super.setResultHandler(resultHandler);
    }

    @Override
    public void startCamera() {
        String text = System.getProperty(TEXT_PROPERTY);
        if (text == null) {
            super.startCamera();
            return;
        }
        me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler h = handler;
        if (h != null) post(() -> h.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE)));
    }
}
