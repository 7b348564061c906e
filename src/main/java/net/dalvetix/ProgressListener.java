/*
 * Callbacks for reads through ProgressResponseBody: once when reading starts, then the running
 * count after each read.
 */
package net.dalvetix;

public interface ProgressListener {

    void onStart();

    void onProgress(long totalRead, long contentLength, boolean done);


}
