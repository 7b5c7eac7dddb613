// Stand-in for kotlin-reflect's PackageFragmentDescriptor under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package ka;

public interface Wrapper extends Declaration {
    Object getValue();
}
