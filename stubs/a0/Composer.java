// Stand-in for Compose's Composer under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package a0;

public interface Composer {
    void startGroup(int key);

    void endGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    final class Companion {
        public static final Object Empty = new Object();

        private Companion() {
        }
    }
}
