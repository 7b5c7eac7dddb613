/*
 * Shows an image loaded by Coil from a Uri inside a black full-size box, and lets double-tap and
 * pinch gestures change how it is drawn. Two pointer handlers write the remembered scale and
 * offset states, and the image's graphics layer reads them to scale and move the drawing. The
 * drawn scale is clamped to minScale..maxScale, but the stored scale is not. The caller learns
 * whether the image is zoomed both from an effect keyed on scale and from direct calls inside the
 * pinch loop.
 */
package app.loading

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.math.max
import kotlin.math.min

@Composable
fun ZoomableImage(
    modifier: Modifier = Modifier,
    uri: Uri?,
    minScale: Float = 0.3f,
    maxScale: Float = 2f,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    rotationEnabled: Boolean = false,
    zoomEnabled: Boolean = true,
    onZoomGestureDetected: (Boolean) -> Unit
) {
    // Initialize states
    val scale = remember { mutableStateOf(1f) }
    val rotation = remember { mutableStateOf(0f) }
    val offsetX = remember { mutableStateOf(0f) }
    val offsetY = remember { mutableStateOf(0f) }
    // Pixel size of the image, updated on each layout; it stays zero until the first layout and
    // bounds panning to half its width and height.
    var size by remember { mutableStateOf(IntSize.Zero) }

    // Reruns whenever scale changes, so the caller may get the same flag again right after the
    // pinch loop has already reported it.
    LaunchedEffect(scale.value) {
        onZoomGestureDetected(scale.value != 1f)
    }

    val context = LocalContext.current

    // Surface
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // Double tap toggles between the maximum zoom and the reset state
                detectTapGestures(
                    onDoubleTap = {
                        if (scale.value >= maxScale) {
                            scale.value = 1f
                            offsetX.value = 0f
                            offsetY.value = 0f
                        } else {
                            scale.value = maxScale
                        }
                    }
                )
            }
            .pointerInput(Unit) {
                if (zoomEnabled) {
                    awaitEachGesture {
                        awaitFirstDown()
                        do {
                            val event = awaitPointerEvent()
                            // Any change already consumed by another handler marks this event as
                            // canceled, which ends the loop at the while check.
                            val canceled = event.changes.any { it.isConsumed }
                            if (!canceled) {
                                // update scale
                                val zoom = event.calculateZoom()
                                // Zoom is a ratio per event, so the scale builds up, e.g. 1.0 ×
                                // 1.1 × 1.1 = 1.21; values past maxScale are kept here and only
                                // limited when drawn.
                                scale.value *= zoom

                                // Any pinch that brings the scale to 1 or below snaps it back to 1
                                // with no offset, so this handler never shows the image below its
                                // normal size.
                                if (scale.value > 1f) {
                                    // Pan only while zoomed in, and keep the offset within half the image size
                                    val pan = event.calculatePan()
                                    // The bound is checked before the pan is added, so the offset
                                    // can pass it by one step; e.g. width 1000 gives a bound of
                                    // 500, so 490 + 30 = 520. From 520, a pan of −20 is still
                                    // allowed because it moves back toward the center, but a pan
                                    // of +20 is blocked.
                                    if (offsetX.value < size.width / 2 && offsetX.value > -(size.width / 2)
                                        || offsetX.value < 0f && pan.x >= 0f
                                        || offsetX.value >= 0f && pan.x < 0f
                                    ) {
                                        offsetX.value += pan.x
                                    } else {
                                        // A blocked pan consumes the first change, which marks
                                        // this event as handled for other handlers.
                                        event.changes.first().consume()
                                    }
                                    // Applies the same half-height rule to vertical movement.
                                    if (offsetY.value < size.height / 2 && offsetY.value > -(size.height / 2)
                                        || offsetY.value < 0f && pan.y >= 0f
                                        || offsetY.value >= 0f && pan.y < 0f
                                    ) {
                                        offsetY.value += pan.y
                                    } else {
                                        event.changes.first().consume()
                                    }
                                    onZoomGestureDetected(true)
                                } else {
                                    scale.value = 1f
                                    offsetX.value = 0f
                                    offsetY.value = 0f
                                    onZoomGestureDetected(false)
                                }
                            }
                        } while (!canceled && event.changes.any { it.pressed })
                    }
                }
            },
    ) {

        // Image
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(uri)
                .crossfade(true)
                .build(),

            contentDescription = "Image",
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .onGloballyPositioned { size = it.size }
                .graphicsLayer {
                    // Zoom and pan
                    if (zoomEnabled) {

                        // Only the drawing is clamped, e.g. a stored 3.5 with maxScale 2 is drawn
                        // at 2.
                        scaleX = max(minScale, min(maxScale, scale.value))
                        scaleY = max(minScale, min(maxScale, scale.value))

                        if (rotationEnabled) {
                            rotationZ = rotation.value
                        }
                        // The offsets are in pixels, the same unit as the measured size used for
                        // the pan bounds.
                        translationX = offsetX.value
                        translationY = offsetY.value
                    }
                },
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}
