// Stand-in for Baidu OCR (com.baidu.ocr.sdk): only what this app calls. The Baidu AI service cannot be reached here, so every call ends in onError.
package com.baidu.ocr.sdk.model;

/** One recognised field. */
public class Word {
    private String words;

    public String getWords() {
        return words;
    }
}
