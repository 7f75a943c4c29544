// Stands in for the merged ActivityResultContracts under another name; see contracts.ResultContract.
package app.contracts;

public class ResultContract extends contracts.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
