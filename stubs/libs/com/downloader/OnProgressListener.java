// Stand-in for PRDownloader's listener for download progress.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
