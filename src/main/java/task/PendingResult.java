// A result that arrives later (used by app.bridge.Dispatcher).
package task;

public class PendingResult {
    private Object result;
    private boolean complete;

    public synchronized void complete(Object value) {
        result = value;
        complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }
}
