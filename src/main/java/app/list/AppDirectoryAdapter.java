package app.list;

import app.diff.DiffCallback;
import com.zennolix.R;
import app.handlers.DispatchLambda;
import app.intruder.ActionClickListener;
import app.nativead.AppItemBinding;
import app.task.StringUtil;
import app.update.AdapterUpdateCallback;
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
import androidx.recyclerview.widget.RecyclerView;

import c1.I_2;
import c1.h0_2;
import c1.m_2;
import c1.o_2;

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

/**
 * Each instance has one fixed mode, set by its constructor: viewType 0 shows AppEntity rows and
 * viewType 1 shows DirectoryInfo rows. Every switch below takes the same branch for the life of
 * the adapter.
 */
public final class AppDirectoryAdapter extends I_2 {
    public final Function1 clickListener;
    public List items;
    public final Context context;

    public final int viewType;

    // Constructor for AppViewHolder (starts with an empty list)
    public AppDirectoryAdapter(Context context, Function1 clickListener) {
        F6.i.e("context", context);

        this.viewType = 0;
        this.context = context;
        // App mode starts with q_2.X and shows no rows until submitList replaces it.
        this.items = q_2.X;
        this.clickListener = clickListener;
    }

    // Constructor for DirectoryViewHolder (uses context and mData)
    public AppDirectoryAdapter(Context context, ArrayList mData, Function1 clickListener) {
        F6.i.e("context", context);
        F6.i.e("mData", mData);

        this.viewType = 1;
        this.context = context;
        // The caller's list is stored as given, so later edits to mData show up in the next count
        // or bind. In this mode items must stay an ArrayList because a() and e() cast it.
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
                // missingId is reassigned before each lookup, so the exception names the first
                // required view that is absent.
                int missingId = R.id.appImage;
                ShapeableImageView shapeableImageView = (ShapeableImageView) f7.k_2.f(inflate, R.id.appImage);
                if (shapeableImageView != null) {
                    missingId = R.id.textViewAppName;
                    MaterialTextView materialTextView = (MaterialTextView) f7.k_2.f(inflate, R.id.textViewAppName);
                    if (materialTextView != null) {
                        missingId = R.id.lockImage;
                        ShapeableImageView lockImageView = (ShapeableImageView) f7.k_2.f(inflate, R.id.lockImage);
                        if (lockImageView != null) {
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

                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId))
                );
            }
            default: {
                // DirectoryViewHolder creation
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(
                        2131558492, recyclerView, false
                );
                int missingId = R.id.byDirectory;
                // byDirectory and userLayout are only checked for presence. The binding keeps just
                // the root, the folder name and the thumbnail.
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
                StringBuilder sb = new StringBuilder();
                List list = this.items;
                // This logs the count on every call.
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
                AppEntity appEntity = (AppEntity) list.get(position);
                F6.i.e("appEntity", appEntity);

                AppItemBinding appItemBinding = appViewHolder.binding;
                ((MaterialTextView) appItemBinding.appName).setText(appEntity.getAppName());
                // Name and lock icon are set synchronously. AppBindingJob fills in the rest of the
                // row and is launched again on every bind.
                kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = F_2.a;
                kotlinx.coroutines.CoroutineScope scope = x_2.a(n_2.a);
                AppDirectoryAdapter adapter = appViewHolder.adapter;
                x_2.l(scope, null, new AppBindingJob(appViewHolder, adapter, appEntity, null), 3);
                // The icon is chosen from isLock on every bind, so a recycled row never keeps the
                // previous entity's icon.
                int lockIcon = appEntity.isLock() ? 2131230957 : 2131230999;
                ((ShapeableImageView) appItemBinding.lockImage).setImageResource(lockIcon);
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

                com.bumptech.glide.k_2 requestManager = com.bumptech.glide.b_2.d(this.context);
                String thumbnailPath = directoryInfo.getThumbnailPath();
                requestManager.getClass();
                // The request is built on every bind, so a recycled thumbnail view loads the
                // current thumbnailPath.
                com.bumptech.glide.i request = ((com.bumptech.glide.i) new com.bumptech.glide.i(
                        requestManager.X, requestManager, Drawable.class, requestManager.Y)
                        .F(thumbnailPath).c())
                        .C((com.bumptech.glide.i) com.bumptech.glide.b_2.d(this.context).l().c());

                DirectoryItemBinding directoryItemBinding = directoryViewHolder.binding;
                request.E((ShapeableImageView) directoryItemBinding.thumbnail);

                TextView textView = (TextView) directoryItemBinding.folderName;
                // The label is the name followed by the count, for example "Camera (12)".
                StringBuilder sb = new StringBuilder();
                sb.append(directoryInfo.getDirectoryName());
                sb.append(" (");
                sb.append(directoryInfo.getItemCount());
                sb.append(")");
                textView.setText(sb.toString());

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
     * Compares the current items with newList using DiffCallback.areItemsTheSame and reports the
     * differences through a batching callback instead of a full refresh.
     */
    public void submitList(List list) {
        F6.i.e("newList", list);
        List oldList = this.items;
        DiffCallback diffCallback = new DiffCallback(oldList, list);
        int size = oldList.size();
        int size2 = list.size();
        ArrayList snakeList = new ArrayList();
        ArrayList rangeStack = new ArrayList();
        ArrayList rangePool = new ArrayList();
        m_2 range = new m_2();
        range.a = 0;
        range.b = size;
        range.c = 0;
        range.d = size2;
        rangeStack.add(range);
        // abs is the offset that keeps diagonal indexes non-negative. Example: 3 old and 5 new
        // items give totalSize 8, so abs = 2 + 8 = 10 and each array has 20 slots, with diagonal 0
        // at index 10.
        int totalSize = size2 + size;
        int abs = Math.abs(size - size2) + totalSize;
        ArrayList diffSnakes = snakeList;
        int[] forward = new int[2 * abs];
        int[] backward = new int[2 * abs];
        // Myers diff: split each range at its middle snake until no ranges remain
        while (true) {
            boolean isEmpty = rangeStack.isEmpty();
            c1.n_2 snake = null;

            if (isEmpty) break;
            // Ranges come off the stack last-in first-out. After a split, the part after the snake
            // is pushed last and so is searched first. Finished range objects go to rangePool for
            // reuse.
            m_2 currentRange = (m_2) rangeStack.remove(rangeStack.size() - 1);
            int oldListStart = currentRange.a;
            int oldListEnd = currentRange.b;
            int newListStart = currentRange.c;
            int newListEnd = currentRange.d;

            int deltaOld = oldListEnd - oldListStart;
            int deltaNew = newListEnd - newListStart;

            c1.n_2 snake1;
            // If either side of the range is empty there is no snake to find. The range is
            // returned to the pool, and its items show up later as the gap between snakes.
            if (deltaOld >= 1 && deltaNew >= 1) {
                int totalMoves = deltaOld - deltaNew;
                // maxDepth is half the combined length, rounded up. Example: 3 old and 4 new items
                // give (7 + 1) / 2 = 4.
                int maxDepth = (deltaNew + deltaOld + 1) / 2;
                int prevExtreme = abs - maxDepth - 1;
                int nextExtreme = abs + maxDepth + 1;

                // Only the slice this depth can touch is reset. backward is shifted by totalMoves
                // because the reverse search is centred on the end diagonal, and it starts at
                // deltaOld, the last row.
                Arrays.fill(forward, prevExtreme, nextExtreme, 0);
                Arrays.fill(backward, prevExtreme + totalMoves, nextExtreme + totalMoves, deltaOld);

                // With an odd size difference the two searches can only meet during a forward
                // step. With an even one they meet during a backward step, which is why each
                // overlap check depends on oddDelta.
                boolean oddDelta = totalMoves % 2 != 0;
                int depth = 0;

                SEARCH:
                {
                    MAIN_LOOP:
                    while (depth <= maxDepth) {
                        int negStartDiag = -depth;
                        int negStart = negStartDiag;

                        while (true) {
                            if (negStart > depth) {

                                int retStart = negStartDiag;
                                boolean retNegativeDiagonal;
                                while (retStart <= depth) {
                                    int backwardDiag = retStart + totalMoves;
                                    int retEnd;

                                    // At the lower edge, or when the lower neighbour has gone
                                    // further back, the step comes from diagonal k-1. Otherwise it
                                    // comes from k+1 and uses one old item.
                                    if (backwardDiag == depth + totalMoves || (backwardDiag != negStartDiag + totalMoves && backward[abs + backwardDiag - 1] < backward[abs + backwardDiag + 1])) {
                                        retEnd = backward[abs + backwardDiag - 1];
                                        retNegativeDiagonal = false;
                                    } else {
                                        retEnd = backward[abs + backwardDiag + 1] - 1;
                                        retNegativeDiagonal = true;
                                    }

                                    int retCol = retEnd - backwardDiag;
                                    // Walks back over items that match just before the current
                                    // point.
                                    while (retEnd > 0 && retCol > 0 && diffCallback.areItemsTheSame(oldListStart + retEnd - 1, newListStart + retCol - 1)) {
                                        retEnd--;
                                        retCol--;
                                    }

                                    backward[abs + backwardDiag] = retEnd;
                                    // A match needs an even difference, a diagonal within the
                                    // forward band, and a forward reach on this diagonal at least
                                    // as far as retEnd.
                                    if (oddDelta || backwardDiag < negStartDiag || backwardDiag > depth || forward[abs + backwardDiag] < retEnd) {
                                        retStart += 2;
                                    } else {
                                        c1.n_2 snake2 = new c1.n_2();
                                        snake2.a = retEnd;
                                        snake2.b = retEnd - backwardDiag;
                                        snake2.c = forward[abs + backwardDiag] - retEnd;
                                        snake2.d = retNegativeDiagonal;
                                        snake2.e = true;
                                        snake1 = snake2;
                                        break SEARCH;
                                    }
                                }

                                depth++;
                                continue MAIN_LOOP;
                            }

                            int forwardBase = abs + negStart;
                            int forwardRow;
                            boolean forwardNegativeDiagonal;

                            // At the lower edge, or when the upper neighbour reaches further, the
                            // step comes from k+1. Otherwise it comes from k-1 and uses one old
                            // item.
                            if (negStart == negStartDiag || (negStart != depth && forward[forwardBase - 1] < forward[forwardBase + 1])) {
                                forwardRow = forward[forwardBase + 1];
                                forwardNegativeDiagonal = false;
                            } else {
                                forwardRow = forward[forwardBase - 1] + 1;
                                forwardNegativeDiagonal = true;
                            }

                            int forwardCol = forwardRow - negStart;
                            while (forwardRow < deltaOld &&
                                    forwardCol < deltaNew &&
                                    diffCallback.areItemsTheSame(
                                            oldListStart + forwardRow,
                                            newListStart + forwardCol
                                    )) {
                                forwardRow++;
                                forwardCol++;
                            }

                            forward[forwardBase] = forwardRow;
                            // Overlap is checked only for odd differences, only on diagonals the
                            // backward search reached at the previous depth, and only once
                            // forwardRow has passed the backward point.
                            if (!oddDelta || negStart < totalMoves - depth + 1
                                    || negStart > totalMoves + depth - 1
                                    || forwardRow < backward[forwardBase]) {
                                negStart += 2;
                                continue;
                            }

                            c1.n_2 snake2 = new c1.n_2();
                            snake2.a = backward[forwardBase];
                            snake2.b = backward[forwardBase] - negStart;
                            snake2.c = forwardRow - backward[forwardBase];
                            snake2.d = forwardNegativeDiagonal;
                            snake2.e = false;
                            snake1 = snake2;
                            break SEARCH;
                        }
                    }

                    // This is reached only when no overlap appears within maxDepth, which
                    // areItemsTheSame answers that are consistent for the whole run never cause.
                    throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                }
            } else {
                snake1 = null;
            }

            if (snake1 != null) {
                // Zero-length snakes still split the range but are not recorded as matches.
                if (snake1.c > 0) {
                    snake = snake1;
                    diffSnakes.add(snake);
                } else {
                    snake = snake1;
                }


                // Snake coordinates were relative to the range and are turned into list positions
                // here, before the split.
                snake1.a += currentRange.a;
                snake1.b += currentRange.c;
                m_2 startRange;
                if (rangePool.isEmpty()) {
                    startRange = new m_2();
                } else {
                    startRange = (m_2) rangePool.remove(rangePool.size() - 1);
                }

                startRange.a = currentRange.a;
                startRange.c = currentRange.c;

                // For a backward-found snake the extra step lies after it, so the first half ends
                // at the snake start. Otherwise the step comes before it, and d says whether it
                // used an old item (b - 1) or a new item (d - 1).
                if (snake.e) {
                    startRange.b = snake.a;
                    startRange.d = snake.b;
                } else {
                    if (snake.d) {
                        startRange.b = snake.a - 1;
                        startRange.d = snake.b;
                    } else {
                        startRange.b = snake.a;
                        startRange.d = snake.b - 1;
                    }

                }
                rangeStack.add(startRange);
                // The second half starts after the snake plus, for backward-found snakes, the one
                // extra item on the side d selects.
                if (!snake.e) {
                    currentRange.a = snake.a + snake.c;
                    currentRange.c = snake.b + snake.c;
                } else if (snake.d) {
                    currentRange.a = snake.a + snake.c + 1;
                    currentRange.c = snake.b + snake.c;
                } else {
                    currentRange.a = snake.a + snake.c;
                    currentRange.c = snake.b + snake.c + 1;
                }
                rangeStack.add(currentRange);

            } else {
                rangePool.add(currentRange);
            }

        }

        // The dispatch loop below walks diffSnakes from the last index down, pairing each snake
        // with the gap after it.
        Collections.sort(diffSnakes, o_2.a);
        c1.k_2 diffResult = new c1.k_2(
                diffCallback, diffSnakes, forward, backward
        );
        // items is replaced before any notification is sent, so the adapter already reports the
        // new count when the callbacks arrive.
        this.items = list;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this, 28);

        c1.c_2 batchingCallback;
        // An updateCallback that is already a c_2 is reused. Otherwise it is wrapped.
        if ((Object) updateCallback instanceof c1.c_2) {
            batchingCallback = (c1.c_2) (Object) updateCallback;
        } else {
            batchingCallback = new c1.c_2(updateCallback);
        }
        ArrayList postponedUpdates = new ArrayList();

        // x and y begin at diffResult.e and f, and after each snake they become its start. Each
        // pass therefore covers the gap between one snake's end and the next point.
        int x = diffResult.e;
        int y = diffResult.f;
        // Going from the end means changes at higher positions are reported first, so lower
        // positions still hold when they are reported.
        for (int snakeIndex = diffSnakes.size() - 1; snakeIndex >= 0; --snakeIndex) {
            c1.n_2 snake1 = (c1.n_2) diffSnakes.get(snakeIndex);
            int oldEnd = snake1.a + snake1.c;
            int newEnd = snake1.b + snake1.c;
            int[] statuses = diffResult.b;
            boolean detectMoves2 = diffResult.g;
            DiffCallback callback = (DiffCallback) diffResult.d;
            if (oldEnd < x) {
                int removedCount = x - oldEnd;
                // Without move detection the whole old-list gap is reported by one g call.
                if (!detectMoves2) {
                    batchingCallback.g(oldEnd, removedCount);
                } else {
                    for (int offset = removedCount - 1; offset >= 0; --offset) {
                        int pos = oldEnd + offset;
                        // The low 5 bits are the flag and the bits above (>> 5) locate a postponed
                        // partner. Flag 0 is a plain removal, 4 and 8 pair with a postponed entry,
                        // and 16 postpones this position. Any other flag throws.
                        int flag = statuses[pos] & 31;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException(
                                            StringUtil.startBuilder("unknown flag for pos ", pos, " ")
                                                    .append(Long.toBinaryString(flag)).toString()
                                    );
                                }
                                postponedUpdates.add(new c1.l_2(pos, pos, true));
                            } else {
                                c1.l_2 lookPostponed = c1.k_2.b(postponedUpdates, statuses[pos] >> 5, false);
                                batchingCallback.h(pos, lookPostponed.b - 1);
                                if (flag == 4) {
                                    int changedPos = lookPostponed.b - 1;
                                    callback.getClass();
                                    batchingCallback.m(changedPos, 1, null);
                                }
                            }
                        } else {
                            batchingCallback.g(pos, 1);
                            // After a plain removal, every postponed entry's b is lowered by one
                            // to account for the removed row.
                            Iterator it = postponedUpdates.iterator();
                            while (it.hasNext()) {
                                ((c1.l_2) it.next()).b--;
                            }

                        }
                    }
                }
            }
            if (newEnd < y) {
                int insertedCount = y - newEnd;
                if (!detectMoves2) {
                    // Inserted items are reported at oldEnd because positions after it have
                    // already been handled.
                    batchingCallback.k(oldEnd, insertedCount);
                } else {
                    for (int offset = insertedCount - 1; offset >= 0; --offset) {
                        int pos = newEnd + offset;
                        int status = diffResult.c[pos];
                        int flag = status & 31;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException(StringUtil.startBuilder("unknown flag for pos ", pos, " ").append(Long.toBinaryString(flag)).toString());
                                }
                                postponedUpdates.add(new c1.l_2(pos, oldEnd, false));
                            } else {
                                batchingCallback.h(c1.k_2.b(postponedUpdates, status >> 5, true).b, oldEnd);
                                if (flag == 4) {
                                    callback.getClass();
                                    batchingCallback.m(oldEnd, 1, null);
                                }
                            }
                        } else {
                            batchingCallback.k(oldEnd, 1);
                            Iterator it2 = postponedUpdates.iterator();
                            // After a plain insertion, every postponed entry's b is raised by one.
                            while (it2.hasNext()) {
                                c1.l_2 postponedUpdate2 = (c1.l_2) it2.next();
                                postponedUpdate2.b++;
                            }
                        }
                    }
                }
            }
            int snakeSize = snake1.c;
            for (int offset = snakeSize - 1; offset >= 0; --offset) {
                // Matched rows inside a snake whose flag is 2 get a single-row m call.
                if ((statuses[snake1.a + offset] & 31) == 2) {
                    callback.getClass();
                    batchingCallback.m(snake1.a + offset, 1, null);
                }
            }
            x = snake1.a;
            y = snake1.b;
        }
        // Called once, after every gap and snake has been handled.
        batchingCallback.a();
    }
}
