/*
 * Glide request manager that hands out ImageRequestBuilder instead of the plain builder and keeps
 * its stored default options as AppRequestOptions. The as method is the single place where
 * builders are created, and the asBitmap, asDrawable, asFile and load overrides only narrow the
 * superclass's return type.
 */
package com.ly.taokandian.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager that hands out ImageRequestBuilder instances. The casts below assume every
 * builder from the superclass is created through as.
 */
public class ImageRequestManager extends RequestManager {



    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> cls) {
        // A new builder is made on each call and shares this manager's Glide instance and context,
        // so requests from it follow the lifecycle this manager was built with.
        return new ImageRequestBuilder<>(this.glide, this, cls, this.context);
    }

    @NonNull
    @Override
    public synchronized ImageRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Stays synchronized like the superclass method and returns this typed as
        // ImageRequestManager so calls can be chained.
        super.setDefaultRequestOptions(options);
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer num) {
        return (ImageRequestBuilder) super.load(num);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder) super.asFile();
    }



    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already AppRequestOptions are stored as they are; any other
        // RequestOptions go to the wrapping branch below.
        if (toSet instanceof AppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Applies the given settings onto a fresh AppRequestOptions, so every stored default
            // has the app's options type while keeping all the values the caller passed in.
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }


}
