// Stand-in for the Vungle SDK's AdRequest: a placement and its optional markup.
package com.vungle.warren;

import java.util.Objects;
import markup.AdMarkup;

public final class AdRequest {
    public final String placementId;
    public final AdMarkup markup;

    /**
     * This stub drops explicit, which the SDK's AdRequest stores.
     */
    public AdRequest(String placementId, AdMarkup markup, boolean explicit) {
        this.placementId = placementId;
        this.markup = markup;
    }

    public String getEventId() {
        return markup == null ? null : markup.eventId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdRequest other && placementId.equals(other.placementId) && Objects.equals(getEventId(), other.getEventId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(placementId, getEventId());
    }
}
