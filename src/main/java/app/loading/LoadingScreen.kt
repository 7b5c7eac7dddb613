package app.loading

import analytics.Analytics
import analytics.AnalyticsLocals.LocalAnalytics
import androidx.compose.material.MaterialTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.talbevo.android.R
import kotlinx.coroutines.delay

val loadingIcons = arrayOf(
    R.drawable.ic_bed,
    R.drawable.ic_desk,
    R.drawable.ic_living_room,
    R.drawable.ic_living_room_2,
    R.drawable.ic_living_room_3
)

@Composable
fun LoadingScreen(
    modifier: Modifier
) {
    val analytics = LocalAnalytics.current
    // Keyed on Unit so the show event fires once when the screen enters composition and the hide
    // event once when it leaves, not on each recomposition.
    DisposableEffect(Unit) {
        val enteredPageTime = System.currentTimeMillis()
        analytics.logEvent(parameters = null, eventName = "show_loading_screen")

        onDispose {
            val leavingPageTime = System.currentTimeMillis()
            // Integer division truncates to whole seconds, so a stay of 1999 ms is logged as "1"
            // and anything under a second as "0".
            val timeOnPageSeconds = (leavingPageTime - enteredPageTime) / 1000

            analytics.logEvent(
                eventName = "hide_loading_screen",
                parameters = listOf(Analytics.Param("view_time", "$timeOnPageSeconds"))
            )
        }
    }

    Box(
        modifier = modifier
            .background(
                color = MaterialTheme.colors.background,
                shape = RectangleShape
            )
            .clickable(enabled = false) { }
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier.size(180.dp)
            ) {
                RotatingLoadingIcon(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(38.dp)
                )

                // Fills the 180 dp box to ring the icon, which the 38 dp padding keeps inside the
                // ring.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxSize()
                        .alpha(0.6f)
                )
            }

            Text(
                text = "Finding your inspiration...",
                modifier = Modifier.padding(top = 6.dp),
                style = MaterialTheme.typography.body1.copy(color = Color.Black)
            )
        }

    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun RotatingLoadingIcon(modifier: Modifier) {
    val currentIconIndex = remember {
        mutableStateOf(0)
    }

    // The constant key starts this loop once per composition; it is cancelled only when the icon
    // leaves composition.
    LaunchedEffect(key1 = true) {
        while (true) {
            delay(2000)
            // Advances every 2000 ms and wraps to the first icon; with 5 icons the index runs 0..4
            // and back to 0, so each icon shows for 2 seconds.
            currentIconIndex.value = (currentIconIndex.value + 1).mod(loadingIcons.size)
        }
    }

    // Keyed by drawable id, so each change of icon runs the content transition.
    AnimatedContent(
        targetState = loadingIcons[currentIconIndex.value]
    ) {
        Image(
            painter = painterResource(id = it),
            contentDescription = "Loading",
            modifier = modifier
        )
    }
}
