/*
 * Channel category model that can travel in Android Parcels and that supplies a built-in default
 * channel list. writeToParcel and the Parcel constructor must stay in step, and CREATOR is how the
 * platform rebuilds single instances and arrays. getDefaultChannels returns fourteen entries, with
 * ids 5001 to 5014 at positions 0 to 13. The first eight are marked chosen (isChoose 1) and the
 * rest are not.
 */
package com.ly.taokandian.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryEntity implements Parcelable {

    public Long id;
    public String desc;
    public int position;
    public int isChoose;//是否已选

    /**
     * Reads fields in the order writeToParcel writes them: id, desc, position, isChoose.
     */
    protected CategoryEntity(Parcel in) {
        // readValue pairs with writeValue, which records a type tag, so a null id comes back as
        // null instead of breaking the read.
        id = (Long) in.readValue(Long.class.getClassLoader());
        desc = in.readString();
        position = in.readInt();
        isChoose = in.readInt();
    }

    public CategoryEntity(Long id,String desc,int position,int isChoose) {
        this.id = id;
        this.desc = desc;
        this.position = position;
        this.isChoose = isChoose;
    }

    /**
     * Leaves id and desc null and position and isChoose at 0.
     */
    public CategoryEntity() {

    }

    /**
     * Android finds this static field by the name CREATOR when unparceling; without it, reading
     * the object back from a Parcel fails.
     */
    public static final Creator<CategoryEntity> CREATOR = new Creator<CategoryEntity>() {
        @Override
        public CategoryEntity createFromParcel(Parcel in) {
            return new CategoryEntity(in);
        }

        @Override
        public CategoryEntity[] newArray(int size) {
            return new CategoryEntity[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    /**
     * 获取默认频道
     */
    public static List<CategoryEntity> getDefaultChannels() {
        // Arrays.asList is fixed-size, so its items are copied into an ArrayList. Each call builds
        // fresh objects, which lets callers add, remove or edit entries without affecting later
        // calls.
        List<CategoryEntity> categoryEntityList = new ArrayList<>();
        categoryEntityList.addAll(Arrays.asList(
                new CategoryEntity(5001L,"推荐",0,1),
                new CategoryEntity(5002L,"娱乐",1,1),
                new CategoryEntity(5003L,"影视",2,1),
                new CategoryEntity(5004L,"音乐",3,1),
                new CategoryEntity(5005L,"搞笑",4,1),
                new CategoryEntity(5006L,"美食",5,1),
                new CategoryEntity(5007L,"生活",6,1),
                new CategoryEntity(5008L,"热点",7,1),
                new CategoryEntity(5009L,"科技",8,0),
                new CategoryEntity(5010L,"广场舞",9,0),
                new CategoryEntity(5011L,"体育",10,0),
                new CategoryEntity(5012L,"游戏",11,0),
                new CategoryEntity(5013L,"社会",12,0),
                new CategoryEntity(5014L,"汽车",13,0)
        ));
        return categoryEntityList;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the Parcel constructor at the same
        // position.
        dest.writeValue(id);
        dest.writeString(desc);
        dest.writeInt(position);
        dest.writeInt(isChoose);
    }
}
