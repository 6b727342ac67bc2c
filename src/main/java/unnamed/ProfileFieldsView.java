package unnamed;

import android.widget.TextView;

import java.util.HashMap;

/** An identity form: input fields by index (names, birth date, gender, citizenship, residence) and the chosen codes. */
public final class ProfileFieldsView {
    public final TextView[] inputFields;
    public String gender;
    public String citizenship;
    public String residence;
    public HashMap countryNames = new HashMap();

    public ProfileFieldsView(TextView[] inputFields) {
        this.inputFields = inputFields;
    }
}
