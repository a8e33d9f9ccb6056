package com.uni.kuaihuo.lib.aplication.util.extend;

import android.widget.TextView;

import io.reactivex.Observable;

public final class RxTextView {

    private RxTextView() {
    }

    /**
     * Emits the current text on subscribe and then each change; the TextWatcher is removed when
     * the subscription is disposed. Only subscribe on the main thread.
     */
    public static Observable<CharSequence> textChanges(TextView view) {
        return new TextViewTextChangesObservable(view);
    }
}
