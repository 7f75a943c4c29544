/*
 * Fetches the package's store page with Jsoup, reads its update date and compares it with the
 * installed package's times, returning an Integer code. invoke builds a fresh instance through
 * create and runs invokeSuspend on it. The code is 1 when the store date is later than both the
 * install and last update times, 2 for the other dates, and 3 when the date cannot be obtained or
 * compared.
 */
package app.packages;

import app.uninstall.ui.AppModel;

import android.content.pm.PackageInfo;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public final class InstallDateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the package name for the store URL and the packageInfo whose times are
     * compared; packageInfo may be null.
     */
    public final AppModel appInfo;

    public InstallDateChecker(AppModel appModel, Continuation completion) {
        super(2, completion);
        this.appInfo = appModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope jobScope = (CoroutineScope) scope;
        // Each call runs a fresh instance bound to the given continuation.
        return ((InstallDateChecker) create(jobScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InstallDateChecker(this.appInfo, completion);
    }

    // Compares the store page's update date with the package's install and update times.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        Long firstInstallTime;
        Long lastUpdateTime;
        ResultKt.throwOnFailure(obj);
        Long l = null;
        try {
            // Any connection or fetch failure lands in the outer catch and gives 3.
            Connection connection = Jsoup.connect("https://play.google.com/store/apps/details?id=" + this.appInfo.getPackageName() + "&hl=en_US");
            Connection.Request request = connection.request();
            request.timeout(6000);
            Connection.Request request1 = connection.request();
            // 1 is the default result and survives only when the store date is after both the
            // install and last update times.
            i = 1;
            // Error statuses are parsed like normal pages instead of throwing. A page with no
            // matching date falls into the parse failure and gives 3.
            request1.ignoreHttpErrors(true);
            request1.ignoreContentType(true);
            // text() joins the text of every matching element, so more than one match can break
            // the date parse.
            Elements updatedDate = connection.get().select("div.xg1aie");
            PackageInfo packageInfo = this.appInfo.packageInfo;
            try {
                // A null packageInfo leaves both times null; unboxing them below throws into the
                // catch and gives 3.
                if (packageInfo != null) {
                    firstInstallTime = Long.valueOf(packageInfo.firstInstallTime);
                } else {
                    firstInstallTime = null;
                }
                if (packageInfo != null) {
                    lastUpdateTime = Long.valueOf(packageInfo.lastUpdateTime);
                } else {
                    lastUpdateTime = null;
                }
                // The page is requested with hl=en_US, so month names are parsed in English
                // whatever the device locale is.
                Date date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(updatedDate.text());
                if (date != null) {
                    l = Long.valueOf(date.getTime());
                }
                // Store date Mar 10, installed Jan 1: updated Feb 1 keeps 1, updated Apr 1 gives
                // 2. An install after Mar 10 gives 2.
                if (l == null) {
                    i = 3;
                } else if (l.longValue() > firstInstallTime.longValue()) {
                    if (l.longValue() <= lastUpdateTime.longValue()) {
                        i = 2;
                    }
                } else {
                    i = 2;
                }
            } catch (Exception e) {
                i = 3;
            }
            return new Integer(i);
        } catch (Exception e2) {
            return new Integer(3);
        }
    }
}
