// Stands in for the merged androidx.activity.result.contract.ActivityResultContracts under a renamed package: kind 1 RequestPermission, 2 StartActivityForResult, 3 StartIntentSenderForResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import f.a_2;

public class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResultContract(int kind) {
        this.kind = kind;
        ActivityResultContract contract;
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 3:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
        this.contract = contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    /** Permission requests give a Boolean; activity and intent-sender results give an f.a_2. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return contract.parseResult(resultCode, intent);
        }
        return new a_2(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return kind == 1 ? contract.getSynchronousResult(context, input) : null;
    }
}
