// Stand-in for the ads SDK flag settings under the name the recovered code uses: a flag reads its set value, else its default.
package c6;

import com.google.android.gms.internal.ads.fl;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdFlags {
    public static final AdFlags settings = new AdFlags();

    public final Store store = new Store();

    public static final class Store {
        private final Map<fl, Object> values = new ConcurrentHashMap<>();

        public Object get(fl flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.b;
        }
    }
}
