/*
 * Stand-in for kathline's file manager library ZFileManager (com.kathline.library, not available
 * here): one file of a listing, its name, path and size as text.
 */
package com.kathline.library.content;

public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final String size;

    public ZFileBean(String fileName, String filePath, String size) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSize() {
        return size;
    }
}
