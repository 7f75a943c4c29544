package app.update;

import notifications.NotificationBuilder;
import notifications.NotificationDispatcher;
import notifications.NotifyTask;
import notifications.SideChannelManager;

import kotlin.Pair;
import kotlin.Unit;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.data.service.UpdateService;
import com.dalnolin.updatesoftware.latest.pro.ui.main.deviceinfo.fragments.FragmentButtons;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import ui.device.ModelDevice;
import ui.device.TitleViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

/**
 * kind 0 posts the update notification, kind 1 opens a chipset info screen, and any other kind
 * searches for delimiters.
 */
public final class UpdateFunction implements Function2 {
    public final Object target;
    public final int kind;

    public UpdateFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String title;
        String text;
        switch (kind) {
            case 0:
                title = (String) p1;
                text = (String) p2;
                UpdateService updateService = (UpdateService) this.target;
                Object value = updateService.notificationIntent.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                PendingIntent pendingIntent = (PendingIntent) value;
                // Nothing is posted unless POST_NOTIFICATIONS is granted.
                if (ContextCompat.checkSelfPermission(updateService, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    NotificationBuilder builder = updateService.notificationBuilder;
                    if (builder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                        throw null;
                    }
                    // Title and text pass through limitLength before they are stored on the
                    // builder.
                    builder.contentTitle = NotificationBuilder.limitLength(title);
                    builder.contentText = NotificationBuilder.limitLength(text);
                    builder.contentIntent = pendingIntent;
                    NotificationDispatcher dispatcher = updateService.notificationManager;
                    if (dispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                        throw null;
                    }
                    NotificationBuilder builder2 = updateService.notificationBuilder;
                    if (builder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                        throw null;
                    }
                    Notification notification = builder2.build();
                    Bundle bundle = notification.extras;
                    // Side-channel notifications go through a shared manager, and the direct
                    // notification with the same id is cancelled. Otherwise the notification is
                    // posted directly.
                    if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                        NotifyTask task = new NotifyTask(dispatcher.context.getPackageName(), notification);
                        // The lock ensures only one side-channel manager is created even if
                        // several threads post at once.
                        synchronized (NotificationDispatcher.LOCK) {
                            if (NotificationDispatcher.sideChannelManager == null) {
                                NotificationDispatcher.sideChannelManager = new SideChannelManager(dispatcher.context.getApplicationContext());
                            }
                            NotificationDispatcher.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                        }
                        dispatcher.notificationManager.cancel(null, 2332);
                    } else {
                        // The fixed id 2332 makes each update replace the previous notification
                        // instead of stacking.
                        dispatcher.notificationManager.notify(null, 2332, notification);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) p1;
                ModelDevice model = (ModelDevice) p2;
                Intrinsics.checkNotNullParameter(model, "model");
                // Every choice passes the device icon to the target screen in the same bundle.
                Bundle bundle2 = new Bundle();
                bundle2.putInt("key_device_info_icon", model.icon);
                FragmentButtons buttonFragment = (FragmentButtons) this.target;
                // Indexes 0 to 7 each select one title and one element. Any other index does
                // nothing and still returns Unit.
                switch (intValue) {
                    case 0:
                        buttonFragment.getViewModel().setTitleId(R.string.title_device);
                        TitleViewModel viewModel = buttonFragment.getViewModel();
                        Pair infoItem = new Pair(R.id.element_amlogic, bundle2);
                        viewModel.signal.setValue(infoItem);
                        break;
                    case 1:
                        buttonFragment.getViewModel().setTitleId(R.string.title_system);
                        TitleViewModel viewModel2 = buttonFragment.getViewModel();
                        Pair infoItem2 = new Pair(R.id.element_mediatek, bundle2);
                        viewModel2.signal.setValue(infoItem2);
                        break;
                    case 2:
                        buttonFragment.getViewModel().setTitleId(R.string.title_cpu);
                        TitleViewModel viewModel3 = buttonFragment.getViewModel();
                        Pair infoItem3 = new Pair(R.id.element_allwinner, bundle2);
                        viewModel3.signal.setValue(infoItem3);
                        break;
                    case 3:
                        buttonFragment.getViewModel().setTitleId(R.string.title_storage);
                        TitleViewModel viewModel4 = buttonFragment.getViewModel();
                        Pair infoItem4 = new Pair(R.id.element_mstar, bundle2);
                        viewModel4.signal.setValue(infoItem4);
                        break;
                    case 4:
                        buttonFragment.getViewModel().setTitleId(R.string.title_display);
                        TitleViewModel viewModel5 = buttonFragment.getViewModel();
                        Pair infoItem5 = new Pair(R.id.element_broadcom, bundle2);
                        viewModel5.signal.setValue(infoItem5);
                        break;
                    case 5:
                        buttonFragment.getViewModel().setTitleId(R.string.title_sensors);
                        TitleViewModel viewModel6 = buttonFragment.getViewModel();
                        Pair infoItem6 = new Pair(R.id.element_marvell, bundle2);
                        viewModel6.signal.setValue(infoItem6);
                        break;
                    case 6:
                        buttonFragment.getViewModel().setTitleId(R.string.title_battery);
                        TitleViewModel viewModel7 = buttonFragment.getViewModel();
                        Pair infoItem7 = new Pair(R.id.element_qualcomm, bundle2);
                        viewModel7.signal.setValue(infoItem7);
                        break;
                    case 7:
                        buttonFragment.getViewModel().setTitleId(R.string.title_features);
                        TitleViewModel viewModel8 = buttonFragment.getViewModel();
                        Pair infoItem8 = new Pair(R.id.element_rockchip, bundle2);
                        viewModel8.signal.setValue(infoItem8);
                        break;
                }
                return Unit.INSTANCE;
            default: {
                // Finds the first of the strings that occurs at or after the start index and
                // returns its index together with its length, or null if none occurs.
                CharSequence sequence = (CharSequence) p1;
                int i = (Integer) p2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List strings = (List) this.target;
                int size = strings.size();
                Pair infoItem;

                search:
                {
                    // A single delimiter takes a direct indexOf search.
                    if (size == 1) {
                        int count = strings.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) strings.get(0);
                        int index = StringsKt.indexOf(sequence, single, i, false);
                        if (index >= 0) {
                            infoItem = new Pair(Integer.valueOf(index), single);
                        } else {
                            infoItem = null;
                        }
                    } else {
                        // A negative start is treated as 0.
                        if (i < 0)
                            i = 0;
                        IntProgression range = new IntRange(i, sequence.length());
                        // Strings use regionMatches and other CharSequences use the char-based
                        // matcher; both loops otherwise follow the same rules.
                        boolean isString = sequence instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            if (i <= last) {
                                // At each position the delimiters are tried in list order, and the
                                // first match wins even if a longer one also fits. For example,
                                // with ["ab", "abc"] at "abc", "ab" is chosen.
                                while (true) {
                                    String match = null;
                                    Iterator it2 = strings.iterator();
                                    while (it2.hasNext()) {
                                        String str = (String) it2.next();
                                        String str2 = (String) sequence;
                                        if (StringsKt.regionMatches(str, 0, str2, i, str.length(), false)) {
                                            match = str;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        infoItem = new Pair(Integer.valueOf(i), match);
                                        break search;
                                    }
                                    // Stops after the last position of the range, so a start past
                                    // it or an empty delimiter list yields null.
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            infoItem = null;
                        } else {
                            if (i <= last) {
                                while (true) {
                                    String match = null;
                                    Iterator it3 = strings.iterator();
                                    while (it3.hasNext()) {
                                        String str = (String) it3.next();
                                        if (StringsKt.regionMatchesImpl(str, 0, sequence, i, str.length(), false)) {
                                            match = str;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        infoItem = new Pair(Integer.valueOf(i), match);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            infoItem = null;
                        }
                    }
                }

                if (infoItem == null) {
                    return null;
                }
                // Returns the match index and the delimiter length. For example, "x=ab" with ["=",
                // "ab"] from 0 gives (1, 1).
                String str4 = (String) infoItem.getSecond();
                return new Pair(infoItem.getFirst(), Integer.valueOf(str4.length()));
            }
        }
    }
}
