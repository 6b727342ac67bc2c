/*
 * Appends a millisecond count to a StringBuilder as days, hours, minutes, seconds and leftover
 * milliseconds. Each unit is written only when its count is at least one, and the remainder moves
 * down to the next unit.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
	public static final StringBuilder sharedBuilder;
	
	static {
		new SimpleDateFormat("", Locale.ROOT);
		new SimpleDateFormat("", Locale.ROOT);
		sharedBuilder = new StringBuilder(33);
	}
	
	public static void appendDuration(long millis, StringBuilder builder) {
		if (millis == 0) {
			builder.append("");
			return;
		}
		
		builder.ensureCapacity(builder.length() + 27);
		boolean isLongMinValue = false;
		// Negating Long.MIN_VALUE would overflow back to itself, so Long.MAX_VALUE gives the day
		// count and the remainder is set separately below.
		if (millis < 0) {
			builder.append("-");
			if (millis != Long.MIN_VALUE) {
				millis = -millis;
			} else {
				millis = Long.MAX_VALUE;
				isLongMinValue = true;
			}
		}
		
		// Example: 90061001 gives 1 day, leaving 3661001, then 1 hour, 1 minute, 1 second and 1
		// millisecond.
		long d = millis / 86400000L; // days
		if (d >= 1) {
			builder.append(d).append("");
			millis %= 86400000L;
		}
		if (isLongMinValue) {
			// exact remainder of -Long.MIN_VALUE after the whole days
			millis = 25975808L;
		}
		
		long h = millis / 3600000L; // hours
		if (h >= 1) {
			builder.append(h).append("");
			millis %= 3600000L;
		}
		
		long m = millis / 60000L; // minutes
		if (m >= 1) {
			builder.append(m).append("");
			millis %= 60000L;
		}
		
		long s = millis / 1000L; // seconds
		if (s >= 1) {
			builder.append(s).append("");
			millis %= 1000L;
		}
		
		if (millis > 0) {
			builder.append(millis).append("");
		}
	}
}
