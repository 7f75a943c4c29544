/*
 * Gathers independent static helpers that share no state: store and settings intents, ad switches
 * and ad types read from JSON strings in Firebase Remote Config, view and toast shortcuts, Glide
 * icon loading, key-based get, minusKey and plus for a single coroutine context element, a
 * run-then-complete step for a scope coroutine, an iterative tree walk, script function dispatch,
 * a Deferred-to-future bridge, a dependency cycle check and duration text. Each remote-config
 * helper parses its JSON again on every call, looks up the placement's key and falls back to a
 * fixed value on JSONException. The abstract hooks are left to subclasses, and none of the static
 * helpers calls them.
 */
package app.common;

import com.dalnolin.updatesoftware.latest.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavType;

import app.ads.nativead.AdPlacement;
import app.ads.nativead.NativeAdSize;

import callbacks.CompletionHandler;

import com.dalnolin.updatesoftware.latest.app.MyApp;
import dialog.AppDialogs;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import components.ComponentNode;
import components.ComponentSpec;
import components.DependencyCycleException;
import components.DependencySpec;
import components.ProviderKey;
import components.TypeKey;


import contexts.ContextCombiner;

import dom.DomNode;
import org.jsoup.helper.Validate;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import futures.Completer;
import futures.SafeFuture;

import helpers.Helpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import mapping.PeriodMapper;


import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import results.ResultData;


import scripting.FunctionCall;
import scripting.ScriptContext;
import scripting.ScriptFunction;
import scripting.ScriptScope;
import scripting.ScriptValue;


import visitors.TreeVisitor;

public abstract class AppUtils {
    /**
     * Opens the store page for packageName through a VIEW intent. A null name, no activity able to
     * handle the intent, and any exception while starting it all end in the same short failure
     * toast instead of a crash.
     */
    public static final void openStoreListing(Context context, String packageName) {
        try {
            if (packageName == null) {
                Toast.makeText(context, "Failed to check for update", Toast.LENGTH_SHORT).show();
                return;
            }
            // The listing address is built by appending the package name as the id query value, so
            // each package lands on its own page.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            // resolveActivity returns null when no installed activity accepts the intent, and
            // starting the intent anyway would throw ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Failed to check for update", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Failed to check for update", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the ad switch for one placement from the JSON object stored under a remote config
     * key. For example, a stored object whose home entry is false gives false for a placement
     * whose key is home.
     */
    public static final boolean getBooleanAdConfig(FirebaseRemoteConfig remoteConfig, AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(remoteConfig, "<this>");
        Intrinsics.checkNotNullParameter(adPlacement, "param");
        // When MyApp.debugEnabled is set, the result is always false and remote config is never
        // read.
        if (MyApp.debugEnabled) {
            return false;
        }
        String json = remoteConfig.getString("json_ads_boolean_v30");
        try {
            // org.json throws JSONException for malformed text, a missing key or a value that is
            // not a boolean, and all of these land in the catch below.
            return new JSONObject(json).getBoolean(adPlacement.key);
        } catch (JSONException e) {
            AppDialogs.crashlytics().recordException(e);
            // Any parsing or lookup failure is reported and then treated as enabled, so a broken
            // config turns the placement on rather than off.
            return true;
        }
    }

    /**
     * True once the activity is being destroyed, is finishing, or is being torn down for a
     * configuration change, so callers can skip UI work on an instance that is going away.
     */
    public static final boolean isActivityGone(Activity activity) {
        return activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations();
    }

    public static final void loadAppIcon(ImageView imageView, String packageName) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // A null package name leaves the image view untouched.
        if (packageName != null) {
            RequestManager imageLoader = Glide.with(imageView.getContext());
            Context context = imageView.getContext();
            PackageManager packageManager = context.getPackageManager();
            try {
                // getApplicationIcon throws NameNotFoundException when the package is not
                // installed, and that swaps in the bundled placeholder drawable.
                drawable = packageManager.getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                drawable = context.getDrawable(R.drawable.ic_app_placeholder);
            }
            // Glide loads the drawable that was already resolved and cross-fades it in over
            // whatever the view showed before.
            imageLoader.load(drawable).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }

    /**
     * Matches a single context element against a key: it returns the element itself when the
     * element's own key equals key, otherwise null.
     */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    /**
     * Removing this element's own key leaves the empty context, while any other key leaves the
     * element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns the element as it is. Otherwise the other context is
        // folded with this element as the starting value, and each step is merged through
        // ContextCombiner(1).
        return context == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) context.fold(element, new ContextCombiner(1));
    }

    public static final void setFileSizeText(TextView textView, Long size) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A null size throws NullPointerException when it is unboxed. Formatter turns the byte
        // count into short, human-readable text with a unit.
        textView.setText(Formatter.formatShortFileSize(textView.getContext(), size.longValue()));
    }

    /**
     * Uses the long toast duration, unlike the short failure toast in openStoreListing.
     */
    public static final void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs block at once on the calling thread, with receiver as its first argument and coroutine
     * as its continuation, then tries to complete coroutine with the result. It returns the
     * unboxed final value, returns COROUTINE_SUSPENDED when the block suspended or child jobs
     * still have to finish, and rethrows the cause when the coroutine completed exceptionally.
     */
    public static final Object runSuspending(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        Object result;
        try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable thrown) {
            // A throw from the block does not escape here. It becomes an exceptional result, so
            // the coroutine goes through normal completion with that cause.
            result = new CompletedExceptionally(thrown, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A block that suspended will resume and complete the coroutine later, so nothing is
        // completed now.
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        // Completion is held back until the children finish, and the final result arrives later
        // through the continuation.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (state instanceof CompletedExceptionally) {
            // Putting throw in front of rethrow tells the compiler this path ends, even though
            // rethrow itself already throws the cause unchanged.
            throw rethrow(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    /**
     * Walks the subtree under root depth-first without recursion, calling enter on each node
     * before its children and leave after them, with depth 0 for root. For root A with children B
     * and C, and D under B, the calls are enter A0, enter B1, enter D2, leave D2, leave B1, enter
     * C1, leave C1, leave A0. The visitor may detach the node it gets in enter, and the walk then
     * finds its place again from the state saved before the call.
     */
    public static void traverseTree(TreeVisitor visitor, DomNode root) {
        Validate.notNull(root);
        DomNode node = root;
        int depth = 0;
        while (node != null) {
            // The parent, its child count and the next sibling are captured before enter, so the
            // walk can still locate itself if the visitor changes the tree.
            DomNode parent = node.parent;
            int childCount = parent != null ? parent.childCount() : 0;
            DomNode next = node.nextSibling();
            visitor.enter(node, depth);
            // The visitor detached the node; pick up where it used to be.
            if (parent != null && node.parent == null) {
                // An unchanged child count means the node was replaced rather than removed, so the
                // node now sitting at its recorded index is walked instead.
                if (childCount == parent.childCount()) {
                    node = (DomNode) parent.children().get(node.index);
                } else if (next != null) {
                    // The node was removed outright, so the walk continues with the saved next
                    // sibling, which has not been entered yet.
                    node = next;
                    continue;
                } else {
                    // No sibling was left, so the walk moves back to the parent one level up and
                    // restarts the loop from there.
                    depth--;
                    node = parent;
                    continue;
                }
            }
            if (node.childCount() > 0) {
                node = (DomNode) node.children().get(0);
                depth++;
            } else {
                // Climbs while the current node is the last child, closing each level with leave.
                // The depth > 0 check stops the climb at root.
                while (node.nextSibling() == null && depth > 0) {
                    visitor.leave(node, depth);
                    node = node.parent;
                    depth--;
                }
                visitor.leave(node, depth);
                // Reaching root after its leave ends the walk, so root's own siblings are never
                // visited.
                if (node == root) {
                    break;
                } else {
                    node = node.nextSibling();
                }
            }
        }
    }

    /**
     * Dispatches a script call on scope by its function name. When scope.zzt(name) holds, the
     * value from scope.zzf(name) must be a ScriptFunction, and it is called with the context and
     * the argument list as given. Otherwise hasOwnProperty is the only name handled, and any other
     * name throws IllegalArgumentException.
     */
    public static ScriptValue callFunction(ScriptScope scope, FunctionCall call, ScriptContext context, ArrayList arguments) {
        String name = call.functionName;
        if (scope.zzt(name)) {
            ScriptValue value = scope.zzf(name);
            if (value instanceof ScriptFunction) {
                return ((ScriptFunction) value).call(context, arguments);
            }
            throw new IllegalArgumentException(name + " is not a function");
        }
        if (!"hasOwnProperty".equals(name)) {
            throw new IllegalArgumentException("Object has no function " + name);
        }
        // hasOwnProperty takes exactly one argument, checked by Helpers.checkArgCount. It
        // evaluates that argument in context and answers TRUE or FALSE from scope.zzt on the zzi()
        // value of the result.
        Helpers.checkArgCount("hasOwnProperty", 1, arguments);
        return scope.zzt(context.evaluator.evaluate(context, (ScriptValue) arguments.get(0)).zzi()) ? ScriptValue.TRUE : ScriptValue.FALSE;
    }

    /**
     * Bridges a Deferred to a SafeFuture. A Completer holds the future and a ResolvableFuture for
     * cancellation, and a CompletionHandler built from the completer and the Deferred is
     * registered to run when the Deferred completes.
     */
    public static SafeFuture toListenableFuture(Deferred deferred) {
        Completer completer = new Completer();
        completer.cancellation = ResolvableFuture.create();
        SafeFuture future = new SafeFuture(completer);
        // The back link is set before registration because the handler may run at once inside
        // invokeOnCompletion.
        completer.future = future;
        // The tag stays the PeriodMapper class until registration succeeds, and only then switches
        // to a descriptive string.
        completer.tag = PeriodMapper.class;
        try {
            // With invokeImmediately set to true, a Deferred that has already completed runs the
            // handler during this call. With onCancelling set to false, the handler waits for
            // final completion rather than for the start of cancellation.
            deferred.invokeOnCompletion(false, true, new CompletionHandler(completer, 1, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If registering the handler throws, the returned future is failed with that exception
            // instead of the exception escaping to the caller.
            future.delegate.setException(e);
        }
        return future;
    }

    public static final void hideView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static final void showView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Reconciles an argument's declared type with the type inferred from its value. A null current
     * takes inferred, a current equal to inferred is kept, and a different current throws
     * XmlPullParserException naming both types and the raw typedValue.data.
     */
    public static NavType resolveTypeOrThrow(TypedValue typedValue, NavType current, NavType inferred, String typeName, String foundTypeName) throws XmlPullParserException {
        if (current != null && current != inferred) {
            throw new XmlPullParserException("Type is " + typeName + " but found " + foundTypeName + ": " + typedValue.data);
        }
        return current == null ? inferred : current;
    }

    /**
     * Validates the range fromIndex to toIndex against size, and toIndex may equal size. With size
     * 4, (2, 5) throws IndexOutOfBoundsException, (3, 1) throws IllegalArgumentException, and (2,
     * 2) passes as an empty range.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Checks that the components' dependencies contain no cycle and throws
     * DependencyCycleException if they do; the list is neither reordered nor returned. It builds
     * one node per component, indexes the nodes by provided type, links each mode-0 dependency to
     * its providers, then repeatedly removes nodes that nothing still depends on. For A depending
     * on B and B depending on C, the removal order is A, B, C and all three are counted. If B and
     * C depend on each other, neither ever becomes free, so the count falls short.
     */
    public static void sortDependencies(ArrayList components) {
        HashMap providersByKey = new HashMap(components.size());
        Iterator componentIterator = components.iterator();
        while (componentIterator.hasNext()) {
            ComponentSpec component = (ComponentSpec) componentIterator.next();
            ComponentNode node = new ComponentNode(component);
            for (TypeKey type : component.providedTypes) {
                // Kind 0 marks a single provider and maps to the ProviderKey flagged false. Any
                // other kind is a set provider keyed with true, and it may share that key with
                // other components.
                boolean single = component.kind == 0;
                ProviderKey key = new ProviderKey(type, !single);
                if (!providersByKey.containsKey(key)) {
                    providersByKey.put(key, new HashSet());
                }
                Set providers = (Set) providersByKey.get(key);
                // A second single provider for the same type is rejected, while set providers
                // simply accumulate.
                if (providers.isEmpty() || !single) {
                    providers.add(node);
                } else {
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
            }
        }
        Iterator providerSets = providersByKey.values().iterator();
        while (providerSets.hasNext()) {
            Iterator nodes = ((Set) providerSets.next()).iterator();
            while (nodes.hasNext()) {
                ComponentNode node = (ComponentNode) nodes.next();
                for (DependencySpec dependency : node.spec.dependencies) {
                    // Only dependencies with mode 0 become edges, so dependencies in other modes
                    // never take part in a cycle.
                    if (dependency.mode == 0) {
                        // Injection 2 looks the type up among set providers, and any other
                        // injection looks among single providers. A type with no provider adds no
                        // edge.
                        Set providers = (Set) providersByKey.get(new ProviderKey(dependency.type, dependency.injection == 2));
                        if (providers != null) {
                            Iterator providerIterator = providers.iterator();
                            while (providerIterator.hasNext()) {
                                ComponentNode provider = (ComponentNode) providerIterator.next();
                                // Edges are recorded in both directions: dependsOn points to what
                                // this node needs, and dependents counts who still needs a node.
                                node.dependsOn.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        // The same node object sits in several provider sets when its component provides several
        // types, and collecting them into a HashSet keeps it once.
        HashSet allNodes = new HashSet();
        Iterator providerSetIterator = providersByKey.values().iterator();
        while (providerSetIterator.hasNext()) {
            allNodes.addAll((Set) providerSetIterator.next());
        }
        // Nodes that no other node depends on start the removal.
        HashSet roots = new HashSet();
        Iterator nodeIterator = allNodes.iterator();
        while (nodeIterator.hasNext()) {
            ComponentNode node = (ComponentNode) nodeIterator.next();
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        int removed = 0;
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            removed++;
            Iterator dependencyIterator = node.dependsOn.iterator();
            while (dependencyIterator.hasNext()) {
                ComponentNode dependency = (ComponentNode) dependencyIterator.next();
                // Dropping the removed node from each provider's dependents frees that provider
                // once its last dependent is gone.
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If every node was removed there is no cycle. A shortfall means some nodes are still held
        // by edges that never cleared.
        if (removed != components.size()) {
            ArrayList cycle = new ArrayList();
            Iterator remainingNodes = allNodes.iterator();
            while (remainingNodes.hasNext()) {
                ComponentNode node = (ComponentNode) remainingNodes.next();
                // Only nodes that still have both dependents and dependencies go into the message.
                if (!node.dependents.isEmpty() && !node.dependsOn.isEmpty()) {
                    cycle.add(node.spec);
                }
            }
            throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
        }
    }

    /**
     * Turns milliseconds into coarse text, dropping the sub-second part by integer division. 59999
     * ms gives Less than a minute, 125000 ms gives 2Min 5Sec, and 3725000 ms gives 1Hr 2Min 5Sec.
     * Negative values also fall into the first case.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds < 60) {
            return "Less than a minute";
        }
        if (seconds < 3600) {
            StringBuilder sb = new StringBuilder();
            long secondsPerMinute = 60;
            sb.append(seconds / secondsPerMinute);
            sb.append("Min ");
            sb.append(seconds % secondsPerMinute);
            sb.append("Sec");
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        long secondsPerHour = 3600;
        sb.append(seconds / secondsPerHour);
        sb.append("Hr ");
        // Minutes and seconds come from what is left after the whole hours, so 3725 s leaves 125
        // s, which prints as 2Min 5Sec.
        long remainder = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        sb.append(remainder / secondsPerMinute);
        sb.append("Min ");
        sb.append(remainder % secondsPerMinute);
        sb.append("Sec");
        return sb.toString();
    }

    /**
     * Subclasses supply these view, scroll, size and margin hooks, and none of the static helpers
     * in this class calls them.
     */
    public abstract boolean isDependentView(View view);

    public abstract boolean onDependentScroll(View view, float f);

    public abstract boolean onFlingCheck(float f);

    public abstract boolean onPreFling(float f, float f2);

    public abstract View getChildViewAt(int index);

    public abstract int getBehaviorState(CoordinatorLayout coordinatorLayout);

    public abstract float getScaleForIndex(int index);

    public abstract int getViewOffset(View view);

    public abstract int getDefaultSize();

    public abstract int getMaxHeight();

    public abstract int getMinHeight();

    public abstract int getPaddingStart();

    public abstract int getPaddingEnd();

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);
    public abstract boolean isLayoutReady();
    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    /**
     * Reads the size name for the placement from the JSON object in remote config and maps it to a
     * NativeAdSize constant regardless of letter case, so small and SMALL pick the same constant.
     */
    public static final NativeAdSize getAdType(FirebaseRemoteConfig remoteConfig, AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(remoteConfig, "<this>");
        String json = remoteConfig.getString("json_ads_type");
        try {
            String typeName = new JSONObject(json).getString(adPlacement.key);
            Intrinsics.checkNotNull(typeName);
            // Locale.ROOT keeps the upper-casing independent of the device language, which matters
            // for letters such as i that change under some locale rules.
            String upperCase = typeName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Only JSONException falls back to SMALL. A name that matches no constant makes
            // valueOf throw IllegalArgumentException to the caller.
            return NativeAdSize.valueOf(upperCase);
        } catch (JSONException e) {
            AppDialogs.crashlytics().recordException(e);
            return NativeAdSize.SMALL;
        }
    }

    /**
     * Does the same lookup as getAdType but returns the raw configured string, falling back to
     * native when the JSON or the key is unusable.
     */
    public static final String getAdTypeName(FirebaseRemoteConfig remoteConfig, AdPlacement adPlacement) {
        Intrinsics.checkNotNullParameter(remoteConfig, "<this>");
        String json = remoteConfig.getString("json_ads_type");
        try {
            return new JSONObject(json).getString(adPlacement.key);
        } catch (JSONException e) {
            AppDialogs.crashlytics().recordException(e);
            return "native";
        }
    }

    /**
     * Reads a ResultData parcelable under key and returns null when the key is absent or holds
     * another type. From UPSIDE_DOWN_CAKE on, the typed getParcelable overload does the type
     * check; older versions use the untyped call and then check with isInstance.
     */
    public static Object getParcelableCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return bundle.getParcelable(key, ResultData.class);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        // isInstance is false for null, so a missing key also ends in null.
        if (ResultData.class.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Builds an intent for the system app details screen of packName. It returns null when no
     * activity can handle that intent, so callers can skip starting it.
     */
    public static final Intent createAppSettingsIntent(Context context, String packName) {
        Intrinsics.checkNotNullParameter(packName, "packName");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + packName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        return intent;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
