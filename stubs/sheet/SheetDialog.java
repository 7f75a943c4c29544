// Stands in for Material's BottomSheetDialog as its edge-to-edge insets listener sees it: the sheet and its edge callback.
package sheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public EdgeToEdgeCallback edgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }

    public View getSheetContainer() {
        return findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
