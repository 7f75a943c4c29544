// Stands in for Material's BottomSheetDialog.EdgeToEdgeCallback (renamed): pads the sheet below the status bar once it reaches the top.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final View sheet;
    private final int statusBarInset;
    private final int initialPaddingTop;
    private Window window;

    public EdgeToEdgeCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.statusBarInset = insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        this.initialPaddingTop = sheet.getPaddingTop();
    }

    /** The sheet's window, held for the status bar it lies under. */
    public void attachWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        setPaddingForPosition(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        setPaddingForPosition(bottomSheet);
    }

    private void setPaddingForPosition(View bottomSheet) {
        // Only the padding changes here, while Material's callback also switches the status bar's
        // light or dark icons by the sheet's background.
        int top = bottomSheet.getTop();
        int paddingTop = top < statusBarInset ? initialPaddingTop + statusBarInset - top : initialPaddingTop;
        sheet.setPadding(sheet.getPaddingLeft(), paddingTop, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
