// Stand-in for kotlin-reflect's ErrorUtils under the name the recovered code uses; hands on to the served class.
package bc;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    // ErrorUtils.createErrorType, the kind taken by its name
    public static ErrorType create(ErrorKind kind, String... arguments) {
        return ErrorUtils.createErrorType(ErrorTypeKind.valueOf(kind.name()), arguments);
    }
}
