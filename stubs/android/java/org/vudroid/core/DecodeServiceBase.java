// Stand-in for vudroid (org.vudroid), not served by the registry.
// It holds only the members the app calls.
package org.vudroid.core;

import android.content.ContentResolver;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.vudroid.pdfdroid.codec.PdfContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a document with a codec; the document stays open for the service's lifetime. */
public class DecodeServiceBase {
    private final PdfContext codecContext;
    private ContentResolver contentResolver;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer document;

    public DecodeServiceBase(PdfContext codecContext) {
        this.codecContext = codecContext;
    }

    /** Used to open content: uris (and file: uris) given to open(). */
    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Opens the document at fileUri through the content resolver (or straight from the file
     * system for a file: uri when no resolver is set), replacing any document opened before.
     *
     * @throws RuntimeException when the file cannot be read or is not a valid document
     */
    public void open(Uri fileUri) {
        try {
            ParcelFileDescriptor fd;
            if (contentResolver != null) {
                fd = contentResolver.openFileDescriptor(fileUri, "r");
            } else if ("file".equals(fileUri.getScheme()) && fileUri.getPath() != null) {
                fd = ParcelFileDescriptor.open(new File(fileUri.getPath()),
                        ParcelFileDescriptor.MODE_READ_ONLY);
            } else {
                throw new IllegalStateException("No content resolver to open " + fileUri);
            }
            if (fd == null) {
                throw new FileNotFoundException("Cannot open " + fileUri);
            }
            PdfRenderer opened;
            try {
                opened = codecContext.openDocument(fd);
            } catch (IOException | RuntimeException e) {
                fd.close();
                throw e;
            }
            close();
            descriptor = fd;
            document = opened;
        } catch (IOException e) {
            throw new RuntimeException("Cannot open " + fileUri, e);
        }
    }

    private void close() throws IOException {
        if (document != null) {
            document.close();
            document = null;
        }
        if (descriptor != null) {
            descriptor.close();
            descriptor = null;
        }
    }
}
