package com.vn.valrario.activity.news;

import android.graphics.Bitmap;

import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A plain stand-in for pdfium's native calls, which can't load under Robolectric: any document
 * opens with one A4 page that renders blank. Lets NewsPaperDetailActivity run its own code.
 */
@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    @Implementation
    protected long nativeOpenDocument(int fd, String password) { return 1; }

    @Implementation
    protected void nativeCloseDocument(long doc) { }

    @Implementation
    protected int nativeGetPageCount(long doc) { return 1; }

    @Implementation
    protected long nativeLoadPage(long doc, int index) { return 1; }

    @Implementation
    protected void nativeClosePage(long page) { }

    @Implementation
    protected int nativeGetPageWidthPixel(long page, int dpi) { return 595; }

    @Implementation
    protected int nativeGetPageHeightPixel(long page, int dpi) { return 842; }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long doc, int index, int dpi) { return new Size(595, 842); }

    @Implementation
    protected void nativeRenderPageBitmap(long page, Bitmap bitmap, int dpi, int x, int y, int w, int h, boolean annot) { }
}
