/*
 * Subclass of EventBus that logs each delivery through Timber, with the subscriber's class name
 * and the event, after the parent invokes the subscriber.
 */
package org.greenrobot.eventbus;

import timber.log.Timber;

public class MyEventBus extends EventBus {

    private static final String TAG = "MyEventBus";

    @Override
    void invokeSubscriber(Subscription subscription, Object event) {
        super.invokeSubscriber(subscription, event);
        Timber.tag(TAG).d(subscription.subscriber.getClass().getSimpleName() + " 已接收 " + event);
    }
}
