// Stands in for com.bumptech.glide.Glide's static entry under its obfuscated name (com.bumptech.glide.b_2): c = Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static l_2 c(Context context) {
        return new l_2(context, Glide.with(context));
    }
}
