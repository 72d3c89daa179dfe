// Stand-in for the Play Core OnCompleteListener under the names the app uses (onComplete, and removeListener in MultiAdapter).
package app.tasks;

import androidx.emoji2.text.s_2;

public interface TaskCompleteListener {
    default void onComplete(s_2 task) {
        removeListener(task);
    }

    default void removeListener(s_2 task) {}
}
