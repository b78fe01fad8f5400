/*
 * Maps a message to and from a compact JSON object with short keys. toJsonObject always writes v,
 * id, p, b and t, and writes the other keys only when they are non-null. fromJsonObject reads them
 * back, defaulting v to 1.
 */
package com.talbevia.wren.data

import org.json.JSONException
import org.json.JSONObject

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
     * JSONObject.put throws for a NaN or infinite la or lo.
     */
    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put("v", v)
            put("id", id)
            put("p", p)
            put("b", b)
            // Absent keys stand for null, and fromJsonObject reads them back that way.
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
        fun fromJsonObject(json: JSONObject): WrenPayload {
            // A missing id, p, b or t throws JSONException, while an optional key that is absent
            // or JSON null becomes null.
            return WrenPayload(
                v = json.optInt("v", 1),
                id = json.getString("id"),
                p = json.getInt("p"),
                b = json.getString("b"),
                la = if (json.has("la") && !json.isNull("la")) json.getDouble("la") else null,
                lo = if (json.has("lo") && !json.isNull("lo")) json.getDouble("lo") else null,
                t = json.getLong("t"),
                a = if (json.has("a") && !json.isNull("a")) json.getString("a") else null,
                ph = if (json.has("ph") && !json.isNull("ph")) json.getString("ph") else null,
                h = if (json.has("h") && !json.isNull("h")) json.getInt("h") else null,
                dh = if (json.has("dh") && !json.isNull("dh")) json.getString("dh") else null
            )
        }
    }
}
