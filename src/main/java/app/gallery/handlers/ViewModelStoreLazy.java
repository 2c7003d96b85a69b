/*
 * Supplies the ViewModelProvider.Factory for a fragment's lazily created view model, taking the
 * store owner from a Lazy. All twelve branches, ids 0 through 10 and the default, run the same
 * lookup, so the id does not change the result.
 */
package app.gallery.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Prefers the lazily produced owner's default factory and falls back to the fragment's own
public final class ViewModelStoreLazy extends Lambda implements Function0 {
    /**
     * Only selects a switch branch; since the branches are identical, any int gives the same
     * behaviour.
     */
    public final int id;
    /**
     * Yields the owner whose default factory is tried first; a kotlin Lazy computes its value on
     * the first getValue and returns that same object on later calls.
     */
    public final Lazy ownerProducer;
    /**
     * Source of the fallback factory, read only when the owner offers none.
     */
    public final BaseFragment fragment;

    public ViewModelStoreLazy(BaseFragment baseFragment, Lazy lazy, int i) {
        super(0);
        this.id = i;
        this.fragment = baseFragment;
        this.ownerProducer = lazy;
    }

    @Override
    public final Object invoke() {
        // The branches are copies of one another, so a change to the lookup must be made in all
        // twelve to keep every id alike.
        switch (this.id) {
            case 0: {
                // The owner is produced when invoke runs, not when this object is built.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
                // here and goes straight to the fallback; a null owner also fails the instanceof
                // test.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated the same as no factory.
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fragment is asked only after the owner path fails. For example, an owner
                // that is an androidx Fragment gives its own default factory, while an owner that
                // only holds a ViewModelStore gets this fragment's factory.
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            // Ids 1 to 10 repeat case 0 line for line.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            // Ids outside 0 to 10 land here and behave exactly as the numbered cases.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
        }
    }
}
