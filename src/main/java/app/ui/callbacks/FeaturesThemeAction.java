/*
 * No-argument actions that navigate the features fragment by kind: 0 goes to 2131361870, 1 to
 * 2131361871, and any other value to 2131361867. Kinds 0 and 1 reach the same two ids that the
 * pending flag chooses between in the storage-permission code.
 */
package app.ui.callbacks;

import com.zennolix.presentation.mainfrags.FeaturesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

public final class FeaturesThemeAction extends Lambda implements Function0 {
    public final int kind;
    public final FeaturesFragment fragment;

    public FeaturesThemeAction(FeaturesFragment featuresFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = featuresFragment;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        FeaturesFragment featuresFragment = this.fragment;
        switch (i2) {
            case 0:
                NavigationHelper.findNavController(featuresFragment).navigate(2131361870, null);
                return Unit.INSTANCE;
            case 1:
                NavigationHelper.findNavController(featuresFragment).navigate(2131361871, null);
                return Unit.INSTANCE;
            default:
                NavigationHelper.findNavController(featuresFragment).navigate(2131361867, null);
                return Unit.INSTANCE;
        }
    }
}
