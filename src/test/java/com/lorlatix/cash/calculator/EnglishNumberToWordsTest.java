/*
 * Checks convert against fixed expected strings, from single words and teens up to the largest
 * int, covering zero groups, empty units and all four scales.
 */
package com.lorlatix.cash.calculator;

import static com.lorlatix.cash.calculator.EnglishNumberToWords.convert;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnglishNumberToWordsTest {

    @Test
    public void spellsNumbersBelowOneHundred() {
        assertEquals("zero", convert(0));
        assertEquals("seven", convert(7));
        assertEquals("thirteen", convert(13));
        assertEquals("nineteen", convert(19));
        assertEquals("twenty", convert(20));
        assertEquals("forty two", convert(42));
        assertEquals("ninety nine", convert(99));
    }

    @Test
    public void spellsHundredsAndScales() {
        assertEquals("one hundred", convert(100));
        assertEquals("three hundred five", convert(305));
        assertEquals("seven hundred eleven", convert(711));
        assertEquals("ten thousand eighty five", convert(10085));
        assertEquals("one million two hundred thirty eight thousand seventy two", convert(1238072));
        // The thousands group is zero here, so it adds no word and no extra space.
        assertEquals("one million five", convert(1000005));
        assertEquals("two billion", convert(2000000000));
        // Integer.MAX_VALUE has four non-zero groups, so every entry of the scales array and every
        // loop step is used.
        assertEquals("two billion one hundred forty seven million four hundred eighty three thousand"
                + " six hundred forty seven", convert(Integer.MAX_VALUE));
    }
}
