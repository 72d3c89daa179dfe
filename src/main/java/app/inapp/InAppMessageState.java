/*
 * Holds mutable in-app message display state: the current prompt, the id of the message showing,
 * the last dismissal time and a paused flag, each read and written through plain getters and
 * setters with no validation.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.prompt.impl.d_2;

public final class InAppMessageState {
    private d_2 currentPrompt;
    private String inAppMessageIdShowing;
    /**
     * Boxed Long, so it stays null until a dismissal time has been recorded.
     */
    private Long lastTimeInAppDismissed;
    private boolean paused;

    public final d_2 getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setCurrentPrompt(d_2 currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
