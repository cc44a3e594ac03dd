package com.ly.taokandian.utils;

import java.util.concurrent.TimeUnit;

import rx.k.b.a_2;

/**
 * rxjava timer 延时
 *
 */
public class DelayTimer {

    public interface TickCallback {
        void onTick(long number);
    }

    private rx.i<Long> subscriber;

    /**
     * 启动延时timer
     */
    public void schedule(final long milliSeconds, final TickCallback rxAction) {
        subscriber = new rx.i<Long>() {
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

        rx.c_2.r(milliSeconds, TimeUnit.MILLISECONDS)
                .e(a_2.b())
                .m(subscriber);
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
