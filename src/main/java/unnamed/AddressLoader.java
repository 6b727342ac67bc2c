package unnamed;

/** Loads the places of an address: the address last asked for and its parts. */
public abstract class AddressLoader {
    public String address;
    public String countryCode;
    public String regionCode;
    public String cityName;
    public String postalCode;

    public abstract void loadAddress(String address, String countryCode, String regionCode, String cityName, String postalCode);

    public abstract void refresh();
}
