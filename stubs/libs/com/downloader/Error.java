// Stand-in for PRDownloader's error: a connection failure or the server's status and message.
package com.downloader;

public class Error {
    private final boolean connectionError;
    private final int responseCode;
    private final String serverErrorMessage;

    Error(boolean connectionError, int responseCode, String serverErrorMessage) {
        this.connectionError = connectionError;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
