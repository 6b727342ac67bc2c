/*
 * Runs one screen of the app under Robolectric and captures it. start builds LaunchActivity and
 * fills a Bundle with the channel defaults and then the arg. properties through put. It asks make
 * for the fragment and, only when make returns null, calls a public constructor by reflection. It
 * then patches fields through field, presents the fragment and lets settle drain the main looper.
 * Finally it measures, prints and draws the decor view. settle runs twice, once after presenting
 * and once before capture, so UI work queued by the screen is reflected both in typed text and in
 * the final bitmap.
 */
package ir.privofen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.ArticleViewer;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.UserInfoActivity;
import ir.privofen.ui.UsersSelectActivity;
import unnamed.*;

/**
 * The start command: runs LaunchActivity, presents the screen named by -Dscreen (a BaseFragment
 * class) with what its opener would give it, prints the texts of the visible views and writes
 * target/screen.png. -Darg.KEY=VALUE puts an entry into the screen's Bundle (3000L a long, 5 an
 * int, true a boolean, [a,b] a string list, {a,b} a string array, "12" or any other text a
 * string); -Dfield.NAME=VALUE sets a field of the screen before it opens; -Dtype=TEXT types into
 * the screen's first text field.
 * Unless given, an opener gives account 0's channel on LocalServer: chat_id 3000, dialog_id -3000,
 * and -3000 to the fields chatId and dialogId that the screen leaves 0.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * CHANNEL is used positive as chat_id and negated as dialog_id and the chatId/dialogId
     * fallback. BOT is the user that UserListSheet looks up when no user_id is given.
     */
    private static final long CHANNEL = 3000, BOT = 2000;
    /** Screens with a Bundle constructor too that their openers make with none (ProxyListActivity its editor). */
    private static final java.util.Set<String> OPENED_WITHOUT_ARGUMENTS = java.util.Set.of("unnamed.ProxySettingsFragment");

    @Test
    public void start() throws Exception {
        // The window is laid out from the start at the size that target/screen.png is drawn at.
        org.robolectric.RuntimeEnvironment.setQualifiers("w720dp-h1280dp-mdpi");
        // setup() takes the activity through create, start and resume, so presentFragment later
        // has a live stack to push onto.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // An empty or absent -Dscreen skips all screen handling and captures whatever
        // LaunchActivity shows by itself.
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            // Resolved before make, so a misspelled class name fails with ClassNotFoundException
            // even for screens that make builds by hand.
            Class<?> type = Class.forName(screen);
            Bundle args = new Bundle();
            // The defaults go in before the arg. loop, and a Bundle keeps one value per key, so
            // -Darg.chat_id=5 replaces this long with an int 5.
            args.putLong("chat_id", CHANNEL);
            args.putLong("dialog_id", -CHANNEL);
            for (Map.Entry<Object, Object> p : System.getProperties().entrySet()) {
                if (p.getKey().toString().startsWith("arg.")) {
                    // substring(4) drops the "arg." prefix, so -Darg.intensity=60 becomes key
                    // intensity holding int 60.
                    put(args, p.getKey().toString().substring(4), p.getValue().toString());
                }
            }
            BaseFragment fragment = make(screen, args, activity);
            if (fragment == null) {
                // getConstructors lists only public constructors, so the Bundle form is used only
                // for a public one taking exactly a Bundle. Otherwise a public no-argument
                // constructor must exist, or getConstructor throws NoSuchMethodException.
                boolean bundle = !OPENED_WITHOUT_ARGUMENTS.contains(screen)
                        && Arrays.stream(type.getConstructors()).anyMatch(c -> Arrays.equals(c.getParameterTypes(), new Class<?>[] {Bundle.class}));
                fragment = (BaseFragment) (bundle ? type.getConstructor(Bundle.class).newInstance(args) : type.getConstructor().newInstance());
            }
            // This runs after construction, so it only fills fields the screen left at 0. A field
            // that is missing or not a long is skipped, because field returns null for an unknown
            // name.
            for (String name : new String[] {"chatId", "dialogId"}) {
                Field field = field(type, name);
                if (field != null && field.getType() == long.class && field.getLong(fragment) == 0) {
                    field.setLong(fragment, -CHANNEL);
                }
            }
            // field. overrides run last, so they win over both the constructor and the -3000
            // fallback. NAME must be declared on the screen or one of its superclasses.
            for (Map.Entry<Object, Object> p : System.getProperties().entrySet()) {
                if (p.getKey().toString().startsWith("field.")) {
                    Field field = field(type, p.getKey().toString().substring(6));
                    String v = p.getValue().toString();
                    Class<?> t = field.getType();
                    // The text is parsed by the field's primitive type: an int field given "5"
                    // gets 5 and a boolean field given "true" gets true. Any other field type
                    // receives the raw String.
                    field.set(fragment, t == long.class ? Long.parseLong(v) : t == int.class ? Integer.parseInt(v)
                            : t == boolean.class ? Boolean.parseBoolean(v) : t == float.class ? Float.parseFloat(v) : v);
                }
            }
            // presentFragment's boolean is printed rather than asserted, so a refused screen shows
            // up as false without stopping the capture.
            System.out.println("presented " + screen + ": " + activity.presentFragment(fragment));
            settle();
            // fragmentView is read only after settle, so createView has had its chance to run. If
            // fragmentView is null, firstField returns null and -Dtype is not applied.
            EditText field = firstField(fragment.fragmentView);
            if (field != null && System.getProperty("type") != null) {
                field.setText(System.getProperty("type"));
                // Advances the looper by a simulated second so that watchers and delayed work
                // started by setText run before the capture.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
        }
        settle();
        View root = activity.getWindow().getDecorView();
        // The root is measured and laid out by hand at exactly 720x1280 so it fills the bitmap
        // created below. Under the mdpi qualifier one dp is one pixel, so these pixel sizes match
        // the 720dp by 1280dp window.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Texts are printed from the laid-out tree, so views hidden by layout are already filtered
        // by printTexts' visibility check.
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Without -Dbuild.dir the file goes to target, relative to the working directory.
        File out = new File(System.getProperty("build.dir", "target"), "screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, and Bitmap.compress ignores the quality value for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("wrote " + out.getAbsolutePath());
    }

    /** The screens whose constructors take objects, made as their openers would make them. */
    private static BaseFragment make(String screen, Bundle args, LaunchActivity activity) {
        // Dispatches on the simple name after the last dot, so a name without a dot (lastIndexOf
        // -1) is used whole. Any package holding a class of that name matches.
        switch (screen.substring(screen.lastIndexOf('.') + 1)) {
            case "ArticleViewer": {
                // A url argument wins. Otherwise each entry of the blocks list becomes one
                // paragraph block, and without -Darg.blocks there are three.
                if (args.containsKey("url")) {
                    return new ArticleViewer(args.getString("url"));
                }
                ArrayList<TL_iv.PageBlock> blocks = new ArrayList<>();
                for (String text : list(args, "blocks", "An article", "Its first paragraph", "Its last paragraph")) {
                    TL_iv.PageBlock block = new TL_iv.pageBlockParagraph();
                    block.text = text;
                    blocks.add(block);
                }
                return new ArticleViewer(blocks);
            }
            case "WallpaperPreviewFragment": {
                WallpaperSettings settings = new WallpaperSettings();
                settings.slug = args.getString("slug", "dots");
                // getInt returns the default when the key holds another type, so
                // -Darg.intensity=60L is stored as a long by put and ignored here, leaving 40.
                settings.intensity = args.getInt("intensity", 40);
                ArrayList<Object> patterns = new ArrayList<>();
                // Each slug becomes a wallpaper marked as a pattern, "lines" and "dots" by
                // default.
                for (String slug : list(args, "patterns", "lines", "dots")) {
                    TLRPC.TL_wallPaper paper = new TLRPC.TL_wallPaper();
                    paper.pattern = true;
                    paper.slug = slug;
                    patterns.add(paper);
                }
                // The color must be an int argument. Without one, 0xff3366aa is used as the
                // background behind the preview.
                return new WallpaperPreviewFragment(settings, new android.graphics.drawable.ColorDrawable(args.getInt("color", 0xff3366aa)), patterns);
            }
            case "UserInfoActivity":
                // The callback only prints what the screen hands back, so saved text shows up in
                // the run's output.
                return new UserInfoActivity(args.getString("text", ""), text -> System.out.println("saved: " + text));
            case "EditFragment":
                return new EditFragment(args.getString("text", ""), text -> System.out.println("saved: " + text));
            case "UsersSelectActivity":
                return new UsersSelectActivity(ids -> System.out.println("applied: " + ids));
            case "ManageFragment":
                // getStringArrayList does not return the String[] that put stores for {a,b}, so
                // items must be given as [a,b]. Otherwise the single default "Edit" is used.
                return new ManageFragment(args.getString("text", ""), list(args, "items", "Edit").toArray(new String[0]));
            case "QrScanFragment":
                return new QrScanFragment(args.getString("prefix", ""), result -> System.out.println("scanned: " + result));
            case "SessionFragment":
                // A missing id or date reads as 0 and a missing title as null.
                return new SessionFragment(args.getLong("id"), args.getString("title"), args.getLong("date"), null);
            case "PreDrawObserverView": {
                // Opened over a chat, whose list it redraws before each frame.
                BaseChatContext chat = new BaseChatContext(args);
                // The chat is presented here, before the overlay is built, because the overlay
                // takes the decor view's tree observer and the chat's transitionListener. start
                // presents the overlay afterwards, on top of the chat.
                activity.presentFragment(chat);
                return new PreDrawObserverView(args.getLong("id"), args.getString("title"), args.getLong("date"), null,
                        activity.getWindow().getDecorView().getViewTreeObserver(), new PreDrawCallback(chat.transitionListener, (byte) 0));
            }
            case "UserListSheet": {
                // The account and a member of its channel (its bot unless user_id names another).
                AccountInstances store = AccountInstances.getInstance(0);
                // A user_id given as an int, for example -Darg.user_id=7, is not a long, so
                // getLong returns the BOT default. The value must be written as 7L.
                long id = args.getLong("user_id", BOT);
                store.loadChannelParticipants(CHANNEL, null);
                // Blocks until the participants request has delivered the chosen user and account
                // 0's current user is known, because both are passed to the sheet.
                Waits.until(() -> store.getUser(id) != null && PremiumManager.getInstance(0).getCurrentUser() != null);
                return new UserListSheet(args, PremiumManager.getInstance(0).getCurrentUser(), new TLRPC.User[] {store.getUser(id)}, id);
            }
            case "ActivityContextProvider":
                // The screen is the chatContext created by a fresh ChatEnterView on this activity,
                // with null as its second argument.
                return new ChatEnterView(activity, null).chatContext;
            default:
                // null sends start to the reflective constructor path.
                return null;
        }
    }

    /**
     * Picks the Bundle type from the text's shape, checked in order. The first and last characters
     * are stripped without checking the closing one. Items are not trimmed, so [a, b] gives "a"
     * and " b", and [] gives one empty string. An integer outside int range, such as 3000000000,
     * makes parseInt throw, so it must be written 3000000000L.
     */
    private static void put(Bundle args, String key, String v) {
        if (v.startsWith("[") || v.startsWith("{")) {
            String[] items = v.substring(1, v.length() - 1).split(",");
            if (v.startsWith("[")) {
                args.putStringArrayList(key, new ArrayList<>(Arrays.asList(items)));
            } else {
                args.putStringArray(key, items);
            }
        } else if (v.startsWith("\"")) {
            // The surrounding quotes are removed, so the text "12" given with its quotes is stored
            // as the string 12 instead of int 12.
            args.putString(key, v.substring(1, v.length() - 1));
        } else if (v.matches("-?\\d+L")) {
            args.putLong(key, Long.parseLong(v.substring(0, v.length() - 1)));
        } else if (v.matches("-?\\d+")) {
            args.putInt(key, Integer.parseInt(v));
        } else if (v.equals("true") || v.equals("false")) {
            args.putBoolean(key, Boolean.parseBoolean(v));
        } else {
            args.putString(key, v);
        }
    }

    /**
     * Returns the Bundle's list itself when the key holds one, otherwise a new mutable list of the
     * defaults.
     */
    private static ArrayList<String> list(Bundle args, String key, String... defaults) {
        ArrayList<String> list = args.getStringArrayList(key);
        return list != null ? list : new ArrayList<>(Arrays.asList(defaults));
    }

    /**
     * Walks from the class up through its superclasses, so the nearest declaration wins.
     * setAccessible lets private fields be read and set. Returns null once Object has been passed.
     */
    private static Field field(Class<?> type, String name) {
        for (; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // looked up in the superclass
            }
        }
        return null;
    }

    /** Runs the UI thread's tasks while the server's answers come in. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of running due looper tasks, each followed by a real 10 ms sleep, give
        // about 300 ms for background threads to post results that the next round then runs.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Depth-first in child order, so the EditText returned is the first one met in a pre-order
     * walk.
     */
    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = firstField(((ViewGroup) view).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. EditText is a
     * TextView, so typed text is printed too, and a hint is printed only when the text is empty.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("text: " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("hint: " + hint);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
