/*
 * Builds the views that show ads from the mobile ads SDK: an adaptive banner size, shimmer loading
 * placeholders, and native ad views bound to a loaded NativeAd. Each inflating method follows one
 * path: inflate a layout with no parent, look up required child ids in a fixed order while
 * recording the id being checked, and throw NullPointerException naming the first one absent. The
 * five native builders then read the ad's assets, colour the call-to-action button and store label
 * from the colour strings held in MyApp, fill and register asset views on the NativeAdView, and
 * call setNativeAd last. They differ in layout and in which optional assets (media, star rating,
 * secondary text) get a view, with isStoreOnlyAd deciding the store fallback. The class keeps no
 * state and every method is static.
 */
package app.ads.nativead;

import viewbinding.ViewBindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import com.dalnolin.updatesoftware.latest.R;
import com.dalnolin.updatesoftware.latest.app.MyApp;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds only static helpers; being abstract, it is never instantiated, and the builders call each
 * other only through isStoreOnlyAd.
 */
public abstract class NativeAdViewFactory {

    /**
     * Decides whether the store name may fill the secondary text slot, used by every builder as
     * the last fallback after body and/or advertiser.
     */
    public static boolean isStoreOnlyAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        // TextUtils.isEmpty treats null and "" alike, so store "S" with advertiser null or ""
        // gives true, while store "S" with advertiser "A" gives false because the advertiser wins;
        // a null or empty store always gives false.
        return (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser));
    }


    /**
     * Returns an anchored adaptive banner size for the current orientation, sized in dp to the
     * container when it has been measured and to the full screen otherwise; only adContainer is
     * null-checked, so a null activity fails at the display lookup.
     */
    public static AdSize getAdaptiveBannerSize(FragmentActivity activity, RelativeLayout adContainer) {
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");


        // Raw pixel width and density come from the default display's metrics; both are needed
        // because the SDK takes the width in dp, not pixels.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth;

        // Fall back to the screen width while the container is not laid out yet
        if (adContainer.getWidth() == 0f) {
            // Screen fallback: for example 1080 px at density 2.625 gives 411.4, truncated by the
            // int cast to 411 dp, so the banner can be slightly narrower than the screen but never
            // wider.
            adWidth = (int) (widthPixels / density);
        } else {
            // Measured case: a container 720 px wide at density 2.0 gives 360 dp; truncation again
            // rounds down, so a fractional dp never makes the request exceed the container.
            adWidth = (int) (adContainer.getWidth() / density);
        }

        // The SDK picks the banner height for that width and the current orientation, so the
        // result should be requested again after rotation rather than cached across it.
        AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        Intrinsics.checkNotNullExpressionValue(adaptiveSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");


        return adaptiveSize;
    }

    /**
     * Returns a detached shimmer placeholder matching the native ad type, for showing while the
     * real ad loads; the caller must add it to a parent and start or stop the shimmer itself,
     * since nothing here does so.
     */
    public static ShimmerFrameLayout inflateShimmerPlaceholder(FragmentActivity activity, NativeAdSize nativeAdType) {
        Intrinsics.checkNotNullParameter(nativeAdType, "nativeAdType");

        // The layout is chosen by the enum position, not by name. Position 2 inflates the details
        // shimmer, 3 the medium one and 4 the mrec one. Every other position, including 0 and 1,
        // falls through to the video one. Reordering or inserting constants in NativeAdSize
        // changes which placeholder each type gets.
        int ordinal = nativeAdType.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Inflated with a null parent and attachToRoot false, so the view has no
                    // parent and the root's XML layout_* attributes are not applied until the
                    // caller adds it somewhere.
                    View placeholder = LayoutInflater.from(activity).inflate(R.layout.shimmer_ad_video_layout, null, false);
                    // missingId is set before each lookup so that, when a lookup returns null, the
                    // throw below names exactly the id that failed; for example a layout lacking
                    // ad_icon reports ad_icon, not ad_call_to_action.
                    int missingId = R.id.ad_call_to_action;
                    if (((MaterialButton) ViewBindings.findChildViewById(placeholder, R.id.ad_call_to_action)) != null) {

                        missingId = R.id.ad_icon;
                        if (ViewBindings.findChildViewById(placeholder, R.id.ad_icon) != null) {

                            missingId = R.id.ad_row_container;
                            if (((LinearLayout) ViewBindings.findChildViewById(placeholder, R.id.ad_row_container)) != null) {

                                missingId = R.id.ad_store;
                                if (((TextView) ViewBindings.findChildViewById(placeholder, R.id.ad_store)) != null) {

                                    missingId = R.id.ad_tertiary_container;
                                    if (ViewBindings.findChildViewById(placeholder, R.id.ad_tertiary_container) != null) {

                                        missingId = R.id.secondaryView;
                                        if (ViewBindings.findChildViewById(placeholder, R.id.secondaryView) != null) {
                                            // The root element of the inflated layout must itself
                                            // be a ShimmerFrameLayout; any other root type fails
                                            // here with ClassCastException rather than the
                                            // missing-view message.
                                            ShimmerFrameLayout root = (ShimmerFrameLayout) placeholder;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                            return root;
                                        }
                                    }

                                }
                            }
                        }

                    }
                    // Reached only when some lookup in this branch returned null; getResourceName
                    // turns the recorded integer id into its readable resource name for the
                    // message.
                    throw new NullPointerException("Missing required view with ID: ".concat(placeholder.getResources().getResourceName(missingId)));
                }
                // The mrec placeholder is the only one that requires an ad_media child, and it
                // does not require secondaryView, unlike the video and medium ones.
                View placeholder = LayoutInflater.from(activity).inflate(R.layout.shimmer_ad_mrec_layout, null, false);
                int missingId = R.id.ad_call_to_action;
                if (((MaterialButton) ViewBindings.findChildViewById(placeholder, R.id.ad_call_to_action)) != null) {

                    missingId = R.id.ad_icon;
                    if (ViewBindings.findChildViewById(placeholder, R.id.ad_icon) != null) {

                        // A required child is only checked for presence here; none of the found
                        // placeholder children is kept or filled, since the shimmer layout stands
                        // in for real content.
                        missingId = R.id.ad_media;
                        if (ViewBindings.findChildViewById(placeholder, R.id.ad_media) != null) {

                            missingId = R.id.ad_rating_bar;
                            if (((RatingBar) ViewBindings.findChildViewById(placeholder, R.id.ad_rating_bar)) != null) {

                                missingId = R.id.ad_row_container;
                                if (((LinearLayout) ViewBindings.findChildViewById(placeholder, R.id.ad_row_container)) != null) {

                                    missingId = R.id.ad_secondary_container;
                                    if (ViewBindings.findChildViewById(placeholder, R.id.ad_secondary_container) != null) {

                                        missingId = R.id.ad_store;
                                        if (((TextView) ViewBindings.findChildViewById(placeholder, R.id.ad_store)) != null) {

                                            missingId = R.id.ad_tertiary_container;
                                            if (ViewBindings.findChildViewById(placeholder, R.id.ad_tertiary_container) != null) {
                                                // Same root-type rule as the other branches: this
                                                // layout's root must be a ShimmerFrameLayout or the
                                                // cast throws.
                                                ShimmerFrameLayout root = (ShimmerFrameLayout) placeholder;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
                throw new NullPointerException("Missing required view with ID: ".concat(placeholder.getResources().getResourceName(missingId)));
            }
            // The medium placeholder requires a rating bar and the secondary container in addition
            // to the video placeholder's children; the typed casts mean a child of the wrong
            // widget class fails with ClassCastException.
            View placeholder = LayoutInflater.from(activity).inflate(R.layout.shimmer_ad_medium_layout, null, false);
            int missingId = R.id.ad_call_to_action;
            if (((MaterialButton) ViewBindings.findChildViewById(placeholder, R.id.ad_call_to_action)) != null) {

                missingId = R.id.ad_icon;
                if (ViewBindings.findChildViewById(placeholder, R.id.ad_icon) != null) {

                    missingId = R.id.ad_rating_bar;
                    if (((RatingBar) ViewBindings.findChildViewById(placeholder, R.id.ad_rating_bar)) != null) {

                        missingId = R.id.ad_row_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(placeholder, R.id.ad_row_container)) != null) {

                            missingId = R.id.ad_secondary_container;
                            if (ViewBindings.findChildViewById(placeholder, R.id.ad_secondary_container) != null) {

                                missingId = R.id.ad_store;
                                if (((TextView) ViewBindings.findChildViewById(placeholder, R.id.ad_store)) != null) {

                                    missingId = R.id.ad_tertiary_container;
                                    if (ViewBindings.findChildViewById(placeholder, R.id.ad_tertiary_container) != null) {

                                        // secondaryView is the last child checked, so it is
                                        // reported only when every earlier child exists.
                                        missingId = R.id.secondaryView;
                                        if (ViewBindings.findChildViewById(placeholder, R.id.secondaryView) != null) {
                                            ShimmerFrameLayout root = (ShimmerFrameLayout) placeholder;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                            return root;
                                        }
                                    }

                                }
                            }
                        }
                    }

                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(placeholder.getResources().getResourceName(missingId)));
        }
        // Reached only for ordinal 2; this details placeholder checks the most children, including
        // ad_price, which no other layout in this class requires.
        View placeholder = LayoutInflater.from(activity).inflate(R.layout.shimmer_ad_details_layout, null, false);
        int missingId = R.id.ad_call_to_action;
        if (((MaterialButton) ViewBindings.findChildViewById(placeholder, R.id.ad_call_to_action)) != null) {

            missingId = R.id.ad_icon;
            if (ViewBindings.findChildViewById(placeholder, R.id.ad_icon) != null) {

                // ad_price is checked between ad_icon and the rating bar, so in a layout missing
                // both ad_price and the rating bar the message names ad_price.
                missingId = R.id.ad_price;
                if (ViewBindings.findChildViewById(placeholder, R.id.ad_price) != null) {

                    missingId = R.id.ad_rating_bar;
                    if (((RatingBar) ViewBindings.findChildViewById(placeholder, R.id.ad_rating_bar)) != null) {

                        missingId = R.id.ad_row_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(placeholder, R.id.ad_row_container)) != null) {

                            missingId = R.id.ad_secondary_container;
                            if (ViewBindings.findChildViewById(placeholder, R.id.ad_secondary_container) != null) {

                                missingId = R.id.ad_store;
                                if (((TextView) ViewBindings.findChildViewById(placeholder, R.id.ad_store)) != null) {

                                    missingId = R.id.ad_tertiary_container;
                                    if (ViewBindings.findChildViewById(placeholder, R.id.ad_tertiary_container) != null) {

                                        missingId = R.id.secondaryView;
                                        if (ViewBindings.findChildViewById(placeholder, R.id.secondaryView) != null) {
                                            ShimmerFrameLayout root = (ShimmerFrameLayout) placeholder;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // Shared failure exit for the details branch; like the others it throws
        // NullPointerException instead of returning null, so callers never receive a half-checked
        // placeholder.
        throw new NullPointerException("Missing required view with ID: ".concat(placeholder.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the large banner-style shimmer placeholder, independent of NativeAdSize, checking
     * only four children before returning the root.
     */
    public static ShimmerFrameLayout inflateShimmerBanner(FragmentActivity activity) {
        // Same detached inflation as the typed placeholders, so the caller is responsible for
        // attaching the returned view.
        View placeholder = LayoutInflater.from(activity).inflate(R.layout.shimmer_ad_big_layout, null, false);

        int missingId = R.id.ad_call_to_action;
        if (((MaterialButton) ViewBindings.findChildViewById(placeholder, R.id.ad_call_to_action)) != null) {
            missingId = R.id.ad_icon;
            if (ViewBindings.findChildViewById(placeholder, R.id.ad_icon) != null) {
                missingId = R.id.ad_row_container;
                if (ViewBindings.findChildViewById(placeholder, R.id.ad_row_container) != null) {
                    missingId = R.id.ad_tertiary_container;
                    if (ViewBindings.findChildViewById(placeholder, R.id.ad_tertiary_container) != null) {

                        // The root must be a ShimmerFrameLayout; the four lookups above only prove
                        // the children exist, not the root type.
                        ShimmerFrameLayout root = (ShimmerFrameLayout) placeholder;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                        return root;
                    }
                }
            }
        }
        // If ad_row_container is absent the message names it, since missingId was updated just
        // before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(placeholder.getResources().getResourceName(missingId)));
    }

    /**
     * Builds a native ad view with a media area and a single secondary text line; unlike the later
     * builders it does not null-check context, so a null context fails inside LayoutInflater.from.
     */
    public static NativeAdView buildMediaNativeAdView(Context context, NativeAd nativeAd) {
        int missingId;

        // Detached inflation: the returned NativeAdView has no parent and the caller must attach
        // it.
        View view = LayoutInflater.from(context).inflate(R.layout.ad_video_layout, null, false);

        missingId = R.id.ad_call_to_action;
        MaterialButton callToAction = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
        if (callToAction != null) {
            missingId = R.id.ad_icon;
            ImageView nativeAdIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_icon);
            if (nativeAdIcon != null) {
                // The media view is kept for binding further down, so a layout without ad_media
                // cannot be used with this builder.
                missingId = R.id.ad_media;
                MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);
                if (adMedia != null) {
                    missingId = R.id.ad_rating_bar;
                    if (((RatingBar) ViewBindings.findChildViewById(view, R.id.ad_rating_bar)) != null) {
                        missingId = R.id.ad_row_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_row_container)) != null) {
                            missingId = R.id.ad_secondary_container;
                            // The secondary container and rating bar must exist in the layout but
                            // are neither filled nor registered by this builder.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.ad_secondary_container)) != null) {
                                missingId = R.id.ad_store;
                                TextView storeView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_store);
                                if (storeView != null) {
                                    missingId = R.id.ad_tertiary_container;
                                    TextView headlineView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_tertiary_container);
                                    if (headlineView != null) {
                                        missingId = R.id.secondaryView;
                                        TextView bodyView = (TextView) ViewBindings.findChildViewById(view, R.id.secondaryView);
                                        if (bodyView != null) {
                                            // The layout's root must be a NativeAdView, since all
                                            // asset registration and setNativeAd are called on it.
                                            NativeAdView root = (NativeAdView) view;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                            // Every asset is read up front; any of these may be
                                            // null, and each is checked or passed to setText,
                                            // which shows null as empty text.
                                            String store = nativeAd.getStore();
                                            String advertiser = nativeAd.getAdvertiser();
                                            String headlineText = nativeAd.getHeadline();
                                            String bodyText = nativeAd.getBody();
                                            String callToActionText = nativeAd.getCallToAction();
                                            NativeAd.Image icon = nativeAd.getIcon();
                                            MediaContent mediaContent = nativeAd.getMediaContent();


                                            // Color.parseColor throws IllegalArgumentException for
                                            // a string it cannot parse, so a bad value in MyApp
                                            // fails here before any view is bound.
                                            int primaryColor = Color.parseColor(MyApp.primaryColor);
                                            int backgroundColor = Color.parseColor(MyApp.backgroundColor);

                                            // Forces the root visible whatever the layout
                                            // declares, so the returned view shows as soon as it
                                            // is attached.
                                            root.setVisibility(View.VISIBLE);


                                            // The primary colour fills the button and the
                                            // background colour is used for its text, giving the
                                            // inverted look also applied to the store label.
                                            callToAction.setBackgroundColor(primaryColor);
                                            callToAction.setTextColor(backgroundColor);

                                            // A tint list is used for the label so its background
                                            // drawable keeps its shape and only takes the colour;
                                            // this view is styled here but never given text or
                                            // registered.
                                            storeView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                                            storeView.setTextColor(backgroundColor);


                                            // The icon view is registered only when an icon image
                                            // exists, so the SDK never tracks an empty image view.
                                            if (icon != null) {
                                                nativeAdIcon.setVisibility(View.VISIBLE);
                                                nativeAdIcon.setImageDrawable(icon.getDrawable());
                                                root.setIconView(nativeAdIcon);
                                            } else {
                                                // GONE, not INVISIBLE, so the icon takes no space
                                                // and the neighbouring views close up around it.
                                                nativeAdIcon.setVisibility(View.GONE);
                                            }

                                            // Without media content the media view is neither
                                            // filled nor registered and keeps whatever the layout
                                            // gives it.
                                            if (mediaContent != null) {
                                                adMedia.setMediaContent(mediaContent);
                                                root.setMediaView(adMedia);
                                            }

                                            // The headline and call to action are always
                                            // registered, even when their text is null and they
                                            // show empty.
                                            headlineView.setText(headlineText);
                                            root.setHeadlineView(headlineView);

                                            callToAction.setText(callToActionText);
                                            root.setCallToActionView(callToAction);


                                            // One text slot serves three roles in order: body,
                                            // then advertiser, then store. For example body "" and
                                            // advertiser "A" shows "A" registered as the
                                            // advertiser view; if all three are missing the slot
                                            // keeps its layout text and is not registered.
                                            if (bodyText != null && bodyText.length() != 0) {
                                                bodyView.setText(bodyText);
                                                root.setBodyView(bodyView);

                                            } else if (advertiser != null && advertiser.length() > 0) {
                                                // Registering bodyView as the advertiser view tells
                                                // the SDK which asset this shared slot currently
                                                // holds.
                                                bodyView.setText(advertiser);
                                                root.setAdvertiserView(bodyView);

                                            } else if (NativeAdViewFactory.isStoreOnlyAd(nativeAd)) {
                                                // Store text appears only when there is no body and
                                                // no advertiser, and isStoreOnlyAd also needs a
                                                // non-empty store.
                                                bodyView.setText(store);
                                                root.setStoreView(bodyView);
                                            }


                                            // The SDK links the ad to the asset views registered
                                            // on the root when this runs, so every setXxxView call
                                            // must come before it.
                                            root.setNativeAd(nativeAd);

                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Single exit for any missing child; resource names make the failing id readable in crash
        // reports.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the mrec-style ad view: media area, star rating, and two text slots, body in
     * ad_secondary_container and advertiser or store in secondaryView; like the media builder it
     * does not null-check context.
     */
    public static NativeAdView buildRatingNativeAdView(Context context, NativeAd nativeAd) {
        int missingId;

        // Detached inflation; the caller attaches the returned view.
        View layout = LayoutInflater.from(context).inflate(R.layout.ad_mrec_layout, null, false);


        missingId = R.id.ad_call_to_action;
        MaterialButton callToAction = (MaterialButton) ViewBindings.findChildViewById(layout, R.id.ad_call_to_action);

        if (callToAction != null) {
            missingId = R.id.ad_icon;
            ShapeableImageView nativeAdIcon = (ShapeableImageView) ViewBindings.findChildViewById(layout, R.id.ad_icon);

            if (nativeAdIcon != null) {
                missingId = R.id.ad_media;
                MediaView adMedia = (MediaView) ViewBindings.findChildViewById(layout, R.id.ad_media);

                if (adMedia != null) {
                    missingId = R.id.ad_rating_bar;
                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(layout, R.id.ad_rating_bar);

                    if (ratingBar != null) {
                        missingId = R.id.ad_row_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(layout, R.id.ad_row_container)) != null) {

                            missingId = R.id.ad_secondary_container;
                            // Here ad_secondary_container holds the body text, whereas the media
                            // builder only checks that it exists.
                            TextView bodyView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_secondary_container);

                            if (bodyView != null) {
                                missingId = R.id.ad_store;
                                TextView storeView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_store);

                                if (storeView != null) {
                                    missingId = R.id.ad_tertiary_container;
                                    TextView headlineView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_tertiary_container);

                                    if (headlineView != null) {
                                        missingId = R.id.secondaryView;
                                        // secondaryView holds the advertiser or store line,
                                        // separate from the body, so both can show at once.
                                        TextView secondaryView = (TextView) ViewBindings.findChildViewById(layout, R.id.secondaryView);

                                        if (secondaryView != null) {
                                            NativeAdView root = (NativeAdView) layout;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                            String store = nativeAd.getStore();
                                            String advertiser = nativeAd.getAdvertiser();
                                            String headlineText = nativeAd.getHeadline();
                                            String bodyText = nativeAd.getBody();
                                            String callToActionText = nativeAd.getCallToAction();
                                            // The rating is a nullable Double; null and zero are
                                            // both treated as no rating below.
                                            Double starRating = nativeAd.getStarRating();
                                            NativeAd.Image icon = nativeAd.getIcon();
                                            MediaContent mediaContent = nativeAd.getMediaContent();

                                            int primaryColor = Color.parseColor(MyApp.primaryColor);
                                            int backgroundColor = Color.parseColor(MyApp.backgroundColor);


                                            root.setVisibility(View.VISIBLE);

                                            callToAction.setBackgroundColor(primaryColor);
                                            callToAction.setTextColor(backgroundColor);

                                            storeView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                                            storeView.setTextColor(backgroundColor);

                                            if (icon != null) {
                                                nativeAdIcon.setVisibility(View.VISIBLE);
                                                nativeAdIcon.setImageDrawable(icon.getDrawable());
                                                root.setIconView(nativeAdIcon);
                                            } else {
                                                nativeAdIcon.setVisibility(View.GONE);
                                            }


                                            headlineView.setText(headlineText);
                                            root.setHeadlineView(headlineView);

                                            callToAction.setText(callToActionText);
                                            root.setCallToActionView(callToAction);

                                            // The body is shown and registered only when
                                            // non-empty; otherwise bodyView keeps its layout text.
                                            if (bodyText != null && bodyText.length() != 0) {
                                                bodyView.setText(bodyText);
                                                root.setBodyView(bodyView);
                                            }

                                            // Independent of the body check, so an ad with body
                                            // "B" and advertiser "A" fills both views.
                                            if (advertiser != null && advertiser.length() > 0) {
                                                secondaryView.setText(advertiser);
                                                root.setAdvertiserView(secondaryView);

                                            } else if (NativeAdViewFactory.isStoreOnlyAd(nativeAd)) {
                                                // Only reached with no advertiser; isStoreOnlyAd
                                                // repeats that test and adds the non-empty store
                                                // requirement.
                                                secondaryView.setText(store);
                                                root.setStoreView(secondaryView);
                                            }

                                            // Only a positive rating is shown; for example 4.5
                                            // sets four and a half stars, while null or 0.0 hides
                                            // the bar. floatValue narrows the Double for
                                            // RatingBar.
                                            if (starRating != null && starRating > 0.0) {
                                                ratingBar.setVisibility(View.VISIBLE);
                                                ratingBar.setRating(starRating.floatValue());
                                                root.setStarRatingView(ratingBar);


                                            } else {
                                                // Hidden with GONE and left unregistered, so no
                                                // space is kept and the SDK tracks no empty rating.
                                                ratingBar.setVisibility(View.GONE);
                                            }

                                            // Media is bound after the text and rating here; order
                                            // among these calls does not matter as long as all
                                            // come before setNativeAd.
                                            if (mediaContent != null) {
                                                adMedia.setMediaContent(mediaContent);
                                                root.setMediaView(adMedia);
                                            }

                                            // Registration of the views set above happens here, so
                                            // it stays the last call on root.
                                            root.setNativeAd(nativeAd);

                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Names the first required child that was absent, following the order of the lookups
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the medium ad view without media: icon, headline, call to action, body, rating, and
     * an advertiser or store line.
     */
    public static NativeAdView buildCompactNativeAdView(Context context, NativeAd nativeAd) {

        int missingId;
        // Fails fast through the Kotlin runtime when context is null, before any inflation.
        Intrinsics.checkNotNullParameter(context, "<this>");

        // Detached inflation of the medium layout; the caller attaches it.
        View layout = LayoutInflater.from(context).inflate(R.layout.ad_medium_layout, null, false);


        missingId = R.id.ad_call_to_action;
        MaterialButton callToAction = (MaterialButton) ViewBindings.findChildViewById(layout, R.id.ad_call_to_action);

        if (callToAction != null) {
            missingId = R.id.ad_icon;
            ShapeableImageView nativeAdIcon = (ShapeableImageView) ViewBindings.findChildViewById(layout, R.id.ad_icon);

            if (nativeAdIcon != null) {

                missingId = R.id.ad_rating_bar;
                // No ad_media lookup is made, so media content is never bound in this view.
                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(layout, R.id.ad_rating_bar);
                if (ratingBar != null) {
                    missingId = R.id.ad_row_container;
                    if (((LinearLayout) ViewBindings.findChildViewById(layout, R.id.ad_row_container)) != null) {

                        missingId = R.id.ad_secondary_container;
                        TextView bodyView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_secondary_container);

                        if (bodyView != null) {
                            missingId = R.id.ad_store;
                            TextView storeView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_store);

                            if (storeView != null) {
                                missingId = R.id.ad_tertiary_container;
                                TextView headlineView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_tertiary_container);

                                if (headlineView != null) {
                                    missingId = R.id.secondaryView;
                                    TextView secondaryView = (TextView) ViewBindings.findChildViewById(layout, R.id.secondaryView);

                                    if (secondaryView != null) {
                                        NativeAdView root = (NativeAdView) layout;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                        String store = nativeAd.getStore();
                                        String advertiser = nativeAd.getAdvertiser();
                                        String headline = nativeAd.getHeadline();
                                        String body = nativeAd.getBody();
                                        String callToActionText = nativeAd.getCallToAction();
                                        // The icon and rating are the only image-like assets read;
                                        // media content is not read at all.
                                        Double starRating = nativeAd.getStarRating();
                                        NativeAd.Image icon = nativeAd.getIcon();


                                        int primaryColor = Color.parseColor(MyApp.primaryColor);
                                        int backgroundColor = Color.parseColor(MyApp.backgroundColor);


                                        root.setVisibility(View.VISIBLE);

                                        callToAction.setBackgroundColor(primaryColor);
                                        callToAction.setTextColor(backgroundColor);
                                        storeView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                                        storeView.setTextColor(backgroundColor);


                                        if (icon != null) {
                                            nativeAdIcon.setVisibility(View.VISIBLE);
                                            nativeAdIcon.setImageDrawable(icon.getDrawable());
                                            root.setIconView(nativeAdIcon);
                                        } else {
                                            nativeAdIcon.setVisibility(View.GONE);
                                        }


                                        headlineView.setText(headline);
                                        root.setHeadlineView(headlineView);

                                        callToAction.setText(callToActionText);
                                        root.setCallToActionView(callToAction);


                                        // Uses length() > 0 where the other builders use != 0; for
                                        // a String the two tests are the same.
                                        if (body != null && body.length() > 0) {
                                            bodyView.setText(body);
                                            root.setBodyView(bodyView);
                                        }

                                        // Fills secondaryView independently of the body, with
                                        // advertiser first and store as fallback, exactly as the
                                        // mrec builder does.
                                        if (advertiser != null && advertiser.length() > 0) {
                                            secondaryView.setText(advertiser);
                                            root.setAdvertiserView(secondaryView);

                                        } else if (NativeAdViewFactory.isStoreOnlyAd(nativeAd)) {
                                            secondaryView.setText(store);
                                            root.setStoreView(secondaryView);
                                        }

                                        // Null or non-positive ratings hide the bar with GONE; for
                                        // example 3.0 shows three stars.
                                        if (starRating != null && starRating > 0.0) {
                                            ratingBar.setVisibility(View.VISIBLE);
                                            ratingBar.setRating(starRating.floatValue());
                                            root.setStarRatingView(ratingBar);


                                        } else {
                                            ratingBar.setVisibility(View.GONE);
                                        }


                                        // Last call, after every asset view has been set on root.
                                        root.setNativeAd(nativeAd);

                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the medium-with-ratings ad view with media; it differs from the mrec builder in that
     * a shown star rating replaces the advertiser or store line rather than sitting beside it.
     */
    public static NativeAdView buildStarRatingNativeAdView(Context context, NativeAd nativeAd) {
        int missingId;
        Intrinsics.checkNotNullParameter(context, "<this>");


        // Detached inflation; the caller must attach the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.ad_medium_with_ratings_layout, null, false);


        missingId = R.id.ad_call_to_action;
        MaterialButton callToAction = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);

        if (callToAction != null) {

            missingId = R.id.ad_icon;
            ShapeableImageView nativeAdIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ad_icon);

            if (nativeAdIcon != null) {

                missingId = R.id.ad_media;
                MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);

                if (adMedia != null) {

                    missingId = R.id.ad_rating_bar;
                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ad_rating_bar);
                    if (ratingBar != null) {

                        missingId = R.id.ad_row_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_row_container)) != null) {

                            missingId = R.id.ad_secondary_container;
                            TextView bodyView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_secondary_container);

                            if (bodyView != null) {

                                missingId = R.id.ad_store;
                                TextView storeView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_store);

                                if (storeView != null) {

                                    missingId = R.id.ad_tertiary_container;
                                    TextView headlineView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_tertiary_container);

                                    if (headlineView != null) {

                                        missingId = R.id.secondaryView;
                                        TextView secondaryView = (TextView) ViewBindings.findChildViewById(view, R.id.secondaryView);

                                        if (secondaryView != null) {

                                            NativeAdView root = (NativeAdView) view;
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                            String store = nativeAd.getStore();
                                            String advertiser = nativeAd.getAdvertiser();
                                            String headline = nativeAd.getHeadline();
                                            String bodyText = nativeAd.getBody();
                                            String callToActionText = nativeAd.getCallToAction();
                                            // The rating decides below whether secondaryView is
                                            // used at all.
                                            Double starRating = nativeAd.getStarRating();
                                            NativeAd.Image icon = nativeAd.getIcon();

                                            MediaContent mediaContent = nativeAd.getMediaContent();

                                            int primaryColor = Color.parseColor(MyApp.primaryColor);
                                            int backgroundColor = Color.parseColor(MyApp.backgroundColor);

                                            root.setVisibility(View.VISIBLE);


                                            callToAction.setBackgroundColor(primaryColor);
                                            callToAction.setTextColor(backgroundColor);

                                            storeView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                                            storeView.setTextColor(backgroundColor);


                                            if (icon != null) {
                                                nativeAdIcon.setVisibility(View.VISIBLE);
                                                nativeAdIcon.setImageDrawable(icon.getDrawable());
                                                root.setIconView(nativeAdIcon);
                                            } else {
                                                nativeAdIcon.setVisibility(View.GONE);
                                            }


                                            headlineView.setText(headline);
                                            root.setHeadlineView(headlineView);

                                            callToAction.setText(callToActionText);
                                            root.setCallToActionView(callToAction);

                                            // The body is handled on its own, so it shows
                                            // alongside whichever of rating, advertiser or store
                                            // wins below.
                                            if (bodyText != null && bodyText.length() != 0) {
                                                bodyView.setText(bodyText);
                                                root.setBodyView(bodyView);
                                            }

                                            // The rating takes precedence over advertiser and store
                                            if (starRating != null && starRating > 0.0) {
                                                ratingBar.setVisibility(View.VISIBLE);
                                                ratingBar.setRating(starRating.floatValue());
                                                // When the rating wins, secondaryView is neither
                                                // filled nor registered and keeps its layout
                                                // content; for example rating 4.0 with advertiser
                                                // "A" shows the stars and no "A".
                                                root.setStarRatingView(ratingBar);

                                            } else if (advertiser != null && advertiser.length() > 0) {
                                                // Reached only when the rating is null or
                                                // non-positive; in that case the rating bar's
                                                // visibility is left as the layout sets it, unlike
                                                // the mrec and medium builders which hide it.
                                                secondaryView.setText(advertiser);
                                                root.setAdvertiserView(secondaryView);

                                            } else if (NativeAdViewFactory.isStoreOnlyAd(nativeAd)) {
                                                // Store text needs no advertiser and a non-empty
                                                // store, and only after the rating check has failed.
                                                secondaryView.setText(store);
                                                root.setStoreView(secondaryView);
                                            }


                                            // Without media content the media view is left
                                            // unregistered.
                                            if (mediaContent != null) {
                                                adMedia.setMediaContent(mediaContent);
                                                root.setMediaView(adMedia);
                                            }

                                            // Must follow every setXxxView call so that all asset
                                            // views set above are included.
                                            root.setNativeAd(nativeAd);

                                            return root;
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

        // Same failure exit as the other builders, naming the first absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the smallest ad view: icon, headline, call to action and one text line, with no media
     * and no rating.
     */
    public static NativeAdView buildSimpleNativeAdView(Context context, NativeAd nativeAd) {
        int missingId;
        // Context is null-checked up front, as in the medium builders.
        Intrinsics.checkNotNullParameter(context, "<this>");

        // Inflate the layout for the simple native ad
        View layout = LayoutInflater.from(context).inflate(R.layout.ad_small_layout, null, false);

        // Try to find the call to action button
        missingId = R.id.ad_call_to_action;
        MaterialButton callToAction = (MaterialButton) ViewBindings.findChildViewById(layout, R.id.ad_call_to_action);

        if (callToAction != null) {
            // Try to find the ad icon
            missingId = R.id.ad_icon;
            ShapeableImageView nativeAdIcon = (ShapeableImageView) ViewBindings.findChildViewById(layout, R.id.ad_icon);

            if (nativeAdIcon != null) {
                // Try to find the ad row container
                missingId = R.id.ad_row_container;
                if (((LinearLayout) ViewBindings.findChildViewById(layout, R.id.ad_row_container)) != null) {
                    // Try to find the tinted label
                    missingId = R.id.ad_store;
                    // Unlike the medium builders, this layout needs no secondary container; the
                    // store label is only coloured, never filled or registered.
                    TextView storeView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_store);

                    if (storeView != null) {
                        // Try to find the headline view
                        missingId = R.id.ad_tertiary_container;
                        TextView headlineView = (TextView) ViewBindings.findChildViewById(layout, R.id.ad_tertiary_container);

                        if (headlineView != null) {
                            // Try to find the body view
                            missingId = R.id.secondaryView;
                            TextView bodyView = (TextView) ViewBindings.findChildViewById(layout, R.id.secondaryView);

                            if (bodyView != null) {
                                // All necessary views found, proceed with setting up the ad
                                NativeAdView root = (NativeAdView) layout;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                String store = nativeAd.getStore();
                                String advertiser = nativeAd.getAdvertiser();
                                String headline = nativeAd.getHeadline();
                                String bodyText = nativeAd.getBody();
                                String callToActionText = nativeAd.getCallToAction();
                                // Neither media content nor star rating is read, as this layout
                                // has no view for them.
                                NativeAd.Image icon = nativeAd.getIcon();

                                // Parse the app's colors
                                int primaryColor = Color.parseColor(MyApp.primaryColor);
                                // Both colours are parsed before binding, so an unparseable colour
                                // string throws before any view is changed.
                                int backgroundColor = Color.parseColor(MyApp.backgroundColor);

                                // Set initial visibility
                                root.setVisibility(View.VISIBLE);

                                // Apply colors to buttons and text
                                callToAction.setBackgroundColor(primaryColor);
                                callToAction.setTextColor(backgroundColor);
                                // The label keeps its background shape and takes only the primary
                                // colour as a tint.
                                storeView.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                                storeView.setTextColor(backgroundColor);

                                // Set ad visibility
                                root.setVisibility(View.VISIBLE);

                                // Set ad icon
                                if (icon != null) {
                                    nativeAdIcon.setVisibility(View.VISIBLE);
                                    nativeAdIcon.setImageDrawable(icon.getDrawable());
                                    // Registered only when an image exists; otherwise the icon is
                                    // collapsed with GONE.
                                    root.setIconView(nativeAdIcon);
                                } else {
                                    nativeAdIcon.setVisibility(View.GONE);
                                }

                                // Set headline text
                                headlineView.setText(headline);
                                root.setHeadlineView(headlineView);

                                // Set call-to-action text
                                callToAction.setText(callToActionText);
                                root.setCallToActionView(callToAction);

                                // Show the body, else the advertiser, else the store
                                if (bodyText != null && bodyText.length() != 0) {
                                    // Same single-slot priority as the media builder: body first,
                                    // registered as the body view.
                                    bodyView.setText(bodyText);
                                    root.setBodyView(bodyView);
                                } else if (advertiser != null && advertiser.length() > 0) {
                                    // The advertiser takes the slot only when the body is null or
                                    // empty, and the registration tells the SDK the slot now holds
                                    // the advertiser.
                                    bodyView.setText(advertiser);
                                    root.setAdvertiserView(bodyView);
                                } else if (NativeAdViewFactory.isStoreOnlyAd(nativeAd)) {
                                    // Store text is the last fallback; with no body, no advertiser
                                    // and no store the slot keeps its layout text and is not
                                    // registered.
                                    bodyView.setText(store);
                                    root.setStoreView(bodyView);
                                }

                                // Final step, after all asset views are registered on root.
                                root.setNativeAd(nativeAd);

                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reports the first required child that was not found, by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(missingId)));
    }
}
