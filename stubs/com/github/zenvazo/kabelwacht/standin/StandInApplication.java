/*
 * Stand-in Application for runs here (robolectric.properties names it): the app as it is, with
 * StandInBackend in place of GoBackend, which needs an Android device.
 */
package com.github.zenvazo.kabelwacht.standin;

import com.github.zenvazo.kabelwacht.KabelwachtApplication;
import com.wireguard.android.backend.Backend;

public final class StandInApplication extends KabelwachtApplication {
    public final StandInBackend backend = new StandInBackend();

    @Override
    protected Backend createBackend() {
        return backend;
    }
}
