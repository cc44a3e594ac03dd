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
   * Hangs the album on the response's detail, as DJADrawFragment.loadAlbumInfo does, then returns
   * the response, so this can sit in a stream as a side step.
   */
  @Override
  public final Object call(Object arg0) {
    Album album = this.album;
    BaseResp resp = (BaseResp) arg0;
    ((com.ly.taokandian.dja.entity.AlbumInfoResp) resp.data).setAlbum(album);
    return resp;
  }
}
