// Stands in for androidx.navigation.NavOptions, handed through to a navigator.
package navigation;

public final class NavigationOptions {
}
