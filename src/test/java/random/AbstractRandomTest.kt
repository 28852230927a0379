package random

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: on a plain JVM, reading Build.VERSION would leave it unusable for later Robolectric tests
@RunWith(RobolectricTestRunner::class)
class AbstractRandomTest {

    /** Answers nextInt() from [ints] in turn and nextBits(n) with [bits], keeping the calls made. */
    private class Scripted(vararg ints: Int, val bits: Int = 0) : AbstractRandom() {
        val ints = ArrayDeque(ints.toList())
        val calls = mutableListOf<String>()
        override fun nextBits(bitCount: Int): Int = bits.also { calls += "bits$bitCount" }
        override fun nextInt(): Int = ints.removeFirst().also { calls += "int" }
    }

    @Test
    fun rangesOfEachKind() {
        // power of two: only the needed bits, up to a range 2^31 wide
        Scripted(bits = 5).run { assertEquals(8, nextInt(3, 11)); assertEquals(listOf("bits3"), calls) }
        Scripted(bits = 7).run { assertEquals(Int.MIN_VALUE + 7, nextInt(Int.MIN_VALUE, 0)); assertEquals(listOf("bits31"), calls) }
        // other sizes: -1 >>> 1 falls in the last partial block of 5 and is drawn again; 26 >>> 1 = 13 gives 3
        Scripted(-1, 26).run { assertEquals(13, nextInt(10, 15)); assertEquals(2, calls.size) }
        // past Int width: drawn until inside
        Scripted(Int.MIN_VALUE, -3, 5).run { assertEquals(5, nextInt(-2, Int.MAX_VALUE)); assertEquals(3, calls.size) }
        val e = assertThrows(IllegalArgumentException::class.java) { Scripted().nextInt(5, 5) }
        assertEquals("Random range is empty: [5, 5).", e.message)
    }

    @Test
    fun defaultAndPooledDrawEveryDigit() {
        for (random in listOf(AbstractRandom.DEFAULT, PooledRandom())) assertEquals((0..9).toSet(), (1..1000).map { random.nextInt(0, 10) }.toSet())
    }

    @Test
    fun providerIsChosenBySdkVersion() {
        assertEquals(listOf("random.PooledRandom", "platformrandom.NativeRandomProvider", "platformrandom.NativeRandomProvider"),
            listOf(33, 34, null).map(::providerOn))
    }

    /** Loads the random classes afresh beside an android.os.Build$VERSION whose SDK_INT is [sdk] (none when null). */
    private fun providerOn(sdk: Int?): String = object : ClassLoader(javaClass.classLoader) {
        override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
            findLoadedClass(name) ?: when {
                name == "android.os.Build\$VERSION" -> define(name, versionClass(sdk ?: throw ClassNotFoundException(name)))
                name.startsWith("random.") || name.startsWith("platform") || name == "common.ThreadLocalHolder" ->
                    define(name, parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes())
                else -> super.loadClass(name, resolve)
            }
        }

        fun define(name: String, bytes: ByteArray) = defineClass(name, bytes, 0, bytes.size)
    }.loadClass("random.AbstractRandom").getField("implementation").get(null).javaClass.name

    /** A class file holding only `public static final int SDK_INT = sdk`. */
    private fun versionClass(sdk: Int) = ByteArrayOutputStream().also { out ->
        DataOutputStream(out).run {
            writeInt(0xCAFEBABE.toInt()); writeShort(0); writeShort(52); writeShort(9)
            for (text in listOf("android/os/Build\$VERSION", "java/lang/Object")) { writeByte(1); writeUTF(text) }
            writeByte(7); writeShort(1); writeByte(7); writeShort(2)
            for (text in listOf("SDK_INT", "I", "ConstantValue")) { writeByte(1); writeUTF(text) }
            writeByte(3); writeInt(sdk)
            for (s in intArrayOf(0x21, 3, 4, 0, 1, 0x19, 5, 6, 1, 7)) writeShort(s)
            writeInt(2); writeShort(8); writeShort(0); writeShort(0)
        }
    }.toByteArray()
}
