// Stand-in for PRDownloader's listener for a paused download (never paused here).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
