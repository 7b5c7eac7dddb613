// Stand-in for the ads SDK load result under the name the recovered code uses.
package c6;

public class AdResult {
}
