// Adapter: kotlin's coerceIn under the name a.PayloadUtil.readInt (named arguments offset and len are the bounds).
package a

object PayloadUtil {
    fun readInt(value: Int, offset: Int, len: Int): Int = value.coerceIn(offset, len)
}
