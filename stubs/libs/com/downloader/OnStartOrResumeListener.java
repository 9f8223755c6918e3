// Stand-in for PRDownloader's listener for the start of a download.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
