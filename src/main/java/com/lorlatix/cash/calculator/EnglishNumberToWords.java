/*
 * Spells a non-negative int by cutting it into three-digit groups, starting from the lowest. Each
 * group below one thousand is named and put in front of the lower groups, together with its scale
 * word. join adds a space only when the second part has words, so the empty unit of 20 or 100
 * leaves no trailing space.
 */
package com.lorlatix.cash.calculator;

/**
 * Spells a whole number out in English words for the grand total in words: short scale, lower
 * case, single spaces, no "and" and no hyphens, so 10085 gives "ten thousand eighty five".
 */
public class EnglishNumberToWords {

    private static final String[] units = {"", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};
    private static final String[] tens = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};
    private static final String[] scales = {"", " thousand", " million", " billion"};

    /**
     * Gives the words of number, from "zero" up to Integer.MAX_VALUE.
     */
    public static String convert(int number) {
        if (number == 0) {
            return "zero";
        }
        String words = "";
        // Each group of three digits, lowest first, gets its scale word; a zero group says nothing.
        for (int scale = 0; number > 0; scale++, number /= 1000) {
            int group = number % 1000;
            if (group != 0) {
                // Higher groups go in front: for 10085, 85 gives "eighty five", then 10 gives "ten
                // thousand eighty five"; four scale words are enough because an int has at most
                // four groups.
                words = join(convertLessThanOneThousand(group) + scales[scale], words);
            }
        }
        return words;
    }

    private static String convertLessThanOneThousand(int number) {
        int rest = number % 100;
        String words = rest < 20 ? units[rest] : join(tens[rest / 10], units[rest % 10]);
        return number < 100 ? words : join(units[number / 100] + " hundred", words);
    }

    private static String join(String first, String second) {
        return second.isEmpty() ? first : first + " " + second;
    }
}
