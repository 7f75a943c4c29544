/*
 * Wraps one installed package for the uninstaller list. The application info and the icon are
 * taken once in the constructor, while the label, package name and APK size are worked out on
 * every call, with fallbacks when data is missing. selected and rank are mutable state for the UI.
 * Equality and hashing use only the package manager and the package info.
 */
package app.uninstall.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AppModel {
    public boolean selected;
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final ApplicationInfo applicationInfo;
    public final Drawable icon;
    public int rank;

    public AppModel(PackageManager packageManager, PackageInfo packageInfo) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;
        // The icon is loaded eagerly, once per model. It is null when there is no application
        // info.
        this.icon = this.applicationInfo != null ? this.applicationInfo.loadIcon(packageManager) : null;
    }

    public final String getLabel() {
        ApplicationInfo applicationInfo = this.applicationInfo;
        CharSequence label;
        if (this.packageManager != null && applicationInfo != null) {
            label = applicationInfo.loadLabel(this.packageManager);
        } else {
            label = null;
        }
        String text;
        if (label != null) {
            text = label.toString();
            if (text != null) {
                return text;
            }
        }
        // Falls back to the package name when no label is available. With no application info at
        // all, String.valueOf of a null reference returns the text "null".
        return String.valueOf(applicationInfo != null ? applicationInfo.packageName : null);
    }

    public final String getPackageName() {
        String pkgName;
        ApplicationInfo applicationInfo = this.applicationInfo;
        if (applicationInfo != null && (pkgName = applicationInfo.packageName) != null && (pkgName = pkgName.toString()) != null) {
            return pkgName;
        }
        // Returns "---" when there is no application info or no package name.
        return "---";
    }

    public final long getApkSize() {
        ApplicationInfo applicationInfo = this.applicationInfo;
        if (applicationInfo != null) {
            String sourceDir = applicationInfo.sourceDir;
            if (sourceDir != null) {
                String path = sourceDir.toString();
                if (path != null) {
                    // sourceDir is the base APK path, so split APKs are not counted. File.length
                    // returns 0 for a missing or unreadable file.
                    return new File(path).length();
                }
            }
        }
        return 0L;
    }

    /**
     * selected, rank and icon are ignored, so ticking a row does not change equality or the hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppModel)) {
            return false;
        }
        AppModel modelApp = (AppModel) other;
        PackageManager packageManager = modelApp.packageManager;
        if (!Intrinsics.areEqual(this.packageManager, packageManager)) {
            return false;
        }
        PackageInfo packageInfo = this.packageInfo;
        if (!Intrinsics.areEqual(packageInfo, modelApp.packageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PackageManager packageManager = this.packageManager;
        // The hash is 31 times the manager's hash plus the info's hash, with null counted as 0.
        // For example, a null manager and an info hash of 7 give 7. This agrees with equals.
        int hashCode = (packageManager == null ? 0 : packageManager.hashCode()) * 31;
        PackageInfo packageInfo = this.packageInfo;
        return hashCode + (packageInfo != null ? packageInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModelApp(packageManager=" + this.packageManager + ", packageInfo=" + this.packageInfo + ")";
    }
}
