/*
 * Packs three unrelated two-argument actions into one Function2, chosen by kind, with target cast
 * to whatever that kind needs. Kind 0 posts or refreshes the update notification of an
 * UpdateService. Kind 1 turns a device-info button position into a title and a navigation signal
 * on a FragmentButtons view model. Every other kind searches a character sequence, from a start
 * index, for the first of a list of delimiter strings.
 */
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

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

public final class UpdateFunction implements Function2 {
    /**
     * Cast per kind: an UpdateService for 0, a FragmentButtons for 1, and a List of strings for
     * any other kind. A mismatched pairing throws ClassCastException inside invoke.
     */
    public final Object target;
    public final int kind;

    public UpdateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String title;
        String text;
        switch (kind) {
            // p1 is the title and p2 the body text, both Strings.
            case 0:
                title = (String) p1;
                text = (String) p2;
                UpdateService updateService = (UpdateService) this.target;
                // Supplies the PendingIntent that the notification opens when tapped; a null value
                // fails the check below.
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
                    // The service's single builder is reused, so each post overwrites the previous
                    // title, text and content intent before build runs.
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
                    // The extras of the built notification decide the delivery path. With the
                    // side-channel flag, the notification is queued as a NotifyTask, and any
                    // id-2332 entry is cancelled on the manager. Otherwise it is posted directly.
                    if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                        NotifyTask task = new NotifyTask(dispatcher.context.getPackageName(), notification);
                        // LOCK guards the one shared SideChannelManager, which is created on first
                        // use with the application context and reused for later tasks.
                        synchronized (NotificationDispatcher.LOCK) {
                            if (NotificationDispatcher.sideChannelManager == null) {
                                NotificationDispatcher.sideChannelManager = new SideChannelManager(dispatcher.context.getApplicationContext());
                            }
                            NotificationDispatcher.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                        }
                        dispatcher.notificationManager.cancel(null, 2332);
                    } else {
                        // A fixed id of 2332 with a null tag means each new post replaces the
                        // previous notification instead of stacking a new one.
                        dispatcher.notificationManager.notify(null, 2332, notification);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int position = (Integer) p1;
                ModelDevice model = (ModelDevice) p2;
                Intrinsics.checkNotNullParameter(model, "model");
                // The bundle carries only the model's icon, under key_device_info_icon, and is
                // sent by whichever case matches.
                Bundle arguments = new Bundle();
                arguments.putInt("key_device_info_icon", model.icon);
                FragmentButtons buttonFragment = (FragmentButtons) this.target;
                // Positions 0 to 7 each set a title string and emit a (destination id, arguments)
                // Pair on the view model's signal. For example, position 2 sets title_cpu and
                // sends element_allwinner. Any other position changes nothing but still returns
                // Unit.
                switch (position) {
                    case 0:
                        buttonFragment.getViewModel().setTitleId(R.string.title_device);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_amlogic, arguments));
                        break;
                    case 1:
                        buttonFragment.getViewModel().setTitleId(R.string.title_system);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_mediatek, arguments));
                        break;
                    case 2:
                        buttonFragment.getViewModel().setTitleId(R.string.title_cpu);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_allwinner, arguments));
                        break;
                    case 3:
                        buttonFragment.getViewModel().setTitleId(R.string.title_storage);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_mstar, arguments));
                        break;
                    case 4:
                        buttonFragment.getViewModel().setTitleId(R.string.title_display);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_broadcom, arguments));
                        break;
                    case 5:
                        buttonFragment.getViewModel().setTitleId(R.string.title_sensors);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_marvell, arguments));
                        break;
                    case 6:
                        buttonFragment.getViewModel().setTitleId(R.string.title_battery);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_qualcomm, arguments));
                        break;
                    case 7:
                        buttonFragment.getViewModel().setTitleId(R.string.title_features);
                        buttonFragment.getViewModel().signal.setValue(new Pair(R.id.element_rockchip, arguments));
                        break;
                }
                return Unit.INSTANCE;
            default: {
                // Finds the first of the strings that occurs at or after the start index and
                // returns its index together with its length, or null if none occurs.
                CharSequence sequence = (CharSequence) p1;
                int start = (Integer) p2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                List strings = (List) this.target;
                // The list size picks the strategy: exactly one string uses a plain indexOf, and
                // any other count scans position by position.
                int size = strings.size();
                Pair found;

                search:
                {
                    if (size == 1) {
                        int count = strings.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) strings.get(0);
                        // A case-sensitive search from start. For example, the sequence "a,b" with
                        // strings [","] and start 0 finds index 1, giving Pair(1, ",") and a final
                        // result of (1, 1).
                        int index = StringsKt.indexOf(sequence, single, start, false);
                        if (index >= 0) {
                            found = new Pair(Integer.valueOf(index), single);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0 so the scan never reads before the
                        // sequence.
                        if (start < 0)
                            start = 0;
                        // The range ends at sequence.length() inclusive, so the last position
                        // tested is the end itself, where a nonempty candidate cannot match.
                        IntProgression range = new IntRange(start, sequence.length());
                        // A String input goes through String regionMatches, and any other
                        // CharSequence through regionMatchesImpl; the loops are otherwise the
                        // same.
                        boolean isString = sequence instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            if (start <= last) {
                                while (true) {
                                    String match = null;
                                    // Candidates are tried in list order at each position, and the
                                    // first match wins there. For example, strings ["a", "ab"] on
                                    // "xab" from 0 match nothing at 0, then "a" at 1, returning
                                    // (1, 1).
                                    Iterator candidates = strings.iterator();
                                    while (candidates.hasNext()) {
                                        String candidate = (String) candidates.next();
                                        String string = (String) sequence;
                                        if (StringsKt.regionMatches(candidate, 0, string, start, candidate.length(), false)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        found = new Pair(Integer.valueOf(start), match);
                                        break search;
                                    }
                                    // Stopping when start equals last keeps start from running
                                    // past the end of the range.
                                    if (start == last) {
                                        break;
                                    }
                                    start++;
                                }
                            }
                            // Reached when no position matched, or when start was already beyond
                            // the sequence length so the loop never ran.
                            found = null;
                        } else {
                            if (start <= last) {
                                while (true) {
                                    String match = null;
                                    Iterator candidates = strings.iterator();
                                    while (candidates.hasNext()) {
                                        String candidate = (String) candidates.next();
                                        if (StringsKt.regionMatchesImpl(candidate, 0, sequence, start, candidate.length(), false)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        found = new Pair(Integer.valueOf(start), match);
                                        break search;
                                    }
                                    if (start == last) {
                                        break;
                                    }
                                    start++;
                                }
                            }
                            found = null;
                        }
                    }
                }

                if (found == null) {
                    return null;
                }
                String delimiter = (String) found.getSecond();
                return new Pair(found.getFirst(), Integer.valueOf(delimiter.length()));
            }
        }
    }
}
