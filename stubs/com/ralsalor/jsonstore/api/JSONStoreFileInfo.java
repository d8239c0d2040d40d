// Stand-in for the mobile-platform SDK's JSON store file description (outside code, not served).
package com.ralsalor.jsonstore.api;

public class JSONStoreFileInfo {
    private final String username;
    private final long fileSizeBytes;
    private final boolean encrypted;

    JSONStoreFileInfo(String username, long fileSizeBytes, boolean encrypted) {
        this.username = username;
        this.fileSizeBytes = fileSizeBytes;
        this.encrypted = encrypted;
    }

    public String getUsername() {
        return username;
    }

    public long getFileSizeBytes() {
        return fileSizeBytes;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
}
