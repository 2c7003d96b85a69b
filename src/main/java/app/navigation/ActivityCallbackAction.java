/*
 * Runs one of four one-argument bodies chosen by classId, each returning Unit. Body 0 sets a
 * shared Ref.BooleanRef and passes a g_2 entry, a v_2, a Bundle and an empty list to z_2.a. Body 1
 * and the default body inflate a NativeAdSixViewBinding with the held fragment's inflater, fill it
 * from a LoadedNativeAd, and make it the only child of a CardView. Body 2 works on a
 * SecurityQuestionFragment: from three held strings it calls m() or k() on that fragment's nav
 * controller, or broadcasts an overlay event and finishes the activity.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import Q0.g_2;
import Q0.v_2;
import Q0.z_2;

import app.ads.LoadedNativeAd;
import app.fragment.BaseFragment;
import app.lock.ui.AppLockFragment;
import app.media.NativeAdViewBinding;
import app.navhost.NavControllerKt;

import com.zennolix.databinding.NativeAdSixViewBinding;
import com.zennolix.domain.model.NativeAdItem;
import com.zennolix.presentation.pinpattern.EnterPinFragment;
import com.zennolix.presentation.settings.SecurityQuestionFragment;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.gb;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The held fields are typed Object because each body casts them to different types, so the casts
 * in invoke show what a given classId expects.
 */
public final class ActivityCallbackAction extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object $args;
    /**
     * Third constructor argument: a v_2 for body 0, the LoadedNativeAd to show for body 1 and the
     * default, or a string compared with "dialog" for body 2.
     */
    public final Object $backStack;
    /**
     * First constructor argument: a Ref.BooleanRef for body 0, an EnterPinFragment for body 1, the
     * source-screen string for body 2, or an AppLockFragment for the default body.
     */
    public final Object $it$inlined;
    /**
     * Second constructor argument: a z_2 for body 0, the NativeAdItem that supplies the button
     * color for body 1 and the default, or the SecurityQuestionFragment whose nav controller body
     * 2 uses.
     */
    public final Object $navController_delegate;
    /**
     * Fourth constructor argument: a Bundle for body 0, the CardView that receives the ad for body
     * 1 and the default, or a string compared with "reset" for body 2.
     */
    public final Object this$0;

    /**
     * Arguments are stored in order into $it$inlined, $navController_delegate, $backStack and
     * this$0, whatever those names suggest, and i becomes classId. If the objects do not match the
     * chosen body, the casts in invoke throw ClassCastException.
     */
    public ActivityCallbackAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Kotlin's Lambda takes the arity, so 1 matches the one argument that invoke receives.
        super(1);
        this.classId = i;
        this.$it$inlined = obj;
        this.$navController_delegate = obj2;
        this.$backStack = obj3;
        this.this$0 = obj4;
        this.$args = null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                g_2 entry = (g_2) obj;
                // The flag is set before z_2.a is called, so whoever shares this BooleanRef sees
                // true even if a() throws.
                F6.i.e("it", entry);
                ((Ref.BooleanRef) this.$it$inlined).element = true;
                ((z_2) this.$navController_delegate).a((v_2) this.$backStack, (Bundle) this.this$0, entry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Activity it = (Activity) obj;
                F6.i.e("it", it);
                // Uses the fragment's own inflater, and falls back to onGetLayoutInflater(null)
                // when getLayoutInflater() yields null.
                BaseFragment fragment = (EnterPinFragment) this.$it$inlined;
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                if (layoutInflater == null) {
                    layoutInflater = fragment.onGetLayoutInflater(null);
                }
                // A new binding is inflated on every call, so each call builds a fresh ad view
                // tree instead of reusing the one already in the card.
                NativeAdSixViewBinding adItem = NativeAdSixViewBinding.inflate(layoutInflater);
                MaterialButton btnAdCallToAction = (MaterialButton) adItem.btnAdCallToAction;
                NativeAdItem nativeAd = (NativeAdItem) this.$navController_delegate;
                NativeAdView adView = (NativeAdView) adItem.nativeAdview;
                F6.i.d("nativeAdview", adView);
                Log.d("populateAdmobNativeAdFirst", "Populating ad views");
                try {
                    F6.i.d("btnAdCallToAction", btnAdCallToAction);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, such as "#12". The catch logs it and keeps the button's layout tint,
                    // and the rest of the ad is still filled.
                    btnAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(nativeAd.getButtonColorHex())));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    Log.e("populateAdmobNativeAdFirst", "Failed to parse color string", e);
                }
                // Headline, call-to-action, icon and body are registered on the NativeAdView as ad
                // asset views before setNativeAd is called further down.
                TextView headline = (TextView) adItem.headline;
                adView.setHeadlineView(headline);
                adView.setCallToActionView(btnAdCallToAction);
                ImageView icon = (ImageView) adItem.icon;
                adView.setIconView(icon);
                TextView body = (TextView) adItem.body;
                adView.setBodyView(body);
                LoadedNativeAd googleNativeAds = (LoadedNativeAd) this.$backStack;
                headline.setText(googleNativeAds.getHeadline());
                // A null call-to-action becomes an empty string, so the button shows blank text.
                String callToAction = googleNativeAds.getCallToAction();
                if (callToAction == null) {
                    callToAction = "";
                }
                btnAdCallToAction.setText(callToAction);
                body.setText(googleNativeAds.getBody());
                String body2 = googleNativeAds.getBody();
                // 4 is View.INVISIBLE, so a null or empty body hides the text but keeps its space.
                // The missing icon below uses 8 (GONE) instead, which frees its space.
                body.setVisibility((body2 == null || body2.length() == 0) ? 4 : 0);
                // The icon comes from the c field of the ad cast to gb. A null value takes the
                // branch that hides the icon view.
                NativeAdViewBinding image = ((gb) googleNativeAds).c;
                if (image == null) {
                    Log.d("populateAdmobNativeAdFirst", "No icon provided for ad");
                    View iconView = adView.getIconView();
                    if (iconView != null) {
                        iconView.setVisibility(8);
                    }
                } else {
                    Log.d("populateAdmobNativeAdFirst", "Icon is available, setting drawable");
                    View iconView2 = adView.getIconView();
                    // The icon view is read again from adView and type-checked. A view that is not
                    // an ImageView gets no drawable but is still made visible below.
                    if (!(iconView2 instanceof ImageView)) {
                        iconView2 = null;
                    }
                    ImageView imageView = (ImageView) iconView2;
                    if (imageView != null) {
                        imageView.setImageDrawable((Drawable) image.drawable);
                    }
                    View iconView3 = adView.getIconView();
                    if (iconView3 != null) {
                        iconView3.setVisibility(0);
                    }
                }
                // The ad is attached only after every asset view has its content, and then the ad
                // view is set VISIBLE (0).
                adView.setNativeAd(googleNativeAds);
                adView.setVisibility(0);
                // removeAllViews before addView keeps the card at a single child, so running this
                // body again replaces the ad instead of stacking a second one.
                CardView cardView = (CardView) this.this$0;
                cardView.removeAllViews();
                cardView.addView((NativeAdView) adItem.root);
                Log.d("populateAdmobNativeAdFirst", "Ad successfully populated");
                return Unit.INSTANCE;
            case 2:
                Activity activity = (Activity) obj;
                F6.i.e("activity", activity);
                // Branches on the source string. "settings" calls m() on the fragment's nav
                // controller, "enterPin" goes on to the nested checks, and any other value calls
                // k(2131361883, null).
                if (F6.i.a((String) this.$it$inlined, "settings")) {
                    NavControllerKt.findNavController((SecurityQuestionFragment) this.$navController_delegate).m();
                } else if (F6.i.a((String) this.$it$inlined, "enterPin")) {
                    // Under "enterPin", a third string equal to "dialog" leads to k(2131361882,
                    // null). Otherwise the fourth string decides between the reset path and m().
                    if (!F6.i.a((String) this.$backStack, "dialog")) {
                        if (F6.i.a((String) this.this$0, "reset")) {
                            // For "reset", an Intent with action "workerEvents" and extra
                            // showOverlay goes out through LocalBroadcastManager, which reaches
                            // only receivers registered in this process. The activity passed to
                            // invoke is then finished.
                            Intent intent = new Intent("workerEvents");
                            intent.putExtra("showOverlay", "showOverlay");
                            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                            activity.finish();
                        } else {
                            NavControllerKt.findNavController((SecurityQuestionFragment) this.$navController_delegate).m();
                        }
                    } else {
                        // navigation target resource id
                        NavControllerKt.findNavController((SecurityQuestionFragment) this.$navController_delegate).k(2131361882, null);
                    }
                } else {
                    // navigation target resource id
                    NavControllerKt.findNavController((SecurityQuestionFragment) this.$navController_delegate).k(2131361883, null);
                }
                return Unit.INSTANCE;
            default:
                Activity it2 = (Activity) obj;
                F6.i.e("it", it2);
                // Runs the same steps as body 1, but takes its inflater from an AppLockFragment.
                // The NativeAdItem, LoadedNativeAd and CardView are read from the same fields.
                AppLockFragment fragment2 = (AppLockFragment) this.$it$inlined;
                LayoutInflater layoutInflater2 = fragment2.getLayoutInflater();
                if (layoutInflater2 == null) {
                    layoutInflater2 = fragment2.onGetLayoutInflater(null);
                }
                NativeAdSixViewBinding adItem2 = NativeAdSixViewBinding.inflate(layoutInflater2);
                MaterialButton btnAdCallToAction2 = (MaterialButton) adItem2.btnAdCallToAction;
                NativeAdItem nativeAd2 = (NativeAdItem) this.$navController_delegate;
                NativeAdView adView2 = (NativeAdView) adItem2.nativeAdview;
                F6.i.d("nativeAdview", adView2);
                Log.d("populateAdmobNativeAdFirst", "Populating ad views");
                try {
                    F6.i.d("btnAdCallToAction", btnAdCallToAction2);
                    // As in body 1, an unreadable color string is logged and the layout tint is
                    // kept.
                    btnAdCallToAction2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(nativeAd2.getButtonColorHex())));
                } catch (IllegalArgumentException e2) {
                    e2.printStackTrace();
                    Log.e("populateAdmobNativeAdFirst", "Failed to parse color string", e2);
                }
                TextView headline2 = (TextView) adItem2.headline;
                adView2.setHeadlineView(headline2);
                adView2.setCallToActionView(btnAdCallToAction2);
                ImageView icon2 = (ImageView) adItem2.icon;
                adView2.setIconView(icon2);
                TextView body3 = (TextView) adItem2.body;
                adView2.setBodyView(body3);
                LoadedNativeAd googleNativeAds2 = (LoadedNativeAd) this.$backStack;
                headline2.setText(googleNativeAds2.getHeadline());
                String callToAction2 = googleNativeAds2.getCallToAction();
                if (callToAction2 == null) {
                    callToAction2 = "";
                }
                btnAdCallToAction2.setText(callToAction2);
                body3.setText(googleNativeAds2.getBody());
                String body4 = googleNativeAds2.getBody();
                // A null or empty body makes the view INVISIBLE (4), otherwise VISIBLE (0).
                body3.setVisibility((body4 == null || body4.length() == 0) ? 4 : 0);
                NativeAdViewBinding image2 = ((gb) googleNativeAds2).c;
                if (image2 == null) {
                    Log.d("populateAdmobNativeAdFirst", "No icon provided for ad");
                    View iconView4 = adView2.getIconView();
                    if (iconView4 != null) {
                        iconView4.setVisibility(8);
                    }
                } else {
                    Log.d("populateAdmobNativeAdFirst", "Icon is available, setting drawable");
                    View iconView5 = adView2.getIconView();
                    if (!(iconView5 instanceof ImageView)) {
                        iconView5 = null;
                    }
                    ImageView imageView2 = (ImageView) iconView5;
                    if (imageView2 != null) {
                        imageView2.setImageDrawable((Drawable) image2.drawable);
                    }
                    View iconView6 = adView2.getIconView();
                    if (iconView6 != null) {
                        iconView6.setVisibility(0);
                    }
                }
                adView2.setNativeAd(googleNativeAds2);
                adView2.setVisibility(0);
                // The card is emptied first so that it holds only this ad view.
                CardView cardView2 = (CardView) this.this$0;
                cardView2.removeAllViews();
                cardView2.addView((NativeAdView) adItem2.root);
                Log.d("populateAdmobNativeAdFirst", "Ad successfully populated");
                return Unit.INSTANCE;
        }
    }
}
