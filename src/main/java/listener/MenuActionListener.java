package listener;

/** Receives a row action (download, feedback, rating, or an About entry) that ApiClient.performAction hands on. */
public interface MenuActionListener {
    void onItemClick(int position, String action);
}
