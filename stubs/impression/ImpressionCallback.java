// Stand-in for Firebase In-App Messaging's impression callback (renamed).
package impression;

public interface ImpressionCallback {
    void onImpression();
}
