/*
 * Robolectric tests drive the start screen and the book screen together. Each test makes a fresh
 * MainActivity and reads its second list row. One test checks the row count and that row's label;
 * the other taps the row, checks the intent it starts, then builds BookActivity from that intent.
 */
package com.example.sultanateusmainabook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private View secondRow() {
        // Runs pending main-looper work first so the list has laid out its rows; index 1 is the
        // row for page 2.
        shadowOf(main.getMainLooper()).idle();
        return main.getListView().getChildAt(1);
    }

    @Test
    public void startListsEveryPage() {
        assertEquals(199, main.getListView().getCount());
        TextView label = secondRow().findViewById(R.id.textViewPageNumber);
        assertEquals("Page Number : 2", label.getText());
    }

    @Test
    public void tapOpensBookAtThatPage() {
        secondRow().findViewById(R.id.pdf).performClick();
        var intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("page", intent.getStringExtra("pageNumber"));
        // The second row sends 1-based page 2, which BookActivity turns into page index 1.
        assertEquals(2, intent.getIntExtra("pageBypageNumber", 0));
        BookActivity book = Robolectric.buildActivity(BookActivity.class, intent).setup().get();
        assertEquals(PDFView.class, shadowOf(book).getContentView().getClass());
    }
}
