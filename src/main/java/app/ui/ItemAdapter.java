/*
 * Drives a RecyclerView list for one of four row types chosen at construction. Every constructor
 * sets kind; the ones with arguments also set host and items. Device and version rows get fixed
 * lists, and app rows get an empty list. onCreateViewHolder inflates the layout for kind and wraps
 * it in a holder that receives this adapter. onBindViewHolder then takes the element at the
 * position and writes its icon, text or dates into that holder's views and click listener. App
 * rows and usage rows need items filled or set from outside, and usage rows also need a
 * SimpleDateFormat in host.
 */
package app.ui;

import com.dalnolin.updatesoftware.latest.R;
import androidx.recyclerview.widget.RecyclerView;

import app.delegate.ScreenCallback;

import app.databinding.binders.ImageTextBinding;
import app.databinding.binders.ImageTextRowBinding;
import app.databinding.binders.ImageTextListBinding;

import viewbinding.ViewBindings;

import bindings.ActivityUnInstallingBinding;

import versions.AndroidVersion;
import versions.VersionViewHolder;

import app.deviceinfo.DeviceClickListener;
import app.deviceinfo.DeviceViewHolder;

import app.uninstall.ui.AppModel;

import app.update.UpdateFunction;

import ui.device.ModelDevice;

import usageinfo.UsageSession;
import usage.UsageViewHolder;

import app.common.AppUtils;

import binding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentButtons;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One adapter class serves four list kinds, and kind (fixed by the constructor) picks the item
 * type, holder and layout in every switch. 0 is AppModel rows, 1 is ModelDevice rows, 2 is
 * AndroidVersion rows, and any other value (the no-argument constructor uses 3) is UsageSession
 * rows.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects which kind of list this adapter shows (set by the constructor used).
    public final int kind;
    /**
     * host holds a different object per kind: the click listener for 0, the UpdateFunction for 1
     * and the ScreenCallback for 2. The usage kind casts it to SimpleDateFormat when binding, so
     * it must hold one before rows are bound; the no-argument constructor leaves it null.
     */
    public Object host;
    /**
     * Kinds 0, 1 and 2 cast this to ArrayList in getItemCount and onBindViewHolder, so a
     * replacement list for those kinds must be an ArrayList; the usage kind accepts any List. It
     * is null after the no-argument constructor until assigned.
     */
    public List items;

    /**
     * Leaves items null, so items must be assigned before the RecyclerView asks for the item
     * count.
     */
    public ItemAdapter() {
        super();
        this.kind = 3;
    }

    /**
     * Counts come straight from items; no headers or extra rows are added.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((ArrayList<?>) this.items).size();
            case 1:
                return ((ArrayList<?>) this.items).size();
            case 2:
                return ((ArrayList<?>) this.items).size();
            default:
                return this.items.size();
        }
    }

    /**
     * Kinds 0 and 3 use the position as the id, so an item's id changes when it moves in the list;
     * kinds 1 and 2 fall back to RecyclerView's default, which reports no id.
     */
    @Override
    public long getItemId(int position) {
        switch (this.kind) {
            case 0:
                return position;
            case 3:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    /**
     * Each branch casts the holder to the type onCreateViewHolder built for the same kind, reads
     * items at position and fills the row; a holder of another type would fail the cast.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object elem = null;
        switch (this.kind) {
            case 0:
                AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
                Object appElem = ((ArrayList) this.items).get(position);
                // A null element in the list throws here, before any view of the row is touched.
                Intrinsics.checkNotNullExpressionValue(appElem, "get(...)");
                AppModel appModel = (AppModel) appElem;
                // Glide loads the app icon into the row image, scaled to fill it and cropped,
                // fading in over what was there.
                Glide.with(appViewHolder.context).load(appModel.icon).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(appViewHolder.binding.imageView);
                appViewHolder.binding.titleText.setText(appModel.getLabel());
                // A new listener is built on each bind, so a recycled row always clicks through to
                // its current AppModel.
                appViewHolder.binding.root.setOnClickListener(new DispatchClickListener(appViewHolder.listener, 0, appModel));
                return;
            case 1:
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
                elem = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(elem, "get(...)");
                ModelDevice deviceElem = (ModelDevice) elem;
                // Device rows get a DeviceClickListener carrying the holder's owner, the holder
                // itself and this element.
                deviceViewHolder.binding.root.setOnClickListener(new DeviceClickListener(deviceViewHolder.owner, deviceViewHolder, deviceElem, 0));
                // icon holds a drawable resource id, set by the device constructor.
                deviceViewHolder.binding.imageView.setImageResource(deviceElem.icon);
                deviceViewHolder.binding.titleText.setText(deviceElem.name);
                return;
            case 2:
                VersionViewHolder versionViewHolder = (VersionViewHolder) viewHolder;
                elem = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(elem, "get(...)");
                AndroidVersion versionElem = (AndroidVersion) elem;
                versionViewHolder.binding.imageView.setImageResource(versionElem.icon);
                versionViewHolder.binding.titleText.setText(versionElem.title);
                // Version rows reuse DispatchClickListener with the holder's owner and a different
                // int argument than app rows.
                versionViewHolder.binding.root.setOnClickListener(new DispatchClickListener(versionViewHolder.owner, 5, versionElem));
                return;
            default:
                UsageViewHolder usageViewHolder = (UsageViewHolder) viewHolder;
                // Usage rows read items through the List interface, without the ArrayList cast the
                // other kinds use.
                UsageSession session = (UsageSession) this.items.get(position);
                // Throws if the list holds null.
                Intrinsics.checkNotNullParameter(session, "model");
                // startTime is a primitive long while endTime is a nullable Long, so only the end
                // needs a null check.
                long startMillis = session.startTime;
                Date startDate = new Date(startMillis);
                ItemAdapter adapter = usageViewHolder.adapter;
                // Dates are formatted with the host SimpleDateFormat of the holder's adapter.
                String startStr = ((SimpleDateFormat) adapter.host).format(startDate);
                Long endTime = session.endTime;
                String endStr;
                // An open session has no end time, so endStr stays null and the date text reads
                // the start followed by " - null".
                if (endTime != null) {
                    endStr = ((SimpleDateFormat) adapter.host).format(new Date(endTime.longValue()));
                } else {
                    endStr = null;
                }
                ((TextView) usageViewHolder.binding.dateText).setText(startStr + " - " + endStr);
                // The duration is set only for a closed session: start 1000 and end 61000 pass
                // 60000 ms to AppUtils.formatDuration; with no end time the button keeps the text
                // it already had.
                Long endMillis = session.endTime;
                if (endMillis != null) {
                    ((Button) usageViewHolder.binding.actionButton).setText(AppUtils.formatDuration(endMillis - startMillis));
                }
                return;
        }
    }

    /**
     * itemViewType is not consulted; kind alone chooses layout and holder, so every row of one
     * adapter uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToParent is false because RecyclerView adds the item view to parent
                // itself.
                ImageTextListBinding binding = (ImageTextListBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_view_pending_update, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Each holder gets this adapter as its first argument.
                return new AppViewHolder(this, binding);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ImageTextBinding deviceBinding = (ImageTextBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_view_device_info, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(deviceBinding, "inflate(...)");
                return new DeviceViewHolder(this, deviceBinding);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ImageTextRowBinding versionBinding = (ImageTextRowBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), R.layout.item_view_os, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(versionBinding, "inflate(...)");
                return new VersionViewHolder(this, versionBinding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The usage layout is inflated without data binding; its children are found by ID
                // and handed to the binding constructor.
                View usageView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_usage_session, parent, false);
                // missingId holds the ID about to be looked up, so when a lookup returns null
                // the exception names the first missing child. The lookups run in order: action
                // button, date text, then three line views.
                int missingId = R.id.txt_session_duration;
                Button actionButton = (Button) ViewBindings.findChildViewById(usageView, R.id.txt_session_duration);
                if (actionButton != null) {
                    missingId = R.id.txt_session_date;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(usageView, R.id.txt_session_date);
                    if (dateText != null) {
                        missingId = R.id.view_line_top;
                        View lineTop = ViewBindings.findChildViewById(usageView, R.id.view_line_top);
                        if (lineTop != null) {
                            missingId = R.id.view_line_dot;
                            View lineDot = ViewBindings.findChildViewById(usageView, R.id.view_line_dot);
                            if (lineDot != null) {
                                missingId = R.id.view_line_bottom;
                                View lineBottom = ViewBindings.findChildViewById(usageView, R.id.view_line_bottom);
                                if (lineBottom != null) {
                                    // The usage layout's root must be a ConstraintLayout or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) usageView;
                                    ActivityUnInstallingBinding usageBinding = new ActivityUnInstallingBinding(root, actionButton, dateText, lineTop, lineDot, lineBottom, 5);
                                    return new UsageViewHolder(this, usageBinding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(usageView.getResources().getResourceName(missingId)));
        }
    }

    /**
     * The versions list holds fifteen fixed entries, newest first, and insertion order is display
     * order. host keeps the ScreenCallback.
     */
    public ItemAdapter(ScreenCallback screenCallback) {
        super();
        this.kind = 2;
        this.host = screenCallback;
        ArrayList<AndroidVersion> items = new ArrayList<>();
        int icon15 = R.drawable.os_15;  // Android 15 (Vanilla IceCream)
        int icon14 = R.drawable.os_14;  // Android 14 (Upside Down Cake)
        int icon13 = R.drawable.os_13;  // Android 13 (Tiramisu)
        int icon12 = R.drawable.os_12;  // Android 12 (Snow Cone)
        int icon11 = R.drawable.os_11;  // Android 11 (Red Velvet Cake)
        int icon10 = R.drawable.os_q;  // Android 10 (Quince Tart)
        int icon9 = R.drawable.os_pie;   // Android 9 (Pistachio Ice Cream)
        int icon8 = R.drawable.os_oreo;   // Android 8 (Oatmeal Cookie)
        int icon7 = R.drawable.os_nougat;   // Android 7 (New York Cheesecake)
        int icon6 = R.drawable.os_marshmallow;   // Android 6 (Macadamia Nut Cookie)
        int icon5 = R.drawable.os_lollipop;   // Android 5 (Lemon Meringue Pie)
        int icon4 = R.drawable.os_kitkat;   // Android 4 (Key Lime Pie)
        int icon3 = R.drawable.os_honeycomb;   // Android 3 (Honeycomb)
        int icon2 = R.drawable.os_eclair;   // Android 2 (Eclair)
        int icon1 = R.drawable.os_donut;   // Android 1 (Donut)

        // onBindViewHolder shows only each entry's icon and title; the whole AndroidVersion goes
        // to the row's click listener.
        items.add(new AndroidVersion(icon15, "Android 15", "Vanilla IceCream", "15", "September 3, 2024", R.string.android_15_feature, R.string.android_15_notes));
        items.add(new AndroidVersion(icon14, "Android 14", "Upside Down Cake", "14", "October 4, 2023", R.string.android_14_feature, R.string.android_14_notes));
        items.add(new AndroidVersion(icon13, "Android 13", "Tiramisu", "13", "August 15, 2022", R.string.android_13_feature, R.string.android_13_notes));
        items.add(new AndroidVersion(icon12, "Android 12", "Snow Cone", "12", "October 4, 2021", R.string.android_12_feature, R.string.android_12_notes));
        items.add(new AndroidVersion(icon11, "Android 11", "Red Velvet Cake", "11", "September 8, 2020", R.string.android_11_feature, R.string.android_11_notes));
        items.add(new AndroidVersion(icon10, "Android 10(Q)", "Quince Tart", "10", "September 3, 2019", R.string.android_10_feature, R.string.android_10_notes));
        items.add(new AndroidVersion(icon9, "Android Pie", "Pistachio Ice Cream", "9", "August 6, 2018", R.string.pie_feature, R.string.pie_notes));
        items.add(new AndroidVersion(icon8, "Oreo", "Oatmeal Cookie", "8.1", "December 5, 2017", R.string.oreo_feature, R.string.oreo_notes));
        items.add(new AndroidVersion(icon7, "Nougat", "New York Cheesecake", "7.1 – 7.1.2", "October 4, 2016", R.string.nougat_feature, R.string.nougat_notes));
        items.add(new AndroidVersion(icon6, "Marshmallow", "Macadamia Nut Cookie", "6.0 – 6.0.1", "September 29, 2015", R.string.marshmallow_feature, R.string.marshmallow_notes));
        items.add(new AndroidVersion(icon5, "Lollipop", "Lemon Meringue Pie", "5.1 – 5.1.1", "March 2, 2015", R.string.lollipop_feature, R.string.lollipop_notes));
        items.add(new AndroidVersion(icon4, "KitKat", "Key Lime Pie", "4.4 – 4.4.4", "October 31, 2013", R.string.kitkat_feature, R.string.kitkat_notes));
        items.add(new AndroidVersion(icon3, "Honeycomb", "Honeycomb", "3.2", "July 15, 2011", R.string.honeycomb_feature, R.string.honeycomb_notes));
        items.add(new AndroidVersion(icon2, "Eclair", "Eclair", "2.1", "January 11, 2010", R.string.eclair_feature, R.string.eclair_notes));
        items.add(new AndroidVersion(icon1, "Donut", "Donut", "1.6", "September 15, 2009", R.string.donut_feature, R.string.donut_notes));

        // items gets this list only after all fifteen entries are in, so getItemCount returns 15.
        this.items = items;
    }

    /**
     * Starts with an empty ArrayList, so no rows show until items is filled or replaced; a
     * replacement must be an ArrayList.
     */
    public ItemAdapter(HomeActionHandler clickListener) {
        super();
        this.kind = 0;
        this.host = clickListener;
        this.items = new ArrayList();
    }

    /**
     * Builds the fixed eight-row device menu; fragment is used only to read the row labels and is
     * not stored, while host keeps updateFn.
     */
    public ItemAdapter(FragmentButtons fragment, UpdateFunction updateFn) {
        super();
        this.kind = 1;
        this.host = updateFn;
        ArrayList<ModelDevice> items = new ArrayList<>();

        // getString reads the fragment's resources, so the fragment must be attached to a context
        // when this constructor runs.
        String deviceLabel = fragment.getString(R.string.btn_device);
        Intrinsics.checkNotNullExpressionValue(deviceLabel, "getString(...)");
        ModelDevice deviceItem = new ModelDevice();
        deviceItem.icon = R.drawable.ic_device_svg;
        deviceItem.name = deviceLabel;
        // Rows are added in display order: device, system, cpu, storage, display, sensors,
        // battery, features.
        items.add(deviceItem);

        String systemLabel = fragment.getString(R.string.btn_system);
        Intrinsics.checkNotNullExpressionValue(systemLabel, "getString(...)");
        ModelDevice systemItem = new ModelDevice();
        systemItem.icon = R.drawable.ic_system_svg;
        systemItem.name = systemLabel;
        items.add(systemItem);

        String cpuLabel = fragment.getString(R.string.btn_cpu);
        Intrinsics.checkNotNullExpressionValue(cpuLabel, "getString(...)");
        ModelDevice cpuItem = new ModelDevice();
        cpuItem.icon = R.drawable.ic_cpu_svg;
        cpuItem.name = cpuLabel;
        items.add(cpuItem);

        String storageLabel = fragment.getString(R.string.btn_storage);
        Intrinsics.checkNotNullExpressionValue(storageLabel, "getString(...)");
        ModelDevice storageItem = new ModelDevice();
        storageItem.icon = R.drawable.ic_storage_svg;
        storageItem.name = storageLabel;
        items.add(storageItem);

        String displayLabel = fragment.getString(R.string.btn_display);
        Intrinsics.checkNotNullExpressionValue(displayLabel, "getString(...)");
        ModelDevice displayItem = new ModelDevice();
        displayItem.icon = R.drawable.ic_display_svg;
        displayItem.name = displayLabel;
        items.add(displayItem);

        String sensorsLabel = fragment.getString(R.string.btn_sensors);
        Intrinsics.checkNotNullExpressionValue(sensorsLabel, "getString(...)");
        ModelDevice sensorsItem = new ModelDevice();
        sensorsItem.icon = R.drawable.ic_sensors_svg;
        sensorsItem.name = sensorsLabel;
        items.add(sensorsItem);

        String batteryLabel = fragment.getString(R.string.btn_battery);
        Intrinsics.checkNotNullExpressionValue(batteryLabel, "getString(...)");
        ModelDevice batteryItem = new ModelDevice();
        batteryItem.icon = R.drawable.ic_battery_svg;
        batteryItem.name = batteryLabel;
        items.add(batteryItem);

        String featuresLabel = fragment.getString(R.string.btn_features);
        Intrinsics.checkNotNullExpressionValue(featuresLabel, "getString(...)");
        ModelDevice featuresItem = new ModelDevice();
        featuresItem.icon = R.drawable.ic_features_svg;
        featuresItem.name = featuresLabel;
        items.add(featuresItem);

        // items is assigned once the list is complete; getItemCount then returns 8.
        this.items = items;
    }
}
