/*
 * Immutable holder of the storage page's views, set once through the constructor. Two constructor
 * parameters are named differently from their fields: pMainMemory is stored as storageProgress,
 * and tvTotalMainMemory is stored as storageText.
 */
package storageview;

import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of fragment_fragment_storage: the ad card and three rows, each a bar and a "used of
 * total" text. The first row (internal storage) is storageProgress/storageText.
 */
public final class FragmentStorageBinding {
    public final ScrollView root;
    public final MaterialCardView cvAd;
    public final LinearProgressIndicator storageProgress;
    public final LinearProgressIndicator pZramMemory;
    public final LinearProgressIndicator pCacheMemory;
    public final TextView storageText;
    public final TextView tvZramMemory;
    public final TextView tvCacheMemory;

    /**
     * The order is positional: root, ad card, three bars, then three texts, with each text in the
     * same row order as its bar. Swapping two arguments of the same type still compiles but puts
     * figures in the wrong row.
     */
    public FragmentStorageBinding(ScrollView root, MaterialCardView cvAd, LinearProgressIndicator pMainMemory,
            LinearProgressIndicator pZramMemory, LinearProgressIndicator pCacheMemory, TextView tvTotalMainMemory,
            TextView tvZramMemory, TextView tvCacheMemory) {
        this.root = root;
        this.cvAd = cvAd;
        this.storageProgress = pMainMemory;
        this.pZramMemory = pZramMemory;
        this.pCacheMemory = pCacheMemory;
        this.storageText = tvTotalMainMemory;
        this.tvZramMemory = tvZramMemory;
        this.tvCacheMemory = tvCacheMemory;
    }
}
