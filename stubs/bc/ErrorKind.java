// Stand-in for kotlin-reflect's ErrorTypeKind under the name the recovered code uses: the kinds the recovered code names, as spelled in the served ErrorTypeKind.
package bc;

public enum ErrorKind {
    ERROR_FLEXIBLE_TYPE
}
