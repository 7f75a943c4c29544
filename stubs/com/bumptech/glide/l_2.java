// Stands in for Glide's RequestManager under its obfuscated name (com.bumptech.glide.l_2): k = load as a drawable request.
package com.bumptech.glide;

import android.content.Context;

public final class l_2 {
    public final RequestManager requestManager;
    private final Context context;

    public l_2(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    public j k(Object model) {
        return (j) new j(Glide.get(context), requestManager, context).load(model);
    }
}
