/*
 * Holds one reward record (an int event type, a reward type string and a float amount) and
 * implements Android's Parcelable so it can be written to and rebuilt from a Parcel.
 */
package com.ly.taokandian.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardNumEntity implements Parcelable{

    public int event_type;
    public String reward_type;
    public float num;

    public RewardNumEntity() {

    }

    /**
     * Reads in exactly the order writeToParcel writes, int then String then float; changing one
     * side's order without the other would misread every field.
     */
    protected RewardNumEntity(Parcel in) {
        event_type = in.readInt();
        reward_type = in.readString();
        num = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(event_type);
        dest.writeString(reward_type);
        dest.writeFloat(num);
    }

    /**
     * Static factory the Parcelable contract requires; it rebuilds single instances through the
     * Parcel constructor and allocates typed arrays.
     */
    public static final Creator<RewardNumEntity> CREATOR = new Creator<RewardNumEntity>() {
        @Override
        public RewardNumEntity createFromParcel(Parcel in) {
            return new RewardNumEntity(in);
        }

        @Override
        public RewardNumEntity[] newArray(int size) {
            return new RewardNumEntity[size];
        }
    };
}
