/*
 * Handles two click targets on the intruder selfie screen, chosen by $id. SelfieScreenAction wires
 * id 0 to the back button and id 1 to the select-all checkbox. Id 0 first leaves selection mode if
 * the GalleryAdapter is in it, and only otherwise passes the click to A.d_2.k(fragment).m(). Id 1
 * selects or deselects every image and keeps the adapter in selection mode either way. Both
 * branches work only on the fragment's imageAdapter and binding. The binding must exist when a
 * click arrives, because each branch dereferences it.
 */
package app.intruder;

public final class SelectionClickListener implements android.view.View.OnClickListener {
    public final int $id;
    public final com.zennolix.presentation.intruder.IntruderSelfieFragment fragment;

    public SelectionClickListener(com.zennolix.presentation.intruder.IntruderSelfieFragment intruderSelfieFragment, int i) {
        this.$id = i;
        this.fragment = intruderSelfieFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.$id;
        com.zennolix.presentation.intruder.IntruderSelfieFragment fragment = this.fragment;
        switch (i) {
            case 0:
                F6.i.e("this$0", fragment);
                app.appinfo.GalleryAdapter mediaAdapter = fragment.imageAdapter;
                // A click passes straight through to A.d_2 when there is no adapter yet or when no
                // selection is in progress.
                if (mediaAdapter == null || !mediaAdapter.selectionMode) {
                    A.d_2.k(fragment).m();
                    return;
                }
                // In selection mode a back click only exits selection. It clears the selection,
                // turns the mode off, hides the selection bar (8 is View.GONE), resets the
                // checkbox background, shows the counter and delete icons again (0 is
                // View.VISIBLE) and hides the delete button. SelfieScreenAction applies much the
                // same reset when a new list arrives.
                mediaAdapter.clearSelection();
                app.appinfo.GalleryAdapter mediaAdapter2 = fragment.imageAdapter;
                if (mediaAdapter2 != null) {
                    mediaAdapter2.setSelectionMode(false);
                }
                app.nativead.IntruderSelfieBinding intruderSelfieBinding = fragment.binding;
                F6.i.b(intruderSelfieBinding);
                ((android.widget.LinearLayout) intruderSelfieBinding.selectionLayout).setVisibility(8);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding2 = fragment.binding;
                F6.i.b(intruderSelfieBinding2);
                ((androidx.appcompat.widget.AppCompatCheckBox) intruderSelfieBinding2.selectAllCheckBox).setBackgroundResource(2131230933);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding3 = fragment.binding;
                F6.i.b(intruderSelfieBinding3);
                ((com.google.android.material.imageview.ShapeableImageView) intruderSelfieBinding3.counterIcon).setVisibility(0);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding4 = fragment.binding;
                F6.i.b(intruderSelfieBinding4);
                ((com.google.android.material.imageview.ShapeableImageView) intruderSelfieBinding4.deleteIcon).setVisibility(0);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding5 = fragment.binding;
                F6.i.b(intruderSelfieBinding5);
                ((com.google.android.material.button.MaterialButton) intruderSelfieBinding5.deleteButton).setVisibility(8);
                return;
            default:
                F6.i.e("this$0", fragment);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding6 = fragment.binding;
                F6.i.b(intruderSelfieBinding6);
                // The state is read after the click has already toggled the checkbox, so true
                // means the user just checked it.
                if (((androidx.appcompat.widget.AppCompatCheckBox) intruderSelfieBinding6.selectAllCheckBox).isChecked()) {
                    // The clicked view is selectAllCheckBox itself, so this call and the
                    // binding-based calls in the other branch change the same widget.
                    view.setBackgroundResource(2131230933);
                    app.appinfo.GalleryAdapter mediaAdapter3 = fragment.imageAdapter;
                    if (mediaAdapter3 != null) {
                        // The fields are written directly rather than through setSelectionMode.
                        // filterText is emptied and selectionMode is forced on before c() runs and
                        // before every item is marked with selectAll(true).
                        mediaAdapter3.filterText = "";
                        mediaAdapter3.selectionMode = true;
                        mediaAdapter3.c();
                    }
                    app.appinfo.GalleryAdapter mediaAdapter4 = fragment.imageAdapter;
                    if (mediaAdapter4 != null) {
                        mediaAdapter4.selectAll(true);
                    }
                    app.nativead.IntruderSelfieBinding intruderSelfieBinding7 = fragment.binding;
                    F6.i.b(intruderSelfieBinding7);
                    ((android.widget.TextView) intruderSelfieBinding7.selectAllText).setText("Unselect all");
                    return;
                }
                // Unchecking deselects everything but stays in selection mode. Here the items are
                // cleared before the mode fields are set, which is the reverse order of the
                // checked branch.
                app.nativead.IntruderSelfieBinding intruderSelfieBinding8 = fragment.binding;
                F6.i.b(intruderSelfieBinding8);
                ((androidx.appcompat.widget.AppCompatCheckBox) intruderSelfieBinding8.selectAllCheckBox).setBackgroundResource(2131230934);
                app.appinfo.GalleryAdapter mediaAdapter5 = fragment.imageAdapter;
                if (mediaAdapter5 != null) {
                    mediaAdapter5.selectAll(false);
                }
                app.appinfo.GalleryAdapter mediaAdapter6 = fragment.imageAdapter;
                if (mediaAdapter6 != null) {
                    mediaAdapter6.filterText = "";
                    mediaAdapter6.selectionMode = true;
                    mediaAdapter6.c();
                }
                app.nativead.IntruderSelfieBinding intruderSelfieBinding9 = fragment.binding;
                F6.i.b(intruderSelfieBinding9);
                ((android.widget.LinearLayout) intruderSelfieBinding9.selectionLayout).setVisibility(0);
                app.nativead.IntruderSelfieBinding intruderSelfieBinding10 = fragment.binding;
                F6.i.b(intruderSelfieBinding10);
                ((com.google.android.material.button.MaterialButton) intruderSelfieBinding10.deleteButton).setText("Delete (0)");
                app.nativead.IntruderSelfieBinding intruderSelfieBinding11 = fragment.binding;
                F6.i.b(intruderSelfieBinding11);
                ((android.widget.TextView) intruderSelfieBinding11.selectAllText).setText("Select all");
                return;
        }
    }
}
