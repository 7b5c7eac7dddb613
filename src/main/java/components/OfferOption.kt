/*
 * Draws one radio-style offer row whose whole surface is the click target; the caller owns the
 * selection, passing selected in and reacting in onSelected.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** One choosable offer: a radio button and its title; tapping anywhere on the row selects it. */
@Composable
fun OfferOption(modifier: Modifier, title: AnnotatedString, selected: Boolean, onSelected: () -> Unit) {
    // selectable with Role.RadioButton gives the row both the click handling and the radio
    // semantics that accessibility services read.
    Row(
        modifier = modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onSelected),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null, so the button itself takes no clicks and a tap on it goes to the row,
        // firing onSelected once.
        RadioButton(selected = selected, onClick = null)
        Text(title, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.body1)
    }
}
