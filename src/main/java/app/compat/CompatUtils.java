/*
 * Collects unrelated static helpers plus a set of overridable hooks. The drawable helpers tint,
 * wrap, clear filters, and get or set layout direction. On API 23 and up they use the platform
 * call. Below it they use a reflective lookup cached in the static Method and flag fields, so
 * later calls do not repeat a lookup that has already run. Other helpers map ad request bundles
 * and fields to codes, check and compare array ranges, walk view parents for a hint, parse a
 * metadata block out of a mapped buffer, and pick a kotlin.Lazy implementation. The instance
 * members are abstract or no-op callbacks that a subclass overrides, and none of the static
 * helpers call them.
 */
package app.compat;

import A1.F_2;

import B1.j_2;
import B1.k_2;

import B4.x_2;

import H1.s_2;

import J.c_2;
import J.d_2;
import J.e_2;

import K2.f_2;

import Q.J_2;

import Y2.b_2;

import a4.l_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.WithHint;
import androidx.core.math.MathUtils;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.android.gms.internal.ads.Ol;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.rx;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import evvator.kraepelinpaulitest.teskoran.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import m4.h_2;
import m4.i;

import n0.L;
import n0.N_2;

import x1.M_2;
import x1.V0_2;
import x1.r_2;

public abstract class CompatUtils {

    public static final int unusedFlag = 0;
    /**
     * Cached reflective handle for Drawable.setLayoutDirection(int), used only below API 23. The
     * Fetched flag below records that a lookup was attempted, so a null method with the flag set
     * means unavailable, and no retry happens.
     */
    public static Method setLayoutDirectionMethod;
    public static boolean setLayoutDirectionMethodFetched;
    /**
     * Same caching scheme for getLayoutDirection(). It stays null after a failed lookup and is
     * reset to null after a failed invoke.
     */
    public static Method getLayoutDirectionMethod;
    public static boolean getLayoutDirectionMethodFetched;
    public static Thread cachedThread;

    /**
     * Derives the button's interaction flags from two inputs: whether it already has click
     * listeners, and whether a long-click listener is given. The listener is only tested for null
     * here. Example: click listeners present and a null listener give focusable, clickable and
     * pressable true, and long-clickable false.
     */
    public static void setIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap viewMap = J_2.a;
        boolean hasClickListeners = button.hasOnClickListeners();
        boolean hasLongClickListener = listener != null;
        boolean interactive = hasClickListeners || hasLongClickListener;
        button.setFocusable(interactive);
        button.setClickable(hasClickListeners);
        button.setPressable(hasClickListeners);
        button.setLongClickable(hasLongClickListener);
        // 1 = important for accessibility, 2 = not important
        button.setImportantForAccessibility(interactive ? 1 : 2);
    }

    /**
     * On API 23 and above returns the same drawable. Below it, any drawable that is not already a
     * c_2 goes inside a new e_2 through h(drawable), so repeated calls do not nest wrappers. Both
     * tint helpers here call mutate() on the returned object.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        }
        if (!(drawable instanceof c_2)) {
            e_2 wrapper = new e_2();
            wrapper.A = wrapper.c();
            wrapper.h(drawable);
            e_2.a();
            drawable = wrapper;
        }
        return drawable;
    }

    /**
     * Returns the drawable's layout direction, or 0 when it cannot be obtained below API 23. On
     * API 23 and up it delegates to G.a_2.e.
     */
    public static int getLayoutDirectionCompat(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return G.a_2.e(drawable);
        }
        // The lookup runs once. The flag is set even when the method is missing, so later calls go
        // straight to the fallback.
        if (!getLayoutDirectionMethodFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("getLayoutDirection", null);
                getLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            getLayoutDirectionMethodFetched = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke(drawable, new Object[0])).intValue();
            } catch (Exception e) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e);
                // Dropping the handle after any invoke failure makes every later call skip
                // reflection and return 0.
                getLayoutDirectionMethod = null;
            }
        }
        return 0;
    }

    /**
     * Write counterpart of getLayoutDirectionCompat. Below API 23 it returns true only when the
     * reflective invoke completes. A missing method gives false, and a thrown invoke gives false
     * and also clears the cached handle.
     */
    public static boolean setLayoutDirection2(Drawable drawable, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            return G.a_2.m(drawable, layoutDirection);
        }
        if (!setLayoutDirectionMethodFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                setLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
            }
            setLayoutDirectionMethodFetched = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method != null) {
            try {
                method.invoke(drawable, Integer.valueOf(layoutDirection));
                return true;
            } catch (Exception e) {
                Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e);
                setLayoutDirectionMethod = null;
            }
        }
        return false;
    }

    /**
     * Recomputes a single solid tint for the end icon from the current combined state. It returns
     * without change when there is no drawable, or when the list is null or not stateful.
     */
    public static void tintEndIconStates(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        // Puts the layout states first, then the button states, into one array: layout [a, b] and
        // button [c] give [a, b, c]. getColorForState falls back to the list's default color when
        // no entry matches.
        int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
        // The wrapped drawable is mutated before tinting, so the tint lands on its own copy of the
        // state, and is then set back on the button.
        Drawable mutate = wrapDrawable(drawable).mutate();
        mutate.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    /**
     * Maps the query_info_type string to an int code. The value comes from the nested bundle under
     * the adapter key, or from the outer bundle when that nested one is absent. Missing, empty or
     * unrecognized values give 2. requester_type_0 gives 1, and requester_type_N for N from 1 to 8
     * gives N + 2, so requester_type_3 gives 5 and no recognized value yields 2.
     */
    public static int getRequesterType(Bundle bundle) {
        Bundle mediationBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (mediationBundle == null) {
            mediationBundle = bundle;
        }
        String string = mediationBundle.getString("query_info_type");
        if (TextUtils.isEmpty(string)) {
            return 2;
        }
        // Each hash case still checks equals, so a different string that shares a hash breaks out
        // to the final 2.
        switch (string.hashCode()) {
            case 1743582862:
                if (!string.equals("requester_type_0")) {
                    break;
                }
                return 1;
            case 1743582863:
                if (!string.equals("requester_type_1")) {
                    break;
                }
                return 3;
            case 1743582864:
                if (!string.equals("requester_type_2")) {
                    break;
                }
                return 4;
            case 1743582865:
                if (!string.equals("requester_type_3")) {
                    break;
                }
                return 5;
            case 1743582866:
                if (!string.equals("requester_type_4")) {
                    break;
                }
                return 6;
            case 1743582867:
                if (!string.equals("requester_type_5")) {
                    break;
                }
                return 7;
            case 1743582868:
                if (!string.equals("requester_type_6")) {
                    break;
                }
                return 8;
            case 1743582869:
                if (!string.equals("requester_type_7")) {
                    break;
                }
                return 9;
            case 1743582870:
                if (!string.equals("requester_type_8")) {
                    break;
                }
                return 10;
        }
        return 2;
    }

    /**
     * Strips the prefix from recognized values: requester_type_7 becomes "7". Null or empty input
     * gives "unspecified", and any other string, including one that only shares a hash, is
     * returned unchanged.
     */
    public static String mapRequesterType(String str) {
        if (TextUtils.isEmpty(str)) {
            return "unspecified";
        }
        switch (str.hashCode()) {
            case 1743582862:
                if (str.equals("requester_type_0")) {
                    return "0";
                }
                return str;
            case 1743582863:
                if (str.equals("requester_type_1")) {
                    return "1";
                }
                return str;
            case 1743582864:
                if (str.equals("requester_type_2")) {
                    return "2";
                }
                return str;
            case 1743582865:
                if (str.equals("requester_type_3")) {
                    return "3";
                }
                return str;
            case 1743582866:
                if (str.equals("requester_type_4")) {
                    return "4";
                }
                return str;
            case 1743582867:
                if (str.equals("requester_type_5")) {
                    return "5";
                }
                return str;
            case 1743582868:
                if (str.equals("requester_type_6")) {
                    return "6";
                }
                return str;
            case 1743582869:
                if (str.equals("requester_type_7")) {
                    return "7";
                }
                return str;
            case 1743582870:
                if (str.equals("requester_type_8")) {
                    return "8";
                }
                return str;
            default:
                return str;
        }
    }

    /**
     * Gives "unspecified" only when the request or its z bundle is null. If the bundle lacks the
     * key, getString returns null instead.
     */
    public static String getQueryInfoType(V0_2 request) {
        BaseBundle bundle;
        return (request == null || (bundle = request.z) == null) ? "unspecified" : bundle.getString("query_info_type");
    }

    /**
     * Returns at once unless the boolean read from r_2.d.c for P7.C6 is true. Otherwise the
     * reporter, name and pairs are packed into an s_2 and handed to the de.a executor, so the
     * caller does not run that work itself.
     */
    public static void logInBackground(Ol reporter, String str, Pair... pairs) {
        if (!((Boolean) r_2.d.c.a(P7.C6)).booleanValue()) {
            return;
        }
        de.a.execute(new s_2(reporter, str, pairs, 2));
    }

    /**
     * Checks only the first count slots and throws on the first null, naming its index: count 3
     * with [x, null, y] throws "at index 1". Count 0 checks nothing. A count larger than the array
     * fails with ArrayIndexOutOfBoundsException once the index passes the end.
     */
    public static void checkNoNulls(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                StringBuilder sb = new StringBuilder(20);
                sb.append("at index ");
                sb.append(index);
                throw new NullPointerException(sb.toString());
            }
        }
    }

    /**
     * Null-safe equality. Two nulls are equal through the identity test, and a null first argument
     * with a non-null second is unequal without calling equals.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Clears the drawable's own color filter on every API level. Below API 23 it also walks into
     * the inner drawable of an InsetDrawable, the C child of a d_2 (read through its e_2 type),
     * and every non-null child in a DrawableContainer's constant state.
     */
    public static void clearColorFilterRecursive(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
            return;
        }
        drawable.clearColorFilter();
        if (drawable instanceof InsetDrawable) {
            clearColorFilterRecursive(((InsetDrawable) drawable).getDrawable());
            return;
        }
        if (drawable instanceof d_2) {
            clearColorFilterRecursive(((e_2) ((d_2) drawable)).C);
            return;
        }
        if (drawable instanceof DrawableContainer) {
            // A container with no constant state keeps only its own filter cleared.
            DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
            if (drawableContainerState != null) {
                int childCount = drawableContainerState.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    Drawable child = drawableContainerState.getChild(index);
                    if (child != null) {
                        clearColorFilterRecursive(child);
                    }
                }
            }
        }
    }

    /**
     * Like tintEndIconStates, but it also handles the non-stateful case and the tint mode. A null
     * or non-stateful list is set as is, so null clears the tint. A stateful list is reduced to
     * the one color for the merged layout and button states. The mode is applied only when
     * non-null.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = wrapDrawable(drawable).mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // The button is reset only when wrapping produced a different object, which avoids a
        // redundant setImageDrawable. With no drawable at all, both sides are null and nothing is
        // set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Returns a typeface reweighted by the configuration's font weight adjustment, or null when
     * there is nothing to apply. That is the case below API 31, when the adjustment is
     * Integer.MAX_VALUE (the platform's undefined value) or 0, or when the typeface is null.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0) {
            if (typeface == null) {
                return null;
            }
            // The new weight is clamped to 1..1000 and the italic style is kept. Weight 400 with
            // adjustment 300 gives 700, and weight 900 with 300 gives 1000.
            return Typeface.create(typeface, MathUtils.clamp(configuration.fontWeightAdjustment + typeface.getWeight(), 1, 1000), typeface.isItalic());
        }
        return null;
    }

    /**
     * Compares the slice array[offset .. offset + length) with the whole list, calling h_2.a on
     * each pair. A size mismatch fails before any element is read, and the first unequal pair ends
     * the loop.
     */
    public static final boolean arrayMatchesList(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!h_2.a(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats the slice array[offset .. offset + length) like a list. The buffer starts at three
     * chars per element plus the brackets and grows if needed. Example: length 2 holding "a" and 5
     * gives "[a, 5]", and length 0 gives "[]".
     */
    public static final String arrayToString(Object[] array, int offset, int length, b4.e_2 collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            // An element that is the collection itself is printed as a marker instead of being
            // appended, because appending it would call its own toString again without end.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Fills the editor's hint from the nearest ancestor that implements WithHint. It does so only
     * when an input connection exists and no hint is set yet, so an existing hint is never
     * replaced.
     */
    public static void updateHintInfo(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        while (true) {
            // The walk stops at the first parent that is not a View, such as the top of the
            // hierarchy, and leaves the hint null.
            if (!(parent instanceof View)) {
                return;
            } else if (parent instanceof WithHint) {
                editorInfo.hintText = ((WithHint) parent).getHint();
                return;
            } else {
                parent = parent.getParent();
            }
        }
    }

    /**
     * Starts an update of ad debug logging only when three checks pass in order: n8.a.s() is true,
     * the development_settings_enabled global setting is non-zero, and j_2.c is false. If reading
     * the setting throws, the error goes to k_2.j and nothing else happens.
     */
    public static void updateAdDebugLogging(Context context) {
        if (!((Boolean) n8.a.s()).booleanValue()) {
            return;
        }
        int developmentSettings;
        try {
            developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
        } catch (Exception e) {
            k_2.j("Fail to determine debug setting.", e);
            return;
        }
        if (developmentSettings == 0) {
            return;
        }
        boolean alreadyEnabled;
        // j_2.c is read under the lock on j_2.b. The decision after it uses that snapshot outside
        // the lock.
        synchronized (j_2.b) {
            alreadyEnabled = j_2.c;
        }
        if (alreadyEnabled) {
            return;
        }
        // The task comes from F_2(context).h() and is handed to rx.k together with a label string.
        b_2 task = new F_2(context).h();
        k_2.h("Updating ad debug logging enablement.");
        rx.k(task, "AdDebugLogUpdater.updateEnablement");
    }

    /**
     * Finds a metadata block in a mapped buffer laid out as big-endian table records, and returns
     * a c0.b_2 that points into a little-endian structure inside it. All reads go through a
     * duplicate, so the mapped buffer's own position and order are left alone. More than 100
     * tables, no matching table or no matching entry each throw IOException.
     */
    public static c0.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long metaOffset;
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte leading field to reach the 16-bit table count, which the 65535 mask
        // reads as unsigned.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips 6 more bytes, so the first table record starts 12 bytes into the header.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // Each record is 16 bytes: tag, 4 skipped bytes, a 32-bit offset read unsigned into a
            // long, then 4 more skipped bytes. If no tag matches, metaOffset ends as -1.
            int tableTag = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            metaOffset = byteBufferDuplicate.getInt() & 4294967295L;
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            // 'meta' table tag
            if (1835365473 == tableTag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // The net effect is a jump to metaOffset.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + ((int) (metaOffset - byteBufferDuplicate.position())));
        // Skips 12 bytes of the found table's header to reach its 32-bit entry count. Each entry
        // is 12 bytes: tag, offset, and a third int that is read and ignored.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
        long entryCount = byteBufferDuplicate.getInt() & 4294967295L;
        while (true) {
            if (entryIndex >= entryCount) {
                break;
            }
            int entryTag = byteBufferDuplicate.getInt();
            long entryOffset = byteBufferDuplicate.getInt() & 4294967295L;
            byteBufferDuplicate.getInt();
            // 'Emji' or 'emji' entry tag
            if (1164798569 != entryTag && 1701669481 != entryTag) {
                entryIndex++;
            } else {
                // The entry offset is relative to the table start: a table at 1000 with entry
                // offset 40 puts the data at 1040.
                byteBufferDuplicate.position((int) (metaOffset + entryOffset));
                c0.b_2 metadataList = new c0.b_2();
                // From here reads are little-endian. The int at the data start is an offset to the
                // root, so data at 1040 holding 16 gives root 1056. The int at the root is
                // subtracted from it to get the vtable start, and the short there is stored in z.
                byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                int rootPosition = byteBufferDuplicate.position() + rootOffset;
                metadataList.A = byteBufferDuplicate;
                metadataList.x = rootPosition;
                int vtableStart = rootPosition - byteBufferDuplicate.getInt(rootPosition);
                metadataList.y = vtableStart;
                metadataList.z = ((ByteBuffer) metadataList.A).getShort(vtableStart);
                return metadataList;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Maps an int to an ImageView scale type. Value 4 and every value outside 0..6, negatives
     * included, give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    /**
     * Returns 2 whenever adRequest.r is set, without looking at d. Otherwise it classifies by
     * which of d.P and d.U are present: neither gives 1, both give 5, only P gives 3, and only U
     * gives 4. d must be non-null on this path.
     */
    public static int getMediationState(or adRequest) {
        if (adRequest.r) {
            return 2;
        }
        V0_2 adRequestInfo = adRequest.d;
        M_2 mediationInfo = adRequestInfo.P;
        String str = adRequestInfo.U;
        if (mediationInfo == null && str == null) {
            return 1;
        }
        if (mediationInfo != null && str != null) {
            return 5;
        }
        if (mediationInfo != null) {
            return 3;
        }
        return 4;
    }

    /**
     * Returns the name for a navigator class and caches it in the shared N_2.b map. On a miss it
     * reads the value of the class's L annotation. A missing annotation or an empty value throws
     * IllegalArgumentException, and because failures are not cached, the same class fails again on
     * each call.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = N_2.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            L annotation = (L) cls.getAnnotation(L.class);
            str = annotation != null ? annotation.value() : null;
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, str);
        }
        return str;
    }

    public static final void setViewTagCompat(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Sets slots from fromIndex up to but not including toIndex to null. When fromIndex >= toIndex
     * nothing changes.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    /**
     * Chooses a kotlin.Lazy by the mode's ordinal. Ordinal 0 (SYNCHRONIZED) gives an a4.i wrapping
     * the initializer. Ordinal 1 (PUBLICATION) gives an a4.h_2 and ordinal 2 (NONE) gives an l_2,
     * both storing the initializer in x and a4.j_2.a in y. Any other ordinal throws x_2.
     */
    public static kotlin.Lazy createImpl(kotlin.LazyThreadSafetyMode mode, l4.a_2 initializer) {
        int ordinal = mode.ordinal();
        kotlin.Lazy impl;
        if (ordinal != 0) {
            a4.j_2 initialValue = a4.j_2.a;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    l_2 created = new l_2();
                    // The cast requires the initializer to also be an m4.i, or it fails with
                    // ClassCastException here. Ordinal 0 accepts any l4.a_2.
                    created.x = (i) initializer;
                    created.y = initialValue;
                    impl = created;
                } else {
                    throw new x_2();
                }
            } else {
                a4.h_2 created = new a4.h_2();
                created.x = (i) initializer;
                created.y = initialValue;
                impl = created;
            }
        } else {
            impl = new a4.i(initializer);
        }
        return impl;
    }

    /**
     * Subclasses must implement this and the other abstract hooks below. The empty ones may be
     * left as they are.
     */
    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    public void onPictureInPictureChanged(boolean z) {
    }

    public void onMultiWindowChanged(boolean z) {
    }

    public abstract void onEnabledChanged(boolean z);

    public abstract void onSelectedChanged(boolean z);

    public void onResumed() {
    }

    /**
     * Both defaults do nothing: this returns null and isSupported returns false until a subclass
     * overrides them.
     */
    public f_2 onCreateSavedState(h.g_2 context, Parcelable parcelable) {
        return null;
    }

    public abstract void onFinish();

    public abstract void onPrepare();

    public boolean isSupported() {
        return false;
    }

    public abstract Intent createIntent(h.g_2 context, Parcelable parcelable);

    public abstract Object handleResult(int resultCode, Intent intent);
}
