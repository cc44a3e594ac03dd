package com.ly.taokandian.model.takecash;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One withdrawal order; status and status_msg tell its state, refuse_text why it was refused. The
 * order list hands it to the order detail screen as a Parcelable.
 */
public class OrderEntity implements Parcelable {
    public String order_id;
    public int status;
    public String status_msg;
    public String event_msg;
    public String refuse_text;
    public String mtime;
    public int pay_type;

    public OrderEntity() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OrderEntity(Parcel in) {
        order_id = in.readString();
        status = in.readInt();
        status_msg = in.readString();
        event_msg = in.readString();
        refuse_text = in.readString();
        mtime = in.readString();
        pay_type = in.readInt();
    }

    public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel in) {
            return new OrderEntity(in);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            return new OrderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeInt(status);
        dest.writeString(status_msg);
        dest.writeString(event_msg);
        dest.writeString(refuse_text);
        dest.writeString(mtime);
        dest.writeInt(pay_type);
    }
}
