// Stand-in for Play services tasks' OnSuccessListener (renamed).
package app.tasks;

public interface ItemListener {
    void onSuccess(Object result);
}
