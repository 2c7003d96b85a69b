// View binding for res/layout/native_ad_six_view.xml: the native ad shown in a card (icon, headline, body, call to
// action).
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.zennolix.R;

/**
 * Wraps a native ad layout whose root is a NativeAdView, with the icon, headline, body and
 * call-to-action views found under it by id.
 */
public final class NativeAdSixViewBinding implements ViewBinding {
    @NonNull
    public final NativeAdView root;
    @NonNull
    public final NativeAdView nativeAdview; // the same view as root

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView headline;

    @NonNull
    public final TextView body;

    @NonNull
    public final MaterialButton btnAdCallToAction;

    public NativeAdSixViewBinding(@NonNull NativeAdView root, @NonNull ImageView icon, @NonNull TextView headline, @NonNull TextView body, @NonNull MaterialButton btnAdCallToAction) {
        this.root = root;
        this.nativeAdview = root;
        this.icon = icon;
        this.headline = headline;
        this.body = body;
        this.btnAdCallToAction = btnAdCallToAction;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdSixViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and left unattached, so the caller places the
        // returned NativeAdView where it wants.
        return bind(inflater.inflate(R.layout.native_ad_six_view, null, false));
    }

    @NonNull
    public static NativeAdSixViewBinding bind(@NonNull View rootView) {
        // As generated view binding does: each view is looked up by id, and the first missing one is named.
        int id;
        // Ids are checked in the order icon, headline, body, call to action, and the first absent
        // one leaves id set to it. For example, if both ad_body and ad_call_to_action are missing,
        // only ad_body is reported.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.ad_headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }
            id = R.id.ad_body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.ad_call_to_action;
            // findChildViewById is generic, so the view is cast to MaterialButton on assignment. A
            // view with this id of another type throws ClassCastException.
            MaterialButton btnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAdCallToAction == null) {
                break missingId;
            }
            // The root is cast to NativeAdView, so the layout's top element must be that type.
            return new NativeAdSixViewBinding((NativeAdView) rootView, icon, headline, body, btnAdCallToAction);
        }
        // The numeric id is turned into its resource name so the message shows which ad view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
