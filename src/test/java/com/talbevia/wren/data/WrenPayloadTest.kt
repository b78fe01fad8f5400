package com.talbevia.wren.data

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WrenPayloadTest {
    @Test
    fun jsonRoundTripKeepsEveryField() {
        val full = WrenPayload(2, "id-1", 3, "hello", 1.5, -2.25, 1700L, "wren", "cGhvdG8=", 4, "dh")
        // Goes through a string so the check covers real JSON parsing, not the same object.
        assertEquals(full, WrenPayload.fromJsonObject(JSONObject(full.toJsonObject().toString())))
    }

    @Test
    fun nullOptionalFieldsAreLeftOutAndMissingVersionReadsAsOne() {
        val json = WrenPayload(id = "x", p = 0, b = "b", la = null, lo = null, t = 5L, a = null, ph = null).toJsonObject()
        // h and dh, left at their defaults, must be omitted as well.
        for (key in listOf("la", "lo", "a", "ph", "h", "dh")) assertFalse(key, json.has(key))
        json.remove("v")
        assertEquals(1, WrenPayload.fromJsonObject(json).v)
    }
}
