/*
 * Inflates fragment_fragment_sensor without a parent and fills the public fields by id lookups.
 * The fields start null; inflate sets them, and nothing else here does.
 */
package sensorview;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_fragment_sensor, the Sensors, Display and Features pages: ad card, title
 * row (icon, name, count) and the list.
 */
public final class FragmentSensorBinding {
    public NestedScrollView root;
    public MaterialCardView cvAd;
    public ImageView ivFooterIcon;
    public RecyclerView rvfooter;
    public TextView tvFooterStorage;
    public TextView tvFooterName;

    public static FragmentSensorBinding inflate(LayoutInflater inflater) {
        FragmentSensorBinding binding = new FragmentSensorBinding();
        // With a null parent and attachToRoot false, the layout's root is returned detached. Its
        // layout_ attributes are ignored until the caller adds it to a container.
        binding.root = (NestedScrollView) inflater.inflate(R.layout.fragment_fragment_sensor, null, false);
        // findViewById returns null for an id that is not in the layout, and the field then stays
        // null with no error raised here.
        binding.cvAd = binding.root.findViewById(R.id.cv_ad);
        binding.ivFooterIcon = binding.root.findViewById(R.id.iv_footer_icon);
        binding.rvfooter = binding.root.findViewById(R.id.rvfooter);
        binding.tvFooterStorage = binding.root.findViewById(R.id.tv_footer_storage);
        binding.tvFooterName = binding.root.findViewById(R.id.tv_footer_name);
        return binding;
    }
}
