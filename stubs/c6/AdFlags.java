// Stand-in for the ads SDK flag settings under the name the recovered code uses: with no flag service here, a flag reads its default.
package c6;

import com.google.android.gms.internal.ads.fl;

public final class AdFlags {
    public static final AdFlags settings = new AdFlags();

    public final Store store = new Store();

    public static final class Store {
        public Object get(fl flag) {
            return flag.b;
        }
    }
}
