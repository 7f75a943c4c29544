// Stands in for Glide's AndroidResourceSignature (its constructor is private; the splash builds it as obtain() does): the night-mode
// bits and the app-version key of a resource load.
package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;

public final class ResourceSignature implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    public ResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceSignature)) {
            return false;
        }
        ResourceSignature signature = (ResourceSignature) other;
        return nightMode == signature.nightMode && applicationVersion.equals(signature.applicationVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationVersion, nightMode);
    }
}
