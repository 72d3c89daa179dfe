// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (renamed): its messages.
package app.channel;

import java.util.List;

public final class FetchResponse {
    private final List<Object> messages;

    public FetchResponse(List<Object> messages) {
        this.messages = messages;
    }

    public List<Object> getMessagesList() {
        return messages;
    }
}
