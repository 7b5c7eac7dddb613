// Stand-in for kotlin-reflect's DescriptorEquivalenceForOverrides default predicate under the name the recovered code uses: the default "never equivalent" predicate; complete as it is.
package lb;

import t9.BinaryPredicate;

public final class DefaultPredicates {
    public static final BinaryPredicate DEFAULT_EQUIVALENCE = (a, b) -> Boolean.FALSE;

    private DefaultPredicates() {
    }
}
