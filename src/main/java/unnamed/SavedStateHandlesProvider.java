/*
 * Keeps saved-state bundles for a map of handle providers. performRestore takes this component's
 * bundle out of the owner's restored state and merges it over any bundle already held. saveState
 * returns that held bundle plus each provider's current state under the provider's key. The
 * handles map comes lazily from the factory and exists at the latest after performRestore.
 * saveState clears the restored flag, so a later performRestore consumes from the owner again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesProvider implements BundleProvider {
    public final RestoredStateSource owner;
    public boolean restored;
    public Bundle restoredState;
    public final LazyValue handlesProvider$delegate;

    public SavedStateHandlesProvider(RestoredStateSource owner, HandlesProviderFactory handlesProviderFactory) {
        owner.getClass();
        this.owner = owner;
        SwitchRunnable switchRunnable = new SwitchRunnable(1, handlesProviderFactory);
        this.handlesProvider$delegate = new LazyValue(switchRunnable);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle previousState = this.restoredState;
        if (previousState != null) {
            // Provider states written below overwrite same-named keys copied from the held bundle.
            bundle.putAll(previousState);
        }
        HandlesProviderMap handlesProviderMap = (HandlesProviderMap) this.handlesProvider$delegate.getValue();
        for (Map.Entry next : (Set<Map.Entry>) handlesProviderMap.handles.entrySet()) {
            String key = (String) next.getKey();
            Bundle saveState = ((HandleEntry) next.getValue()).provider.saveState();
            // Providers that return Bundle.EMPTY add no entry.
            if (!Intrinsics.areEqual(saveState, Bundle.EMPTY)) {
                bundle.putBundle(key, saveState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            // This fixed key names this component's slot in the owner's restored state.
            Bundle consumed = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle previousState = this.restoredState;
            if (previousState != null) {
                bundle.putAll(previousState);
            }
            if (consumed != null) {
                // Entries consumed from the owner overwrite same-named keys from the previously
                // held bundle.
                bundle.putAll(consumed);
            }
            this.restoredState = bundle;
            this.restored = true;
            // Forces the lazily created handles holder into existence.
            HandlesProviderMap handles = (HandlesProviderMap) this.handlesProvider$delegate.getValue();
        }
    }
}
