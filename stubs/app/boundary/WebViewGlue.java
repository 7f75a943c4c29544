// Stands in for androidx.webkit's WebViewGlueCommunicator (renamed): the factory of WebView providers in the WebView APK.
package app.boundary;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewGlue {
    /** The platform WebView here has no support-library glue, so the factory is the one for an incompatible APK. */
    public static final Factory factory = webView -> {
        throw new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    };

    private WebViewGlue() {
    }

    public interface Factory {
        WebViewProviderBoundaryInterface createWebView(WebView webView);
    }
}
