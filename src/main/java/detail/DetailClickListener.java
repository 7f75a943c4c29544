/*
 * Builds one text block from six views of the detail screen at each click, then copies or shares
 * it according to kind. The text is read at click time, so it reflects whatever the views show at
 * that moment.
 */
package detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dalnolin.updatesoftware.latest.pro.ui.more.allandroids.ActivityAndroidDetail;

import bindings.AndroidDetailBinding;

/**
 * The two buttons of an Android version's detail: 0 copies its text to the clipboard, 1 shares
 * it as plain text.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final ActivityAndroidDetail activity;
    public final AndroidDetailBinding binding;
    public final int kind;

    public DetailClickListener(ActivityAndroidDetail activity, AndroidDetailBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AndroidDetailBinding binding = this.binding;
        // For example, title Android 14 and code name X give the first line "Android 14 (X)". Then
        // come the Version and Released lines, a blank line, the feature text, another blank line
        // and the notes.
        String text = binding.title.getText() + " (" + binding.codeName.getText() + ")\n"
                + "Version: " + binding.version.getText() + "\n"
                + "Released: " + binding.date.getText() + "\n\n"
                + binding.feature.getText() + "\n\n" + binding.notes.getText();
        switch (kind) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The title becomes the clip's label and the full block becomes its content.
                clipboard.setPrimaryClip(ClipData.newPlainText(binding.title.getText(), text));
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                return;
            // Every kind other than 0 shares the text, including any value beyond 1.
            default:
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
        }
    }
}
