/*
 * Drives the intruder selfie screen through h(Object), with $id picking the step. Id 1 is the
 * setup step and takes the host Activity. It seeds the wrong-attempt counter, observes
 * viewModel.selfies with an id 0 instance, builds the three-column GalleryAdapter grid and wires
 * every button. Id 0 receives each new selfie list, refills imageList and resets selection and
 * empty-state views. Id 2 asks the view model to reload. The remaining id syncs the alert switch
 * with its stored preference and can turn that preference off. Ids 0 and 1 read fragment.binding,
 * so they need the fragment's view to exist.
 */
package app.intruder;

public final class SelfieScreenAction extends F6.j implements E6.l_2 {
    public final int $id;
    public final com.zennolix.presentation.intruder.IntruderSelfieFragment fragment;

    public SelfieScreenAction(com.zennolix.presentation.intruder.IntruderSelfieFragment intruderSelfieFragment, int i) {
        super(1);
        this.$id = i;
        this.fragment = intruderSelfieFragment;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        com.zennolix.presentation.intruder.IntruderSelfieFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // This is the new selfie list, delivered by the LiveDataObserver registered in the
                // id 1 branch.
                java.util.ArrayList arrayList = (java.util.ArrayList) obj;
                java.util.ArrayList imageList = fragment.imageList;
                // The list is refilled in place rather than replaced, because the adapter was
                // given this same list object in the id 1 branch.
                imageList.clear();
                imageList.addAll(arrayList);
                app.appinfo.GalleryAdapter mediaAdapter = fragment.imageAdapter;
                if (mediaAdapter != null) {
                    mediaAdapter.clearSelection();
                    mediaAdapter.setSelectionMode(false);
                    mediaAdapter.c();
                }
                app.nativead.IntruderSelfieBinding intruderSelfieBinding = fragment.binding;
                F6.i.b(intruderSelfieBinding);
                ((android.widget.LinearLayout) intruderSelfieBinding.selectionLayout).setVisibility(8);
                ((com.google.android.material.textview.MaterialTextView) intruderSelfieBinding.titleText).setText("Intruder Selfie");
                ((androidx.appcompat.widget.AppCompatCheckBox) intruderSelfieBinding.selectAllCheckBox).setBackgroundResource(2131230933);
                ((com.google.android.material.imageview.ShapeableImageView) intruderSelfieBinding.counterIcon).setVisibility(0);
                ((com.google.android.material.button.MaterialButton) intruderSelfieBinding.deleteButton).setVisibility(8);
                ((android.widget.LinearLayout) intruderSelfieBinding.emptyLayout).setVisibility(true ^ arrayList.isEmpty() ? 8 : 0);
                ((androidx.recyclerview.widget.RecyclerView) intruderSelfieBinding.recyclerView).setVisibility(arrayList.isEmpty() ? 8 : 0);
                ((com.google.android.material.imageview.ShapeableImageView) intruderSelfieBinding.deleteIcon).setVisibility(arrayList.isEmpty() ^ true ? 0 : 8);
                return unit;
            case 1:
                android.app.Activity activity = (android.app.Activity) obj;
                F6.i.e("activity", activity);
                // -1 is the default for an absent key. Only then is the counter seeded to 1, so
                // any stored value, including 0, is kept.
                if (activity.getSharedPreferences("AppLockerPreferences", 0).getInt("wrong_attempt_counter", -1) == -1) {
                    android.content.SharedPreferences.Editor edit = activity.getSharedPreferences("AppLockerPreferences", 0).edit();
                    edit.putInt("wrong_attempt_counter", 1);
                    edit.apply();
                }
                // The pixel spacing is read once here and passed to GridSpacingItemDecoration
                // further down.
                int dimensionPixelSize = fragment.o().getDimensionPixelSize(2131165671);
                h7.a_2 logger = h7.c_2.a;
                logger.c("intruder_selfie");
                logger.a("IntruderSelfieFragment");
                com.zennolix.presentation.intruder.IntruderSelfieViewModel viewModel = fragment.getViewModel();
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.q();
                // The observer wraps id 0 of this class, so each emission of viewModel.selfies
                // refreshes the list and views. Observing with the view lifecycle owner stops
                // delivery once the view is destroyed.
                SelfieScreenAction selfieScreenAction = new SelfieScreenAction(fragment, 0);
                app.presentation.actions.LiveDataObserver observer = new app.presentation.actions.LiveDataObserver(7, selfieScreenAction);
                viewModel.selfies.observe(viewLifecycleOwner, observer);
                // The adapter receives fragment.imageList itself, the same list that id 0 refills.
                fragment.imageAdapter = new app.appinfo.GalleryAdapter(activity, fragment.imageList, new app.selection.SelectionHandler(fragment, 4));
                app.nativead.IntruderSelfieBinding intruderSelfieBinding2 = fragment.binding;
                F6.i.b(intruderSelfieBinding2);
                ((androidx.recyclerview.widget.RecyclerView) intruderSelfieBinding2.recyclerView).setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(null, 3));
                app.nativead.IntruderSelfieBinding intruderSelfieBinding3 = fragment.binding;
                F6.i.b(intruderSelfieBinding3);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding4 = fragment.binding;
                F6.i.b(intruderSelfieBinding4);
                ((androidx.recyclerview.widget.RecyclerView) intruderSelfieBinding4.recyclerView).setAdapter(fragment.imageAdapter);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding5 = fragment.binding;
                F6.i.b(intruderSelfieBinding5);
                ((androidx.recyclerview.widget.RecyclerView) intruderSelfieBinding5.recyclerView).addItemDecoration(new app.lock.ui.GridSpacingItemDecoration(3, dimensionPixelSize, false));
                app.appinfo.GalleryAdapter mediaAdapter2 = fragment.imageAdapter;
                if (mediaAdapter2 != null) {
                    mediaAdapter2.selectionListener = new app.callbacks.SelectionCallback(fragment, 13);
                }
                app.nativead.IntruderSelfieBinding intruderSelfieBinding6 = fragment.binding;
                F6.i.b(intruderSelfieBinding6);
                ((com.google.android.material.imageview.ShapeableImageView) intruderSelfieBinding6.backButton).setOnClickListener(new SelectionClickListener(fragment, 0));
                app.nativead.IntruderSelfieBinding intruderSelfieBinding7 = fragment.binding;
                F6.i.b(intruderSelfieBinding7);
                ((androidx.appcompat.widget.AppCompatCheckBox) intruderSelfieBinding7.selectAllCheckBox).setOnClickListener(new SelectionClickListener(fragment, 1));
                app.nativead.IntruderSelfieBinding intruderSelfieBinding8 = fragment.binding;
                F6.i.b(intruderSelfieBinding8);
                android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) intruderSelfieBinding8.intruderButton;
                F6.i.d("intruderButton", relativeLayout);
                SelfieActionCallback selfieActionCallback = new SelfieActionCallback(0, activity, fragment);
                // Id 3 selects ActionClickListener's debounce branch, so the intruder row, the
                // counter icon and the delete icon share its 300 ms click window.
                relativeLayout.setOnClickListener(new ActionClickListener(selfieActionCallback, relativeLayout, 3));
                app.nativead.IntruderSelfieBinding intruderSelfieBinding9 = fragment.binding;
                F6.i.b(intruderSelfieBinding9);
                com.google.android.material.imageview.ShapeableImageView counterIcon = (com.google.android.material.imageview.ShapeableImageView) intruderSelfieBinding9.counterIcon;
                F6.i.d("counterIcon", counterIcon);
                WrongAttemptDialogHandler wrongAttemptDialogHandler = new WrongAttemptDialogHandler(activity, 1);
                counterIcon.setOnClickListener(new ActionClickListener(wrongAttemptDialogHandler, counterIcon, 3));
                ((androidx.appcompat.app.AppCompatActivity) activity).getOnBackPressedDispatcher().addCallback(fragment.q(), new app.fragment.OnBackCallback(7, fragment, false));
                app.nativead.IntruderSelfieBinding intruderSelfieBinding10 = fragment.binding;
                F6.i.b(intruderSelfieBinding10);
                com.google.android.material.imageview.ShapeableImageView deleteIcon = (com.google.android.material.imageview.ShapeableImageView) intruderSelfieBinding10.deleteIcon;
                F6.i.d("deleteIcon", deleteIcon);
                // The two-argument SelfieActionCallback is id 2, the delete-all confirmation.
                SelfieActionCallback selfieActionCallback2 = new SelfieActionCallback(activity, fragment);
                deleteIcon.setOnClickListener(new ActionClickListener(selfieActionCallback2, deleteIcon, 3));
                app.nativead.IntruderSelfieBinding intruderSelfieBinding11 = fragment.binding;
                F6.i.b(intruderSelfieBinding11);
                ((com.google.android.material.button.MaterialButton) intruderSelfieBinding11.deleteButton).setOnClickListener(new ActionClickListener(fragment, activity, 0));
                return unit;
            case 2:
                kotlin.Unit result = (kotlin.Unit) obj;
                // The Unit argument is ignored. The only effect is asking the view model to reload
                // the selfies.
                fragment.getViewModel().loadSelfies();
                return unit;
            default:
                android.app.Activity activity2 = (android.app.Activity) obj;
                F6.i.e("activity", activity2);
                // The preference is rewritten only when it reads true, and then with the flag left
                // by BooleanRefUpdater 11. So this step can keep the alert on or turn it off, but
                // never turns it on.
                if (app.lock.ui.LockDialogs.getBooleanPref(activity2, "alert_intruder_alert")) {
                    fragment.getClass();
                    F6.n_2 booleanRef = new F6.n_2();
                    app.util.AppUtils.runIfAttached(fragment, new permissions.BooleanRefUpdater(booleanRef, 11));
                    app.lock.ui.LockDialogs.putBooleanPref(activity2, "alert_intruder_alert", booleanRef.X);
                }
                app.nativead.IntruderSelfieBinding intruderSelfieBinding12 = fragment.binding;
                F6.i.b(intruderSelfieBinding12);
                ((android.widget.Switch) intruderSelfieBinding12.intruderSwitch).setChecked(app.lock.ui.LockDialogs.getBooleanPref(activity2, "alert_intruder_alert"));
                return unit;
        }
    }
}
