// Stand-in for kotlin-reflect's TypeParameterDescriptor under the name the recovered code uses; compile-level shape, the descriptor job points it at the served class.
package ka;

public interface CallableDescriptor extends Declaration {
    int getIndex();
}
