// Stands in for the WebView support library boundary interface of one WebView's provider, only held.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
