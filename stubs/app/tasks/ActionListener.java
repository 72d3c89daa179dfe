// Stand-in for Play services tasks' OnFailureListener (renamed).
package app.tasks;

public interface ActionListener {
    void onFailure(Exception e);
}
