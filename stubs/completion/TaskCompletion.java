// Stand-in for Play Core's TaskCompletionSource: the task a remote request completes.
package completion;

import androidx.emoji2.text.s_2;

public final class TaskCompletion {
    public final s_2 task = new s_2();
}
