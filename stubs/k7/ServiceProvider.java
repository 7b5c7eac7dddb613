// Stand-in for a Dagger-style Provider under the name the recovered code uses.
package k7;

public interface ServiceProvider {
    Object get();
}
