/*
 * Shows a list of image URIs in a horizontal pager, with a page counter and dot indicator laid
 * over it when there is more than one page. ResultViewPager owns the PagerState and reports each
 * settled current page to its caller through onViewPagerScrolled. Each page is a ZoomableImage,
 * whose zoom-gesture callback sets the showPager flag. While that flag is true, paging by swipe is
 * disabled and the neighbour-shrinking effect is skipped. pageIndicator draws one dot per page and
 * fills the one at the selected index.
 */
package app.loading

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import kotlin.math.absoluteValue

/**
 * Draws one dot per page; if selected is outside 0 until count, no dot is filled, and a count of
 * zero draws nothing.
 */
@Composable
fun pageIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    selected: Int,
    unselectedColor: Color,
    selectedColor: Color,
) {
    Row(modifier = modifier.padding(4.dp)) {
        // Shared base for every dot: 4dp padding around a 10dp circle.
        val indicatorModifier = Modifier
            .padding(4.dp)
            .size(10.dp)
        // The selected dot is filled; every other dot is drawn as an outline in the unselected
        // colour.
        repeat(count) { position ->
            if (position != selected)
                Box(
                    modifier = indicatorModifier
                        .clip(CircleShape)
                        .border(BorderStroke(1.dp, unselectedColor), CircleShape)
                )
            else
                Box(modifier = indicatorModifier.clip(CircleShape).background(selectedColor))
        }
    }
}

@ExperimentalPagerApi
@Composable
fun ResultViewPager(
    resultImages: List<Uri>,
    initialPage: Int,
    imageDirection: ImageDirection,
    onViewPagerScrolled: (page: Int) -> Unit,
) {
    // Keyed on resultImages, so a new image list creates a fresh state starting at initialPage,
    // while a change to initialPage alone keeps the current state and page.
    val pagerState = remember(resultImages) { PagerState(initialPage) }
    // Set from ZoomableImage's zoom-gesture callback; while true it blocks swiping between pages
    // and the page scaling below.
    var showPager by remember { androidx.compose.runtime.mutableStateOf(false) }
    // Keyed on pagerState so the collector restarts when the state is replaced; snapshotFlow emits
    // the current page on start and then on each change, so the caller is told initialPage first.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { onViewPagerScrolled(it) }
    }
    Box(Modifier) {
        // Horizontal images get 20dp side padding and others 40dp, leaving a strip of the
        // neighbouring pages visible.
        HorizontalPager(
            count = resultImages.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            itemSpacing = 6.dp,
            contentPadding = PaddingValues(
                horizontal = if (imageDirection == ImageDirection.Horizontal) 20.dp else 40.dp
            ),
            userScrollEnabled = !showPager
        ) { page ->
            ZoomableImage(
                modifier = Modifier
                    .graphicsLayer {
                        // Scale neighbouring pages by their distance from the current one
                        if (!showPager) {
                            // The offset is this page's distance from the current page in pages,
                            // clamped to 0..1, e.g. a page half a swipe away has offset 0.5 and
                            // scale 1 - 0.5 * 0.15 = 0.925, and any page one or more away stays at
                            // 0.85.
                            val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue.coerceIn(0f, 1f)
                            val scale = 1f - pageOffset * 0.15f
                            scaleX = scale
                            scaleY = scale
                        }
                    }
                    .fillMaxWidth(),
                uri = resultImages.getOrNull(page),
                alignment = Alignment.Center,
                onZoomGestureDetected = { showPager = it }
            )
        }
        // A single image gets neither the counter nor the dots.
        if (pagerState.pageCount > 1) {
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 16.dp, end = 16.dp)
                    .background(Color.Gray.copy(alpha = 0.7f), RoundedCornerShape(4.dp))
            ) {
                // currentPage is zero-based, so the first of three pages reads "1/3".
                Text(
                    "${pagerState.currentPage + 1}/${pagerState.pageCount}",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.subtitle2.copy(color = Color.White)
                )
            }
            // Placed at the bottom centre of the Box, on top of the pager.
            pageIndicator(
                modifier = Modifier.align(Alignment.BottomCenter),
                count = pagerState.pageCount,
                selected = pagerState.currentPage,
                unselectedColor = Color.Gray,
                selectedColor = Color.White
            )
        }
    }
}
