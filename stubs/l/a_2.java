// Stand-in for androidx.collection.ArrayMap under the short name the recovered code uses.
package l;

public class a_2<K, V> extends g<K, V> {
}
