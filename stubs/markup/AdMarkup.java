// Stand-in for the Vungle SDK's AdMarkup: the raw markup and its event id.
package markup;

public class AdMarkup {
    public final String markup;
    public String eventId;

    public AdMarkup(String markup) {
        this.markup = markup;
    }
}
