// Stand-in for the com.shouzhong scanner / bankcard library: only what this app calls.
package com.shouzhong.scanner;

/**
 * A recognition: what was read (type: 0 code, 1 ID card front, 2 ID card back, 3 bank card), its
 * text or JSON (data) and the saved frame (path).
 */
public class Result {
    public int type;
    public String data;
    public String path;
}
