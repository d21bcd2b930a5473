/*
 * Drives a fully set-up MainActivity under Robolectric through its views: typing quantities into
 * denomination rows, reading each row total, the grand total, the note count and the words, and
 * clicking the screenshot, save and share buttons. Inserts recorded by the shadow content resolver
 * stand for images stored in the gallery, so counting them shows when a capture is written. The
 * totals change on text entry alone, with no button press in between.
 */
package com.lorlatix.cash.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test object per test, so every test starts from a fresh activity with all
     * quantities at zero and no capture.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Records every insert made through the activity's content resolver, so tests can count stored
     * images.
     */
    private final ShadowContentResolver gallery = shadowOf(activity.getContentResolver());

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String quantity) {
        ((EditText) activity.findViewById(id)).setText(quantity);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void startsWithZeros() {
        assertEquals("0", text(R.id.two_thousand_qty));
        assertEquals("0", text(R.id.one_total));
        assertEquals("0", text(R.id.grand_total));
        assertEquals("Screenshot", text(R.id.src));
    }

    @Test
    public void countsCashAndSpellsTheTotal() {
        // 3 × 2000 + 4 × 500 + 11 × 2 = 6000 + 2000 + 22 = 8022, and 3 + 4 + 11 = 18 notes.
        type(R.id.two_thousand_qty, "3");
        type(R.id.five_hundrad_qty, "4");
        type(R.id.two_qty, "11");

        assertEquals("6000", text(R.id.two_thousand_total));
        assertEquals("2000", text(R.id.five_hundrad_total));
        assertEquals("22", text(R.id.two_total));
        assertEquals("8022", text(R.id.grand_total));
        assertEquals("Total 18 Notes", text(R.id.total_notes));
        assertEquals("eight thousand twenty two", text(R.id.grand_total_in_words));
    }

    @Test
    public void everyRowCountsItsFaceValue() {
        int[] quantities = {R.id.two_thousand_qty, R.id.five_hundrad_qty, R.id.two_handrad_qty,
                R.id.one_handrad_qty, R.id.fifty_qty, R.id.townty_qty, R.id.ten_qty, R.id.five_qty,
                R.id.two_qty, R.id.one_qty};
        // One note in each row sums the face values 2000 + 500 + 200 + 100 + 50 + 20 + 10 + 5 + 2
        // + 1 = 2888.
        for (int id : quantities) {
            type(id, "1");
        }

        assertEquals("200", text(R.id.two_handrad_total));
        assertEquals("20", text(R.id.townty_total));
        assertEquals("2888", text(R.id.grand_total));
        assertEquals("Total 10 Notes", text(R.id.total_notes));
        assertEquals("two thousand eight hundred eighty eight", text(R.id.grand_total_in_words));
    }

    @Test
    public void emptiedQuantityCountsAsZeroInEveryTotal() {
        type(R.id.fifty_qty, "2");
        type(R.id.ten_qty, "9");
        // Clearing a field that held 2 removes its 100 from every total, leaving only 9 × 10 = 90.
        type(R.id.fifty_qty, "");

        assertEquals("0", text(R.id.fifty_total));
        assertEquals("90", text(R.id.grand_total));
        assertEquals("Total 9 Notes", text(R.id.total_notes));
        assertEquals("ninety", text(R.id.grand_total_in_words));

        // Later entries still add onto the cleared state: 2000 + 500 + 90 = 2590.
        type(R.id.two_thousand_qty, "1");
        type(R.id.five_hundrad_qty, "1");
        assertEquals("2590", text(R.id.grand_total));
    }

    @Test
    public void screenshotShowsCaptureGreysScreenAndStoresIt() {
        click(R.id.src);

        View root = activity.getWindow().getDecorView();
        Bitmap shown = ((BitmapDrawable) activity.<ImageView>findViewById(R.id.productimg).getDrawable()).getBitmap();
        // The shown bitmap has the decor view's size, matching a capture of the root view.
        assertEquals(root.getWidth(), shown.getWidth());
        assertEquals(root.getHeight(), shown.getHeight());
        assertEquals(0xFF999999, ((ColorDrawable) activity.findViewById(R.id.main).getBackground()).getColor());
        assertEquals(1, gallery.getInsertStatements().size());
    }

    @Test
    public void saveStoresOnlyAfterACapture() {
        // Save with no capture yet stores nothing; after a capture, the capture adds one insert
        // and save adds a second.
        click(R.id.save);
        assertEquals(0, gallery.getInsertStatements().size());

        click(R.id.src);
        click(R.id.save);
        assertEquals(2, gallery.getInsertStatements().size());
    }

    @Test
    public void shareSendsTheStoredCaptureThroughAChooser() {
        click(R.id.src);
        click(R.id.share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("*/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Share stores the capture again, so the capture and the share make two inserts; the sent
        // stream is an item under the external images collection.
        assertTrue(stream.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
        assertEquals("Share Brightfield Cash Calculator Screen shoot", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(2, gallery.getInsertStatements().size());
    }
}
