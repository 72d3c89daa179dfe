// Stand-in for an ad SDK's deeplink event hook (renamed).
package eventhooks;

public interface EventHook {
    void onDeeplinkEvent(int state);
}
