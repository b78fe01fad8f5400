package camera.internal

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StateHolderViewRolesTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun emojiSpans() {
        val text = SpannableString("ab")
        val holder = StateHolder(3, A.n_2(), null, false)
        holder.a(text, 0, 1, T1.t_2(0))
        val span = text.getSpans(0, 2, T1.u_2::class.java).single()
        // Flags 33 are Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the span
        // is not pulled into it.
        assertEquals(listOf(0, 1, 33), listOf(text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span)))
        holder.a(text, 1, 2, T1.t_2(0))
        // The second call adds its own span, so b() read as a Spannable holds both.
        assertEquals(2, (holder.b() as Spannable).getSpans(0, 2, T1.u_2::class.java).size)
        val skip = StateHolder(3, A.n_2(), null, false)
        // With a plain String and t_2(4), b() is expected to stay null.
        skip.a("ab", 0, 1, T1.t_2(4))
        assertNull(skip.b())
    }

    @Test
    fun matrixToWindow() {
        // Filled with 9s so the asserts show e overwrites the matrix rather than adding to it.
        val m = FloatArray(16) { 9f }
        val lone = View(ctx).apply { scrollTo(5, 7) }
        StateHolder(FloatArray(16)).e(lone, m)
        // A view with no parent maps by its scroll alone: scrolled to (5, 7), the translation is
        // (-5, -7).
        assertEquals(listOf(-5f, -7f), listOf(m[12], m[13]))
        val child = View(ctx)
        FrameLayout(ctx).addView(child)
        child.layout(3, 4, 13, 14); child.pivotX = 0f; child.pivotY = 0f; child.scaleX = 2f
        StateHolder(FloatArray(16)).e(child, m)
        // Left 3, top 4, scale 2 about pivot (0, 0) gives x' = 2x + 3, so m[0] = 2, m[12] = 3 and
        // m[13] = 4; the unscrolled parent adds nothing.
        assertEquals(listOf(2f, 3f, 4f), listOf(m[0], m[12], m[13]))
    }

    @Test
    fun inputMethodManagerIsMadeOnce() {
        val holder = StateHolder(View(ctx))
        assertNotNull(holder.inputMethodManager)
        assertSame(holder.inputMethodManager, holder.inputMethodManager)
    }

    @Test
    fun measurePolicyIsReadFromState() {
        val first = object : W0.G_2 {}; val next = object : W0.G_2 {}
        val holder = StateHolder(Y0.F_2(), first)
        assertSame(first, holder.cameraManager)
        (holder.primary as androidx.compose.runtime.MutableState<Any?>).value = next
        assertSame(next, holder.cameraManager)
    }

    @Test
    fun imageSourceOnlyWithoutDrawable() {
        // Gives the theme an image source for applyImageViewAttributes(0) to find.
        ctx.theme.applyStyle(android.R.style.MediaButton_Play, true)
        val empty = ImageView(ctx); StateHolder(empty).applyImageViewAttributes(0)
        assertNotNull(empty.drawable)
        val own = ColorDrawable(); val set = ImageView(ctx).apply { setImageDrawable(own) }
        StateHolder(set).applyImageViewAttributes(0)
        assertSame(own, set.drawable)
    }

    @Test
    fun drawableStateReappliesTint() {
        val view = ImageView(ctx).apply { setImageDrawable(ColorDrawable()) }
        StateHolder(view).apply { primary = a3.g_2(ColorStateList.valueOf(-1), PorterDuff.Mode.SRC_IN) }.updateDrawableState()
        assertNotNull(view.drawable.colorFilter)
    }

    @Test
    fun fontResultIsPostedOnTheHandler() {
        val got = mutableListOf<Any?>()
        val cb = object : A.u0_2 {
            override fun onTypefaceRetrieved(t: Any?) { got += t }
            override fun onTypefaceRequestFailed(r: Int) { got += r }
        }
        val holder = StateHolder(cb, 0, Handler(Looper.getMainLooper()))
        holder.deliverResult(H1.e_2("face", 0)); holder.deliverResult(H1.e_2(null, -3))
        // Results are posted to the main looper, so none arrive before it is idled; -3 reaches the
        // failure callback.
        assertEquals(0, got.size)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("face", -3), got)
    }
}
