/*
 * Checks RoundedRectShape.copy, whose mask says which properties come from the source. Bit 1 keeps
 * the first property, bit 2 the second and bit 4 the third. A cleared bit takes the given value
 * for the first two properties and 0 for the third. For example, a mask of 1 gives (10, 7, 0), and
 * equals and hashCode both compare by value.
 */
package app.shape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RoundedRectShapeTest {
    @Test
    public void copyKeepsTheMaskedPropertiesOfTheSource() {
        RoundedRectShape source = new RoundedRectShape(10f, 20f, 3f);
        assertEquals(new RoundedRectShape(5f, 20f, 3f), RoundedRectShape.copy(source, 5f, 7f, 6));
        assertEquals(new RoundedRectShape(10f, 7f, 0f), RoundedRectShape.copy(source, 5f, 7f, 1));
        assertEquals(new RoundedRectShape(5f, 7f, 3f).hashCode(), RoundedRectShape.copy(source, 5f, 7f, 4).hashCode());
    }
}
