// Stand-in for Play in-app update's AppUpdateManagerFactory holder (obfuscated): the per-process component.
package u4;

public final class b_2 {
    public static n.n_2 a;

    private b_2() {
    }
}
