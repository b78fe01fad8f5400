package camera.internal

import Y0.F_2
import org.junit.Assert.*
import org.junit.Test

class StateHolderNodeRolesTest {
    private fun tree(): Pair<F_2, F_2> {
        // The root is attached because the depth-sorted set rejects unattached nodes.
        val root = F_2(); val child = F_2(); root.add(child); root.attach()
        return root to child
    }

    private fun node(input: f_2 = f_2()) = TextFieldModifierNode(input, null, null)

    private fun TextFieldModifierNode.at() = (coordinatesState.value as Y0.c0_2?)?.node

    @Test
    fun depthSortedSetOrdersByDepthAndRemoves() {
        val (root, child) = tree()
        val set = StateHolder(15)
        // The child goes in first yet root comes out first, since order is by depth, not by
        // insertion.
        set.addNode(child); set.addNode(root)
        assertSame(root, (set.secondary as Y0.t0_2).first())
        assertTrue(set.removeNode(root))
        // A second removal of the same node returns false.
        assertFalse(set.removeNode(root))
    }

    @Test(expected = IllegalStateException::class)
    fun depthSortedSetRejectsUnattachedNode() = StateHolder(15).addNode(F_2())

    @Test
    fun twoPassSets() {
        val (root, child) = tree()
        val pair = StateHolder(16)
        assertFalse(pair.hasPendingNodes())
        pair.addNodeToSets(child, false)
        // Added with false, the child is only in that set, and that alone makes the pair pending.
        assertEquals(listOf(false, true, true), listOf(pair.containsNode(child, true), pair.containsNode(child, false), pair.hasPendingNodes()))
        pair.addNodeToSets(root, true)
        assertTrue(pair.containsNode(root, true))
        val primary = pair.primary as StateHolder
        // After root leaves the primary set, adding it with false does not put it back there.
        primary.removeNode(root); pair.addNodeToSets(root, false)
        assertFalse(primary.removeNode(root))
    }

    @Test
    fun positionedDispatchReachesNodesDownTheTree() {
        val (root, child) = tree()
        val a = node(); val b = node()
        root.g0.set(B0.o_2(), a); child.g0.set(b)
        StateHolder.dispatchOnPositioned(root)
        assertSame(root, a.at()); assertSame(child, b.at())
        assertFalse(root.p0_3 || child.p0_3)
    }

    @Test
    fun positionedDispatchFollowsDelegates() {
        val (root, _) = tree()
        val a = node(); val b = node()
        val delegating = Y0.m_2().apply { delegate(B0.o_2()); delegate(a); delegate(b) }
        root.g0.set(delegating)
        StateHolder.dispatchOnPositioned(root)
        assertSame(root, a.at()); assertSame(root, b.at())
    }

    @Test
    fun positionedDispatchSkipsPendingLayout() {
        val (root, child) = tree()
        val a = node(); val b = node()
        // Root is pending layout, so its node gets no coordinates while the child's node still
        // does.
        root.g0.set(a); child.g0.set(b); root.h0.d = true
        StateHolder.dispatchOnPositioned(root)
        assertNull(a.at()); assertSame(child, b.at())
        assertFalse(root.p0_3)
    }

    @Test
    fun textFieldNodeRegistersOnce() {
        val input = f_2(); val first = node(input)
        // v0 registers the node on its input; a second node on the same input must fail, and w0
        // clears the registration.
        first.v0()
        assertSame(first, input.a)
        val e = runCatching { node(input).v0() }.exceptionOrNull()
        assertEquals("Expected textInputModifierNode to be null", e?.message)
        first.w0()
        assertNull(input.a)
    }
}
