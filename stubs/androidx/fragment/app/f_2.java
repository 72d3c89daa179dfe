// Stand-in for a shrunk class (here Firebase Auth's reCAPTCHA Enterprise helper, and media3's DRM session manager provider): no reCAPTCHA or DRM service is reached.
package androidx.fragment.app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaAction;

public class f_2 {
    /** media3's DefaultDrmSessionManagerProvider role: its lock, the last DRM configuration and its manager. */
    public final Object b = new Object();
    public Object c;
    public Object d;

    public f_2() {
    }

    public f_2(int kind) {
    }

    /** DRM is a device service, not rebuilt here: every configuration gets the unsupported manager. */
    public y1.p_2 i(o1.y_2 configuration) {
        return y1.p_2.b;
    }

    public Task n(String tenant, Boolean refresh, RecaptchaAction action) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setException(new IllegalStateException("reCAPTCHA is not available"));
        return source.getTask();
    }
}
