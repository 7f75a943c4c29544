// Stands in for androidx.navigation.NavOptionsBuilder: animations and popUpTo.
package navigation;

public final class NavOptionsDsl {
    public final AnimOptions anim = new AnimOptions();
    public int popUpToId = -1;
    public boolean inclusive;
}
