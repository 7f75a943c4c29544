// Stands in for Glide's cache Key (com.bumptech.glide.load.Key) under a renamed name.
package cache;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
