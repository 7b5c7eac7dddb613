// Stand-in for androidx.collection.SimpleArrayMap under the short name the recovered code uses.
package l;

import androidx.collection.SimpleArrayMap;

public class g<K, V> extends SimpleArrayMap<K, V> {
}
