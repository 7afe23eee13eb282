/*
 * Launches the list screen on a tall display and checks the spinner, a three-column grid of ten
 * rows with their text and icons, and the dialog a row tap opens.
 */
package com.talvito.ap.listactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvito.ap.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// A tall screen, so that all ten items are laid out.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner.class)
public class ListActivityMyTest {
    @Test
    public void showsTenPeopleInThreeColumnsAfterTheSpinner() {
        ListActivityMy list = Robolectric.buildActivity(ListActivityMy.class).setup().get();
        ProgressBar progress = list.findViewById(R.id.progressBar4);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // One second of main-looper time is enough for the spinner to be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, progress.getVisibility());

        RecyclerView grid = list.findViewById(R.id.recyclerViewXML);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The span count and the item count are checked separately, so three columns of ten rows
        // make four grid lines.
        assertEquals(10, grid.getAdapter().getItemCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        // Row text joins its fields with tabs and ends with a trailing tab.
        assertEquals("Mary\t19\tFriendship is one mind in two bodies\t",
                ((TextView) first.findViewById(R.id.textViewItemName)).getText().toString());
        ImageView icon = first.findViewById(R.id.imageViewIcon);
        assertEquals(R.drawable.i01, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Position 9 is the tenth row; findViewHolderForAdapterPosition returns null for rows not
        // laid out, which is why the tall screen is needed.
        TextView last = grid.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.textViewItemName);
        assertTrue(last.getText().toString().startsWith("Dorothy\t20\t"));
    }

    @Test
    public void tappingAnItemShowsItsLineInADialog() {
        ListActivityMy list = Robolectric.buildActivity(ListActivityMy.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerViewXML);
        // No looper idling is needed, because the click listener builds and shows the dialog
        // during the click itself.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message is the item's name, which holds the whole tab-separated line, so
        // the fifth row's text starts with its first two fields.
        TextView line = dialog.findViewById(android.R.id.message);
        assertTrue(line.getText().toString().startsWith("Elizabeth\t23\t"));
    }
}
