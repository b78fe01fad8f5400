package camera.internal

import org.junit.Assert.*
import org.junit.Test
import java.util.regex.Pattern

class StateHolderValueRolesTest {
    private val log = mutableListOf<String>()
    private val stmt = object : f2.c_2 {
        override fun bindNull(i: Int) { log += "null@$i" }
        override fun bindBlob(i: Int, v: ByteArray) { log += "blob${v.size}@$i" }
        override fun bindDouble(i: Int, v: Double) { log += "$v@$i" }
        override fun bindLong(i: Int, v: Long) { log += "${v}L@$i" }
        override fun bindString(i: Int, v: String) { log += "$v@$i" }
    }

    @Test
    fun sqlArgumentsBindOneBasedByType() {
        // Indexes start at 1; Float binds as double, Int, Short and Byte as long, and true and
        // false as 1 and 0.
        val q = StateHolder("SELECT ?", arrayOf<Any?>(null, byteArrayOf(1), 1.5f, 2.0, 3L, 4, 5.toShort(), 6.toByte(), "s", true, false))
        q.d(stmt)
        assertEquals("SELECT ?", q.i())
        assertEquals(listOf("null@1", "blob1@2", "1.5@3", "2.0@4", "3L@5", "4L@6", "5L@7", "6L@8", "s@9", "1L@10", "0L@11"), log)
    }

    /**
     * An argument of a type with no bind method throws IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun sqlRejectsUnsupportedType() = StateHolder("Q", arrayOf<Any?>(Any())).d(stmt)

    @Test
    fun sqlWithoutArgumentsBindsNothing() {
        StateHolder("Q", 25).d(stmt)
        assertTrue(log.isEmpty())
    }

    @Test
    fun wordBoundariesSkipWhitespace() {
        // The text is 13 characters, with a two-space gap at 2..3 and a one-space gap at 9.
        val t = "hi  there you"
        val w = StateHolder(t, 0, a3.s_2(t))
        assertEquals(listOf(4, 2, 4, 2), listOf(w.j(9), w.k(0), w.l(0), w.m(9)))
        assertEquals(listOf(-1, -1, -1, -1), listOf(w.j(0), w.k(13), w.l(10), w.m(2)))
    }

    @Test
    fun slotReuseKeepsSevenPerContentType() {
        // The content type is an id's first character; seven slots per type are kept, so a7 to a9
        // go and b0 stays.
        val reuse = StateHolder(c0.r_2 { (it as String)[0] })
        val ids = W0.b0_2().apply { A.addAll((0..9).map { "a$it" } + "b0") }
        reuse.c(ids)
        assertEquals((0..6).map { "a$it" } + "b0", ids.A.toList())
        // Slots of the same content type are reusable for each other; slots of different types are
        // not.
        assertTrue(reuse.g("a1", "a9"))
        assertFalse(reuse.g("a1", "b0"))
    }

    @Test
    fun matchRangeEndIsExclusive() {
        val m = Pattern.compile("ab").matcher("xab").apply { find() }
        // "ab" in "xab" starts at 1 and the range ends before 3.
        assertEquals(1 until 3, StateHolder(m, "xab").currentMatchRange())
    }

    @Test
    fun insetsBoundsNameLowerThenUpper() {
        val lo = D1.d_2(0, 0, 0, 0); val up = D1.d_2(1, 1, 1, 1)
        // Lower is printed first even though it is passed after upper.
        assertEquals("Bounds{lower=$lo upper=$up}", StateHolder(8, up, lo, false).toString())
    }
}
