/*
 * Binds inflated views to their generated binding classes. The static table gives each known
 * layout an index from 1 to 17. getDataBinder(View) reads the view's tag and requires it to equal
 * "layout/<name>_0" for that layout, otherwise it throws. For the first four layouts it collects
 * the child views with mapBindings, builds the binding, clears tags, attaches the binding to the
 * root view and requests a rebind. The other thirteen layouts hand the view to a binding
 * constructor. collectDependencies returns one extra mapper for the caller to consult.
 */
package com.dalnolin.updatesoftware.latest;

import app.databinding.binders.DialogAppPermissionBinding;
import app.databinding.binders.DialogAppUpdatingBinding;
import app.databinding.binders.DialogBillingSuccessfulBinding;
import app.databinding.binders.DialogExitAppSimpleBinding;
import app.databinding.binders.DialogNoInternetBinding;
import app.databinding.binders.FragmentLanguageSelectorBinding;
import app.databinding.binders.ActivityAppUnInstallerBindingImpl;
import app.databinding.binders.ImageTextCardBinding;
import databinding.ItemViewAppUpdateBinding;
import app.databinding.binders.ImageTwoTextsCardBinding;
import app.databinding.binders.ProgressImageTextsCardBinding;
import app.databinding.binders.ImageTextRowCardBinding;
import databinding.ItemViewPendingUpdateBinding;
import app.databinding.binders.CheckableImageTextsCardBinding;
import app.databinding.binders.ListScreenCardBinding;
import app.databinding.binders.ManageAppsBindingImpl;
import app.databinding.binders.ToolbarSoftwareUpdateBinding;

import binding.DataBinderMapper;
import binding.DataBindingUtil;
import binding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to generated binding objects. Each layout id is first turned into a case number
 * through layoutIdToIndex, so the numbers in the static table and the switch cases in getDataBinder must stay
 * in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an id that is not present, so indices start at 1 and 0
     * means "not a known layout".
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The initial capacity of 17 matches the number of entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(17);
        layoutIdToIndex = sparseIntArray;
        sparseIntArray.put(R.layout.activity_app_un_installer, 1);
        sparseIntArray.put(R.layout.activity_device_info, 2);
        sparseIntArray.put(R.layout.activity_hisotry, 3);
        sparseIntArray.put(R.layout.activity_manage_apps, 4);
        sparseIntArray.put(R.layout.dialog_app_permission, 5);
        sparseIntArray.put(R.layout.dialog_app_updating, 6);
        sparseIntArray.put(R.layout.dialog_billing_successful, 7);
        sparseIntArray.put(R.layout.dialog_exit_app_simple, 8);
        sparseIntArray.put(R.layout.dialog_no_internet, 9);
        sparseIntArray.put(R.layout.fragment_language_selector, 10);
        sparseIntArray.put(R.layout.item_view_app, 11);
        sparseIntArray.put(R.layout.item_view_app_update, 12);
        sparseIntArray.put(R.layout.item_view_app_usage_list, 13);
        sparseIntArray.put(R.layout.item_view_device_info, 14);
        sparseIntArray.put(R.layout.item_view_os, 15);
        sparseIntArray.put(R.layout.item_view_pending_update, 16);
        sparseIntArray.put(R.layout.item_view_un_installer, 17);
    }

    @Override
    public final List collectDependencies() {
        // There is one dependency, the base adapters mapper from the data binding library, so the
        // list is sized 1.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int index = layoutIdToIndex.get(layoutId);
        // An unknown layout returns null before the tag is read, so an untagged view with an
        // unknown layout does not throw.
        if (index <= 0) {
            return null;
        }
        // The plain view tag holds the layout marker string; the binding itself is stored later
        // under BINDING_TAG_KEY, a separate key.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (index) {
            case 1:
                // The tag must match exactly, including the "_0" suffix; any other value throws
                // with the received tag in the message.
                if ("layout/activity_app_un_installer_0".equals(tag)) {
                    // mapBindings fills an array of 10 slots, indices 0 to 9. Every index cast
                    // below must fit that count and agree with VIEW_INDICES, or the casts fail or
                    // pick the wrong view.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 10, ActivityAppUnInstallerBindingImpl.VIEW_INDICES);
                    // Bound view that is checked but not handed to the binding
                    LinearLayout linearLayout = (LinearLayout) bindings[7];
                    // The argument order must follow the constructor's parameters. For example,
                    // bindings[9] is the RelativeLayout and bindings[0] is the ConstraintLayout.
                    ActivityAppUnInstallerBindingImpl binding = new ActivityAppUnInstallerBindingImpl(view, (RelativeLayout) bindings[9], (ExtendedFloatingActionButton) bindings[8], (ConstraintLayout) bindings[0], (LinearProgressIndicator) bindings[2], (RecyclerView) bindings[6], (SearchView) bindings[3], (MaterialToolbar) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
                    // dirtyFlags is -1 during setup and is overwritten under the binding's own
                    // lock before requestRebind() runs, so requestRebind() sees the value set in the synchronized block.
                    binding.dirtyFlags = -1L;
                    // The layout marker is removed from contentLayout once it has been matched and
                    // bound.
                    binding.contentLayout.setTag(null);
                    // Attaching the binding to the root view here lets later lookups on this view
                    // find it.
                    view.setTag(DataBindingUtil.BINDING_TAG_KEY, binding);
                    synchronized (binding) {
                        binding.dirtyFlags = 1L;
                    }
                    // requestRebind runs last, after the binding is fully wired and its flags are
                    // set.
                    binding.requestRebind();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_app_un_installer is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_device_info_0".equals(tag)) {
                    // This layout uses a 3-slot map, indices 0 to 2. Slot 2 holds the container
                    // view taken above the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, ToolbarSoftwareUpdateBinding.VIEW_INDICES);
                    // Bound view that is checked but not handed to the binding
                    FragmentContainerView containerView = (FragmentContainerView) bindings[2];
                    ToolbarSoftwareUpdateBinding binding = new ToolbarSoftwareUpdateBinding(view, (ConstraintLayout) bindings[0], (MaterialToolbar) bindings[1]);
                    binding.dirtyFlags = -1L;
                    // Both views handed to this binding have their tags cleared, not only the
                    // root.
                    binding.rootLayout.setTag(null);
                    binding.toolbar.setTag(null);
                    view.setTag(DataBindingUtil.BINDING_TAG_KEY, binding);
                    synchronized (binding) {
                        // This binding starts with a dirty value of 4, not the 1 used by the other
                        // three mapped layouts.
                        binding.dirtyFlags = 4L;
                    }
                    binding.requestRebind();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_hisotry_0".equals(tag)) {
                    // This is a 6-slot map. bindings[5], the MaterialCardView, is the first view
                    // argument, ahead of the root at index 0.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, ListScreenCardBinding.VIEW_INDICES);
                    ListScreenCardBinding binding = new ListScreenCardBinding(view, (MaterialCardView) bindings[5], (ConstraintLayout) bindings[0], (LinearProgressIndicator) bindings[2], (RecyclerView) bindings[4], (MaterialToolbar) bindings[1], (TextView) bindings[3]);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    view.setTag(DataBindingUtil.BINDING_TAG_KEY, binding);
                    synchronized (binding) {
                        binding.dirtyFlags = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_hisotry is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_manage_apps_0".equals(tag)) {
                    // This 10-slot map passes every slot from 0 to 9 to the constructor, in a
                    // different order from its indices.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 10, ManageAppsBindingImpl.VIEW_INDICES);
                    ManageAppsBindingImpl binding = new ManageAppsBindingImpl(view, (RelativeLayout) bindings[9], (MaterialCardView) bindings[8], (ConstraintLayout) bindings[0], (LinearProgressIndicator) bindings[3], (RecyclerView) bindings[7], (CoordinatorLayout) bindings[1], (SearchView) bindings[5], (TabLayout) bindings[4], (MaterialToolbar) bindings[2], (TextView) bindings[6]);
                    binding.dirtyFlags = -1L;
                    // For this binding the tag is cleared on the view held as main.
                    binding.main.setTag(null);
                    view.setTag(DataBindingUtil.BINDING_TAG_KEY, binding);
                    synchronized (binding) {
                        binding.dirtyFlags = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_manage_apps is invalid. Received: " + tag);
            case 5:
                if ("layout/dialog_app_permission_0".equals(tag)) {
                    // Layouts 5 to 17 do no mapBindings or dirty-flag setup here; each one hands
                    // only the root view to its binding constructor.
                    return new DialogAppPermissionBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_permission is invalid. Received: " + tag);
            case 6:
                if ("layout/dialog_app_updating_0".equals(tag)) {
                    return new DialogAppUpdatingBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_updating is invalid. Received: " + tag);
            case 7:
                if ("layout/dialog_billing_successful_0".equals(tag)) {
                    return new DialogBillingSuccessfulBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_billing_successful is invalid. Received: " + tag);
            case 8:
                if ("layout/dialog_exit_app_simple_0".equals(tag)) {
                    return new DialogExitAppSimpleBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit_app_simple is invalid. Received: " + tag);
            case 9:
                if ("layout/dialog_no_internet_0".equals(tag)) {
                    return new DialogNoInternetBinding(view);
                }
                throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_language_selector_0".equals(tag)) {
                    return new FragmentLanguageSelectorBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_language_selector is invalid. Received: " + tag);
            case 11:
                if ("layout/item_view_app_0".equals(tag)) {
                    // The binding class names do not follow the layout names: item_view_app builds
                    // ImageTwoTextsCardBinding, and similar pairs follow below.
                    return new ImageTwoTextsCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_view_app is invalid. Received: " + tag);
            case 12:
                if ("layout/item_view_app_update_0".equals(tag)) {
                    return new ItemViewAppUpdateBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_view_app_update is invalid. Received: " + tag);
            case 13:
                if ("layout/item_view_app_usage_list_0".equals(tag)) {
                    return new ProgressImageTextsCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_view_app_usage_list is invalid. Received: " + tag);
            case 14:
                if ("layout/item_view_device_info_0".equals(tag)) {
                    return new ImageTextCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_view_device_info is invalid. Received: " + tag);
            case 15:
                if ("layout/item_view_os_0".equals(tag)) {
                    return new ImageTextRowCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_view_os is invalid. Received: " + tag);
            case 16:
                if ("layout/item_view_pending_update_0".equals(tag)) {
                    return new ItemViewPendingUpdateBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_view_pending_update is invalid. Received: " + tag);
            case 17:
                if ("layout/item_view_un_installer_0".equals(tag)) {
                    return new CheckableImageTextsCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_view_un_installer is invalid. Received: " + tag);
            default:
                // This is reached only if the table holds an index that has no case; every current
                // index, 1 to 17, has one.
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null without checking the layout.
        if (views.length == 0) {
            return null;
        }
        // This overload never builds a binding. It returns null for an unknown layout or a tagged
        // first view, and throws only for a known layout whose first view has no tag.
        if (layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
