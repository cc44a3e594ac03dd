/*
 * Wraps Glide's RequestBuilder so that each chained option call returns ImageRequestBuilder rather
 * than the base type, letting app callers keep a chain in this type from start to finish. Each
 * override calls the superclass, which does all the real work, and then casts the returned builder
 * back. Builders are created only by ImageRequestManager.as, so one is tied to a single Glide
 * instance, request manager, context and transcode class. The class adds no state of its own, so
 * its behaviour and call order are those of the Glide builder.
 */
package com.ly.taokandian.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * RequestBuilder whose chained calls return this type.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so only code in this package creates these builders, as
     * ImageRequestManager.as does.
     */
    ImageRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> cls, @NonNull Context context) {
        // Stores the Glide instance, owning manager, transcode class and context in the
        // superclass; this class keeps no extra fields, so there is nothing else to set up.
        super(glide, requestManager, cls, context);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float value) {
        // The multiplier scales the target size before loading: for example, 0.5 on a 400x300 view
        // asks for a 200x150 image. The annotation limits it to the range 0 to 1.
        return (ImageRequestBuilder) super.sizeMultiplier(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestBuilder) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (ImageRequestBuilder) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(@DrawableRes int id) {
        return (ImageRequestBuilder) super.placeholder(id);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> error(@DrawableRes int id) {
        return (ImageRequestBuilder) super.error(id);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder) super.skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Fixes the requested size in pixels instead of measuring the target view, so a call like
        // override(200, 100) decodes for 200x100 whatever the view's layout is.
        return (ImageRequestBuilder) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> signature(@NonNull Key key) {
        return (ImageRequestBuilder) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Stores a typed option value on the request; the Y type parameter makes the value's type
        // match the Option's declared type.
        return (ImageRequestBuilder) super.set(option, y);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> decode(@NonNull Class<?> cls) {
        return (ImageRequestBuilder) super.decode(cls);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.downsample(downsampleStrategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Applies one bitmap transformation to the request; calling transform again goes to the
        // superclass, which decides whether it replaces or adds to the earlier one.
        return (ImageRequestBuilder) super.transform(transformation);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> lock() {
        // lock() changes this instance in place, so it returns this directly instead of casting
        // the superclass's result.
        super.lock();
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges another options object into this builder; where a setting appears in both, the
        // passed options are applied on top.
        return (ImageRequestBuilder) super.apply(options);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        return (ImageRequestBuilder) super.listener(listener);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
        return (ImageRequestBuilder) super.thumbnail(builder);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable Object obj) {
        // Every load overload delegates to the superclass, which records the model. A null model
        // is allowed, as the annotations show, and is handled by Glide's own null path.
        return (ImageRequestBuilder) super.load(obj);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer num) {
        return (ImageRequestBuilder) super.load(num);
    }

    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // super.clone() ends in Object.clone, which keeps the runtime class, so the copy really is
        // an ImageRequestBuilder and the cast holds; later changes to the copy leave this builder
        // unchanged.
        return (ImageRequestBuilder) super.clone();
    }
}
