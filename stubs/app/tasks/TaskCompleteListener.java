// Stand-in for the Play Core OnCompleteListener under the name the app uses.
package app.tasks;

import androidx.emoji2.text.s_2;

public interface TaskCompleteListener {
    void onComplete(s_2 task);
}
