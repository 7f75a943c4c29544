// Stands in for androidx.navigation.AnimBuilder: the four animation resources (-1 = none).
package navigation;

public final class AnimOptions {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
