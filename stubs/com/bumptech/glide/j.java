// Stands in for Glide's RequestBuilder<Drawable> under its obfuscated name (com.bumptech.glide.j): e = centerCrop, A = transition, y = into.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

public class j extends RequestBuilder<Drawable> {
    public j(Glide glide, RequestManager requestManager, Context context) {
        super(glide, requestManager, Drawable.class, context);
    }

    public j e() {
        return (j) centerCrop();
    }

    public j A(TransitionOptions<?, ? super Drawable> transitionOptions) {
        return (j) transition(transitionOptions);
    }

    public ViewTarget<ImageView, Drawable> y(ImageView view) {
        return into(view);
    }
}
