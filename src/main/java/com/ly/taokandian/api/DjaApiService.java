/*
 * Declares the drama service's three Retrofit calls, each returning an RxJava 1 Observable. Unlike
 * ApiService, each body is a typed request object, and each answer comes wrapped in BaseResp.
 */
package com.ly.taokandian.api;

import com.ly.taokandian.dja.entity.AlbumInfoReq;
import com.ly.taokandian.dja.entity.AlbumInfoResp;
import com.ly.taokandian.dja.entity.AlbumListReq;
import com.ly.taokandian.dja.entity.AlbumListResp;
import com.ly.taokandian.dja.entity.BaseReq;
import com.ly.taokandian.dja.entity.BaseResp;
import com.ly.taokandian.dja.entity.CategoryResp;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The own drama service: a POST to "dja/" + the method name with the request object as body.
 */
public interface DjaApiService {

    /**
     * Takes the plain BaseReq; the two album calls take their own request types.
     */
    @POST("dja/getCategories")
    Observable<BaseResp<List<CategoryResp>>> getCategories(@Body BaseReq req);

    /**
     * Here data is one AlbumListResp object, not a list.
     */
    @POST("dja/getAlbumList")
    Observable<BaseResp<AlbumListResp>> getAlbumList(@Body AlbumListReq req);

    @POST("dja/getAlbumInfo")
    Observable<BaseResp<AlbumInfoResp>> getAlbumInfo(@Body AlbumInfoReq req);
}
