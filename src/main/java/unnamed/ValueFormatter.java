/*
 * One object serves as picker formatter, picker change listener, error callback and action
 * listener, with the kind byte choosing its behavior. formatValue turns a picker index into text:
 * zero-padded numbers, plain numbers, localized labels, plural counts or a date counted from
 * today. onError logs and onAction dismisses for every kind, and onChanged does nothing.
 */
package unnamed;

import java.util.Calendar;

public final class ValueFormatter implements PickerFormatter, PickerChangeListener, ExceptionCallback, ActionListener {
    /**
     * In formatValue, kinds 18, 19, 23, 24, 25 and 28 have their own output; every other value
     * pads to two digits.
     */
    public final byte kind;

    public ValueFormatter(byte b) {
        this.kind = b;
    }

    @Override
    public final String formatValue(int i) {
        String dateText;
        String label;
        switch (this.kind) {
            case 17:
                // Pads to at least two digits, so 7 gives "07", 123 stays "123" and -5 gives "-5".
                return String.format("%02d", new Object[]{Integer.valueOf(i)});
            case 18:
                // No padding, so 7 gives "7".
                return String.valueOf(i);
            case 19:
                // Each index from 0 to 10 maps to its own localized string, and any other index
                // shares one fallback string.
                switch (i) {
                    case 0:
                        label = LocaleStrings.getString(2131748832, null);
                        break;
                    case 1:
                        label = LocaleStrings.getString(2131750786, null);
                        break;
                    case 2:
                        label = LocaleStrings.getString(2131748426, null);
                        break;
                    case 3:
                        label = LocaleStrings.getString(2131754158, null);
                        break;
                    case 4:
                        label = LocaleStrings.getString(2131748405, null);
                        break;
                    case 5:
                        label = LocaleStrings.getString(2131748810, null);
                        break;
                    case 6:
                        label = LocaleStrings.getString(2131748812, null);
                        break;
                    case 7:
                        label = LocaleStrings.getString(2131753880, null);
                        break;
                    case 8:
                        label = LocaleStrings.getString(2131745280, null);
                        break;
                    case 9:
                        label = LocaleStrings.getString(2131747544, null);
                        break;
                    case 10:
                        label = LocaleStrings.getString(2131747549, null);
                        break;
                    default:
                        label = LocaleStrings.getString(2131751562, null);
                        break;
                }
                return label;
            case 20:
                return String.format("%02d", new Object[]{Integer.valueOf(i)});
            // Kinds 21 and 22, and any kind not listed, pad the same way as 17.
            case 21:
            case 22:
            default:
                return String.format("%02d", new Object[]{Integer.valueOf(i)});
            case 23:
                // The index is zero-based, so 0 is formatted as a count of 1.
                return LocaleStrings.formatPluralString(i + 1, "Times");
            case 24:
                return LocaleStrings.formatPluralString(i + 1, "Minutes");
            case 25:
                // Returns the same string for every index.
                return LocaleStrings.getString(2131747622, null);
            case 26:
                return String.format("%02d", new Object[]{Integer.valueOf(i)});
            case 27:
                return String.format("%02d", new Object[]{Integer.valueOf(i)});
            case 28:
                // Index 0 uses a fixed localized string instead of a date.
                if (i == 0) {
                    dateText = LocaleStrings.getString(2131748274, null);
                } else {
                    // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, so the date is today
                    // plus i days, and enough days carry it into the next year.
                    Calendar instance = Calendar.getInstance();
                    int i2 = instance.get(1);
                    instance.add(6, i);
                    long timeInMillis = instance.getTimeInMillis();
                    // the year is only shown for dates outside the current year
                    dateText = instance.get(1) == i2 ? LocaleStrings.getInstance().getShortDateFormat().format(timeInMillis) : LocaleStrings.getInstance().getLongDateFormat().format(timeInMillis);
                }
                return dateText;
        }
    }

    @Override
    public final void onChanged(PickerView pickerView, int i) {
    }

    @Override
    public final void onError(Exception exc) {
        // Both branches log the error the same way, so kind has no effect here.
        switch (this.kind) {
            case 0:
                Logger2.logError(exc);
                return;
            default:
                Logger2.logError(exc);
                return;
        }
    }

    @Override
    public final void onAction(ActionEvent actionEvent, int i) {
        // Every kind dismisses the event.
        switch (this.kind) {
            case 21:
                actionEvent.dismiss();
                return;
            default:
                actionEvent.dismiss();
                return;
        }
    }
}
