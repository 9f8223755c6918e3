// Stand-in for PRDownloader's listener for a cancelled download (never cancelled here).
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
