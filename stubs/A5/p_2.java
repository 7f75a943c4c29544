// Stands in for merged ActivityResultCallback lambdas (kinds 15: notification permission, 16: ad screen results) whose results need no handling.
package A5;

public final class p_2 implements f.b_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(Object result) {
    }
}
