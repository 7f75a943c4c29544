// Stand-in for Play in-app update's AppUpdateOptions (obfuscated): a() = newBuilder, Builder.a() = build.
package u4;

public final class j {
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public j a() {
            return new j();
        }
    }
}
