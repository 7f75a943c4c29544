// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name (F0.D_2): a getItemCount, b getItemId, e onBindViewHolder, f onCreateViewHolder, c notifyDataSetChanged.
package F0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2 extends RecyclerView.Adapter<c0_2> {
    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract void e(c0_2 holder, int position);

    public abstract c0_2 f(ViewGroup parent);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final void onBindViewHolder(c0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent);
    }
}
