package random

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.Assert.assertThrows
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
    fun powerOfTwoRangesTakeOnlyTheNeededBits() {
        val eight = Scripted(bits = 5)
        assertEquals(8, eight.nextInt(3, 11))
        assertEquals(listOf("bits3"), eight.calls)
        val full = Scripted(bits = 7)
        assertEquals(Int.MIN_VALUE + 7, full.nextInt(Int.MIN_VALUE, 0))
        assertEquals(listOf("bits31"), full.calls)
    }

    @Test
    fun otherSizesRetryTheLastPartialBlock() {
        // -1 >>> 1 = 2^31-1 falls in the last partial block of 5 and is drawn again; 26 >>> 1 = 13 gives 13 % 5 = 3
        val five = Scripted(-1, 26)
        assertEquals(10 + 3, five.nextInt(10, 15))
        assertEquals(listOf("int", "int"), five.calls)
    }

    @Test
    fun rangesPastIntWidthDrawUntilInside() {
        val wide = Scripted(Int.MIN_VALUE, -3, 5)
        assertEquals(5, wide.nextInt(-2, Int.MAX_VALUE))
        assertEquals(3, wide.calls.size)
    }

    @Test
    fun emptyRangeIsRefused() {
        val e = assertThrows(IllegalArgumentException::class.java) { Scripted().nextInt(5, 5) }
        assertEquals("Random range is empty: [5, 5).", e.message)
        assertThrows(IllegalArgumentException::class.java) { Scripted().nextInt(6, 5) }
    }

    @Test
    fun defaultDrawsEveryDigitThroughTheChosenProvider() {
        val seen = (1..1000).map { AbstractRandom.DEFAULT.nextInt(0, 10) }.toSet()
        assertEquals((0..9).toSet(), seen)
        assertEquals((0..9).toSet(), (1..1000).map { PooledRandom().nextInt(0, 10) }.toSet())
    }

    @Test
    fun pooledRandomKeepsOneRandomPerThread() {
        val pooled = PooledRandom()
        var other: java.util.Random? = null
        Thread { other = pooled.random }.apply { start(); join() }
        assertSame(pooled.random, pooled.random)
        assertNotSame(pooled.random, other)
    }

    @Test
    fun providerIsChosenBySdkVersion() {
        assertEquals("random.PooledRandom", providerOn(33))
        assertEquals("platformrandom.NativeRandomProvider", providerOn(34))
        assertEquals("platformrandom.NativeRandomProvider", providerOn(null))
    }

    /** Loads the random classes afresh beside an android.os.Build$VERSION whose SDK_INT is [sdk] (none when null). */
    private fun providerOn(sdk: Int?): String {
        val loader = object : ClassLoader(javaClass.classLoader) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
                findLoadedClass(name) ?: when {
                    name == "android.os.Build\$VERSION" -> define(name, versionClass(sdk ?: throw ClassNotFoundException(name)))
                    name.startsWith("random.") || name.startsWith("platform") || name == "common.ThreadLocalHolder" ->
                        define(name, parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes())
                    else -> super.loadClass(name, resolve)
                }
            }

            fun define(name: String, bytes: ByteArray) = defineClass(name, bytes, 0, bytes.size)
        }
        return loader.loadClass("random.AbstractRandom").getField("implementation").get(null).javaClass.name
    }

    /** A class file holding only `public static final int SDK_INT = sdk`. */
    private fun versionClass(sdk: Int): ByteArray = ByteArrayOutputStream().also { out ->
        DataOutputStream(out).run {
            writeInt(0xCAFEBABE.toInt()); writeShort(0); writeShort(52); writeShort(9)
            for (text in listOf("android/os/Build\$VERSION", "java/lang/Object")) { writeByte(1); writeUTF(text) }
            writeByte(7); writeShort(1); writeByte(7); writeShort(2)
            for (text in listOf("SDK_INT", "I", "ConstantValue")) { writeByte(1); writeUTF(text) }
            writeByte(3); writeInt(sdk)
            writeShort(0x21); writeShort(3); writeShort(4); writeShort(0)
            writeShort(1); writeShort(0x19); writeShort(5); writeShort(6); writeShort(1); writeShort(7); writeInt(2); writeShort(8)
            writeShort(0); writeShort(0)
        }
    }.toByteArray()
}
