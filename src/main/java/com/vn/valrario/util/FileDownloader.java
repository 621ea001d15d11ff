/*
 * Downloads a URL's response body into a local file over HttpURLConnection, copying up to 1 MiB
 * per read. Streams are closed and the connection is dropped in finally, whatever happened before.
 */
package com.vn.valrario.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Errors are only printed. The method returns normally either way; a download that breaks off
 * midway deletes its partial file.
 */
public class FileDownloader {
  /**
   * Read buffer size: 1024 × 1024 = 1,048,576 bytes.
   */
  private static final int MEGABYTE = 1024 * 1024;

  public static void downloadFile(String fileUrl, File destinationFile){
    HttpURLConnection urlConnection = null;
    InputStream inputStream = null;
    FileOutputStream fileOutputStream = null;
    try {
      URL url = new URL(fileUrl);
      urlConnection = (HttpURLConnection) url.openConnection();
      urlConnection.connect();
      // A FileNotFoundException from here, as HttpURLConnection throws for a 404, or from
      // FileOutputStream when the file cannot be created, is caught separately below and skips the
      // delete.
      inputStream = urlConnection.getInputStream();
      fileOutputStream = new FileOutputStream(destinationFile);
      int totalSize = urlConnection.getContentLength();
      byte[] buffer = new byte[MEGABYTE];
      int bufferLength = 0;
      // read returns -1 at end of stream, which ends the loop.
      while((bufferLength = inputStream.read(buffer))>0 ){
        fileOutputStream.write(buffer, 0, bufferLength);
      }
      // closeQuietly closes it again in finally; a second close of a FileOutputStream has no
      // effect.
      fileOutputStream.close();

    } catch (FileNotFoundException e) {
      e.printStackTrace();

    } catch (MalformedURLException e) {
      e.printStackTrace();

    } catch (IOException e) {
      e.printStackTrace();
      // A download broken off midway leaves no partial file behind.
      destinationFile.delete();
    } finally {
      // The streams are closed before the connection is released.
      closeQuietly(fileOutputStream);
      closeQuietly(inputStream);
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }

  /**
   * Skips null so the finally block works when an error came before a stream was opened.
   */
  private static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
