// Stand-in for a Firebase In-App Messaging payload (renamed).
package payloads;

public class Payload {
}
