// Stand-in for androidx.compose.runtime.Anchor under the name the recovered code uses: a slot-table position, negative when counted from the end.
package a0;

public final class Anchor {
    public int position;

    public Anchor(int position) {
        this.position = position;
    }
}
