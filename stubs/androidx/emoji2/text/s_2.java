// Stand-in for the Play Core Task under its shrunk name: a result or an exception, handed to the listeners once set;
// as the Vungle play-check callback it only holds its values (kind, b..f).
package androidx.emoji2.text;

import app.tasks.TaskCompleteListener;

import java.util.ArrayList;

public class s_2 {
    private final ArrayList<TaskCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;
    public int kind;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public s_2() {
    }

    public s_2(int kind) {
        this.kind = kind;
    }

    public void setResult(Object value) {
        result = value;
        complete();
    }

    public void setException(Exception e) {
        exception = e;
        complete();
    }

    private void complete() {
        complete = true;
        for (TaskCompleteListener listener : new ArrayList<>(listeners)) listener.onComplete(this);
        listeners.clear();
    }

    public s_2 addOnCompleteListener(TaskCompleteListener listener) {
        if (complete) listener.onComplete(this);
        else listeners.add(listener);
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
