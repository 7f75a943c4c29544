/*
 * Caps a LinkedHashMap at the limit in cacheConfig.a. After each insertion the map calls
 * removeEldestEntry, which holds the config's lock, records the eldest key with its value's zzb in
 * config.f, and then lets the map drop that entry.
 */
package ads.signal.cache;

import android.util.Pair;

import com.google.android.gms.ads.nonagon.signalgeneration.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;

import java.util.LinkedHashMap;
import java.util.Map;

/** LinkedHashMap that drops entries beyond the configured size and records the dropped ones. */
public final class BoundedPairCache extends LinkedHashMap {
   public final zzv cacheConfig;

   public BoundedPairCache(zzv cacheConfig) {
      super();
      this.cacheConfig = cacheConfig;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      zzv config = this.cacheConfig;
      synchronized(config) {
         int size = this.size();
         int limit = config.a;
         boolean remove = false;
         // With a = 3, the fourth put gives size 4, so the eldest entry is recorded and removed.
         if (size > limit) {
            config.f.add(new Pair<>((String)eldest.getKey(), ((zzu)eldest.getValue()).zzb));
            if (this.size() > config.a) {
               remove = true;
            }
            return remove;
         }
      }

      return false;
   }
}
