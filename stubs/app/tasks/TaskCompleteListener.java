// Stand-in for a task OnCompleteListener (renamed); one method, called onComplete by some and removeListener by others.
package app.tasks;

import androidx.emoji2.text.s_2;

public interface TaskCompleteListener {
    default void onComplete(s_2 task) {
        removeListener(task);
    }

    default void removeListener(s_2 task) {}
}
