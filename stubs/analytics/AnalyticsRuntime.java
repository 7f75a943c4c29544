// Stands in for Firebase Analytics' measurement runtime (obfuscated): the stored current screen, its config and its worker.
package analytics;

import android.os.Looper;

public class AnalyticsRuntime {
    public final Preferences preferences = new Preferences();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();
    public boolean suppressed;

    public boolean isSuppressed() {
        return suppressed;
    }

    public static void ensurePreferences(Preferences preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The stored values; with no analytics service here they live in memory. */
    public static final class Preferences {
        public final Setting<String> currentScreen = new Setting<>(null);
        public final LongSetting screenTimestamp = new LongSetting();
    }

    public static class Setting<T> {
        private T value;

        Setting(T value) {
            this.value = value;
        }

        public synchronized T read() {
            return value;
        }

        public synchronized void store(T value) {
            this.value = value;
        }
    }

    public static final class LongSetting {
        private long value;

        public synchronized long read() {
            return value;
        }

        public synchronized void store(long value) {
            this.value = value;
        }
    }

    /** No remote config here: each flag reads as its default. */
    public static final class Config {
        public long getLongValue(String appId, ConfigFlags flag) {
            return flag.defaultValue;
        }
    }

    public static final class Scheduler {
        /**
         * Only the main thread fails this check here, unlike Firebase's measurement scheduler,
         * which accepts only its own worker thread, so any other background thread passes in this
         * stub.
         */
        public void checkOnWorkerThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
