// Stands in for the merged ActivityResultContracts under another name; see contracts.ResultContract.
package g;

public class a_2 extends contracts.ResultContract {
    public a_2(int kind) {
        super(kind);
    }
}
