/*
 * Runs a callback once on the Android main thread after a delay, using an RxJava timer, and allows
 * at most one pending timer per instance. schedule cancels any earlier timer before starting a new
 * one, and cancel unsubscribes the current subscriber.
 */
package com.ly.taokandian.utils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * rxjava timer 延时
 *
 */
public class DelayTimer {

    public interface TickCallback {
        void onTick(long number);
    }

    private rx.Subscriber<Long> subscriber;

    /**
     * 启动延时timer
     */
    public void schedule(final long milliSeconds, final TickCallback rxAction) {
        // Cancels any earlier pending timer first, so only the latest schedule call can fire.
        cancel();
        subscriber = new rx.Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long number) {
                if (null != rxAction) {
                    rxAction.onTick(number);
                }
            }
        };

        // The timer emits a single 0L after the delay, so onTick always receives 0; observeOn
        // moves the callback onto the main thread.
        rx.Observable.timer(milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 取消timer
     */
    public void cancel() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
    }
}
