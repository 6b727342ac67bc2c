package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void amountFieldKeepsTwoDecimals() {
        Bundle args = new Bundle();
        args.putString("currency", "USD");
        AmountEditor editor = new AmountEditor(args);
        start().presentFragment(editor);
        editor.amountField.setText("12.345");
        assertEquals("12.34", editor.amountField.getText().toString());
        assertEquals(1234, editor.amount.units);
        assertEquals("USD", editor.amount.currency);
        editor.amountField.setText(".");
        assertEquals(0, editor.amount.units);
    }
}
