// Stands in for Glide's ObjectKey as the app-version signature uses it: a key made of one value.
package signature;

import java.security.MessageDigest;

import com.bumptech.glide.signature.ObjectKey;

import cache.CacheKey;

public final class VersionKey implements CacheKey {
    private final ObjectKey key;

    public VersionKey(Object value) {
        this.key = new ObjectKey(value);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionKey && key.equals(((VersionKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "VersionKey{" + key + "}";
    }
}
