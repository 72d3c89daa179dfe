// Stand-in for a Firebase In-App Messaging campaign item (renamed).
package dispatching;

public class DispatchItem {
    public static class Details {
        public String id;
    }

    public String name;
    public Details details = new Details();
}
