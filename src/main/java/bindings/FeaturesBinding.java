// View binding for res/layout/fragment_features.xml (FeaturesFragment binds it inline): rows dualAppRow = vault,
// premium = trash, themeChanged = intruder selfies.
package bindings;

import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

public final class FeaturesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout vaultButton;

    @NonNull
    public final MaterialCardView nativeAdContainer;
    @NonNull
    public final MaterialCardView storageCard; // the same view as nativeAdContainer

    @NonNull
    public final RelativeLayout trashButton;

    @NonNull
    public final RelativeLayout intruderButton;

    // classId: the number the decompiled callers pass (R8 merged several bindings into one class); unused.
    public FeaturesBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout vaultButton, @NonNull MaterialCardView nativeAdContainer, @NonNull RelativeLayout trashButton, @NonNull RelativeLayout intruderButton, int classId) {
        this.root = root;
        this.vaultButton = vaultButton;
        this.nativeAdContainer = nativeAdContainer;
        this.storageCard = nativeAdContainer;
        this.trashButton = trashButton;
        this.intruderButton = intruderButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
