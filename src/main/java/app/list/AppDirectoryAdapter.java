/*
 * Feeds a RecyclerView one of two row kinds, chosen once by the constructor: app rows that show an
 * AppEntity's name and lock icon, or directory rows that show a DirectoryInfo thumbnail and a
 * "name (count)" label. The viewType field set by the constructor steers every switch in f, a and
 * e, so one instance never mixes the two kinds. f inflates the row layout, checks that its
 * required child views exist and wraps them in an AppViewHolder or a DirectoryViewHolder. e fills
 * a holder from items at the given position and attaches a click listener. submitList swaps items
 * and reports the changes that DiffCallback finds.
 */
package app.list;

import app.diff.DiffCallback;
import com.zennolix.R;
import app.handlers.DispatchLambda;
import app.intruder.ActionClickListener;
import app.nativead.AppItemBinding;
import app.task.StringUtil;
import app.views.DirectoryItemBinding;

import kotlin.jvm.functions.Function1;

import O6.F_2;
import O6.x_2;

import T6.n_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import c1.I_2;
import c1.h0_2;

import com.zennolix.domain.model.AppEntity;
import com.zennolix.domain.model.DirectoryInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import t6.q_2;

public final class AppDirectoryAdapter extends I_2 {
    public final Function1 clickListener;
    /**
     * Backing list read by a and e. It holds AppEntity objects in app mode and DirectoryInfo
     * objects in directory mode. In directory mode it must be an ArrayList, because a and e cast
     * it, and that includes lists given to submitList.
     */
    public List items;
    public final Context context;

    /**
     * 0 means app rows and 1 means directory rows; every switch sends any value other than 0 to
     * its default branch.
     */
    public final int viewType;

    // Constructor for AppViewHolder (starts with an empty list)
    public AppDirectoryAdapter(Context context, Function1 clickListener) {
        F6.i.e("context", context);

        this.viewType = 0;
        this.context = context;
        this.items = q_2.X;
        this.clickListener = clickListener;
    }

    // Constructor for DirectoryViewHolder (uses context and mData)
    public AppDirectoryAdapter(Context context, ArrayList mData, Function1 clickListener) {
        F6.i.e("context", context);
        F6.i.e("mData", mData);

        this.viewType = 1;
        this.context = context;
        this.items = mData;
        this.clickListener = clickListener;
    }

    @Override
    public h0_2 f(RecyclerView recyclerView) {
        F6.i.e("parent", recyclerView);

        switch (this.viewType) {
            case 0: {
                // AppViewHolder creation
                View inflate = LayoutInflater.from(this.context).inflate(
                        2131558491, recyclerView, false
                );
                // missingId moves forward before each lookup, so the exception names the first
                // view that is absent. For example, if appImage is found but textViewAppName is
                // not, the message ends with textViewAppName's resource name.
                int missingId = R.id.appImage;
                ShapeableImageView shapeableImageView = (ShapeableImageView) f7.k_2.f(inflate, R.id.appImage);
                if (shapeableImageView != null) {
                    missingId = R.id.textViewAppName;
                    MaterialTextView materialTextView = (MaterialTextView) f7.k_2.f(inflate, R.id.textViewAppName);
                    if (materialTextView != null) {
                        missingId = R.id.lockImage;
                        ShapeableImageView lockImageView = (ShapeableImageView) f7.k_2.f(inflate, R.id.lockImage);
                        if (lockImageView != null) {
                            // The holder gets this adapter, so bind-time code reaches it later
                            // through appViewHolder.adapter.
                            return new AppViewHolder(this, new AppItemBinding(
                                    (RelativeLayout) inflate,
                                    shapeableImageView,
                                    materialTextView,
                                    lockImageView,
                                    8
                            ));
                        }
                    }
                }

                // Reached only when one of the three lookups returned null; getResourceName turns
                // the tracked id back into a readable name for the message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId))
                );
            }
            // Directory rows inflate with the parent RecyclerView's context, while app rows use
            // the adapter's stored context.
            default: {
                // DirectoryViewHolder creation
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(
                        2131558492, recyclerView, false
                );
                int missingId = R.id.byDirectory;
                // byDirectory and userLayout are checked only for presence; the
                // DirectoryItemBinding keeps just the root, folderName and thumbnail.
                if (((AppCompatCheckBox) f7.k_2.f(inflate, R.id.byDirectory)) != null) {
                    missingId = R.id.folderName;
                    TextView textView = (TextView) f7.k_2.f(inflate, R.id.folderName);
                    if (textView != null) {
                        missingId = R.id.thumbnail;
                        ShapeableImageView thumbnailView = (ShapeableImageView) f7.k_2.f(inflate, R.id.thumbnail);
                        if (thumbnailView != null) {
                            missingId = R.id.userLayout;
                            if (((ShapeableImageView) f7.k_2.f(inflate, R.id.userLayout)) != null) {
                                return new DirectoryViewHolder(new DirectoryItemBinding(
                                        (RelativeLayout) inflate,
                                        textView,
                                        thumbnailView,
                                        1
                                ));
                            }
                        }
                    }
                }

                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId))
                );
            }
        }
    }

    @Override
    public int a() {
        switch (this.viewType) {
            case 0:
                return this.items.size(); // AppViewHolder item count
            default:
                // Directory mode logs the current size at error level under the tag getItemCount
                // on every call, then returns that same size.
                StringBuilder sb = new StringBuilder();
                List list = this.items;
                Log.e(
                        "getItemCount",
                        sb.append(((ArrayList) list).size()).toString()
                );
                return ((ArrayList) list).size(); // DirectoryViewHolder item count
        }
    }

    @Override
    public void e(h0_2 holder, int position) {
        switch (this.viewType) {
            case 0:
                AppViewHolder appViewHolder = (AppViewHolder) holder;
                List list = this.items;
                // The cast means that in app mode items must hold AppEntity objects; any other
                // element fails here with ClassCastException.
                AppEntity appEntity = (AppEntity) list.get(position);
                F6.i.e("appEntity", appEntity);

                AppItemBinding appItemBinding = appViewHolder.binding;
                ((MaterialTextView) appItemBinding.appName).setText(appEntity.getAppName());
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = F_2.a;
                kotlinx.coroutines.CoroutineScope scope = x_2.a(n_2.a);
                AppDirectoryAdapter adapter = appViewHolder.adapter;
                x_2.l(scope, null, new AppBindingJob(appViewHolder, adapter, appEntity, null), 3);
                // Locked entities get drawable 2131230957 and unlocked ones get 2131230999. The
                // icon is set on every bind, so a recycled row never keeps the previous entity's
                // icon.
                int lockIcon = appEntity.isLock() ? 2131230957 : 2131230999;
                ((ShapeableImageView) appItemBinding.lockImage).setImageResource(lockIcon);
                // The click listener is rebuilt on each bind, so its DispatchLambda carries the
                // entity now at this position and not the one a recycled holder showed earlier.
                Object rootView = appItemBinding.root;
                F6.i.d("getRoot(...)", (RelativeLayout) rootView);
                ((RelativeLayout) rootView).setOnClickListener(new ActionClickListener(
                        new DispatchLambda(adapter, 6, appEntity),
                        (RelativeLayout) rootView,
                        3
                ));
                return;
            default:
                DirectoryViewHolder directoryViewHolder = (DirectoryViewHolder) holder;
                Object item = ((ArrayList) this.items).get(position);
                F6.i.d("get(...)", item);
                DirectoryInfo directoryInfo = (DirectoryInfo) item;

                // A Drawable-typed Glide request is built from this row's thumbnailPath and is
                // handed the thumbnail view at the binding step below.
                com.bumptech.glide.k_2 requestManager = com.bumptech.glide.b_2.d(this.context);
                String thumbnailPath = directoryInfo.getThumbnailPath();
                requestManager.getClass();
                com.bumptech.glide.i request = ((com.bumptech.glide.i) new com.bumptech.glide.i(
                        requestManager.X, requestManager, Drawable.class, requestManager.Y)
                        .F(thumbnailPath).c())
                        .C((com.bumptech.glide.i) com.bumptech.glide.b_2.d(this.context).l().c());

                DirectoryItemBinding directoryItemBinding = directoryViewHolder.binding;
                request.E((ShapeableImageView) directoryItemBinding.thumbnail);

                TextView textView = (TextView) directoryItemBinding.folderName;
                // The label is the directory name followed by the item count in parentheses; a
                // DirectoryInfo named Camera with 12 items shows "Camera (12)".
                StringBuilder sb = new StringBuilder();
                sb.append(directoryInfo.getDirectoryName());
                sb.append(" (");
                sb.append(directoryInfo.getItemCount());
                sb.append(")");
                textView.setText(sb.toString());

                // Unlike app rows, the DispatchLambda here gets this adapter directly, and the
                // listener goes on the holder's a view instead of a binding root.
                View view = directoryViewHolder.a;
                F6.i.d("itemView", view);
                view.setOnClickListener(new ActionClickListener(
                        new DispatchLambda(this, 7, directoryInfo),
                        view,
                        3
                ));
                return;
        }
    }

    /**
     * DiffCallback compares the current list with the new one, and DiffUtil.calculateDiff runs
     * synchronously on the calling thread, so a large list costs time there.
     */
    public void submitList(List list) {
        F6.i.e("newList", list);
        List oldList = this.items;
        DiffCallback diffCallback = new DiffCallback(oldList, list);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        // items must be replaced before dispatchUpdatesTo. The inserts and changes it reports make
        // the RecyclerView call a and e again, and those calls must see the new list.
        this.items = list;
        diffResult.dispatchUpdatesTo(this);
    }
}
