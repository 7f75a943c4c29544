/*
 * Static one-line pass-throughs to platform methods on VelocityTracker, AccessibilityNodeInfo,
 * BackEvent, ViewConfiguration and TextView. Each forwards its arguments unchanged and returns the
 * platform result, adding no logic. The wrapped methods exist only on recent platform releases, so
 * each call relies on the device providing them.
 */
package compat;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformCompat {
    public static float getAxisVelocity(VelocityTracker vt, int axis) {
        return vt.getAxisVelocity(axis);
    }

    /**
     * The result is written into outBounds, which the caller supplies and reuses; nothing is
     * returned.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static float getProgress(BackEvent backEvent) {
        // The BackEvent wrappers check for null first and throw a NullPointerException naming
        // backEvent; the other methods just call through.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    /**
     * Display, device and axis pass straight through; the result is a velocity in pixels per
     * second scaled for that display.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration config, int displayId, int deviceId, int axis) {
        return config.getScaledMaximumFlingVelocity(displayId, deviceId, axis);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration config, int displayId, int deviceId, int axis) {
        return config.getScaledMinimumFlingVelocity(displayId, deviceId, axis);
    }

    /**
     * Returns BackEvent's edge constant for the side the back swipe started from.
     */
    public static int getSwipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public static float getTouchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    /**
     * Needs no node, since it returns the platform's shared action constant.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * unit is a TypedValue complex unit such as COMPLEX_UNIT_SP, and lineHeight is measured in
     * that unit.
     */
    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }
}
