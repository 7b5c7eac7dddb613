/*
 * Wraps a list of Topic values with equality and hashing that ignore order.
 */
package topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Topics {
    public final List<Topic> topics;

    public Topics(List<Topic> topics) {
        this.topics = topics;
    }

    // Two instances are equal when they hold the same topics, in any order.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topics)) {
            return false;
        }
        List list = this.topics;
        int size = list.size();
        Topics other = (Topics) obj;
        // Sizes are checked first, then the lists are compared as sets; so [a, a, b] equals [a, b,
        // b], since both have size 3 and the set {a, b}.
        if (size != other.topics.size()) {
            return false;
        }
        return Intrinsics.areEqual(new HashSet(list), new HashSet(other.topics));
    }

    @Override
    public final int hashCode() {
        // Hashing the same set form keeps equal instances hashing equally, whatever their order.
        return Objects.hash(new HashSet<>(this.topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
