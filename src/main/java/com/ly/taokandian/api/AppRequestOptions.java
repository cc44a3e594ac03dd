package com.ly.taokandian.api;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's own Glide request options: ImageRequestManager copies any other options into one of
 * these, so every request of the app carries this type.
 */
public class AppRequestOptions extends RequestOptions {
}
