// Stands in for androidx.core.view.ContentInfoCompat (renamed): the content a view receives.
package compat;

public class Payload {
}
