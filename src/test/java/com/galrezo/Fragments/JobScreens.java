package com.galrezo.Fragments;

import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the job tests share: reading the cards of a job list, answering dialogs, picking dates. */
final class JobScreens {
    private JobScreens() {
    }

    /** The cards' confirmation numbers, top to bottom, with the list laid out tall enough for all. */
    static List<String> confs(RecyclerView list) {
        List<String> confs = new ArrayList<>();
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) {
            return confs;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            confs.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.tv_mjids));
        }
        return confs;
    }

    /** Waits until the list shows exactly these jobs. */
    static void assertConfs(RecyclerView list, String... expected) {
        List<String> want = Arrays.asList(expected);
        try {
            waitFor(() -> want.equals(confs(list)));
        } catch (AssertionError e) {
            assertEquals(want, confs(list));
        }
    }

    /**
     * The second card, a second shift on the first card's day, hides its date header; bound again
     * to the first row, as a recycled card is, it shows it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void assertReboundCardShowsItsHeader(RecyclerView days) {
        RecyclerView.ViewHolder card = days.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, card.itemView.findViewById(R.id.tv_date).getVisibility());
        ((RecyclerView.Adapter) days.getAdapter()).bindViewHolder(card, 0);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.tv_date).getVisibility());
    }

    static View card(RecyclerView list, String conf) {
        return list.findViewHolderForAdapterPosition(confs(list).indexOf(conf)).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps a card's expand control and waits until the bottom sheet of that type is up. */
    static <T extends Fragment> T openSheet(AppCompatActivity host, View control, Class<T> type) {
        control.performClick();
        return waitFor(() -> {
            for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed()) {
                    return type.cast(fragment);
                }
            }
            return null;
        });
    }

    /** Taps a control and answers Yes in the confirmation dialog it opens. */
    static void confirm(View control) {
        control.performClick();
        yes(ShadowDialog.getLatestDialog());
    }

    /** Answers Yes in a confirmation dialog, also one that was left open. */
    static void yes(Dialog dialog) {
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void awaitToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    static String latestDialogTitle() {
        return String.valueOf(shadowOf(ShadowDialog.getLatestDialog()).getTitle());
    }

    /** Taps a date field of the filter dialog and picks the day that many days from today. */
    static void pickDate(View field, int days) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate date = LocalDate.now().plusDays(days);
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }
}
