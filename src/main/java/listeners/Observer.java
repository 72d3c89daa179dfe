package listeners;

import java.util.ArrayList;

/** Receives a list loaded from the server: the parse result ("1"/"0"), the server's success code, its message and the items. */
public interface Observer {
    void onStart();

    void onListLoaded(String result, String success, String message, ArrayList list);
}
