// Stand-in for kotlin-reflect's ErrorUtils under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package bc;

import zb.FlexibleType;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static FlexibleType create(ErrorKind kind, String... arguments) {
        return new FlexibleType(kind + " " + String.join(", ", arguments));
    }
}
