/*
 * Counts cash by denomination: ten quantity fields, for values from 2000 down to 1, each feed a
 * row total, and every edit rebuilds the grand total, the note count and the amount in words. Each
 * field has its own TextWatcher. Its onTextChanged writes that row's product into the row's total
 * view, then parses all ten total views and all ten quantity fields back out of the screen, so the
 * state the handlers share is the text held in the views, not the Integer fields. afterTextChanged
 * refills an emptied field with "0", which keeps every later parse on digits. Three views act as
 * buttons: src captures a bitmap into imageView and inserts it into the media store, save inserts
 * the held bitmap, and share inserts the preview image and offers it through a send chooser.
 */
package com.lorlatix.cash.calculator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The single screen of the calculator. Every computation in this class runs inside a listener
 * registered in onCreate.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * Scratch values that each handler overwrites on every edit, so they carry no state from one
     * edit to the next.
     */
    private Integer total_two_thousand, notes_twonty, five_qty_data, two_thousand_qty_data, two_qty_data, one_qty_data, twonty_qty_data, fifty_qty_data,
            one_hundrad_qty_data, total_ten,
            two_hundrad_qty_data, total_one_hundrad,
            total_five, total_twonty, total_two,
            total_fifty, five_hundrad_qty_data,
            total_five_hundrad, total_one, grand_total_data, ten_qty_data;
    /**
     * Row totals parsed back from the ten total TextViews on each edit. The grand total is summed
     * from these rather than from the qty_data products, so a row last written by another field's
     * handler still counts.
     */
    private Integer sub_total_two_thousand, sub_five_hundrad, sub_two_hundrad, sub_one_hundrad, sub_fifty, sub_twonty, sub_ten,
            sub_five, sub_two, sub_one;
    /**
     * Piece counts parsed from the ten quantity fields on each edit and summed into
     * notes_total_data. Like the other Integer fields, each handler overwrites them before reading
     * them.
     */
    private Integer total_two_hundrad, notes_five, notes_two,notes_five_hundrad, notes_two_hundrad,
            notes_one_hundrad, notes_total_data,
            notes_fifty, notes_ten, notes_one,notes_total_two_thousand;

    /**
     * Output views: one total per denomination row, plus the grand total, the note-count line and
     * the amount in words. The row totals also serve as the store that every handler reads the
     * grand total from, so their text must always parse as a plain integer.
     */
    private TextView grand_total, two_thousand_total, five_hundrad_total, two_handrad_total, one_handrad_total,
            fifty_total, townty_total, ten_total, five_total, two_total, one_total,total_notes,grand_total_in_words;

    /**
     * Quantity inputs, one per denomination. By the multipliers in their handlers they stand for
     * 2000, 500, 200, 100, 50, 20, 10, 5, 2 and 1, in the order listed.
     */
    EditText two_thousand_qty, five_hundrad_qty, two_handrad_qty, one_handrad_qty, fifty_qty, townty_qty,
            ten_qty, five_qty, two_qty, one_qty;

    /**
     * TextViews used as buttons through click listeners: src captures, save inserts the held
     * bitmap, and share sends the preview image.
     */
    private TextView src, share, save;
    /**
     * Shows the last capture. The share handler reads its drawable back, so whatever this view
     * displays is what gets shared.
     */
    private ImageView imageView;
    /**
     * The bitmap last captured by src or read back by share. save reads it, and while it is still
     * null a save tap does nothing.
     */
    Bitmap bitmap;
    /**
     * The view bound to R.id.main. The src handler changes its background after each capture.
     */
    private View main;
    private Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialize() looks up ids in it; findViewById against
        // an uninflated activity finds nothing.
        setContentView(R.layout.activity_main);

        // initialize() must run before any listener is attached below, because each
        // addTextChangedListener and setOnClickListener call goes through a field that it binds.
        initialize();

        // 2000 row. Worked example: typing 3 puts 3 × 2000 = 6000 into two_thousand_total. With 4
        // in the 50 field (200) and 0 everywhere else, the grand total becomes 6200 and the note
        // line reads "Total 7 Notes".
        two_thousand_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // onTextChanged runs once the new text is in place, so reading two_thousand_qty
                // here sees the edited value. An empty field skips all parsing, because
                // Integer.parseInt cannot parse empty text.
                if (charSequence.length() != 0) {
                    // This reads the field itself rather than charSequence. Both hold the edited
                    // text at this point, so either would give the same number.
                    two_thousand_qty_data = Integer.parseInt(two_thousand_qty.getText() + "");
                    total_two_thousand = two_thousand_qty_data * 2000;
                    // The row total must be written before the sums below, because the grand total
                    // reads every row back from its TextView, this one included. Reordering these
                    // steps would sum the previous 2000 value.
                    two_thousand_total.setText(total_two_thousand + "");


//                  calculation of grand total

                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    // The other nine rows contribute whatever their own handlers last wrote. A row
                    // that was never edited keeps the text it started with, which must already
                    // parse as an integer.
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // This is a sum of ten row values. In the running example it is 6000 + 0 + 0 +
                    // 0 + 200 + 0 + 0 + 0 + 0 + 0 = 6200.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    // Every quantity is read again from its input field, not remembered from
                    // earlier edits, so the count always matches what the screen shows.
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // This counts pieces, not value: 3 pieces of 2000 plus 4 pieces of 50 give 7,
                    // whatever their worth.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");



                    //Show in word
                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    // This shows the string EnglishNumberToWords.convert returned for the
                    // grand-total text set just above. Converting before grand_total.setText would
                    // put the previous total into words.
                    grand_total_in_words.setText(word);

                } else {
                    // Clearing the field zeroes this row's subtotal; afterTextChanged then puts "0"
                    // back in the field, which runs the branch above for all the totals.
                    two_thousand_total.setText("0");
                }

            }

            // beforeTextChanged is left empty. afterTextChanged only refills an emptied field
            // with "0", as every handler parses all ten fields; the rest happens in onTextChanged.
            @Override
            public void afterTextChanged(Editable editable) {
                // Appending to the Editable fires this watcher again. On that pass the field's
                // length is 1, so this branch does not repeat, and onTextChanged sees "0" and
                // parses normally.
                if (editable.length() == 0) {
                    editable.append("0");
                }
            }
        });

        // 500 row, following the same steps as the 2000 row. Worked example: 5 pieces give 2500 in
        // five_hundrad_total, then the grand total, note count and words are all rebuilt.
        five_hundrad_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // When the 500 field has just been cleared, parsing is skipped and the else branch
                // below runs instead.
                if (charSequence.length() != 0) {
                    five_hundrad_qty_data = Integer.parseInt(five_hundrad_qty.getText() + "");
                    // Worked example: 5 × 500 = 2500.
                    total_five_hundrad = five_hundrad_qty_data * 500;
                    // This is written before the sums so that the grand total reads the new 500
                    // row and not the value from the previous edit.
                    five_hundrad_total.setText(total_five_hundrad + "");

                    // From here to the words, the code matches the 2000 handler: each row is
                    // parsed back from its total view, whichever field changed.
                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: with 2 × 2000 and 5 × 500 on screen and 0 elsewhere, the sum
                    // is 4000 + 2500 = 6500.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // With the same inputs there are 2 + 5 = 7 pieces, so the line reads "Total 7
                    // Notes".
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");

                    //Show in word
                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    // The word form follows the grand total, so it changes on every edit of this
                    // field, even when only the note count moved.
                    grand_total_in_words.setText(word);

                } else {
                    // Clearing the 500 field zeroes only this row here. The grand total still
                    // holds the old amount until the refill in afterTextChanged triggers a full
                    // pass.
                    five_hundrad_total.setText("0");
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // Refilling the emptied 500 field keeps the parses in every other handler on
                    // digits.
                    editable.append("0");
                }
            }
        });

        // 200 row. Worked example: 7 pieces give 1400 in two_handrad_total, and the remaining
        // steps match the other handlers.
        two_handrad_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // An empty 200 field takes the else branch; any non-empty text is parsed as a
                // whole number.
                if (charSequence.length() != 0) {
                    two_hundrad_qty_data = Integer.parseInt(two_handrad_qty.getText() + "");
                    // Worked example: 7 × 200 = 1400.
                    total_two_hundrad = two_hundrad_qty_data * 200;
                    // The row is written first so that parsing two_handrad_total a few steps down
                    // returns this new 1400 rather than the old value.
                    two_handrad_total.setText(total_two_hundrad + "");


                    // Each total view is parsed afresh on every edit; the handler keeps no running
                    // sum, so the order in which fields were edited does not change the result.
                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 1400 from this row plus 6000 from three 2000 notes gives
                    // 7400.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // The piece count adds raw quantities, so 7 pieces of 200 and 3 of 2000 count
                    // as 10.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");


                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    // The text shown here is derived from grand_total, the view set just above, so
                    // the two always describe the same amount after this handler finishes.
                    grand_total_in_words.setText(word);

                } else {
                    // This zeroes the 200 row while the field is empty. The "0" appended in
                    // afterTextChanged then runs the full recomputation.
                    two_handrad_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // Without this refill, the parse of two_handrad_qty in any other handler would
                    // meet empty text.
                    editable.append("0");
                }
            }
        });

        // 100 row, following the same pattern as the rows above. Worked example: 12 pieces give
        // 1200.
        one_handrad_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Length zero means the 100 field was just cleared; only the else branch runs
                // then.
                if (charSequence.length() != 0) {
                    one_hundrad_qty_data = Integer.parseInt(one_handrad_qty.getText() + "");
                    // Worked example: 12 × 100 = 1200.
                    total_one_hundrad = one_hundrad_qty_data * 100;
                    // Written before the sums so that the 100 row's new value is what the grand
                    // total reads back.
                    one_handrad_total.setText(total_one_hundrad + "");


                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 1200 from this row, 0 from the others, gives 1200.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // Twelve pieces of 100 and nothing else give "Total 12 Notes".
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");


                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    grand_total_in_words.setText(word);

                } else {
                    // The 100 row reads 0 until the refill of the field brings the other totals in
                    // line.
                    one_handrad_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // This keeps one_handrad_qty parseable for every handler that reads it.
                    editable.append("0");
                }
            }
        });

        // 50 row. Worked example: 9 pieces give 450 in fifty_total.
        fifty_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A cleared 50 field skips parsing and only resets its row.
                if (charSequence.length() != 0) {
                    fifty_qty_data = Integer.parseInt(fifty_qty.getText() + "");
                    // Worked example: 9 × 50 = 450.
                    total_fifty = fifty_qty_data * 50;
                    // Placed before the sums because fifty_total is one of the ten views they
                    // parse.
                    fifty_total.setText(total_fifty + "");


                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 450 plus 1200 from twelve 100 notes gives 1650.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // Nine pieces of 50 and twelve of 100 give 21.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");

                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    grand_total_in_words.setText(word);

                } else {
                    // This resets only the 50 row; the grand total waits for the "0" appended
                    // below.
                    fifty_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // This restores a parseable 50 field after it is emptied.
                    editable.append("0");
                }
            }
        });

        // 20 row; the field and its total view are named townty_qty and townty_total. Worked
        // example: 6 pieces give 120.
        townty_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // An empty 20 field takes the else branch.
                if (charSequence.length() != 0) {
                    twonty_qty_data = Integer.parseInt(townty_qty.getText() + "");
                    // Worked example: 6 × 20 = 120.
                    total_twonty = twonty_qty_data * 20;
                    // The row total is set before townty_total is parsed back among the sums.
                    townty_total.setText(total_twonty + "");


                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 120 alone, with every other row at 0, gives 120.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // Six pieces of 20 count as 6 toward the total.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");


                    //Show in word
                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    grand_total_in_words.setText(word);

                } else {
                    // The 20 row drops to 0; the following refill recomputes everything else.
                    townty_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // The refill keeps townty_qty parseable in all ten handlers.
                    editable.append("0");
                }
            }
        });

        // 10 row. Worked example: 15 pieces give 150 in ten_total.
        ten_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Clearing the 10 field skips the parse and the sums.
                if (charSequence.length() != 0) {
                    ten_qty_data = Integer.parseInt(ten_qty.getText() + "");
                    // Worked example: 15 × 10 = 150.
                    total_ten = ten_qty_data * 10;
                    // This must be set before ten_total is read back in the grand-total sum.
                    ten_total.setText(total_ten + "");

                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 150 plus 120 from six 20 notes gives 270.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // Fifteen pieces of 10 and six of 20 give 21 pieces.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");


                    //Show in word
                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    grand_total_in_words.setText(word);

                } else {
                    // The 10 row is zeroed; the totals catch up on the refill pass.
                    ten_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // This puts "0" back into the cleared 10 field.
                    editable.append("0");
                }
            }
        });

        // 5 row. Worked example: 8 pieces give 40 in five_total.
        five_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // An empty 5 field only resets its row in the else branch.
                if (charSequence.length() != 0) {
                    five_qty_data = Integer.parseInt(five_qty.getText() + "");
                    // Worked example: 8 × 5 = 40.
                    total_five = five_qty_data * 5;
                    // five_total is updated first, so the sum below reads 40 rather than its
                    // previous value.
                    five_total.setText(total_five + "");

                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 40 plus 150 from fifteen 10 notes gives 190.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // Eight pieces of 5 add 8 to the count.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");


                    //Show in word
                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    grand_total_in_words.setText(word);

                } else {
                    // The 5 row is zeroed until the refill pass recomputes the totals.
                    five_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // This refills the 5 field so that its parse succeeds.
                    editable.append("0");
                }
            }
        });

        // 2 row. Worked example: 11 pieces give 22 in two_total.
        two_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A cleared 2 field goes to the else branch.
                if (charSequence.length() != 0) {
                    two_qty_data = Integer.parseInt(two_qty.getText() + "");
                    // Worked example: 11 × 2 = 22.
                    total_two = two_qty_data * 2;
                    // two_total must hold 22 before the sums parse it back.
                    two_total.setText(total_two + "");

                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 22 plus 40 from eight 5 pieces gives 62.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // Eleven pieces of 2 and eight of 5 give 19.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");


                    //Show in word
                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    grand_total_in_words.setText(word);

                } else {
                    // The 2 row is zeroed; the refill then recomputes the grand total.
                    two_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // This restores "0" in the 2 field.
                    editable.append("0");
                }
            }
        });

        // 1 row, the last of the ten. Worked example: 37 pieces give 37.
        one_qty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // An empty 1 field takes the else branch, as in every other row.
                if (charSequence.length() != 0) {
                    one_qty_data = Integer.parseInt(one_qty.getText() + "");
                    // The product equals the quantity: 37 × 1 = 37.
                    total_one = one_qty_data * 1;
                    // Set before one_total is parsed back among the ten sums.
                    one_total.setText(total_one + "");


                    sub_total_two_thousand = Integer.parseInt(two_thousand_total.getText() + "");
                    sub_five_hundrad = Integer.parseInt(five_hundrad_total.getText() + "");
                    sub_two_hundrad = Integer.parseInt(two_handrad_total.getText() + "");
                    sub_one_hundrad = Integer.parseInt(one_handrad_total.getText() + "");
                    sub_fifty = Integer.parseInt(fifty_total.getText() + "");
                    sub_twonty = Integer.parseInt(townty_total.getText() + "");
                    sub_ten = Integer.parseInt(ten_total.getText() + "");
                    sub_five = Integer.parseInt(five_total.getText() + "");
                    sub_two = Integer.parseInt(two_total.getText() + "");
                    sub_one = Integer.parseInt(one_total.getText() + "");

                    // Worked example: 37 plus 22 from eleven 2 pieces gives 59.
                    grand_total_data = sub_total_two_thousand + sub_five_hundrad + sub_two_hundrad + sub_one_hundrad + sub_fifty + sub_twonty + sub_ten + sub_five + sub_two + sub_one;
                    grand_total.setText(grand_total_data + "");

                    //calculation of notes count
                    notes_total_two_thousand = Integer.parseInt(two_thousand_qty.getText() + "");
                    notes_five_hundrad = Integer.parseInt(five_hundrad_qty.getText() + "");
                    notes_two_hundrad = Integer.parseInt(two_handrad_qty.getText() + "");
                    notes_one_hundrad = Integer.parseInt(one_handrad_qty.getText() + "");
                    notes_fifty = Integer.parseInt(fifty_qty.getText() + "");
                    notes_twonty = Integer.parseInt(townty_qty.getText() + "");
                    notes_ten = Integer.parseInt(ten_qty.getText() + "");
                    notes_five = Integer.parseInt(five_qty.getText() + "");
                    notes_two = Integer.parseInt(two_qty.getText() + "");
                    notes_one = Integer.parseInt(one_qty.getText() + "");

                    // Thirty-seven pieces of 1 and eleven of 2 give 48.
                    notes_total_data = notes_total_two_thousand + notes_five_hundrad + notes_two_hundrad + notes_one_hundrad + notes_fifty + notes_twonty + notes_ten + notes_five + notes_two + notes_one;
                    total_notes.setText("Total " + notes_total_data + " Notes");


                    //Show in word
                    String word = EnglishNumberToWords.convert(Integer.parseInt(grand_total.getText().toString()));

                    grand_total_in_words.setText(word);

                } else {
                    // The 1 row is zeroed until the refill pass.
                    one_total.setText("0");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    // This keeps one_qty parseable for all ten handlers.
                    editable.append("0");
                }
            }
        });

        // Inserts the held bitmap into the device media store with the title "title" and no
        // description. Until src or share has set bitmap, the tap does nothing.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (bitmap != null) {
                    MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                }
            }
        });

        // Capture button: it takes a bitmap, shows it, recolors main and inserts it into the media
        // store, all in one tap.
        src.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The bitmap Screenshot.takescreenshotOfRootView returns for imageView becomes
                // both the held bitmap and the preview below.
                bitmap = Screenshot.takescreenshotOfRootView(imageView);
                imageView.setImageBitmap(bitmap);
                // The background of the view bound to R.id.main changes after every capture.
                main.setBackgroundColor(Color.parseColor("#999999"));

                // This skips the insert when the capture returned null. Each tap that gets a
                // bitmap adds a new media-store entry, and a later save tap inserts the same
                // bitmap again as another entry.
                if (bitmap != null) {
                    MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                }
            }
        });

        // Share button: it sends the image currently shown in imageView, not a fresh capture.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The image is read back from the preview. The cast expects a BitmapDrawable,
                // which is what setImageBitmap in the src handler places there.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                // This replaces the held bitmap, so a later save tap inserts this same image.
                bitmap = bitmapDrawable.getBitmap();

                // insertImage returns the new entry's URI as a string; parsed here, it is the
                // stream the receiving app is handed.
                Uri bitmapUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null));
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The wildcard type leaves the set of offered receivers to the chooser instead of
                // narrowing it to image handlers.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                // The text travels alongside the image stream.
                intent.putExtra(Intent.EXTRA_TEXT, "Share Brightfield Cash Calculator Screen shoot");
                // Wrapping the intent in a chooser makes the user pick a target app on every
                // share.
                startActivity(Intent.createChooser(intent, "Share Wallpaper using"));
            }
        });
    }


    /**
     * Binds every view by id from activity_main. Each id must exist in that layout and name a
     * widget of the field's type, or the binding fails at start-up.
     */
    private void initialize() {
        // The generic findViewById infers each widget type from the field it is assigned to, so
        // each field's type must match the widget its id names.
        grand_total = findViewById(R.id.grand_total);
        two_thousand_qty = findViewById(R.id.two_thousand_qty);
        two_thousand_total = findViewById(R.id.two_thousand_total);
        five_hundrad_qty = findViewById(R.id.five_hundrad_qty);
        five_hundrad_total = findViewById(R.id.five_hundrad_total);
        two_handrad_qty = findViewById(R.id.two_handrad_qty);
        two_handrad_total = findViewById(R.id.two_handrad_total);
        one_handrad_qty = findViewById(R.id.one_handrad_qty);
        one_handrad_total = findViewById(R.id.one_handrad_total);
        fifty_qty = findViewById(R.id.fifty_qty);
        fifty_total = findViewById(R.id.fifty_total);
        townty_qty = findViewById(R.id.townty_qty);
        townty_total = findViewById(R.id.townty_total);
        ten_qty = findViewById(R.id.ten_qty);
        ten_total = findViewById(R.id.ten_total);
        five_qty = findViewById(R.id.five_qty);
        five_total = findViewById(R.id.five_total);
        two_qty = findViewById(R.id.two_qty);
        two_total = findViewById(R.id.two_total);
        one_qty = findViewById(R.id.one_qty);
        one_total = findViewById(R.id.one_total);
        grand_total_in_words = findViewById(R.id.grand_total_in_words);
        total_notes = findViewById(R.id.total_notes);
        src = findViewById(R.id.src);
        // The preview is bound to the id productimg, which differs from its field name.
        imageView = findViewById(R.id.productimg);
        // Only the src handler uses main, and only to set its background color.
        main = findViewById(R.id.main);
        share = findViewById(R.id.share);
        // save is looked up last but used only through its click listener, which onCreate attaches
        // after this method returns.
        save = findViewById(R.id.save);

    }
}
