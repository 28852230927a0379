/*
 * Robolectric tests of CompatUtils: ad request types and mediation states, null checks and array
 * helpers, a font's metadata lookup, scale types, navigator names, lazy values for each
 * thread-safety mode, end icon tints, view tags, and the hint an input connection reports.
 */
package app.compat

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.WithHint
import android.widget.ImageView.ScaleType
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.google.android.gms.internal.ads.or as AdRequest
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.io.IOException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.nio.file.Files
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import x1.M_2
import x1.V0_2

@RunWith(RobolectricTestRunner::class)
class CompatUtilsTest {

    /**
     * A bundle whose query_info_type holds the given text, or null.
     */
    private fun query(type: String?) = Bundle().apply { putString("query_info_type", type) }

    @Test
    fun adRequestRules() {
        val types = listOf(null, "requester_type_0", "requester_type_3", "requester_type_8", "requester_type_9")
        // Traced: no type gives 2, types 0, 3 and 8 give 1, 5 and 10, and type 9 gives 2, the same
        // as no type.
        assertEquals(listOf(2, 1, 5, 10, 2), types.map { CompatUtils.getRequesterType(query(it)) })
        val nested = query("requester_type_0").apply { putBundle("com.google.ads.mediation.admob.AdMobAdapter", query("requester_type_1")) }
        // On its own the outer type 0 gives 1, so the 3 here comes from the bundle nested under
        // the adapter key.
        assertEquals(3, CompatUtils.getRequesterType(nested))
        // A requester type maps to its suffix, null maps to unspecified, and any other text passes
        // through.
        assertEquals(listOf("unspecified", "5", "other"), listOf(null, "requester_type_5", "other").map(CompatUtils::mapRequesterType))
        assertEquals("unspecified", CompatUtils.getQueryInfoType(null))
        assertNull(CompatUtils.getQueryInfoType(V0_2().apply { z = Bundle() }))
        // Each flag string sets r, P and U on one request: rPU gives 2, none gives 1, P gives 3, U
        // gives 4 and PU gives 5.
        val states = listOf("rPU", "", "P", "U", "PU").map { flags ->
            CompatUtils.getMediationState(AdRequest().also {
                it.r = 'r' in flags
                it.d = V0_2().apply { P = if ('P' in flags) M_2() else null; U = if ('U' in flags) "u" else null }
            })
        }
        assertEquals(listOf(2, 1, 3, 4, 5), states)
    }

    @Test
    fun arrayHelpers() {
        // Only the first 3 elements are checked, so the null at index 2 fails, and the next call,
        // which checks 2, passes.
        val e = assertThrows(NullPointerException::class.java) { CompatUtils.checkNoNulls(3, arrayOf("a", "b", null, null)) }
        assertEquals("at index 2", e.message)
        CompatUtils.checkNoNulls(2, arrayOf("a", "b", null))
        val list = b4.e_2()
        val array = arrayOf<Any?>(0, 1, list, "x")
        // Offset 1 with count 3 gives elements 1 to 3, and the element that is the list itself
        // prints as (this Collection).
        assertEquals("[1, (this Collection), x]", CompatUtils.arrayToString(array, 1, 3, list))
        assertTrue(CompatUtils.arrayMatchesList(array, 1, 2, listOf(1, list)))
        assertFalse(CompatUtils.arrayMatchesList(array, 1, 2, listOf(1)))
        CompatUtils.clearRange(array, 1, 3)
        // clearRange nulls indices 1 and 2 only, so its end index is exclusive.
        assertEquals(listOf(0, null, null, "x"), array.toList())
    }

    @Test
    fun readMetadataFindsTheEmojiMapInAFontFile() {
        val font = ByteBuffer.allocate(104).putInt(0x10000).putShort(2).position(12) as ByteBuffer
        font.putInt(0x68656164).putInt(0).putInt(0).putInt(0) // 'head'
        font.putInt(0x6d657461).putInt(0).putInt(44).putInt(0) // 'meta' at 44
        font.position(44 + 12)
        font.putInt(2).putInt(0x646c6e67).putInt(0).putInt(0).putInt(0x456d6a69).putInt(48).putInt(12) // 'dlng', 'Emji' at 44 + 48
        // The header and table records are written big-endian, then the block at 44 + 48 is
        // written little-endian.
        font.order(ByteOrder.LITTLE_ENDIAN).position(44 + 48)
        font.putInt(8).putShort(6).putShort(0).putInt(4) // root 8 on, its vtable (6 long) 4 back
        val metadata = CompatUtils.readMetadata(mapped(font.array()))
        // readMetadata reads the file through its mapped buffer and yields x, y and z of 100, 96
        // and 6.
        assertEquals(listOf(100, 96, 6), listOf(metadata.x, metadata.y, metadata.z))
        font.putInt(28, 0) // no 'meta' table
        assertEquals("Cannot read metadata.", assertThrows(IOException::class.java) { CompatUtils.readMetadata(mapped(font.array())) }.message)
    }

    /**
     * The file is deleted when the JVM exits, and the mapping stays valid after use closes the
     * channel.
     */
    private fun mapped(bytes: ByteArray) = FileChannel.open(Files.write(Files.createTempFile("font", ".ttf").also { it.toFile().deleteOnExit() }, bytes))
        .use { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }

    @Test
    fun toScaleTypeFallsBackToCenter() {
        // Codes 0 and 5 map to FIT_XY and CENTER_CROP; 4 gives CENTER, and so do 7 and -1.
        assertEquals(listOf(ScaleType.FIT_XY, ScaleType.CENTER, ScaleType.CENTER_CROP, ScaleType.CENTER, ScaleType.CENTER),
            listOf(0, 4, 5, 7, -1).map(CompatUtils::toScaleType))
    }

    @n0.L("pager") private class Named
    private class Plain

    @Test
    fun navigatorNameComesFromTheAnnotation() {
        // The name comes from the n0.L annotation, and after the lookup n0.N_2.b maps Named to it.
        assertEquals("pager", CompatUtils.getNavigatorName(Named::class.java))
        assertEquals("pager", n0.N_2.b[Named::class.java])
        val e = assertThrows(IllegalArgumentException::class.java) { CompatUtils.getNavigatorName(Plain::class.java) }
        assertEquals("No @Navigator.Name annotation found for Plain", e.message)
    }

    private class Counter : m4.i(0), l4.a_2 {
        var calls = 0
        override fun a(): Any = ++calls
    }

    @Test
    fun createImplBuildsAWorkingLazyForEachMode() {
        val modes = LazyThreadSafetyMode.values().toList()
        // In values() order, the modes yield instances of a4.i, a4.h_2 and a4.l_2.
        assertEquals(listOf(a4.i::class.java, a4.h_2::class.java, a4.l_2::class.java), modes.map { CompatUtils.createImpl(it, Counter()).javaClass })
        for (mode in modes) {
            val counter = Counter()
            val lazy = CompatUtils.createImpl(mode, counter)
            assertFalse(lazy.isInitialized())
            // Two reads both give 1 and the counter ran once, so each mode computes only on first
            // access.
            assertEquals(listOf(1, 1, 1), listOf(lazy.value, lazy.value, counter.calls))
            assertTrue(lazy.isInitialized())
        }
    }

    private class Tinted : ColorDrawable() {
        var tint: ColorStateList? = null
        override fun setTintList(tint: ColorStateList?) { this.tint = tint }
    }

    @Test
    fun endIconIsTintedForTheJoinedStatesAndTaggedViewsFindTheirOwner() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents)
        val button = CheckableImageButton(context)
        // the layout gives the enabled state, the button the checked one: only joined do they pick red
        val drawable = Tinted()
        button.setImageDrawable(drawable)
        // The button itself is disabled, so the enabled half of red's state must come from the
        // layout.
        button.isEnabled = false
        button.isChecked = true
        val list = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked), intArrayOf()), intArrayOf(Color.RED, Color.BLUE))
        CompatUtils.tintEndIconStates(TextInputLayout(context), button, list)
        assertEquals(Color.RED, drawable.tint!!.defaultColor)
        // A proxy that returns null from every method is enough, since only the owner's identity
        // is checked.
        val owner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SavedStateRegistryOwner::class.java)) { _, _, _ -> null } as SavedStateRegistryOwner
        CompatUtils.setViewTagCompat(button, owner)
        assertSame(owner, button.findViewTreeSavedStateRegistryOwner())
    }

    private class HintLayout(context: android.content.Context) : FrameLayout(context), WithHint {
        override fun getHint(): CharSequence = "Duration"
    }

    @Test
    fun inputConnectionTakesTheHintOfTheLayoutAround() {
        val context = RuntimeEnvironment.getApplication()
        val field = EditText(context)
        // The field sits inside a LinearLayout, so the hint must be found on the layout one level
        // further up.
        HintLayout(context).addView(LinearLayout(context).apply { addView(field) })
        val info = EditorInfo()
        CompatUtils.updateHintInfo(info, BaseInputConnection(field, true), field)
        assertEquals("Duration", info.hintText)
    }
}
