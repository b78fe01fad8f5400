package com.talbevia.wren.data

import org.json.JSONException
import org.json.JSONObject

/**
 * Short keys keep the serialized form compact; toJsonObject and fromJsonObject must use the same
 * names.
 */
data class WrenPayload(
    val v: Int = 1,
    val id: String,
    val p: Int,
    val b: String,
    val la: Double?,
    val lo: Double?,
    val t: Long,
    val a: String?,
    val ph: String?,
    val h: Int? = null,
    val dh: String? = null
) {
    /**
     * Null optional fields are left out entirely instead of being written as JSON null.
     */
    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put("v", v)
            put("id", id)
            put("p", p)
            put("b", b)
            if (la != null) put("la", la)
            if (lo != null) put("lo", lo)
            put("t", t)
            if (a != null) put("a", a)
            if (ph != null) put("ph", ph)
            if (h != null) put("h", h)
            if (dh != null) put("dh", dh)
        }
    }

    companion object {
        @Throws(JSONException::class)
        fun fromJsonObject(o: JSONObject): WrenPayload {
            return WrenPayload(
                v = o.optInt("v", 1),
                id = o.getString("id"),
                p = o.getInt("p"),
                b = o.getString("b"),
                la = if (o.has("la") && !o.isNull("la")) o.getDouble("la") else null,
                lo = if (o.has("lo") && !o.isNull("lo")) o.getDouble("lo") else null,
                t = o.getLong("t"),
                a = if (o.has("a") && !o.isNull("a")) o.getString("a") else null,
                ph = if (o.has("ph") && !o.isNull("ph")) o.getString("ph") else null,
                h = if (o.has("h") && !o.isNull("h")) o.getInt("h") else null,
                dh = if (o.has("dh") && !o.isNull("dh")) o.getString("dh") else null
            )
        }
    }
}
