// Stand-in for Compose's InfiniteRepeatableSpec under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package n;

public interface AnimationSpec {
}
