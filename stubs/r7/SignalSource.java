// Stand-in for the ads SDK signal future under the name the recovered code uses; a Guava ListenableFuture.
package r7;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource<V> extends ListenableFuture<V> {
}
