// Stand-in for the flow runtime (com.tplus.transform), not the real product: text functions of the
// formula language. Delimiters and search texts are literal; a null text counts as empty.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.collection.StringList;

public final class TextFunctions {
	private TextFunctions() {
	}

	private static String text(Object value) {
		return value == null ? "" : String.valueOf(value);
	}

	/** The parts between the delimiters; an empty text gives an empty list. */
	public static StringList split(String delimiter, String text) {
		StringList parts = new StringList();
		if (text == null || text.isEmpty()) {
			return parts;
		}
		int start = 0;
		for (int pos = text.indexOf(delimiter); pos >= 0; pos = text.indexOf(delimiter, start)) {
			parts.add(text.substring(start, pos));
			start = pos + delimiter.length();
		}
		parts.add(text.substring(start));
		return parts;
	}

	/** The text before the first delimiter, or all of it. */
	public static String leftStr(String text, String delimiter) {
		int pos = text(text).indexOf(delimiter);
		return pos < 0 ? text(text) : text.substring(0, pos);
	}

	/** The text after the first delimiter, or "". */
	public static String rightStr(String text, String delimiter) {
		int pos = text(text).indexOf(delimiter);
		return pos < 0 ? "" : text.substring(pos + delimiter.length());
	}

	public static String left(String text, int count) {
		return text(text).substring(0, Math.min(count, text(text).length()));
	}

	public static String trim(String text) {
		return text == null ? null : text.trim();
	}

	public static int length(String text) {
		return text(text).length();
	}

	public static String upper(String text) {
		return text == null ? null : text.toUpperCase();
	}

	/** At most count characters from start. */
	public static String mid(String text, int start, int count) {
		String value = text(text);
		int from = Math.min(start, value.length());
		return value.substring(from, Math.min(value.length(), from + count));
	}

	public static String mid(String text, int start) {
		return text(text).substring(Math.min(start, text(text).length()));
	}

	public static int findFirst(String text, String search) {
		return text(text).indexOf(search);
	}

	public static int findFirst(String text, String search, int from) {
		return text(text).indexOf(search, from);
	}

	public static int findLast(String text, String search) {
		return text(text).lastIndexOf(search);
	}

	public static String concat(Object first, Object second) {
		return text(first) + text(second);
	}

	public static String replace(String text, String search, String replacement) {
		return text(text).replace(search, text(replacement));
	}

	public static boolean equal(String first, String second) {
		return first == null ? second == null : first.equals(second);
	}

	public static boolean notEqual(String first, String second) {
		return !equal(first, second);
	}

	public static boolean equalIgnoreCase(String first, String second) {
		return first == null ? second == null : first.equalsIgnoreCase(second);
	}

	public static boolean endsWith(String text, String suffix) {
		return text(text).endsWith(text(suffix));
	}

	/** The text padded on the right with the character up to the length. */
	public static String rpad(String text, char padding, int length) {
		StringBuilder padded = new StringBuilder(text(text));
		while (padded.length() < length) {
			padded.append(padding);
		}
		return padded.toString();
	}

	public static StringBuffer createStringBuffer() {
		return new StringBuffer();
	}

	public static StringBuffer createStringBuffer(int capacity) {
		return new StringBuffer(capacity);
	}

	public static StringBuffer append(StringBuffer buffer, Object value) {
		return buffer.append(text(value));
	}
}
