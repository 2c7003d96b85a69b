/*
 * Drives the gallery media list screen, with one class whose id picks what invoke does. The setup
 * branch, used for any id other than 0 to 3 and given the activity, checks storage access, chooses
 * images or videos from the "type" argument, builds a three-column grid and wires the back icon,
 * select-all box, back press, hide button and three LiveData observers. Ids 0 and 1 receive the
 * image and video lists, id 2 answers the back icon and id 3 opens a preview from the loading
 * LiveData. Each view access reads fragment.binding again instead of keeping it.
 */
package app.gallery.handlers;

import app.analytics.AnalyticsTracker;
import app.appinfo.GalleryAdapter;
import views.FragmentGalleryMediaBinding;
import app.fragment.OnBackCallback;
import app.intruder.ActionClickListener;
import app.listener.SelectAllClickListener;
import app.nativead.NativeAdHelper;
import app.presentation.actions.LiveDataObserver;
import app.selection.SelectionHandler;
import app.task.NavigationHelper;
import app.lock.ui.GridSpacingItemDecoration;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ScopesKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.R;
import com.zennolix.presentation.gallery.GalleryMediaFragment;
import com.zennolix.presentation.gallery.GalleryViewModel;
import app.callbacks.SelectionCallback;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class GalleryFragmentCallback extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke and so what its argument must be: a List for 0 and 1, a View for
     * 2, a possibly null Bundle for 3 and an Activity for any other value; a mismatched argument
     * fails at the cast.
     */
    public final int id;
    public final GalleryMediaFragment fragment;

    public GalleryFragmentCallback(GalleryMediaFragment galleryMediaFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = galleryMediaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                List list = (List) obj;
                GalleryMediaFragment fragment = this.fragment;
                // The list goes on unchanged; ImageListLoader copies it and applies the dName
                // filter, with the fragment's lifecycle scope passed alongside.
                O6.x_2.l(ScopesKt.getLifecycleScope(fragment), null, new ImageListLoader(list, fragment, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                GalleryMediaFragment fragment = this.fragment;
                // Same as id 0 but for videos; the setup branch feeds this one from the view
                // model's selected LiveData instead of media.
                O6.x_2.l(ScopesKt.getLifecycleScope(fragment), null, new VideoListLoader(list, fragment, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                GalleryMediaFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter("it", (View) obj);
                FragmentGalleryMediaBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Visibility 0 is View.VISIBLE: while the selection bar shows, the back icon ends
                // selection mode and stays on the screen; otherwise it leaves the screen.
                if (((LinearLayout) binding.selectionBar).getVisibility() == 0) {
                    GalleryAdapter mediaAdapter = fragment.mediaAdapter;
                    // Each adapter call is skipped when mediaAdapter is null, but the views below
                    // are still reset.
                    if (mediaAdapter != null) {
                        mediaAdapter.reset();
                    }
                    GalleryAdapter adapter = fragment.mediaAdapter;
                    if (adapter != null) {
                        adapter.deselectAll();
                    }
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearLayout) binding.selectionBar).setVisibility(8);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The title goes back to the dName argument, the same text the setup branch
                    // shows, or null when the fragment has no arguments.
                    BaseBundle arguments = fragment.getArguments();
                    ((MaterialTextView) binding.titleText).setText(arguments != null ? arguments.getString("dName") : null);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AppCompatCheckBox) binding.selectAllCheckBox).setBackgroundResource(2131230933);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MaterialButton) binding.hideButton).setVisibility(8);
                } else {
                    BaseBundle arguments = fragment.getArguments();
                    // Only the exact type "image" reports "Photos"; a missing argument or any
                    // other type reports "Videos" in the fragment_name result, which is set before
                    // the screen is popped.
                    boolean isImage = Intrinsics.areEqual(arguments != null ? arguments.getString("type") : null, "image");
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment_name", isImage ? "Photos" : "Videos");
                    NativeAdHelper.setFragmentResult(fragment, bundle);
                    NavigationHelper.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Bundle bundle = (Bundle) obj;
                // A null bundle is skipped. The setValue(null) below can bring this observer back
                // with null, and this check keeps that second call from navigating.
                if (bundle != null) {
                    GalleryMediaFragment fragment = this.fragment;
                    // LiveData gives its last value to each new observer. Clearing it after
                    // navigating stops a recreated view from going to the vault again.
                    NavigationHelper.findNavController(fragment).navigate(R.id.action_galleryMediaFragment_to_imagePreviewFragment, bundle);
                    ((GalleryViewModel) fragment.galleryViewModel.getValue()).loading.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter("activity", activity);
                // Analytics and the log entry run before the storage check, so they happen even
                // when the screen is popped at once.
                AnalyticsTracker.INSTANCE.setScreen("gallery_media_list");
                GalleryMediaFragment fragment = this.fragment;
                AnalyticsTracker.INSTANCE.log(fragment.getClass().getSimpleName());
                Log.e("GalleryMediaFragment", "onViewCreated");
                // Without storage access the screen is popped and the method returns before the
                // title, adapter, listeners or observers are set.
                if (!AppUtils.hasStorageAccess(activity)) {
                    NavigationHelper.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                }
                FragmentGalleryMediaBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                BaseBundle arguments = fragment.getArguments();
                ((MaterialTextView) binding.titleText).setText(arguments != null ? arguments.getString("dName") : null);
                BaseBundle typeArguments = fragment.getArguments();
                // The "type" argument picks the source: only "image" observes media and writes
                // mediaSource; anything else observes selected and writes selectionSource.
                if (Intrinsics.areEqual(typeArguments != null ? typeArguments.getString("type") : null, "image")) {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) fragment.galleryViewModel.getValue();
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    GalleryFragmentCallback imagesCallback = new GalleryFragmentCallback(fragment, 0);
                    // Observers use the view lifecycle owner, so they stop when the view is
                    // destroyed even while the fragment itself lives on.
                    galleryViewModel.media.observe(owner, new LiveDataObserver(4, imagesCallback));
                    // The grid starts hidden (8 is View.GONE) behind the loading animation (0 is
                    // View.VISIBLE).
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RecyclerView) binding.recyclerView).setVisibility(8);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(0);
                    ((GalleryViewModel) fragment.galleryViewModel.getValue()).mediaSource.setValue(Boolean.FALSE);
                } else {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) fragment.galleryViewModel.getValue();
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    GalleryFragmentCallback videosCallback = new GalleryFragmentCallback(fragment, 1);
                    galleryViewModel.selected.observe(owner, new LiveDataObserver(4, videosCallback));
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RecyclerView) binding.recyclerView).setVisibility(8);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(0);
                    ((GalleryViewModel) fragment.galleryViewModel.getValue()).selectionSource.setValue(Boolean.FALSE);
                }
                // The adapter is built over fragment.images with a SelectionHandler of code 3 and
                // stored on the fragment, so the id 2 branch can reset and deselect it later.
                fragment.mediaAdapter = new GalleryAdapter((Context) activity, fragment.images, (E6.p_2) new SelectionHandler(fragment, 3));
                // The spacing is a dimension resource in pixels; GridSpacingItemDecoration gets it
                // with the same 3 used as the grid's column count.
                int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(2131165671);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(null, 3));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RecyclerView) binding.recyclerView).setAdapter(fragment.mediaAdapter);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RecyclerView) binding.recyclerView).addItemDecoration(new GridSpacingItemDecoration(3, dimensionPixelSize, true));
                GalleryAdapter mediaAdapter = fragment.mediaAdapter;
                if (mediaAdapter != null) {
                    mediaAdapter.selectionListener = new SelectionCallback(fragment, 25);
                }
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ShapeableImageView shapeableImageView = (ShapeableImageView) binding.backIcon;
                Intrinsics.checkNotNullExpressionValue("backIcon", shapeableImageView);
                // The back icon shares the id 2 branch, so a click leaves selection mode or leaves
                // the screen, depending on whether the selection bar shows.
                shapeableImageView.setOnClickListener(new ActionClickListener(new GalleryFragmentCallback(fragment, 2), shapeableImageView, 3));
                // The back callback below is tied to the view's lifecycle. The dispatcher removes
                // it when the view is destroyed.
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((AppCompatCheckBox) binding.selectAllCheckBox).setOnClickListener(new SelectAllClickListener(fragment, 5));
                ((AppCompatActivity) activity).getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackCallback(4, fragment, false));
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                MaterialButton materialButton = (MaterialButton) binding.hideButton;
                Intrinsics.checkNotNullExpressionValue("hideButton", materialButton);
                // The hide button uses the (fragment, activity) constructor of HideItemsHandler,
                // its click branch, which opens the confirm dialog only when items are selected.
                materialButton.setOnClickListener(new ActionClickListener(new HideItemsHandler(fragment, activity), materialButton, 3));
                ((GalleryViewModel) fragment.galleryViewModel.getValue()).loading.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(4, new GalleryFragmentCallback(fragment, 3)));
                ((GalleryViewModel) fragment.galleryViewModel.getValue()).selectionState.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(4, ProgressTextUpdater.INSTANCE));
                // Before returning, loading is wired to id 3 for previews and selectionState to
                // ProgressTextUpdater, which writes counts into the hide progress dialog.
                return Unit.INSTANCE;
            }
        }
    }
}
