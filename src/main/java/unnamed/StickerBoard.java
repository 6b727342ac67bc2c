package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.tgnet.tl.TL_wallet;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The sticker board over a wallet card: stickers keyed by address that fly in, land in their
 * slots, can be focused, and fly into their cards. Saved places are kept in preferences by
 * address as JSON {"x","y","s","r","q"}; StickerFrameUpdater steps it each frame.
 */
public class StickerBoard extends FrameLayout {
    public final LinkedHashMap<String, StickerItem> items = new LinkedHashMap<>();
    public final ArrayList<Particle> particles = new ArrayList<>();
    public final ArrayList<Spark> sparks = new ArrayList<>();
    public final ArrayList<StickerCardView> cardViews = new ArrayList<>();
    public final SharedPreferences preferences;
    public final WalletCardView cardView;
    public final View backgroundLayer;
    public final View foregroundLayer;
    public final SpringValue impactSpring = new SpringValue(0f);
    public final SpringValue tiltXSpring = new SpringValue(0f);
    public final SpringValue tiltYSpring = new SpringValue(0f);
    public final SpringValue dimSpring = new SpringValue(0f);
    public final SpringValue overlaySpring = new SpringValue(0f);
    public final SpringValue pullSpring = new SpringValue(0f);
    public TL_wallet.walletCard walletCard;
    public boolean readOnly;
    public boolean released;
    public long lastFrameTime;
    public float boardWidth;
    public float boardHeight;
    public long placeCounter;
    public long addCounter;
    public String focusAddress;
    public String pendingSelectAddress;
    public StickerItem focusedItem;
    public StickerItem previousFocusedItem;
    public float focusProgress = 1f;
    public boolean focusingOut;
    public boolean touching;
    public boolean dimWhileTouching;
    public boolean bursting;
    public boolean editing;
    public boolean keepAnimating;
    public float cardRotationX;
    public float cardRotationY;

    public StickerBoard(Context context, SharedPreferences preferences) {
        super(context);
        this.preferences = preferences;
        backgroundLayer = new View(context);
        cardView = new WalletCardView(context);
        foregroundLayer = new View(context);
        addView(backgroundLayer);
        addView(cardView);
        addView(foregroundLayer);
    }

    /** Ready once it has a size to place stickers in. */
    public boolean isReady() {
        return boardWidth > 0f && boardHeight > 0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boardWidth = w;
        boardHeight = h;
        startAnimating();
    }

    /** Starts the frame loop unless it is already running. */
    public void startAnimating() {
        if (lastFrameTime == 0L && !released) postOnAnimation(new StickerFrameUpdater(this));
    }

    /** Adds a sticker that flies in to land in the slot at (x, y). */
    public StickerItem addSticker(String address, ImageReceiver image, boolean rare, float x, float y) {
        StickerItem item = new StickerItem(address, image, rare);
        item.xSpring.setValue(x);
        item.ySpring.setValue(y - boardHeight / 2f);
        item.ySpring.target = y;
        item.opacitySpring.setValue(1f);
        item.opacitySpring.target = 0f;
        item.stillnessSpring.setValue(1f);
        item.stillnessSpring.target = 0f;
        item.state = 1;
        item.addOrder = ++addCounter;
        items.put(address, item);
        startAnimating();
        return item;
    }

    public TL_wallet.cardSticker findCardSticker(String address) {
        if (walletCard == null) return null;
        for (TL_wallet.cardSticker sticker : walletCard.stickers) {
            if (sticker.address.equals(address)) return sticker;
        }
        return null;
    }

    /** Places the item at the card's coordinates, x and y as fractions of the board. */
    public void placeSticker(StickerItem item, TL_wallet.cardStickerCoordinates coordinates, boolean storedFlag) {
        item.storedFlag = storedFlag;
        item.xSpring.setValue((float) coordinates.x * boardWidth);
        item.ySpring.setValue((float) coordinates.y * boardHeight);
        item.scaleSpring.setValue((float) coordinates.scale);
        item.rotationSpring.setValue((float) coordinates.rotation);
        item.focusSpring.setValue(1f);
        item.state = 2;
        item.placeOrder = ++placeCounter;
        if (item.addOrder == 0L) item.addOrder = ++addCounter;
    }

    /** Focuses the item, at once or animated. */
    public void selectSticker(StickerItem item, boolean animated) {
        previousFocusedItem = focusedItem;
        focusedItem = item;
        focusAddress = item.address;
        focusingOut = false;
        focusProgress = animated ? 0f : 1f;
        updateFocus();
        startAnimating();
    }

    /** Blends each sticker's focus between the previous and the focused one by focusProgress. */
    public void updateFocus() {
        for (StickerItem item : items.values()) {
            if (item.state != 2) continue;
            float to = focusedItem == null || item == focusedItem ? 1f : 0f;
            float from = previousFocusedItem == null || item == previousFocusedItem ? 1f : 0f;
            item.focusSpring.target = from + (to - from) * focusProgress;
        }
        invalidate();
    }

    public StickerCardView findCardView(StickerItem item) {
        for (StickerCardView card : cardViews) {
            if (card.stickerInfo.address.equals(item.address)) return card;
        }
        return null;
    }

    /** The slot of the item's card in board coordinates, or null without a laid-out card. */
    public RectF findSlotRect(StickerItem item) {
        StickerCardView card = findCardView(item);
        if (card == null || card.getWidth() == 0) return null;
        return new RectF(card.getLeft(), card.getTop(), card.getRight(), card.getBottom());
    }

    /** The drawn size of a sticker on the board. */
    public float stickerSize(StickerItem item) {
        return DisplayUtils.dp(item.rare ? 96f : 80f);
    }

    /** The size of a card's sticker slot. */
    public float slotSize() {
        return DisplayUtils.dp(80f);
    }

    /** The angle in degrees brought within -180..180. */
    public static float normalizeAngle(float angle) {
        angle %= 360f;
        if (angle > 180f) angle -= 360f;
        else if (angle < -180f) angle += 360f;
        return angle;
    }

    /** A sticker that flew into its card or faded out leaves the board. */
    public void finishFlight(StickerItem item) {
        items.remove(item.address);
        item.imageReceiver.onDetach();
        if (focusedItem == item) focusedItem = null;
        if (previousFocusedItem == item) previousFocusedItem = null;
    }

    /** Steps the board's own effects beyond sparks and particles; it has none, so nothing moves. */
    public boolean stepEffects(float dt) {
        return false;
    }
}
