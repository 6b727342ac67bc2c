package ir.privofen.tgnet.tl;

import java.util.ArrayList;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The account requests and answers. */
public class TL_account {
    public static class getPassword extends TLObject {
    }

    public static class Password extends TLObject {
        public String hint;
        public byte[] salt;
        public byte[] srp_B;
        public long srp_id;
        public String email_unconfirmed_pattern;
    }

    public static class getPasswordSettings extends TLObject {
        public TLRPC.TL_inputCheckPasswordSRP password;
    }

    public static class passwordSettings extends TLObject {
        public String email;
    }

    public static class getAuthorizationForm extends TLObject {
        public long bot_id;
        public String scope;
        public String public_key;
    }

    public static class authorizationForm extends TLObject {
        public ArrayList<String> required_types = new ArrayList<>();
        public ArrayList<TLRPC.User> users = new ArrayList<>();
    }

    public static class TL_businessChatLink extends TLObject {
        public String link;
        public String message;
        public String title;
    }

    public static class TL_inputBusinessChatLink extends TLObject {
        public String message;
        public String title;
    }

    public static class getBusinessChatLinks extends TLObject {
    }

    public static class createBusinessChatLink extends TLObject {
        public TL_inputBusinessChatLink link;
    }

    public static class businessChatLinks extends TLObject {
        public ArrayList<TL_businessChatLink> links = new ArrayList<>();
        public ArrayList<TLRPC.Chat> chats = new ArrayList<>();
        public ArrayList<TLRPC.User> users = new ArrayList<>();
    }

    public static class getChatThemes extends TLObject {
        public long hash;
    }

    public static class Themes extends TLObject {
    }

    public static class TL_themes extends Themes {
        public long hash;
        public ArrayList<TLRPC.TL_theme> themes = new ArrayList<>();
    }

    public static class TL_themesNotModified extends Themes {
    }

    /** Sends a code to the account's phone for the hash of a confirm-phone link. */
    public static class sendConfirmPhoneCode extends TLObject {
        public String hash;
    }

    /** Creates a theme from an uploaded document; flags bit 8 says settings are given. */
    public static class createTheme extends TLObject {
        public int flags;
        public String slug;
        public String title;
        public TLRPC.InputDocument document;
        public TLRPC.TL_inputThemeSettings settings;
    }

    /** Changes a theme its creator owns. */
    public static class updateTheme extends TLObject {
        public int flags;
        public String format;
        public TLRPC.InputTheme theme;
        public String slug;
        public String title;
        public TLRPC.InputDocument document;
        public TLRPC.TL_inputThemeSettings settings;
    }

    public static class verifyPhone extends TLObject {
    }

    public static class getTmpPassword extends TLObject {
    }

    /** Who may see one thing ("key") of the account: 0 everybody, 1 contacts, 2 nobody. */
    public static class setPrivacy extends TLObject {
        public String key;
        public int rule;
    }

    /** Asks for the account's archive settings (TLRPC.GlobalPrivacySettings). */
    public static class getGlobalPrivacySettings extends TLObject {
    }

    /** Keeps the account's archive settings; the kept ones come back. */
    public static class setGlobalPrivacySettings extends TLObject {
        public TLRPC.GlobalPrivacySettings settings;
    }

    public static class privacyRules extends TLObject {
        public String key;
        public int rule;
    }

    /** Registers the device's push token (of token_type) for the account. */
    public static class registerDevice extends TLObject {
        public int token_type;
        public String token;
    }

    public static class updatePasswordSettings extends TLObject {
        public TLRPC.TL_inputCheckPasswordSRP password;
        /** The new password's hint, as the setup screen takes it. */
        public String hint;
        /** A new recovery email, as the two-step settings give it. */
        public String email;
    }

    public static class getWebBrowserSettings extends TLObject {
        public long hash;
    }

    public static class WebBrowserSettings extends TLObject {
    }

    public static class TL_webBrowserSettings extends WebBrowserSettings {
        public long hash;
    }

    public static class TL_webBrowserSettingsNotModified extends WebBrowserSettings {
    }

    public static class setAccountTTL extends TLObject {
    }

    /** Confirms the phone with the code sent under phone_code_hash. */
    public static class confirmPhone extends TLObject {
        public String phone_code_hash;
        public String phone_code;
    }
}
