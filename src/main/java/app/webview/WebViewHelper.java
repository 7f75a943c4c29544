package app.webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.boundary.WebViewGlue;

import holder.ValueHolder;

import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewHelper {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    // Asks the platform WebView factory which WebView package it has loaded.
    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo", null).invoke(null, null);
    }

    public static ValueHolder createProvider(WebView webView) {
        WebViewProviderBoundaryInterface createWebView = WebViewGlue.factory.createWebView(webView);
        ValueHolder holder = new ValueHolder('\u0000', 23);
        holder.value = createWebView;
        return holder;
    }
}
