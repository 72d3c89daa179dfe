/*
 * Acts as a play operation for the ad activity. It passes every constructor argument unchanged to
 * ThreadLockHolder, and when finished it also clears the static AdActivity.currentOperation.
 */
package com.vungle.warren;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;

import net.Connection;
import persistence.Repository;

import java.util.Map;

public final class AdActivityPlayOperation extends ThreadLockHolder {
    @Override
    public final void finish() {
        super.finish();
        // Cleared after the inherited finish logic has run, so the activity no longer points at an
        // operation that has completed.
        AdActivity.currentOperation = null;
    }

    public AdActivityPlayOperation(AdRequest request, Map map, PlayAdCallback playAdCallback, Repository repository, AdLoader loader, Connection connection, PlaybackHandler playbackHandler, Placement placement, Advertisement advertisement) {
        super(request, map, playAdCallback, repository, loader, connection, playbackHandler, placement, advertisement);
    }
}
