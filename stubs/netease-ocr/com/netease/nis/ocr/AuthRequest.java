// Stand-in for the NetEase NIS OCR SDK's business check request (com.netease.nis.ocr.AuthRequest): only what this app calls.
package com.netease.nis.ocr;

/**
 * One business-status check: the AES key its parameters were encrypted with, which also
 * decrypts the answer.
 */
final class AuthRequest {
    String aesKey;
}
