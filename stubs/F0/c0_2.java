// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name (F0.c0_2).
package F0;

import android.view.View;

public abstract class c0_2 extends recycler.ViewHolderBase {
    public c0_2(View itemView) {
        super(itemView);
    }
}
