package com.xu.xbase.bases;

/**
 * The envelope every server reply shares: status 0 means the request succeeded, and msg is the
 * server's text for the user.
 */
public class BaseBean {
    public String msg;
    /**
     * An int, so a reply without status reads as 0.
     */
    public int status;
}
