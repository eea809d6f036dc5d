/*
 * Checks by reflection the static fields of AttributeIds. These are int arrays and int positions
 * named with _INDEX_, and the test checks that each position's name, value and array agree and
 * that every array strictly ascends.
 */
package app.resources

import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AttributeIdsTest {

    private val fields = AttributeIds::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) }

    @Test
    fun `every position is its own number inside its set and every set ascends`() {
        val sets = fields.filter { it.type == IntArray::class.java }.associate { it.name to it.get(null) as IntArray }
        // The number of arrays and of positions is pinned, so adding or removing one fails here
        // until the expected count changes with it.
        assertEquals(143, sets.size)
        val positions = fields.filter { it.name.contains("_INDEX_") }
        assertEquals(309, positions.size)
        positions.forEach {
            val position = it.getInt(null)
            // A field named X_INDEX_3 must hold 3, and the next assertion requires 3 to be below
            // the length of the array field named X.
            assertEquals(it.name, it.name.substringAfter("_INDEX_").toInt(), position)
            assertTrue(it.name, position < sets.getValue(it.name.substringBefore("_INDEX_")).size)
        }
        // zipWithNext compares each neighbouring pair, so a repeated value fails as well as a
        // drop; empty and one-element arrays pass.
        sets.forEach { (name, ids) -> assertTrue(name, ids.asList().zipWithNext().all { (a, b) -> a < b }) }
    }
}
