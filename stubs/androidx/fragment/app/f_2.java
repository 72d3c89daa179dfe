// Stand-in for a shrunk class (here Firebase Auth's reCAPTCHA Enterprise helper): no reCAPTCHA service is reached.
package androidx.fragment.app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaAction;

public class f_2 {
    public Task n(String tenant, Boolean refresh, RecaptchaAction action) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setException(new IllegalStateException("reCAPTCHA is not available"));
        return source.getTask();
    }
}
