// Stand-in for PRDownloader's listener for the download's outcome.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
