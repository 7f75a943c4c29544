/*
 * Holds the onboarding state shared by the start-flow screens: preferences, remote config, a
 * pending destination id and two observable outputs. The constructor launches
 * StartDestinationCoroutine in the view-model scope, and that coroutine posts the first screen to
 * navigation. The other destination coroutines write destinationId. setLocale and the consent
 * click handlers then post that id to destination, and that is what moves the flow forward.
 */
package app.onboarding;

import com.dalnolin.updatesoftware.latest.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

import app.prefs.AppPreferences;
import app.common.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartViewModel extends ViewModel {
    public final FirebaseRemoteConfig remoteConfig;
    public final SingleLiveEvent navigation;
    public final AppPreferences preferences;
    /**
     * Starts as R.id.action_loading_to_language; the destination coroutines overwrite it, and
     * whatever it holds when a handler fires is what gets posted.
     */
    public int destinationId;
    /**
     * Receives destinationId from setLocale and from the consent click handlers.
     */
    public final MutableLiveData destination;

    public StartViewModel(AppPreferences preferences) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        remoteConfig = FirebaseRemoteConfig.getInstance();
        destinationId = R.id.action_loading_to_language;
        destination = new MutableLiveData();
        this.navigation = new SingleLiveEvent();
        // Launched last, after every field the coroutine reads has been assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDestinationCoroutine(this, null));
    }

    public final void setLocale(Context context, String language) {
        // getClass here acts only as a null check on preferences.
        this.preferences.getClass();
        SharedPreferences.Editor editor = this.preferences.editor;
        editor.putString("prefs_locale_saved", language);
        editor.commit();
        // Reads the code back from the preferences file named after the package, falling back to
        // en when the key is absent.
        String languageCode = String.valueOf(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("prefs_locale_saved", "en"));
        Locale locale = new Locale(languageCode);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Sets both the JVM default locale and the resources configuration, so later lookups
        // through these resources use the chosen language.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        // The configuration context is built only to be checked for null and is then dropped.
        Intrinsics.checkNotNullExpressionValue(context.createConfigurationContext(configuration), "createConfigurationContext(...)");
        // Marks the language step complete; StartDestinationCoroutine tests this flag first.
        editor.putBoolean("prefs_locale", true);
        editor.commit();
        // Posts the current destinationId, for example R.id.action_loading_to_language if no
        // destination coroutine has changed it yet.
        this.destination.setValue(this.destinationId);
    }
}
