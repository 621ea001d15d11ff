// Stand-in for vudroid (org.vudroid), not served by the registry.
// It holds only the members the app calls.
package org.vudroid.pdfdroid.codec;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** The PDF codec: opens documents with the platform's PdfRenderer. */
public class PdfContext {

    public PdfContext() {
    }

    /** Opens the PDF read from fd; throws IOException when it is not a readable PDF. */
    public PdfRenderer openDocument(ParcelFileDescriptor fd) throws IOException {
        return new PdfRenderer(fd);
    }
}
