// Stand-in for the com.shouzhong scanner / bankcard library: only what this app calls.
package com.shouzhong.scanner;

public interface Callback {
    void result(Result result);
}
