/*
 * Fetches the hot-search word list from the API server and delivers its data to a ResultCallback
 * on the Android main thread. The request is built from ApiClient's base URL and runs through
 * ApiClient's shared service as an RxJava Observable.
 */
package com.ly.taokandian.api.hotsearch;

import android.content.Context;

import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.HotSearchItemEntity;

import java.util.List;

import rx.Observable;
import rx.Observer;

public class HotSearchApi {
    public static void fetchHotSearch(Context context, final ResultCallback<List<HotSearchItemEntity>> listener){
        // Builds a full URL from the base URL rather than a relative path and passes it to the
        // service method.
        String path=ApiClient.getBaseUrl()+"v1/hotword/get/app";
        Observable<BaseEntity<List<HotSearchItemEntity>>> observable= ApiClient.getInstance(context).apiService.getHotSearch(
                path
        );
        // subscribeOn runs the network call on the IO scheduler, and observeOn delivers the
        // results to the main thread, so the callback can update views.
        observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new Observer<BaseEntity<List<HotSearchItemEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An error ends the stream without calling the listener, so callers get no
                    // result and no failure signal.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<HotSearchItemEntity>> listBaseEntity) {
                        if(listener!=null){
                            // Passes on only the data field of the wrapper; the listener may be
                            // null, and then the result is dropped.
                            listener.onResult(listBaseEntity.data);
                        }
                    }
                });
    }
}
