// Stands in for AndroidX webkit's boundary interface org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface:
// the WebView provider's factory, as the support library sees it; no member is called.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
}
