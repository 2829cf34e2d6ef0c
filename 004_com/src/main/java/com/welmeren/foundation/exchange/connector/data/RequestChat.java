package com.welmeren.foundation.exchange.connector.data;

/**
 * One POST to the chat service: address, body, its content type and encoding, the file name for
 * a multipart upload (empty for a plain message) and the request type (0 upload, 1 message) that
 * tells how to read the reply.
 */
public class RequestChat {

    private String url;
    private String content;
    private String contentType;
    private String encoding;
    /**
     * Starts empty, so a plain message needs no file name. A non-empty value is what marks a
     * multipart upload.
     */
    private String fileName = "";
    /**
     * Left at 0, the upload reading of the reply, unless set. A plain message must set 1
     * explicitly.
     */
    private int requestType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }
}
