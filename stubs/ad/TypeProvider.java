// Stand-in for an unidentified kotlin-reflect interface under the name the recovered code uses; it declares nothing.
package ad;

public interface TypeProvider {
}
