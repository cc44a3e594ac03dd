/*
 * Carries one video item between server data, the local table and other components, and is filled
 * by the fifteen-argument constructor, by setters, or from a Parcel. writeToParcel and the Parcel
 * constructor must walk the stored fields in the same order. The constructor's parameter order
 * matches the column order that VideoEntityDao reads. Most fields are public and also have
 * accessors; save_time and save_type are reachable only through accessors.
 */
package com.ly.taokandian.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One short or small video of a list, as the server sends it. Rows of the local history are kept
 * by VideoEntityDao: _id is the local key, save_type and save_time mark and order the saved rows.
 */
public class VideoEntity implements Parcelable {

    /**
     * Nullable local row key, separate from the server's string id below; a null value makes
     * VideoEntityDao insert the row under a fresh SQLite row id.
     */
    private Long _id;
    public String id;
    public String title;
    public String cover;
    public String link;
    public String url;
    public String type;
    public String channel;
    /**
     * 0 a video; other values mark the ad items of the small-video list.
     */
    public int ad_type;
    public int is_coll;//是否已收藏
    public int play_count;
    public int like_count;
    public int share_count;
    /**
     * Kept private, unlike the fields above, so outside code reads and writes these only through
     * the accessors.
     */
    private long save_time;
    private int save_type;

    /**
     * Set once the read reward of this video was given; not stored.
     */
    public transient boolean isReceiveReward;
    /**
     * The ad object of an ad item; not stored.
     */
    public transient Object adObj;

    /**
     * Parameter order is the column order: VideoEntityDao.readEntity passes cursor columns
     * offset+0 through offset+14 in exactly this sequence.
     */
    public VideoEntity(Long _id, String id, String title, String cover, String link, String url, String type,
            String channel, int ad_type, int is_coll, int play_count, int like_count, int share_count, long save_time,
            int save_type) {
        this._id = _id;
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.link = link;
        this.url = url;
        this.type = type;
        this.channel = channel;
        this.ad_type = ad_type;
        this.is_coll = is_coll;
        this.play_count = play_count;
        this.like_count = like_count;
        this.share_count = share_count;
        this.save_time = save_time;
        this.save_type = save_type;
    }

    /**
     * Leaves every reference null and every number 0, with _id null.
     */
    public VideoEntity() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; the transient ones are not in the
     * parcel.
     */
    protected VideoEntity(Parcel in) {
        // A leading byte marks whether _id is present: 0 means null and no long follows, and any
        // other value means a long follows. For _id 42 the parcel holds byte 1 then 42; for null
        // it holds only byte 0.
        _id = in.readByte() == 0 ? null : in.readLong();
        id = in.readString();
        title = in.readString();
        cover = in.readString();
        link = in.readString();
        url = in.readString();
        type = in.readString();
        channel = in.readString();
        ad_type = in.readInt();
        is_coll = in.readInt();
        play_count = in.readInt();
        like_count = in.readInt();
        share_count = in.readInt();
        save_time = in.readLong();
        save_type = in.readInt();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild objects; it delegates to the Parcel
     * constructor and allocates arrays of the requested size.
     */
    public static final Creator<VideoEntity> CREATOR = new Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel in) {
            return new VideoEntity(in);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte is needed because writeLong cannot carry a null Long; unboxing a null
        // _id would throw.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        // From here on each write must keep the same order and type as the reads in the Parcel
        // constructor, or every later field is read from the wrong place.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeString(link);
        dest.writeString(url);
        dest.writeString(type);
        dest.writeString(channel);
        dest.writeInt(ad_type);
        dest.writeInt(is_coll);
        dest.writeInt(play_count);
        dest.writeInt(like_count);
        dest.writeInt(share_count);
        dest.writeLong(save_time);
        dest.writeInt(save_type);
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public int getIs_coll() {
        return is_coll;
    }

    public void setIs_coll(int is_coll) {
        this.is_coll = is_coll;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public long getSave_time() {
        return save_time;
    }

    public void setSave_time(long save_time) {
        this.save_time = save_time;
    }

    public int getSave_type() {
        return save_type;
    }

    public void setSave_type(int save_type) {
        this.save_type = save_type;
    }
}
