package com.syrorex.mock;

public final class R {
    private R() {
    }
}
