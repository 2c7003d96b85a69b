/*
 * Produces, on demand, either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner held behind a Kotlin Lazy. These are the two values androidx needs to look
 * up a ViewModel. The integer fixed at construction chooses which of the two an instance returns,
 * so two instances over the same Lazy can supply both. The owner is read through the Lazy only
 * inside invoke, so nothing is resolved until the first call.
 */
package app.gallery.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function0 with no arguments; constructing it touches neither the Lazy nor the owner.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    /**
     * Values 0 to 22 have explicit cases. Every value above 22 or below 0 falls to the default
     * branch, which returns extras.
     */
    public final int which;
    /**
     * Its value must be a ViewModelStoreOwner, or the casts in invoke throw ClassCastException. A
     * standard Kotlin lazy computes its value on the first getValue and returns that same value
     * afterwards, so repeated invokes see one owner.
     */
    public final Lazy ownerLazy;

    public ViewModelLookup(Lazy lazy, int i) {
        // Arity 0 for the Kotlin Lambda base class, matching Function0.
        super(0);
        this.which = i;
        this.ownerLazy = lazy;
    }

    /** Even variants return the owner's ViewModelStore, odd ones its default CreationExtras. */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These locals are declared up front, but each one is used by only a single case below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12;
        // No case modifies any state, so invokes may come in any order and may repeat.
        switch (this.which) {
            case 0:
                // The store is fetched from the owner on each call rather than captured when the
                // object is built.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
                // androidx ComponentActivity and Fragment implement
                // HasDefaultViewModelProviderFactory; an owner that does not gets no extras from
                // this branch.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                } else {
                    // Empty extras let ViewModel creation proceed with no defaults instead of
                    // receiving null; a bare ViewModelStoreOwner with no factory interface reaches
                    // this line.
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                // Case 1 keeps the result in a local before returning, while later odd cases
                // return directly; the value is the same either way.
                return creationExtras;
            case 2:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 3:
                // Same lookup as case 1, returning from inside each branch.
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                } else {
                    hasDefaultViewModelProviderFactory2 = null;
                }
                if (hasDefaultViewModelProviderFactory2 != null) {
                    return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
                }
                // Reached only when the owner lacks the factory interface.
                return CreationExtras.Empty.INSTANCE;
            case 4:
                // Store path, identical to case 0.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory3 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner3;
                } else {
                    hasDefaultViewModelProviderFactory3 = null;
                }
                if (hasDefaultViewModelProviderFactory3 != null) {
                    return hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory4 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner4;
                } else {
                    hasDefaultViewModelProviderFactory4 = null;
                }
                if (hasDefaultViewModelProviderFactory4 != null) {
                    return hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 8:
                // Store path again; the even cases 0 through 22 all share this single line of
                // logic.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory5 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner5;
                } else {
                    hasDefaultViewModelProviderFactory5 = null;
                }
                if (hasDefaultViewModelProviderFactory5 != null) {
                    return hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            // Extras path, identical to case 3.
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory6 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner6;
                } else {
                    hasDefaultViewModelProviderFactory6 = null;
                }
                if (hasDefaultViewModelProviderFactory6 != null) {
                    return hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory7 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner7;
                } else {
                    hasDefaultViewModelProviderFactory7 = null;
                }
                if (hasDefaultViewModelProviderFactory7 != null) {
                    return hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 14:
                // Store path, identical to case 0.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory8 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner8;
                } else {
                    hasDefaultViewModelProviderFactory8 = null;
                }
                if (hasDefaultViewModelProviderFactory8 != null) {
                    return hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            // Extras path, identical to case 3.
            case 17:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory9 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner9;
                } else {
                    hasDefaultViewModelProviderFactory9 = null;
                }
                if (hasDefaultViewModelProviderFactory9 != null) {
                    return hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner viewModelStoreOwner10 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory10 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner10;
                } else {
                    hasDefaultViewModelProviderFactory10 = null;
                }
                if (hasDefaultViewModelProviderFactory10 != null) {
                    return hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 20:
                // Store path, identical to case 0.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner viewModelStoreOwner11 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory11 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner11;
                } else {
                    hasDefaultViewModelProviderFactory11 = null;
                }
                if (hasDefaultViewModelProviderFactory11 != null) {
                    return hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            case 22:
                // 22 is the last explicit store case; for example, which = 24, although even,
                // skips it and reaches the default branch.
                return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
            default:
                // Default covers 23, every larger value and every negative one, and returns extras
                // for all of them.
                ViewModelStoreOwner viewModelStoreOwner12 = (ViewModelStoreOwner) this.ownerLazy.getValue();
                if (viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory12 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner12;
                } else {
                    hasDefaultViewModelProviderFactory12 = null;
                }
                if (hasDefaultViewModelProviderFactory12 != null) {
                    return hasDefaultViewModelProviderFactory12.getDefaultViewModelCreationExtras();
                }
                // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty
                // here as well.
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
