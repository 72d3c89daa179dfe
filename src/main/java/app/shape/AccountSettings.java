/*
 * Serves several roles through three untyped fields whose meaning depends on how the instance was
 * built. The Context constructor backs an account store: flags go into the "setting_app"
 * preferences as plain booleans, while user strings pass through CipherHelper.encrypt on write and
 * decrypt on read. The Class/String/Class[] constructor instead makes a reflective handle that
 * resolves a public method by name and parameter types, checks its return type and invokes it on a
 * target. responseType and adapt read the fields as a Type and an Executor, and the AccountStore
 * overrides read them as a TaskExecutor and a SettingsWriter. Each method casts the fields to its
 * own role's types, so calling it on an instance built for another role throws ClassCastException.
 */
package app.shape;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.viewpager2.widget.p_2;

import app.core.CallAdapter;
import app.core.Callback;
import app.core.ExecutorCallback;

import crypto.CipherHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import task.DelayedTask;

import auth.AuthListener;

import account.AccountStore;
import account.AccountTask;
import account.ResultHandler;
import account.SettingsWriter;
import account.SyncRequest;
import account.SyncResult;
import account.SyncTask;
import account.TaskExecutor;

public final class AccountSettings implements AccountStore, CallAdapter {

	/**
	 * Holds a CipherHelper, the expected return Class, a Type for responseType, or a TaskExecutor
	 * for the queued account tasks, depending on the role.
	 */
	public Object cipher;

	/**
	 * Holds the SharedPreferences, the method name, or an Executor for adapt.
	 */
	public Object prefs;

	/**
	 * Holds the preferences Editor, the parameter type array, or a SettingsWriter.
	 */
	public Object editor;

	public AccountSettings(Context context) {
		this.cipher = new CipherHelper(context);
		// One Editor is taken here and reused by every setter. Mode 0 is Context.MODE_PRIVATE.
		this.editor = ((SharedPreferences) (this.prefs = context.getSharedPreferences("setting_app", 0))).edit();
	}

	/**
	 * A null type accepts any return type in resolveMethod. A null method name makes resolveMethod
	 * return null.
	 */
	public AccountSettings(Class type, String method, Class... params) {
		this.cipher = type;
		this.prefs = method;
		this.editor = params;
	}

	/** Resolves the named method on the class, rejecting it if its return type does not fit the expected type. */
	public Method resolveMethod(Class clazz) {
		String methodName = (String) this.prefs;
		if (methodName == null) {
			return null;
		}
		Method method = findMethod(clazz, methodName, (Class[]) this.editor);
		if (method == null) {
			return null;
		}
		// For example, an expected CharSequence accepts a method returning String, but an expected
		// String rejects a method returning Object.
		Class<?> responseType = (Class<?>) this.cipher;
		if (responseType != null && !responseType.isAssignableFrom(method.getReturnType())) {
			return null;
		}
		return method;
	}

	/**
	 * Recurses up the superclass chain past non-public classes until a public one is found.
	 * Reaching past Object gives a null class and ends with null.
	 */
	public static Method findMethod(Class clazz, String methodName, Class[] methodParameters
	) {
		if (clazz == null) {
			return null;
		}

		Method method;
		try {
			// A non-public class is skipped in favour of its superclass.
			if ((clazz.getModifiers() & Modifier.PUBLIC) == 0) {
				return findMethod(clazz.getSuperclass(), methodName, methodParameters);
			}
			method = clazz.getMethod(methodName, methodParameters);
		} catch (NoSuchMethodException ignored) {
			return null;
		}

		// Only public methods are returned.
		if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
			return null;
		}

		return method;
	}

	/**
	 * An unresolved method is an AssertionError here. An exception thrown by the target method
	 * reaches the caller still wrapped in InvocationTargetException.
	 */
	public Object invokeMethod(Object viewHelper, Object... args) throws InvocationTargetException {
		@SuppressWarnings("unchecked")
		Method method = resolveMethod(viewHelper.getClass());
		if (method == null) {
			throw new AssertionError("Method " + prefs + " not supported for object " + viewHelper);
		}
		try {
			return method.invoke(viewHelper, args);
		} catch (IllegalAccessException e) {
			AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
			error.initCause(e);
			throw error;
		}
	}

	/**
	 * Does nothing when the method does not resolve, and ignores IllegalAccessException. A
	 * RuntimeException from the target is rethrown as is, and any other exception is wrapped in an
	 * AssertionError.
	 */
	public void invokeQuietly(Object viewHelper, Object... args) {
		try {
			@SuppressWarnings("unchecked")
			Method method = resolveMethod(viewHelper.getClass());
			if (method == null) {
				return;
			}
			try {
				method.invoke(viewHelper, args);
			} catch (IllegalAccessException e) {
				// ignored
			}
		} catch (InvocationTargetException e) {
			// Unwrap the wrapped thrown exception
			Throwable originalException = e.getTargetException();
			if (originalException instanceof RuntimeException) {
				throw (RuntimeException) originalException;
			}
			AssertionError error = new AssertionError("Unexpected exception");
			error.initCause(originalException);
			throw error;
		}
	}

	/**
	 * Unwraps the target's exceptions in the same way as invokeQuietly, but an unresolved method
	 * still fails with AssertionError through invokeMethod.
	 */
	public Object invokeChecked(Object viewHelper, Object... args) {
		try {
			return invokeMethod(viewHelper, args);
		} catch (InvocationTargetException e) {
			// Unwrap the wrapped thrown exception
			Throwable originalException = e.getTargetException();
			if (originalException instanceof RuntimeException) {
				throw (RuntimeException) originalException;
			}
			AssertionError error = new AssertionError("Unexpected exception");
			error.initCause(originalException);
			throw error;
		}
	}

	@Override
	public Type responseType() {
		return (Type) cipher;
	}

	@Override
	public Object adapt(Callback call) {
		Executor executor = (Executor) this.prefs;
		return executor != null ? new ExecutorCallback(executor, call) : call;
	}

	/*
	----------------------- ACCOUNT ----------------------------------
	*/

	public boolean isLogged() {
		// Returns false until setLogged has stored a value.
		return ((SharedPreferences)prefs).getBoolean("islogged", false);
	}

	/**
	 * Each setter unboxes its Boolean, so a null argument throws NullPointerException. apply()
	 * writes asynchronously.
	 */
	public void setLogged(Boolean logged) {
		((SharedPreferences.Editor)editor).putBoolean("islogged", logged);
		((SharedPreferences.Editor)editor).apply();
	}

	public void setAutoLogin(Boolean logged) {
		((SharedPreferences.Editor)editor).putBoolean("autologin", logged);
		((SharedPreferences.Editor)editor).apply();
	}

	public void setFirstOpen(Boolean logged) {
		((SharedPreferences.Editor)editor).putBoolean("firstopen", logged);
		((SharedPreferences.Editor)editor).apply();
	}

	/**
	 * All puts share one apply(), so they are committed together. rem is stored unencrypted.
	 */
	public void saveUser(String uid, String fname, String mobile, String email,
						 String gender, String profile, String aid, Boolean rem,
						 String password, String loginType) {
		((SharedPreferences.Editor)editor).putBoolean("rem", rem);
		((SharedPreferences.Editor)editor).putString("uid", ((CipherHelper)cipher).encrypt(uid));
		((SharedPreferences.Editor)editor).putString("name", ((CipherHelper)cipher).encrypt(fname));
		((SharedPreferences.Editor)editor).putString("mobile", ((CipherHelper)cipher).encrypt(mobile));
		((SharedPreferences.Editor)editor).putString("email", ((CipherHelper)cipher).encrypt(email));
		((SharedPreferences.Editor)editor).putString("gender", ((CipherHelper)cipher).encrypt(gender));
		((SharedPreferences.Editor)editor).putString("pass", ((CipherHelper)cipher).encrypt(password));
		((SharedPreferences.Editor)editor).putString("loginType", ((CipherHelper)cipher).encrypt(loginType));
		((SharedPreferences.Editor)editor).putString("auth_id", ((CipherHelper)cipher).encrypt(aid));
		// A null profile leaves any earlier stored profile in place. Spaces become %20 before
		// encryption, so "my pic.jpg" is stored as "my%20pic.jpg".
		if (profile != null) {
			((SharedPreferences.Editor) editor).putString(
					"profile",
					((CipherHelper) cipher).encrypt(profile.replace(" ", "%20")));
		}
		((SharedPreferences.Editor)editor).apply();
	}

	public String getPassword() {
		return ((CipherHelper)cipher).decrypt(((SharedPreferences)prefs).getString("pass", ""));
	}

	public String getUserId() {
		return ((CipherHelper)cipher).decrypt(((SharedPreferences)prefs).getString("uid", ""));
	}

	public String getName() {
		return ((CipherHelper)cipher).decrypt(((SharedPreferences)prefs).getString("name", ""));
	}

	public String getEmail() {
		return ((CipherHelper)cipher).decrypt(((SharedPreferences)prefs).getString("email", ""));
	}

	/**
	 * Returns the %20 form; the spaces replaced in saveUser are not restored.
	 */
	public String getProfile() {
		return ((CipherHelper)cipher).decrypt(((SharedPreferences)prefs).getString("profile", ""));
	}

	public String getLoginType() {
		return ((CipherHelper)cipher).decrypt(((SharedPreferences)prefs).getString("loginType", ""));
	}

    /**
     * Queues work on the TaskExecutor held in cipher instead of running it here. The DelayedTask
     * wraps a p_2 built from mode, 5 and this, with 0 as its last argument.
     */
    @Override
    public void setStatus(int mode) {
        ((TaskExecutor) cipher).execute(new DelayedTask(
                this,
                new p_2(mode, 5, this),
                0));
    }

    @Override
    public void setMode(int mode) {
		((SettingsWriter)editor).mode = mode;
    }

    @Override
    public void refresh() {
		((TaskExecutor)cipher).execute(new DelayedTask(
				this,
				new AccountTask(this, 0),
				0));
    }

    @Override
    public void sync(SyncRequest request) {
		((TaskExecutor)cipher).execute(new SyncTask(
				this,
				new ResultHandler(1, this, request),
				new SyncResult(request)));
    }

    @Override
    public void addListener(AuthListener listener) {
		((SettingsWriter)editor).addListener(listener);
    }

    @Override
    public void close() {
		((SettingsWriter)editor).closed = true;
		((TaskExecutor)cipher).execute(new DelayedTask(
				this,
				new AccountTask(this, 1),
				0));
    }

	/**
	 * Leaves all three fields null, so they must be assigned before any method that casts them is
	 * called.
	 */
	public AccountSettings() {
	}
}
