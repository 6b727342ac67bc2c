/*
 * Labels auto-delete durations given in minutes, turning each into a plural day, week, month or
 * year count through the locale helpers.
 */
package unnamed;

import android.content.Context;

public final class AutoDeleteDurationAdapter extends LabelAdapter
{
    public final int minuteValues[];

    public AutoDeleteDurationAdapter(Context context, AccountSession accountsession, int ai[])
    {
        super(context, accountsession);
        minuteValues = ai;
    }

    @Override
    public final CharSequence getLabel(int i)
    {
        int j = minuteValues[i];
        if(j == 0)
            return LocaleStrings.getString(2131753834, null);
        // The thresholds are 10080, 44640 and 527008 minutes, and division truncates: 4320 gives 3
        // days, 20160 gives 2 weeks and 13000 gives 1 week.
        if(j < 0x2760)
        {
            return LocaleStrings.formatPluralString(j / 1440, "Days");
        } else
        {
            if(j < 0xae40)
                return LocaleStrings.formatPluralString(j / 10080, "Weeks");
            if(j < 0x80aa0)
                return LocaleStrings.formatPluralString(j / 44640, "Months");
            else
                return LocaleStrings.formatPluralString(j / 525600, "Years");
        }
    }
}
