package unnamed;

/** What a scanned identity document says: names, gender (1 male, 2 female), countries and birth date. */
public final class ProfileData {
    public String firstName;
    public String middleName;
    public String lastName;
    public int gender;
    public String nationality;
    public String issuingCountry;
    public int birthDay;
    public int birthMonth;
    public int birthYear;
}
