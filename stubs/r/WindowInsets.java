// Stand-in for Compose's WindowInsets under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package r;

public interface WindowInsets {
}
