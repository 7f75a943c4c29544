// Stands in for androidx.core.os.BundleCompat's API 33+ typed Parcelable read.
package compat;

import android.os.Bundle;

import results.ResultData;

public final class ParcelableReader {
    private ParcelableReader() {
    }

    public static Object read(Bundle bundle, String key) {
        return bundle.getParcelable(key, ResultData.class);
    }
}
