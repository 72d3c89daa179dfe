/*
 * Joins the player, source and DRM listener interfaces into one type.
 */
package app.callbacks;

import drm.DrmEventListener;
import player.PlayerEventListener;
import source.SourceEventListener;

public interface CallbackTarget extends PlayerEventListener, SourceEventListener, DrmEventListener {}
