// Stand-in for androidx.compose.runtime.CompositionTracer under the short name the recovered code uses.
package a0;

public interface r1_2 extends androidx.compose.runtime.CompositionTracer {
}
