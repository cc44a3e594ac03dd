package com.ly.taokandian.dja.ui.fragment;

import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.BaseResp;

import rx.functions.Func1;

public final class AlbumRespFunc implements Func1 {
  public final Album album;

  public AlbumRespFunc(Album album) {
    this.album = album;
  }

  /**
   * Passes the album and the response to DJADrawFragment, then returns the response unchanged, so
   * this can sit in a stream as a side step.
   */
  @Override
  public final Object call(Object arg0) {
    Album album = this.album;
    BaseResp resp = (BaseResp) arg0;
    DJADrawFragment.access$11300 (album, resp);
    return resp;
  }
}
