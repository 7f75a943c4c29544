package app.packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.ResultKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import environment.AppEnvironment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Checks whether the store page shows a date later than this package's install and update times.
 * Every failure, including network and parse errors, yields 3.
 */
public final class StoreDateCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String packageName;
    public final AppEnvironment environment;

    public StoreDateCheck(AppEnvironment appEnvironment, String packageName, Continuation completion) {
        super(2, completion);
        this.environment = appEnvironment;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreDateCheck(this.environment, this.packageName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreDateCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            PackageInfo packageInfo = this.environment.getPackageManager().getPackageInfo(this.packageName, 0);
            // The en_US page is requested because the date below is parsed with an English "MMM
            // dd, yyyy" pattern. Text in another language would fail to parse and give 3. The
            // system property store.page.base points the scan at another store (tests' local server).
            Connection connection = Jsoup.connect(System.getProperty("store.page.base", "https://play.google.com") + "/store/apps/details?id=" + this.packageName + "&hl=en_US");
            Connection.Request request = connection.request();
            request.getClass();
            // These settings go on connection.request() before get() runs, so they apply to this fetch.
            request.timeout(6000);
            connection.request().ignoreHttpErrors(true);
            connection.request().ignoreContentType(true);
            Elements updatedElements = connection.get().select("div.xg1aie");
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            // If no element matches or its text does not fit the pattern, parse throws and the
            // catch returns 3.
            Date date = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(updatedElements.text());
            // The parsed date is midnight in the default time zone, so an update later on the same
            // day counts as newer than the store date and gives 2.
            Long storeDate = date != null ? Long.valueOf(date.getTime()) : null;
            // 1 when the store date is after both install and update time, 2 otherwise, 3 when it is unknown
            return new Integer(storeDate != null ? (storeDate.longValue() > firstInstallTime && storeDate.longValue() > lastUpdateTime ? 1 : 2) : 3);
        } catch (PackageManager.NameNotFoundException e) {
            return new Integer(3);
        } catch (Exception e) {
            return new Integer(3);
        }
    }
}
