/*
 * Packs many unrelated helpers into one class: an int kind plus two untyped slots, primary and
 * secondary, whose contents each constructor chooses. Each method then casts those slots to the
 * types it expects. A method therefore works only on an instance built with matching contents, and
 * a mismatch surfaces as a ClassCastException or NullPointerException. The roles include a header
 * list, a session builder, a recency-ordered map of pooled values, an insets listener, a
 * non-cancelable dialog with its result handler, a sign-up result handler and a Bundle-driven
 * session updater. clear() empties both slots, and toString branches on kind.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.w_2;

import com.google.android.material.navigation.NavigationCallbacks;
import com.google.android.play.core.assetpacks.j0_2;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.android.play.core.assetpacks.p0_2;
import com.google.android.play.core.assetpacks.r0_2;
import com.google.android.play.core.assetpacks.s0_2;
import com.google.android.play.core.assetpacks.t0_2;
import com.google.android.play.core.assetpacks.u0_2;
import com.google.android.play.core.assetpacks.v0_2;
import com.google.android.play.core.assetpacks.w1_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.n_2;
import com.google.gson.p_2;
import com.dorvito.guin.mobile.vo.R;
import com.vungle.warren.model.q_2;

import bi.SessionEvent;

import c2.StringPairs;

import f8.BufferedStream;
import f8.DecodeCallbacks;

import g6.Callbacks;
import g6.Delegate;

import i4.BarLayout;

import ia.CachedProvider;
import ia.ServiceProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.compat.TaggedDelegate;

import l0.EdgeInsets;

import settings.AdSettings;

import np.UpgradeClickListener;

import o9.Layer;

import org.json.JSONObject;

import p8.ExceptionCatchingStream;

import listener.SignUpResultListener;

import t0.ViewInsets;
import t0.WindowInsetsListener;

import viewcompat.InsetsBuilderImpl;
import viewcompat.InsetsState;

import v3.StatusChecks;

import dorvito.ringtone.activity.DialogActivity;
import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.SignInActivity;

import handlers.ActionClickListener;

import dialog.ErrorDialog;

import z7.BitmapPool;
import z7.LinkedEntry;
import z7.Poolable;

public final class AppHelper implements WindowInsetsListener, DecodeCallbacks, u0_2, ObjectConstructor, SignUpResultListener {

    /**
     * Role selector set once by each constructor; only the int constructor and toString branch on
     * it.
     */
    public final int kind;
    /**
     * The meaning of both slots depends on the constructor used, and each method casts them to the
     * type it needs.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 17 prepares the data object used by putString, putBoolean and setEvent, kind 19 a
     * header list for addHeader, and kind 10 leaves both slots null. Every other kind, 8 included,
     * builds the grouped map: a sentinel head entry in primary and a key-to-entry HashMap in
     * secondary.
     */
    public AppHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                break;
            case 17:
                primary = new p_2();
                break;
            case 19:
                secondary = new StringPairs(1);
                break;
            default:
                primary = new LinkedEntry(null);
                secondary = new HashMap();
                break;
        }
    }



    public AppHelper(int r, Object secondary) {
        kind = r;

    }

    /**
     * Fills both slots directly; onStart and onSignUpResult, for instance, need a SignInActivity
     * in secondary and a String in primary.
     */
    public AppHelper(int r, Object primary, Object secondary) {
        kind = r;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * construct() relies on this constructor's String in primary.
     */
    public AppHelper(Object secondary, String primary, int r) {
        kind = r;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Keeps the application context rather than the one passed in, and links a HelperHandle back
     * to this instance. primary is always null at this point, so the handle is always built. A
     * null context throws inside the try and is swallowed, leaving both slots null.
     */
    public AppHelper(Context context){
        kind = 0;
        try {
            this.secondary = context.getApplicationContext();
            if (primary == null){
                HelperHandle handle = new HelperHandle();
                handle.helper = this;
                handle.extra = null;
                primary = handle;
            }
        } catch (Throwable ignore) {}
    }

    /**
     * Kind 6 keeps a w_2 that the three accessors below read; toString then returns an empty
     * string.
     */
    public AppHelper(w_2 generate) {
        kind = 6;
        secondary = generate;
    }

    /**
     * Kind 5 pairs an empty String-to-String map in primary with the given JSON object.
     */
    public AppHelper(JSONObject inApp) {
        kind = 5;
        primary = new HashMap<String, String>();
        secondary = inApp;
    }

    /**
     * Copies the first list's Integers into an int[] in primary and the second list's Floats into
     * a float[] in secondary, index by index. The second list must be at least as long as the
     * first, and a null element fails unboxing.
     */
    public AppHelper(ArrayList positions, ArrayList distances) {
        kind = 1;
        int size = positions.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            int[] colors = (int[]) primary;
            colors[i] = (Integer) positions.get(i);
            ((float[]) secondary)[i] = (Float) distances.get(i);
        }
    }

    /**
     * The two ints are paired with positions 0.0 and 1.0; the three-int form below adds a middle
     * position at 0.5.
     */
    public AppHelper(int color1, int color2) {
        kind = 1;
        primary = new int[]{color1, color2};
        secondary = new float[]{0.0f, 1.0f};
    }

    public AppHelper(int color1, int color2, int color3) {
        kind = 1;
        primary = new int[]{color1, color2, color3};
        secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The Rect is allocated once and reused as scratch by every onApplyWindowInsets call.
     */
    public AppHelper(BarLayout bar) {
        kind = 4;
        secondary = bar;
        primary = new Rect();
    }

    /**
     * Builds the dialog and shows it at once. requestWindowFeature has to come before
     * setContentView, or Android rejects it. setCancelable(false) stops the back key and outside
     * touches from dismissing it.
     */
    public AppHelper(Activity activity, NavigationCallbacks callbacks) {
        kind = 21;
        secondary = callbacks;
        primary = new Dialog(activity);
        ((Dialog) primary).requestWindowFeature(Window.FEATURE_NO_TITLE);
        ((Dialog) primary).setContentView(R.layout.dialog_app_upgrade);
        ((Dialog) primary).setCancelable(false);

        ((TextView) ((Dialog) primary).findViewById(R.id.tv_upgrade_desc)).setText(AdSettings.upgradeMessage);
        ((Dialog) primary).findViewById(R.id.tv_cancel).setOnClickListener(new UpgradeClickListener(this, 0));
        ((Dialog) primary).findViewById(com.zenvovel.ads.R.id.iv_close).setOnClickListener(new UpgradeClickListener(this, 1));
        ((Dialog) primary).findViewById(R.id.tv_do).setOnClickListener(new ActionClickListener(7, this, activity));

        // requireNonNull throws at once if the dialog has no window; the later getWindow() calls
        // rely on this check.
        Objects.requireNonNull(((Dialog) primary).getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        ((Dialog) primary).getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        ((Dialog) primary).show();
        ((Dialog) primary).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The getClass() calls only force a NullPointerException when either layer is null.
     */
    public AppHelper(Layer normal, Layer opacity) {
        kind = 11;
        normal.getClass();
        opacity.getClass();
        boolean z = true;
        if (!(0.0f <= 0.0f)) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException();
        }
        primary = normal;
        secondary = opacity;
    }

    /**
     * Closes the dialog if it is still showing. On TRUE, nothing runs except a null check of the
     * callbacks. Objects.equals treats null like false, so a null answer also takes the restart
     * path.
     */
    public final void onDialogResult(Boolean accepted) {
        if (this.primary != null && ((Dialog) this.primary).isShowing()) {
            ((Dialog) this.primary).dismiss();
        }
        if (Objects.equals(Boolean.TRUE, accepted)) {
            ((NavigationCallbacks) this.secondary).getClass();
        } else {
            DialogActivity dialogActivity = (DialogActivity) ((NavigationCallbacks) this.secondary).getTarget();
            int value = DialogActivity.DEFAULT_VALUE;
            dialogActivity.getClass();
            // CLEAR_TOP closes every activity above an existing MainActivity in the task. The
            // extra carries the marker value "empty", and the dialog activity then finishes
            // itself.
            Intent mainIntent = new Intent(dialogActivity, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.putExtra("premium_dialog", "empty");
            dialogActivity.startActivity(mainIntent);
            dialogActivity.finish();
        }
    }

    /**
     * Double-checked locking: the unlocked check skips synchronisation once the instance is set,
     * and the second check under the class lock stops two racing threads from each building an
     * instance. Only the first caller's context is kept; later contexts are ignored.
     */
    static public AppHelper getInstance (Context context) {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) instance = new AppHelper(context);
            }
        }
        return instance;
    }

    /**
     * volatile, so a thread reading it outside the lock sees a fully constructed instance.
     */
    public static volatile AppHelper instance = null;

    /**
     * Needs a SignInActivity in secondary; its progress dialog stays up until onSignUpResult
     * dismisses it.
     */
    @Override
    public final void onStart() {
        // show progress dialog
        ((SignInActivity) secondary).progressDialog.show();
    }

    /**
     * The progress dialog is dismissed first, so every outcome below leaves it closed.
     */
    @Override
    public final void onSignUpResult(String status, String code, String message, String userId, String name, String email) {
        ((SignInActivity) secondary).progressDialog.dismiss();
        // Only status "1" reaches the code checks; any other status shows the connection-error
        // snackbar. status, code, message and from are dereferenced directly, so each must be
        // non-null on the path that reads it.
        if (status.equals("1")) {
            // Code "1" saves the user with primary as the seventh saveUser argument, the
            // remember-me checkbox state and the fixed value "Google". It then clears first-open
            // and turns logged-in and auto-login on.
            if (code.equals("1")) {
                ((SignInActivity) secondary).prefsManager
                        .saveUser(userId, name, "", email, "", "", (String) primary, ((SignInActivity) secondary).rememberMeCheckBox.isChecked(), "", "Google");
                ((SignInActivity) secondary).prefsManager.setFirstOpen(false);
                ((SignInActivity) secondary).prefsManager.setLogged(true);
                ((SignInActivity) secondary).prefsManager.setAutoLogin(true);
                Toast.makeText(((SignInActivity) secondary), message, Toast.LENGTH_SHORT)
                        .show();
                // from "app" only finishes this screen, returning to whatever started it; any
                // other value opens the main activity.
                if (((SignInActivity) secondary).from.equals("app")) {

                    ((SignInActivity) secondary).finish();
                } else {
                    ((SignInActivity) secondary).openMainActivity();
                }
            } else if (code.equals("-1")) {
                // Code "-1" shows an error dialog titled with the unauthorized-access string and
                // the server message.
                new ErrorDialog(((SignInActivity) secondary),
                        ((SignInActivity) secondary).getString(R.string.err_unauthorized_access),
                        message);
            } else {
                // Messages containing "already" or "Invalid email format" go onto the email field,
                // which takes focus; other failures become a toast. Either way FirebaseAuth is
                // signed out afterwards, and an exception there is only printed.
                if (message.contains("already") || message.contains("Invalid email format")) {
                    ((SignInActivity) secondary).emailInput.setError(message);
                    ((SignInActivity) secondary).emailInput.requestFocus();
                } else {
                    Toast.makeText(((SignInActivity) secondary), message, Toast.LENGTH_SHORT)
                            .show();
                }
                try {
                    FirebaseAuth.getInstance().signOut();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // server not reachable
            ((SignInActivity) secondary).showErrorSnackbar(((SignInActivity) secondary).getString(R.string.err_server_not_connected));
        }
    }


    /**
     * Releases both slot references; calls that need them afterwards fail.
     */
    public final void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * entries is a flat list alternating name and value. A name must be non-empty, and every char
     * of name and value must lie in 32..126, so control characters, DEL and non-ASCII are
     * rejected. For example, a newline at index 3 reports "Unexpected char 0x0a at 3".
     */
    public final void addHeader(String name, String value) {
        final StringPairs pairs = (StringPairs)secondary;

        // getClass() only forces a NullPointerException when the header list is missing.
        pairs.getClass();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if (charAt <= 31 || charAt >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        } else {
            int valueLength = value.length();
            for (int pos = 0; pos < valueLength; pos++) {
                char valueChar = value.charAt(pos);
                if (valueChar <= 31 || valueChar >= 127) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "Unexpected char %#04x at %d in header value: %s", (int) valueChar, pos, value));
                }
            }
            // Removes every pair whose name matches, ignoring case. Two removes at one index drop
            // the name and then its value, and index -= 2 cancels the next += 2 so the pair that
            // slid into place is checked too. For example, [Accept, a, ACCEPT, b, Host, h] plus
            // ("accept", "c") ends as [Host, h, accept, c].
            int index = 0;
            while (index < pairs.entries.size()) {
                if (name.equalsIgnoreCase((String) pairs.entries.get(index))) {
                    pairs.entries.remove(index);
                    pairs.entries.remove(index);
                    index -= 2;
                }
                index += 2;
            }
            pairs.entries.add(name);
            // Chars below 32 were already rejected, so trim() strips only leading and trailing
            // spaces; the name keeps the caller's casing.
            pairs.entries.add(value.trim());

        }
    }


    /**
     * The key is the name nameOf gives for id, lowercased with the default locale, passed with the
     * value to s() of the object in primary.
     */
    public final void putString(int id, String str) {
        p_2 data = (p_2)this.primary;
        data.s(a3.StringUtils.nameOf(id).toLowerCase(), str);
    }

    public final void putBoolean(int id, boolean str) {
        p_2 data = (p_2) primary;
        data.r(a3.StringUtils.nameOf(id).toLowerCase(), str);
    }

    /**
     * Keeps the event itself in secondary for buildSession and also passes its toString() under
     * "event".
     */
    public final void setEvent(SessionEvent str) {
        secondary = str;
        p_2 data = (p_2) primary;
        data.s("event", str.toString());
    }



    /**
     * Requires setEvent first, otherwise IllegalArgumentException. The new q_2 is assigned the
     * event and the data object itself, with no copy. The current time is then passed with the key
     * from keyOf(2) to that same data object's q(), once per call.
     */
    public final q_2 buildSession() {
        if ((SessionEvent) secondary == null) {
            throw new IllegalArgumentException("SessionData must have event");
        }
        Object classState = q_2.d;
        SessionEvent event = (SessionEvent) secondary;
        p_2 data = (p_2) primary;
        q_2 generate = new q_2();
        generate.a = event;
        generate.c = data;
        String timestampKey = a3.StringUtils.keyOf(2);
        data.q(System.currentTimeMillis(), timestampKey);
        return generate;
    }

    /**
     * Takes one value from the least recently used end. It walks backwards from the entry before
     * the head and pops the last value of the first non-empty entry. Each empty entry met on the
     * way is unlinked, removed from the map and has its key passed to offer(). Returns null once
     * the walk reaches the head. For example, with head, A[x], B[], B is dropped and x is
     * returned.
     */
    public final Object evictOldest() {
        Map map;
        LinkedEntry entry = ((LinkedEntry) primary).prev;
        while (!(entry.equals((LinkedEntry) primary))) {
            Object obj = null;
            int size = entry.values != null ? entry.values.size() : 0;
            if (size > 0) {
                obj = entry.values.remove(size - 1);
            }
            if (obj != null) {
                return obj;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            map = (Map) secondary;
            Object key = entry.key;
            map.remove(key);
            ((Poolable) key).offer();
            // After unlinking, entry.prev still points at the previous node, so the walk continues
            // from there.
            entry = entry.prev;
        }
        return null;
    }

    /**
     * Access a value associated with this key. Null if nothing was found nor created.
     */
    public final Object removeLast(Poolable key) {
        // Looks up or creates the entry, moves it to the front as most recently used and pops its
        // last value, so values come back last in, first out. A newly created entry stays in the
        // map with no values. For a key already mapped, the passed key goes to offer(), since the
        // entry keeps its own.
        LinkedEntry entry = (LinkedEntry) ((Map) secondary).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) secondary).put(key, entry);
        } else {
            key.offer();
        }
        // unlink the entry, then move it right after the head
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        {
            // Splices the entry in right after the head sentinel. head.next is read into
            // entry.next before head.next is overwritten; the reverse order would link the entry
            // to itself.
            entry.prev = (LinkedEntry) primary;
            entry.next = ((LinkedEntry) primary).next;
            entry.next.prev = entry;
            entry.prev.next = entry;
        }
        int size = entry.values != null ? entry.values.size() : 0;
        if (size > 0) { return entry.values.remove(size - 1); }
        return null;
    }

    /**
     * Appends obj to the key's value list. A new entry starts self-linked and is spliced in just
     * before the head, the least recently used end, so evictOldest examines it first. For a known
     * key, the passed key goes to offer() and the entry keeps its place.
     */
    public final void putValue(Poolable key, Object obj) {
        LinkedEntry entry = (LinkedEntry) ((Map) secondary).get(key);

        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            {
                entry.prev = ((LinkedEntry) primary).prev;
                entry.next = (LinkedEntry) primary;
                entry.prev.next = entry;
                entry.next.prev = entry;
            }

            ((Map) secondary).put(key, entry);
        } else {
            key.offer();
        }
        // The value list is created lazily; entries made by removeLast can keep a null list, which
        // every size check treats as empty.
        if (entry.values == null) {
            entry.values = new ArrayList<Object>();
        }
        entry.values.add(obj);
    }

    /**
     * Kind 8 lists entries from most to least recently used as key:count, e.g. "GroupedLinkedMap(
     * {k:2}, {j:1} )". The trailing ", " is cut, and an empty map prints "GroupedLinkedMap(  )".
     * Kind 6 prints an empty string.
     */
    @Override
    public final String toString() {

        switch (kind) {
            case 6:
                return "";
            case 8: {
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                for (LinkedEntry entry = ((LinkedEntry)this.primary).next; !entry.equals((LinkedEntry)this.primary); entry = entry.next) {
                    hasEntries = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    sb.append((entry.values != null ? entry.values.size() : 0));
                    sb.append("}, ");
                }
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Needs a BufferedStream in primary; while holding the stream's own monitor it sets markLimit
     * to the full buffer length.
     */
    @Override
    public final void resetBuffer() {
        BufferedStream stream = (BufferedStream) primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }





    /**
     * The view handles the insets first, and they are returned untouched if consumed. Otherwise
     * the same insets go to each child, and each side keeps the smallest value any child returns,
     * starting from the view's own. The result copies the applied insets with only the system
     * window insets replaced. For example, applied top 48 with children returning 0 and 48 reports
     * top 0.
     */
    @Override
    public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        InsetsState applied = ViewInsets.onApplyWindowInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The reused Rect is fully overwritten here, so values from an earlier call never carry
        // over.
        Rect rect = (Rect) primary;
        rect.left = applied.getLeft();
        rect.top = applied.getTop();
        rect.right = applied.getRight();
        rect.bottom = applied.getBottom();
        int childCount = ((BarLayout) secondary).getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child receives the parent's applied insets, not what an earlier child
            // returned.
            InsetsState childInsets = ViewInsets.dispatchApplyWindowInsets(((BarLayout) secondary).getChildAt(i), applied);
            rect.left = Math.min(childInsets.getLeft(), rect.left);
            rect.top = Math.min(childInsets.getTop(), rect.top);
            rect.right = Math.min(childInsets.getRight(), rect.right);
            rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        TaggedDelegate builder = new TaggedDelegate(applied);
        EdgeInsets edges = EdgeInsets.of(left, top, right, bottom);
        ((InsetsBuilderImpl) builder.target).setSystemWindowInsets(edges);
        return builder.getWindowInsets();
    }



    /**
     * These three accessors only read fields of the w_2 kept by the kind 6 constructor.
     */
    public final Delegate resolveDelegate() {
        return (Delegate) ((w_2) secondary).f;
    }

    public final Map getHeaders() {
        return (Map) ((w_2) secondary).b;
    }

    public final Callbacks getCallbacks() {
        return (Callbacks) ((w_2) secondary).c;
    }

    /**
     * Never returns: it always throws the n_2 built from the String in primary.
     */
    @Override
    public final Object construct() {
        throw new n_2((String) primary);
    }



    /**
     * Throws any Throwable without declaring it: the cast to the erased T goes unchecked, and at
     * the call site T is inferred as RuntimeException. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw ((T)th);
    }

    /**
     * Needs an ExceptionCatchingStream in secondary. If it recorded an IOException, a non-null
     * bitmap is first put back into the pool and the exception is then rethrown unchecked.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap, BitmapPool pool) {
        try {
            IOException exception = ((ExceptionCatchingStream) this.secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Applies a session update Bundle to the v0_2 in primary. session_id 0 returns FALSE. An
     * unknown id builds and registers a new session record, and a known id updates its pack status
     * or chunk flags. Every other path that does not throw returns TRUE.
     */
    @Override
    public final Object zza() {
        v0_2 manager = (v0_2) primary;
        Bundle bundle = (Bundle) secondary;
        manager.getClass();
        int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        HashMap map = manager.d;
        Integer boxedId = sessionId;
        // Only the first name in pack_names is used. Pack-level Bundle keys come from M0, and
        // slice-level keys from N0, which also takes the slice id.
        if (!map.containsKey(boxedId)) {
            List<String> packNames = bundle.getStringArrayList("pack_names");
            if (packNames == null || packNames.isEmpty()) {
                throw new j0_2("Session without pack received.");
            }
            String packName = (String) packNames.get(0);
            long version = bundle.getLong(com.adcolony.sdk.w_2.M0("pack_version", packName));
            String versionTag = bundle.getString(com.adcolony.sdk.w_2.M0("pack_version_tag", packName), "");
            int status = bundle.getInt(com.adcolony.sdk.w_2.M0("status", packName));
            long totalBytes = bundle.getLong(com.adcolony.sdk.w_2.M0("total_bytes_to_download", packName));
            List<String> sliceIds = bundle.getStringArrayList(com.adcolony.sdk.w_2.M0("slice_ids", packName));
            ArrayList slices = new ArrayList();
            List sliceList = sliceIds;
            // A missing slice_ids or chunk_intents array is read as an empty list, giving a pack
            // with no slices or a slice with no chunks.
            if (sliceIds == null) {
                sliceList = Collections.emptyList();
            }
            Iterator it = sliceList.iterator();
            while (it.hasNext()) {
                String sliceId = (String) it.next();
                List chunkIntents = bundle.getParcelableArrayList(com.adcolony.sdk.w_2.N0("chunk_intents", packName, sliceId));
                ArrayList chunks = new ArrayList();
                List intentList = chunkIntents;
                if (chunkIntents == null) {
                    intentList = Collections.emptyList();
                }
                Iterator intentIterator = intentList.iterator();
                while (intentIterator.hasNext()) {
                    p0_2 chunk = new p0_2();
                    // One chunk record per intent entry, whose flag is just whether that entry is
                    // non-null.
                    chunk.a = ((Intent) intentIterator.next()) != null;
                    chunks.add(chunk);
                }
                String hash = bundle.getString(com.adcolony.sdk.w_2.N0("uncompressed_hash_sha256", packName, sliceId));
                long uncompressedSize = bundle.getLong(com.adcolony.sdk.w_2.N0("uncompressed_size", packName, sliceId));
                int patchFormat = bundle.getInt(com.adcolony.sdk.w_2.N0("patch_format", packName, sliceId), 0);
                // Exactly one of the two formats comes from the Bundle: a non-zero patch_format
                // forces compression 0, otherwise compression_format is read and patch stays 0.
                t0_2 slice = patchFormat != 0 ? new t0_2(sliceId, hash, uncompressedSize, chunks, 0, patchFormat) : new t0_2(sliceId, hash, uncompressedSize, chunks, bundle.getInt(com.adcolony.sdk.w_2.N0("compression_format", packName, sliceId), 0), 0);
                slices.add(slice);
            }
            s0_2 session = new s0_2(sessionId, bundle.getInt("app_version_code"), new r0_2(packName, version, status, totalBytes, slices, versionTag));
            map.put(boxedId, session);
            return Boolean.TRUE;
        }

        // session is already known
        r0_2 packState = manager.b(sessionId).c;
        // For a known session the incoming status is compared with the stored one before anything
        // is changed.
        int newStatus = bundle.getInt(com.adcolony.sdk.w_2.M0("status", packState.a));
        int oldStatus = packState.d;
        boolean stale = StatusChecks.isStale(oldStatus, newStatus);
        String packName = packState.a;
        // A stale update is logged, and for stored status 4, 5 or 6 it is forwarded to the
        // matching call on the provider's object; the stored status is left unchanged.
        if (stale) {
            Object[] args = new Object[2];
            args[0] = boxedId;
            args[1] = oldStatus;
            v0_2.f.c("Found stale update for session %s with status %d.", args);
            int currentStatus = packState.d;
            ServiceProvider provider = manager.b;
            if (currentStatus == 4) {
                ((w1_2)((CachedProvider)provider).zza()).a(sessionId, packName);
            } else if (currentStatus == 5) {
                ((w1_2)((CachedProvider)provider).zza()).zzi(sessionId);
            } else if (currentStatus == 6) {
                ((w1_2)((CachedProvider)provider).zza()).zze(Arrays.asList(packName));
            }
            return Boolean.TRUE;
        }
        // The new status is stored before this check. Statuses 4, 5 and 6 are handed to the
        // manager with the pack name and skip the chunk updates.
        packState.d = newStatus;
        if (newStatus == 5 || newStatus == 6 || newStatus == 4) {
            manager.c(new n0_2(manager, sessionId));
            manager.c.a(packName);
            return Boolean.TRUE;
        }
        // Otherwise chunk i of each slice is flagged once intent i carries data. Flags are only
        // set here, never cleared, and each slice needs at least as many chunks as intents.
        Iterator sliceIterator = ((List<t0_2>) packState.f).iterator();
        while (sliceIterator.hasNext()) {
            t0_2 slice = (t0_2)sliceIterator.next();
            List chunkIntents = bundle.getParcelableArrayList(com.adcolony.sdk.w_2.N0("chunk_intents", packName, slice.a));
            if (chunkIntents != null) {
                for (int i = 0; i < chunkIntents.size(); i++) {
                    if (chunkIntents.get(i) != null && ((Intent) chunkIntents.get(i)).getData() != null) {
                        ((p0_2)slice.d.get(i)).a = true;
                    }
                }
            }
        }
        return Boolean.TRUE;
    }
}
