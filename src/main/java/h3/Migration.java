package h3;

public abstract class a_2 {
    public final int a;
    public final int b;

    /**
     * Start and end are stored unchanged; a applies the change to the given database.
     */
    public a_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    public abstract void a(l3.a_2 database);
}
