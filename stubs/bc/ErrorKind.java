// Stand-in for kotlin-reflect's ErrorTypeKind under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package bc;

public enum ErrorKind {
    ERROR_FLEXIBLE_TYPE
}
