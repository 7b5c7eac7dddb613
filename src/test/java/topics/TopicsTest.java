/*
 * Checks that Topics equality and hashing ignore order, and pins Topic's hash and text; the text
 * shows that the arguments are topic code, taxonomy version and model version.
 */
package topics;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class TopicsTest {
    @Test
    public void sameTopicsInAnotherOrderAreEqual() {
        Topic a = new Topic(5, 2L, 3L), b = new Topic(7, 2L, 3L);
        Topics one = new Topics(Arrays.asList(a, b)), other = new Topics(Arrays.asList(new Topic(7, 2L, 3L), new Topic(5, 2L, 3L)));
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        assertEquals(a.hashCode(), new Topic(5, 2L, 3L).hashCode());
        // The same numbers with the two versions swapped must differ.
        assertNotEquals(a, new Topic(5, 3L, 2L));
        // A list that is only a subset of the topics is not equal.
        assertNotEquals(one, new Topics(Arrays.asList(a)));
    }

    @Test
    public void topicHashAndTextFollowTheLibrary() {
        Topic topic = new Topic(5, 2L, 3L);
        assertEquals(2020, topic.hashCode());
        assertEquals("Topic { TaxonomyVersion=2, ModelVersion=3, TopicCode=5 }", topic.toString());
    }
}
