// Stand-in for the ads SDK request info under the name the recovered code uses.
package c6;

public final class AdRequestInfo {
    public String query;
}
