/*
 * Bundles many small callback and data interfaces into one adapter object. Each method casts the
 * shared target to the type it expects, so a holder only works for the methods that match the
 * object it was built with; a mismatch fails the cast with ClassCastException. Several methods
 * also switch on kind to pick between two behaviors. Most methods only forward to the target, but
 * three do real work: parseWebvtt turns MP4-boxed WebVTT cues into subtitles, detectQrCode finds,
 * samples and decodes a QR code in a binarized image, and onSliderChanged maps a slider position
 * to a percentage or a size limit. The read methods pull big-endian values from an InputStream
 * target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;

import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.Components.UndoView;
import ir.privofen.ui.DataAutoDownloadActivity;
import ir.privofen.ui.PhotoViewer;
import ir.privofen.ui.ProfileActivity;

import j$.util.DesugarCollections;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHolder implements ProcessCallback, Seekable, Readable, PageListener, Tapper, ThemeCallback, Sink, Reloadable, Qrcoder, Seeker, Dismissable, Viewable, Sized, CancelCallback, RectDrawer, Styleable, SelectionCallback, PlayerProgressCallback, DataSource {
    /**
     * Fixed at construction. dismiss, openProfileFragment, bindProfile, getContentDescription,
     * onSliderChanged, handleQrText and setTtlPeriod switch on it to decide what the target is
     * treated as.
     */
    public final byte kind;
    /**
     * The object that each method casts to its own expected type. The byte constructor leaves it
     * null for kind 5.
     */
    public Object target;

    /**
     * Kinds 5, 16, 25 and 29 get their target chosen here, and every other kind gets a
     * BoundedLinkedMap built with 5, 1.0F and false. The ByteReader of kind 16 is the buffer
     * parseWebvtt reuses, the Paint of kind 25 is the one drawRect recolors, and the QrDecoder of
     * kind 29 decodes the grid that detectQrCode samples.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                return;
            case 16:
                target = new ByteReader();
                return;
            case 25:
                target = new Paint();
                return;
            case 29:
                target = new QrDecoder((byte) 20);
                return;
            default:
                target = new BoundedLinkedMap(5, 1.0F, false, (byte) 0);
                return;
        }
    }

    @Override
    public final Object process(CueFunction function, CueCombiner completion) {
        // Wraps the function in a WrapperTask and hands it, with the same completion, to the
        // target DataSource, returning its result unchanged.
        return ((DataSource) target)
            .process(new WrapperTask(function, null, (byte) 0), completion);
    }

    private final void ignoreProfile(ProfileData data) {
    }

    private final void ignoreText(String str) {
    }

    private final void emptyHook() {
    }

    private final void emptyCallback() {
    }

    private final void emptyAction() {
    }

    private final void emptyStep() {
    }

    private final void emptyTask() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final FrameLayout getView() {
        // The target must be a MediaFragment that is itself a FrameLayout, because the fragment
        // object is returned as the view.
        return ((MediaFragment) this.target);
    }

    @Override
    public final String getTitle() {
        byte currentKind = this.kind;
        return null;
    }

    @Override
    public final void parseWebvtt(byte[] data, int offset, int length, DirtyFlags flags, CueConsumer consumer) {
        // The shared reader is reset over the data up to offset plus length and then positioned at
        // offset, so only that slice is parsed. Because the reader lives in target, one holder
        // parses one buffer at a time.
        ByteReader subBuffer = ((ByteReader) this.target);
        subBuffer.reset(length + offset, data);
        subBuffer.setPosition(offset);
        // Cues from every box collect here and are delivered together in one Cue at the end. An
        // empty slice still produces a Cue with an empty list.
        ArrayList arrayList = new ArrayList<>();
        while (subBuffer.bytesLeft() > 0) {
            // Each top-level box begins with an 8-byte header: a 4-byte size that includes the
            // header, then a 4-byte type. Fewer than 8 bytes left fails the input check.
            Preconditions.checkInput("Incomplete Mp4Webvtt Top Level box header found.", subBuffer.bytesLeft() >= 8);
            int boxSize = subBuffer.readInt();
            int boxType = subBuffer.readInt();
            // Example: a box of size 24 leaves 16 body bytes. For a type other than the cue box
            // type, those 16 bytes are skipped at the bottom of the loop.
            int remaining = boxSize - 8;
            // Only boxes of this type are opened. Inside them, child boxes are walked until the
            // body length is used up.
            if (boxType == 1987343459) {
                CharSequence cueText = null;
                SubtitleBuilder subtitleBuilder = null;
                while (remaining > 0) {
                    // Each child also has an 8-byte header. remaining drops by the header and then
                    // by the payload, so a child whose size overstates the body drives remaining
                    // to zero or below and ends the loop.
                    Preconditions.checkInput("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = subBuffer.readInt();
                    int childType = subBuffer.readInt();
                    remaining -= 8;
                    // Example: a child of size 20 carries a 12-byte payload. It is decoded as
                    // UTF-8 straight from the reader's array at the current position, before
                    // skipBytes moves past it.
                    int payloadLength = childSize - 8;
                    byte[] bytes = subBuffer.data;
                    int position = subBuffer.position;
                    String deviceLabel = Util.DEVICE_LABEL;
                    String str = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    subBuffer.skipBytes(payloadLength);
                    remaining -= payloadLength;
                    // A child of this type holds cue settings, which are parsed into a builder
                    // that later receives the text. The continue skips the text check, and a later
                    // settings child replaces an earlier one.
                    if (childType == 1937011815) {
                        CueBuilder settingsBuilder = new CueBuilder();
                        WebvttParser.parseCueSettings(str, settingsBuilder);
                        subtitleBuilder = settingsBuilder.toSubtitleBuilder();
                        continue;
                    }
                    // A child of this type holds the cue body, which is trimmed and parsed with an
                    // empty style list. A later child of the same type replaces the earlier text.
                    if (childType == 1885436268) {
                        cueText = WebvttParser.parseCueText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text child still yields a subtitle, with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                Subtitle subtitle;
                // With settings present, the text goes onto their builder and any bitmap is
                // cleared. Without settings, a fresh CueBuilder with default values carries the
                // text.
                if (subtitleBuilder != null) {
                    subtitleBuilder.text = cueText;
                    subtitleBuilder.bitmap = null;
                    subtitle = subtitleBuilder.build();
                } else {
                    Pattern pattern = WebvttParser.CUE_HEADER_PATTERN;
                    CueBuilder textBuilder = new CueBuilder();
                    textBuilder.text = cueText;
                    subtitle = textBuilder.toSubtitleBuilder().build();
                }
                arrayList.add(subtitle);
                continue;
            }
            // Boxes of any other type are skipped whole by their body length.
            subBuffer.skipBytes(remaining);
        }
        // Both time arguments get the same constant. The subtitles keep the order in which their
        // boxes appear in the input.
        consumer.accept(new Cue(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    @Override
    public final void setText2(String str) {
        ((TextController) this.target).applyText(str);
    }

    @Override
    public final MediaSource getSource() {
        return null;
    }

    /**
     * Kind 6 does nothing here. Any other kind treats target as a ProfileActivity, opens a
     * SettingsFragment on it and then calls dismiss, which for those kinds closes the same
     * activity's ttlPopup.
     */
    @Override
    public final void openProfileFragment() {
        switch (this.kind) {
            case 6:
                break;
            default:
                ((ProfileActivity) this.target)
                    .presentFragment(new SettingsFragment());
                dismiss();
                break;
        }
    }

    @Override
    public final long getDuration() {
        PlaybackInfo playbackInfo = ((MediaFragment) this.target).playbackInfo;

        // With no playback info yet, the duration is reported as 0.
        if (playbackInfo == null)
            return 0L;

        // The stored duration is scaled by timeScale and truncated to a long, so duration 2.5 with
        // timeScale 1000 gives 2500.
        return (long) (playbackInfo.duration * playbackInfo.timeScale);
    }

    @Override
    public final void setBrushSize(float f) {
        // The size is saved under the brush's index in Brush.BRUSHES, which is the same key get()
        // reads. It is then written into the shared brush state and applied. List.indexOf returns
        // -1 for a brush that is not in the list, so such a brush is stored under "-1".
        EditorPaintView view = ((EditorPaintView) this.target);

        BrushPrefs.getInstance(view.currentAccount)
                .putSize(String.valueOf(Brush.BRUSHES.indexOf(view.renderView.getCurrentBrush())), f);
        BrushState state = view.brushState;
        state.size = f;
        view.applyBrushState(state, null, false);
    }

    @Override
    public final boolean canHandle(int i) {
        return true;
    }

    @Override
    public final int getMode() {
        return 2;
    }

    @Override
    public final void reload() {
    }

    @Override
    public final long getBufferedPosition() {
        PlaybackInfo playbackInfo = ((MediaFragment) this.target).playbackInfo;

        if (playbackInfo == null)
            return 0L;

        // Uses the same scaling and null handling as getDuration.
        return (long) (playbackInfo.bufferedPosition * playbackInfo.timeScale);
    }

    @Override
    public final void attachView(AttachableView attachableView) {
        ((MediaFragment) this.target).attachView(attachableView);
    }

    @Override
    public final void bindProfile(ProfileData profileData) {
        // Kind 17 leaves the form as it is. Other kinds copy each non-empty field of profileData
        // into its input, so empty or null values keep whatever the input already shows.
        switch (this.kind) {
            case 17:
                break;
            default:
                ProfileFieldsView recyclerListView = ((ProfileFieldsView) this.target);

                if (!TextUtils.isEmpty(profileData.firstName))
                    recyclerListView.inputFields[0].setText(profileData.firstName);

                if (!TextUtils.isEmpty(profileData.middleName))
                    recyclerListView.inputFields[1].setText(profileData.middleName);

                if (!TextUtils.isEmpty(profileData.lastName))
                    recyclerListView.inputFields[2].setText(profileData.lastName);

                // Gender values 1 and 2 set both the stored gender and the display text of input
                // 4. Any other value changes neither.
                switch (profileData.gender) {
                    case 1:
                        recyclerListView.gender = "male";
                        recyclerListView.inputFields[4].setText(LocaleStrings.getString(2131747222, null));
                        break;
                    case 2:
                        recyclerListView.gender = "female";
                        recyclerListView.inputFields[4].setText(LocaleStrings.getString(2131747283, null));
                        break;
                }

                // citizenship is stored from the code even when countryNames has no entry for it;
                // in that case only the display text of input 5 stays as it was.
                if (!TextUtils.isEmpty(profileData.nationality)) {
                    recyclerListView.citizenship = profileData.nationality;

                    String location = (String) recyclerListView.countryNames
                        .get(profileData.nationality);

                    if (location != null)
                        recyclerListView.inputFields[5].setText(location);
                }

                // The issuing country follows the same rule, going to residence and input 6.
                if (!TextUtils.isEmpty(profileData.issuingCountry)) {
                    recyclerListView.residence = profileData.issuingCountry;

                    String country = (String) recyclerListView.countryNames
                        .get(profileData.issuingCountry);

                    if (country != null)
                        recyclerListView.inputFields[6].setText(country);
                }

                // The birth date is shown only when day, month and year are all positive. It is
                // formatted with Locale.US so the digits stay ASCII, so 5, 3 and 1990 become
                // "05.03.1990".
                if (profileData.birthDay > 0 && profileData.birthMonth > 0 && profileData.birthYear > 0)
                    recyclerListView.inputFields[3].setText(String.format(Locale.US, "%02d.%02d.%d",
                    (Object[]) new Integer[] { profileData.birthDay, profileData.birthMonth, profileData.birthYear }
                    ));
                break;
        }
    }

    @Override
    public final void updateButton() {
        ActionRow textRow = ((ActionRow) this.target);

        // Both the text and the icon are chosen from running, so calling this after each change of
        // that flag keeps the button in step.
        textRow.actionButton.setText(LocaleStrings.getString(textRow.running ? 2131745061 : 2131745060, null));

        textRow.actionButton.setIcon(textRow.running ? 2131232230
                : 2131232219);
    }

    public final MediaItem validateMedia() {
        // The checks run in this order: media is non-null, startTime is NaN or at least 0,
        // playbackDuration is not NaN, and preloadTime is a number of at least 0. The first failed
        // rule goes to Checks.fail, and null is returned if that call returns. For example,
        // startTime NaN, playbackDuration 10 and preloadTime 0 pass, while preloadTime -1 fails.
        MediaItem mediaItem = ((MediaItem) this.target);

        if (mediaItem.media != null) {
            if (Double.isNaN(mediaItem.startTime) || mediaItem.startTime >= 0.0d) {
                if (Double.isNaN(mediaItem.playbackDuration)) {
                    Checks.fail("playbackDuration cannot be NaN.");
                    return null;
                } else if (!Double.isNaN(mediaItem.preloadTime) && mediaItem.preloadTime >= 0.0d) {
                    return mediaItem;
                } else {
                    Checks.fail("preloadTime cannot be negative or Nan.");
                    return null;
                }
            }
            Checks.fail("startTime cannot be negative or NaN.");
            return null;
        } else {
            Checks.fail("media cannot be null.");
            return null;
        }
    }

    public final QrReadResult detectQrCode(ImageInput source) {
        // The whole search sits in one try block whose catch sends every Throwable through
        // sneakyThrow. That way any exception, checked or not, reaches the caller without a throws
        // clause.
        try {
            QrDecoder decoder = ((QrDecoder) this.target);
            // The binarized grid is computed once per ImageInput and cached in source.cached, so
            // repeated scans of one input reuse it.
            BitGrid bitGrid = (BitGrid) source.cached;
            if (bitGrid == null) {
                bitGrid = ((Binarizer) source.delegate).getBlackMatrix();
                source.cached = bitGrid;
            }
            // detector wraps the same grid to measure module sizes and search for alignment
            // patterns. finder collects candidate centers in its data list, which centers refers
            // to.
            QrDecoder detector = new QrDecoder(bitGrid, (byte) 22);
            int state = 0;
            FinderHelper finder = new FinderHelper(bitGrid, (byte) 0);
            ArrayList centers = (ArrayList) finder.data;
            int maxRows = bitGrid.height;
            int maxColumns = bitGrid.width;
            // Rows are sampled every rowStep rows, which is height*3/388 but at least 3. For
            // example, 1000 rows gives 7, while 200 rows gives 1, which is raised to 3.
            int rowStep = maxRows * 3 / 388;
            if (rowStep < 3) {
                rowStep = 3;
            }
            // stateCount holds the lengths of the current black, white, black, white, black runs
            // in one row. Even states count black pixels and odd states count white pixels.
            int[] stateCount = new int[5];
            int row = rowStep - 1;
            boolean done = false;
            // Scanning stops at the bottom of the image or once the finder reports enough multiply
            // confirmed centers.
            while (row < maxRows && !done) {
                Arrays.fill(stateCount, 0);
                for (int column = 0; column < maxColumns; column++) {
                    boolean black = bitGrid.get(column, row);
                    int parity = state & 1;
                    // A black pixel met in a white state opens the next black state. In a black
                    // state it lengthens the current run.
                    if (black) {
                        if (parity == 1) {
                            state++;
                        }
                        stateCount[state]++;
                    } else if (parity == 0) {
                        // A white pixel that ends the fifth run completes a candidate. The
                        // candidate is tested for the finder ratio and then cross-checked by
                        // handlePossibleCenter.
                        if (state == 4) {
                            if (FinderHelper.foundPatternCross(stateCount)) {
                                if (finder.handlePossibleCenter(row, column, stateCount)) {
                                    // Once flag is set, each new center just re-tests for multiple
                                    // confirmation. Before that, the first time two centers each
                                    // seen at least twice exist, flag is set and rowSkip estimates
                                    // how many rows can be jumped.
                                    if (finder.flag) {
                                        done = finder.haveMultiplyConfirmedCenters();
                                    } else {
                                        int rowSkip;
                                        findSkip: {
                                            if (centers.size() <= 1) {
                                                rowSkip = 0;
                                            } else {
                                                int size = centers.size();
                                                int index = 0;
                                                ResultPoint firstConfirmed = null;
                                                while (index < size) {
                                                    Object item = centers.get(index);
                                                    index++;
                                                    FinderPattern center = (FinderPattern) item;
                                                    if (center.count >= 2) {
                                                        if (firstConfirmed != null) {
                                                            finder.flag = true;
                                                            // Example: confirmed centers at (100, 100) and (300,
                                                            // 120) give (200 - 20) / 2 = 90 rows.
                                                            rowSkip = (int) (Math.abs(firstConfirmed.x - center.x) - Math.abs(firstConfirmed.y - center.y)) / 2;
                                                            break findSkip;
                                                        }
                                                        firstConfirmed = center;
                                                    }
                                                }
                                                rowSkip = 0;
                                            }
                                        }
                                        int middleCount = stateCount[2];
                                        // The jump only applies when it exceeds the middle black
                                        // run. Setting column to the last index makes the column
                                        // loop end after this pixel.
                                        if (rowSkip > middleCount) {
                                            row += rowSkip - middleCount - 2;
                                            column = maxColumns - 1;
                                        }
                                    }
                                    // After a confirmed center the counts restart, and the row
                                    // step drops to 2 for denser sampling below the pattern.
                                    state = 0;
                                    Arrays.fill(stateCount, 0);
                                    rowStep = 2;
                                    continue;
                                }
                                // A rejected candidate keeps its last black and white runs as the
                                // first two runs of the next candidate, and the current white
                                // pixel starts run 3 at length 1. This way overlapping patterns
                                // are not missed.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                            }
                            state = 3;
                        } else {
                            state++;
                            stateCount[state]++;
                        }
                    } else {
                        stateCount[state]++;
                    }
                }
                // A pattern that runs into the right edge is tested once more with the column set
                // to the width. If it is confirmed, the next step equals the first black run's
                // length.
                if (FinderHelper.foundPatternCross(stateCount) && finder.handlePossibleCenter(row, maxColumns, stateCount)) {
                    rowStep = stateCount[0];
                    if (finder.flag) {
                        done = finder.haveMultiplyConfirmedCenters();
                    }
                }
                row += rowStep;
                state = 0;
            }
            // Fewer than three candidates means no code was found.
            if (centers.size() < 3) {
                throw ScanException.getInstance();
            }
            // Candidates seen fewer than twice are dropped. If fewer than three remain, the triple
            // search below finds nothing and the method fails at the minTotal check.
            Iterator iterator = centers.iterator();
            while (iterator.hasNext()) {
                if (((FinderPattern) iterator.next()).count < 2) {
                    iterator.remove();
                }
            }
            // After sorting with MODULE_SIZE_ORDER, the triple loop uses the first pattern's
            // module size as its reference. It skips any third pattern more than 1.4 times that
            // size.
            Collections.sort(centers, FinderHelper.MODULE_SIZE_ORDER);
            FinderPattern[] best = new FinderPattern[3];
            int first = 0;
            double minTotal = Double.MAX_VALUE;
            while (first < centers.size() - 2) {
                FinderPattern firstPattern = (FinderPattern) centers.get(first);
                float minModuleSize = firstPattern.moduleSize;
                first++;
                int second = first;
                while (second < centers.size() - 1) {
                    FinderPattern secondPattern = (FinderPattern) centers.get(second);
                    double firstSecond = FinderHelper.squaredDistance(firstPattern, secondPattern);
                    second++;
                    for (int third = second; third < centers.size(); third++) {
                        FinderPattern thirdPattern = (FinderPattern) centers.get(third);
                        if (!(thirdPattern.moduleSize > 1.4F * minModuleSize)) {
                            double longest = FinderHelper.squaredDistance(secondPattern, thirdPattern);
                            double middle = FinderHelper.squaredDistance(firstPattern, thirdPattern);
                            double shortest;
                            // order the three squared distances so that longest >= middle >= shortest
                            if (firstSecond < longest) {
                                if (longest > middle) {
                                    if (!(firstSecond < middle)) {
                                        shortest = middle;
                                        middle = firstSecond;
                                    } else {
                                        shortest = firstSecond;
                                    }
                                } else {
                                    double swap = middle;
                                    middle = longest;
                                    longest = swap;
                                    shortest = firstSecond;
                                }
                            } else if (longest < middle) {
                                shortest = longest;
                                if (firstSecond < middle) {
                                    longest = middle;
                                    middle = firstSecond;
                                } else {
                                    longest = firstSecond;
                                }
                            } else {
                                shortest = middle;
                                middle = longest;
                                longest = firstSecond;
                            }
                            // For ideal corners, the longest squared side is twice each of the
                            // other two, as in a right isosceles triangle, so total is 0. For
                            // example, legs of 100 pixels give 10000, 10000 and 20000. The triple
                            // with the smallest total wins.
                            double abs = Math.abs(longest - middle * 2.0);
                            double total = Math.abs(longest - shortest * 2.0) + abs;
                            if (total < minTotal) {
                                best[0] = firstPattern;
                                best[1] = secondPattern;
                                best[2] = thirdPattern;
                                minTotal = total;
                            }
                        }
                    }
                }
            }
            if (minTotal == Double.MAX_VALUE) {
                throw ScanException.getInstance();
            }
            float zeroOneDistance = ResultPoint.distance(best[0], best[1]);
            float oneTwoDistance = ResultPoint.distance(best[1], best[2]);
            float zeroTwoDistance = ResultPoint.distance(best[0], best[2]);
            FinderPattern topLeft;
            FinderPattern bottomLeft;
            FinderPattern topRight;
            // The corner opposite the longest side is the right-angle corner and becomes topLeft.
            // The other two are provisionally bottomLeft and topRight.
            if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
                topLeft = best[0];
                bottomLeft = best[1];
                topRight = best[2];
            } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
                topLeft = best[1];
                bottomLeft = best[0];
                topRight = best[2];
            } else {
                topLeft = best[2];
                bottomLeft = best[0];
                topRight = best[1];
            }
            float cornerX = topLeft.x;
            float cornerY = topLeft.y;
            float deltaX = topRight.x - cornerX;
            float scaledDeltaY = (bottomLeft.y - cornerY) * deltaX;
            float deltaY = topRight.y - cornerY;
            // When Geometry.cross gives a negative value for the two legs from topLeft, topRight
            // and bottomLeft are exchanged. This fixes which one is stored as best[0] and which as
            // best[2].
            if (Geometry.cross(bottomLeft.x, cornerX, deltaY, scaledDeltaY) < 0.0F) {
                FinderPattern swapped = topRight;
                topRight = bottomLeft;
                bottomLeft = swapped;
            }
            best[0] = bottomLeft;
            best[1] = topLeft;
            best[2] = topRight;
            float topRightModuleSize = detector.calculateModuleSize(topLeft, topRight);
            float topLeftX = topLeft.x;
            float topRightY = topRight.y;
            float topRightX = topRight.x;
            float bottomLeftModuleSize = detector.calculateModuleSize(topLeft, bottomLeft);
            float bottomLeftY = bottomLeft.y;
            float bottomLeftX = bottomLeft.x;
            // The module size is the average of the two leg estimates. Below one pixel per module
            // the grid cannot be sampled, so the scan fails.
            float moduleSize = (bottomLeftModuleSize + topRightModuleSize) / 2.0F;
            if (moduleSize < 1.0F) {
                throw ScanException.getInstance();
            }
            // Each leg length is converted to modules and rounded half away from zero. Their
            // average plus 7 is a first estimate of the side length.
            float topRightModules = ResultPoint.distance(topLeft, topRight) / moduleSize;
            int topRightRounded = (int) (topRightModules + (topRightModules < 0.0F ? -0.5F : 0.5F));
            float bottomLeftModules = ResultPoint.distance(topLeft, bottomLeft) / moduleSize;
            int centerModules = ((int) (bottomLeftModules + (!(bottomLeftModules < 0.0F) ? 0.5F : -0.5F)) + topRightRounded) / 2;
            int dimension = centerModules + 7;
            // The estimate is moved to a value of the form 4k+1: remainder 0 adds 1, remainder 2
            // subtracts 1, and remainder 3 subtracts 2. For example, legs of 140 pixels at 5
            // pixels per module give 28 modules, so 35, remainder 3, dimension 33 and version
            // (33-17)/4 = 4.
            int remainder = dimension & 3;
            if (remainder != 0) {
                if (remainder != 2) {
                    if (remainder == 3) {
                        dimension = centerModules + 5;
                    }
                } else {
                    dimension = centerModules + 6;
                }
            } else {
                dimension = centerModules + 8;
            }
            int[] decodeInfo = Version.DECODE_INFO;
            if (dimension % 4 != 1) {
                throw DecodeException.getInstance();
            }
            Version version;
            try {
                // An out-of-range version number raises IllegalArgumentException, which is
                // reported as DecodeException.
                version = Version.forNumber((dimension - 17) / 4);
            } catch (IllegalArgumentException invalidVersion) {
                throw DecodeException.getInstance();
            }
            // For version 4 this is 26 modules, which matches dimension 33 minus 7, and correction
            // becomes 1 - 3/26.
            int modulesBetweenCenters = (version.number << 2) + 10;
            AlignmentPattern alignment;
            findAlignment: {
                if (version.alignmentCenters.length > 0) {
                    float correction = 1.0F - 3.0F / modulesBetweenCenters;
                    // The expected alignment position comes from MathUtil.lerp, applied per axis
                    // to the predicted bottom-right corner (topRight + bottomLeft - topLeft) and
                    // topLeft with factor correction. The search is tried with allowance 4, 8 and
                    // 16 before giving up.
                    int estimatedX = (int) MathUtil.lerp(topRightX - topLeftX + bottomLeftX, topLeftX, correction, topLeftX);
                    int estimatedY = (int) MathUtil.lerp(topRightY - cornerY + bottomLeftY, cornerY, correction, cornerY);
                    int allowance = 4;
                    while (allowance <= 16) {
                        float allowanceFactor = allowance;
                        try {
                            alignment = detector.findAlignment(moduleSize, allowanceFactor, estimatedX, estimatedY);
                            break findAlignment;
                        } catch (ScanException notFound) {
                            allowance <<= 1;
                        }
                    }
                }
                // Versions without alignment centers, and searches that fail at every allowance,
                // both end with no alignment pattern.
                alignment = null;
            }
            // Finder centers sit 3.5 modules in from the edges, so for dimension 33 the far ones
            // are at 29.5. An alignment pattern is placed 3 modules further in, at 26.5, while the
            // predicted corner keeps 29.5.
            float dimMinusThree = dimension - 3.5F;
            float bottomRightX;
            float sourceBottomRight;
            float bottomRightY;
            if (alignment != null) {
                bottomRightX = alignment.x;
                bottomRightY = alignment.y;
                sourceBottomRight = dimMinusThree - 3.0F;
            } else {
                bottomRightX = topRightX - topLeftX + bottomLeftX;
                bottomRightY = topRightY - cornerY + bottomLeftY;
                sourceBottomRight = dimMinusThree;
            }
            float quadTopLeftX = topLeft.x;
            float quadTopLeftY = topLeft.y;
            float quadTopRightX = topRight.x;
            float quadTopRightY = topRight.y;
            float quadBottomLeftX = bottomLeft.x;
            float quadBottomLeftY = bottomLeft.y;
            // square maps the unit square onto the module-space positions of the four reference
            // points. quad below maps the unit square onto their pixel positions.
            Transform3 square = Transform3.squareToQuadrilateral(3.5F, 3.5F, dimMinusThree, 3.5F, sourceBottomRight, sourceBottomRight, 3.5F, dimMinusThree);
            // adjoint of the square-to-quadrilateral transform, i.e. the inverse up to scale
            float s11 = square.m11;
            float s22 = square.m22;
            float s12 = square.m12;
            float s21 = square.m21;
            float adj00 = s11 * s22 - s12 * s21;
            float s20 = square.m20;
            float s10 = square.m10;
            float adj01 = s12 * s20 - s10 * s22;
            float adj02 = s10 * s21 - s11 * s20;
            float s02 = square.m02;
            float s01 = square.m01;
            float adj10 = s02 * s21 - s01 * s22;
            float s00 = square.m00;
            float adj11 = s22 * s00 - s02 * s20;
            float adj12 = s20 * s01 - s21 * s00;
            float adj20 = s01 * s12 - s02 * s11;
            float adj21 = s02 * s10 - s12 * s00;
            float adj22 = s00 * s11 - s01 * s10;
            Transform3 quad = Transform3.squareToQuadrilateral(quadTopLeftX, quadTopLeftY, quadTopRightX, quadTopRightY, bottomRightX, bottomRightY, quadBottomLeftX, quadBottomLeftY);
            float q00 = quad.m00;
            float q10 = quad.m10;
            float q20 = quad.m20;
            // Multiplying quad by the adjoint of square gives t. t takes a module-space point to
            // its pixel position, with a divide by the third-row value.
            float t00 = q20 * adj20 + (q10 * adj10 + q00 * adj00);
            float t01 = q20 * adj21 + (q10 * adj11 + q00 * adj01);
            float t02 = q20 * adj22 + (q10 * adj12 + q00 * adj02);
            float q01 = quad.m01;
            float q11 = quad.m11;
            float q21 = quad.m21;
            float t10 = q21 * adj20 + (q11 * adj10 + q01 * adj00);
            float t11 = q21 * adj21 + (q11 * adj11 + q01 * adj01);
            float t12 = q21 * adj22 + (q11 * adj12 + q01 * adj02);
            float q02 = quad.m02;
            float q12 = quad.m12;
            float q22 = quad.m22;
            float t20 = adj20 * q22 + (adj10 * q12 + adj00 * q02);
            float t21 = adj21 * q22 + (adj11 * q12 + adj01 * q02);
            float t22 = q22 * adj22 + (q12 * adj12 + q02 * adj02);
            if (dimension <= 0 || dimension <= 0) {
                throw ScanException.getInstance();
            }
            BitGrid bits = new BitGrid(dimension, dimension);
            int pointsLength = dimension << 1;
            float[] points = new float[pointsLength];
            // Each module center (x + 0.5, y + 0.5) in row y is mapped through t to an image
            // position, so the first point of row 0 starts as (0.5, 0.5).
            for (int y = 0; y < dimension; y++) {
                float rowCenter = y + 0.5F;
                for (int x = 0; x < pointsLength; x += 2) {
                    points[x] = x / 2 + 0.5F;
                    points[x + 1] = rowCenter;
                }
                int last = pointsLength - 1;
                for (int x = 0; x < last; x += 2) {
                    float px = points[x];
                    int yIndex = x + 1;
                    float py = points[yIndex];
                    // StringUtils.mulAdd computes the shared denominator from the point and t20,
                    // t21 and t22. Both coordinates are divided by it.
                    float denominator = StringUtils.mulAdd(t21, py, t20 * px, t22);
                    points[x] = (t01 * py + t00 * px + t02) / denominator;
                    points[yIndex] = (py * t11 + px * t10 + t12) / denominator;
                }
                int height = bitGrid.height;
                int nudged = 1;
                // A point one pixel outside the image, at -1 or at the width or height, is clamped
                // to the border, while a point further out fails the scan. This pass runs from the
                // start of the row and stops after the first point that needed no clamp. The next
                // pass does the same from the end.
                for (int offset = 0; offset < last && nudged != 0; offset += 2) {
                    int sampleX = (int) points[offset];
                    int yIndex = offset + 1;
                    int sampleY = (int) points[yIndex];
                    if (sampleX < -1 || sampleX > maxColumns || sampleY < -1 || sampleY > height) {
                        throw ScanException.getInstance();
                    }
                    if (sampleX == -1) {
                        points[offset] = 0.0F;
                        nudged = 1;
                    } else if (sampleX != maxColumns) {
                        nudged = 0;
                    } else {
                        points[offset] = maxColumns - 1;
                        nudged = 1;
                    }
                    if (sampleY == -1) {
                        points[yIndex] = 0.0F;
                    } else {
                        if (sampleY != height) {
                            continue;
                        }
                        points[yIndex] = height - 1;
                    }
                    nudged = 1;
                }
                int nudgedBack = 1;
                for (int offset = pointsLength - 2; offset >= 0 && nudgedBack != 0; offset -= 2) {
                    int sampleX = (int) points[offset];
                    int yIndex = offset + 1;
                    int sampleY = (int) points[yIndex];
                    if (sampleX < -1 || sampleX > maxColumns || sampleY < -1 || sampleY > height) {
                        throw ScanException.getInstance();
                    }
                    if (sampleX == -1) {
                        points[offset] = 0.0F;
                        nudgedBack = 1;
                    } else if (sampleX != maxColumns) {
                        nudgedBack = 0;
                    } else {
                        points[offset] = maxColumns - 1;
                        nudgedBack = 1;
                    }
                    if (sampleY == -1) {
                        points[yIndex] = 0.0F;
                    } else {
                        if (sampleY != height) {
                            continue;
                        }
                        points[yIndex] = height - 1;
                    }
                    nudgedBack = 1;
                }
                // Each sampled black pixel sets its module bit. An index still out of range
                // becomes a ScanException.
                for (int offset = 0; offset < pointsLength; offset += 2) {
                    try {
                        if (bitGrid.get((int) points[offset], (int) points[offset + 1])) {
                            bits.set(offset / 2, y);
                        }
                    } catch (ArrayIndexOutOfBoundsException outOfBounds) {
                        throw ScanException.getInstance();
                    }
                }
            }
            // The result points are bottomLeft, topLeft and topRight, followed by the alignment
            // pattern when one was found.
            ResultPoint[] resultPoints = alignment == null ? new ResultPoint[]{bottomLeft, topLeft, topRight} : new ResultPoint[]{bottomLeft, topLeft, topRight, alignment};
            FinderHelper parser = new FinderHelper(bits, (byte) 3);
            DecodeException formatError = null;
            ChecksumException checksumError = null;
            DecodeResult decoded;
            // The first decode reads the grid as sampled, and its failure is kept. If the retry
            // also fails, that first error is thrown, with a format error taking precedence over a
            // checksum error.
            decode: {
                try {
                    decoded = decoder.decode(parser);
                    break decode;
                } catch (DecodeException e) {
                    formatError = e;
                } catch (ChecksumException e) {
                    checksumError = e;
                }
                // retry with the code read as mirrored
                try {
                    parser.remask();
                    parser.data = null;
                    parser.extra = null;
                    parser.flag = true;
                    parser.readFormatInformation();
                    parser.readVersion();
                    BitGrid mirrored = (BitGrid) parser.source;
                    int nextX;
                    // This loop transposes the grid in place. Each pair (x, y) and (y, x) above
                    // the diagonal whose bits differ has both bits flipped, which swaps them.
                    for (int x = 0; x < mirrored.width; x = nextX) {
                        int y;
                        nextX = y = x + 1;
                        for (; y < mirrored.height; y++) {
                            if (mirrored.get(x, y) != mirrored.get(y, x)) {
                                mirrored.flip(y, x);
                                mirrored.flip(x, y);
                            }
                        }
                    }
                    decoded = decoder.decode(parser);
                    // A successful retry sets other, and the reordering below relies on it.
                    decoded.other = new Extras((byte) 23);
                } catch (DecodeException | ChecksumException retryError) {
                    if (formatError != null) {
                        throw formatError;
                    }
                    throw checksumError;
                }
            }
            int parity = decoded.parity;
            Extras extras = decoded.other;
            // When other is set, the first and third result points swap places, so topRight is
            // reported first and bottomLeft third.
            if (extras != null) {
                if (resultPoints.length >= 3) {
                    ResultPoint point = resultPoints[0];
                    resultPoints[0] = resultPoints[2];
                    resultPoints[2] = point;
                }
            }
            String text = decoded.text;
            QrReadResult result = new QrReadResult(text, resultPoints);
            ArrayList byteSegments = decoded.byteSegments;
            if (byteSegments != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoded.ecLevel;
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // Structured-append metadata is added only when both parity and sequence are
            // non-negative.
            if (parity >= 0) {
                int sequence = decoded.sequence;
                if (sequence >= 0) {
                    result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, sequence);
                    result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, parity);
                }
            }
            result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoded.errorsCorrected);
            // The symbology identifier is "]Q" followed by the modifier as a decimal number, for
            // example "]Q1" for modifier 1.
            String symbology = "]Q" + (int) decoded.symbologyModifier;
            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, symbology);
            return result;
        } catch (Throwable thrown) {
            // Rethrows the failure unchanged. Writing it as a throw of the return value lets the
            // compiler see that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean flush() {
        ((SearchHost) this.target).closeSearch();
        // Closes the search on the target and reports true.
        return true;
    }

    @Override
    public final void seekTo(long position) {
        PlayerController controller = ((MediaFragment) this.target).player;

        // With no controller the seek is dropped. When a holder exists, its stream must be present
        // and seekable. A controller without a holder seeks unconditionally.
        if (controller != null) {
            PlaybackHolder playbackHolder = controller.holder;
            if (playbackHolder != null) {
                MediaStream stream = playbackHolder.stream;
                if (stream == null || !stream.isSeekable()) {
                    return;
                }
            }

            controller.seekTo(position);
        }
    }

    @Override
    public final void showMessage(Object message) {
        ToastHost toastHost = (ToastHost) this.target;

        // The message must be a CharSequence, because it is cast without a check.
        CharSequence charSequence = (CharSequence) message;

        Handler handler = toastHost.handler;
        ToastRunnable toastRunnable = toastHost.hideRunnable;
        // The pending hide is removed before the text changes and then posted again 2000 ms later.
        // Each new message therefore restarts the timer instead of inheriting the old message's
        // remaining time.
        handler.removeCallbacks(toastRunnable);

        TextView textView = toastHost.messageView;
        if (textView != null) {
            textView.setText(charSequence);
        }

        handler.postDelayed(toastRunnable, 2000L);
    }

    public final void refresh() {
        ((PagerHolder) this.target).adapter.reload();
    }

    @Override
    public final void setPhotoInfo(PhotoInfo photoInfo) {
        ((MediaFragment) this.target).showPhotoInfo(photoInfo);
    }

    @Override
    public final void onProgressChanged(float f) {
    }

    @Override
    public final void reloadAddress(ArrayList countryList) {
        AddressLoader addressLoader = ((AddressLoader) this.target);

        // Reloads only when an address is stored, passing the loader's own saved country, region,
        // city and postal code back to it.
        String address = addressLoader.address;
        if (address != null)
            addressLoader.loadAddress(address, addressLoader.countryCode, addressLoader.regionCode, addressLoader.cityName, addressLoader.postalCode);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void setSelection(int selection, boolean isFinal) {
        SettingsState settingsState = ((SettingsState) this.target);

        // Selecting the current value again does nothing. Otherwise the new value is stored first,
        // so the adapter refresh and list update both see it.
        if (settingsState.selection == selection) {
            return;
        } else {
            settingsState.selection = selection;
            settingsState.adapter.refresh();
            settingsState.list.update(true);
        }
    }

    public final byte readByte() throws IOException {
        // read returns -1 at end of stream, which becomes EOFException. Values 0 to 255 are
        // narrowed to a signed byte.
        int read = ((java.io.InputStream) this.target).read();

        if (read >= 0)
            return (byte) read;
        else
            throw new EOFException();
    }

    @Override
    public final void start() {
    }

    public final int readInt() throws IOException {
        // Reads four bytes, most significant first, because Java evaluates the operands left to
        // right. For example, 00 00 01 02 gives 258. End of stream surfaces as EOFException from
        // readByte.
        return ((readByte() & 255) << 24) | ((readByte() & 255) << 16) | ((readByte() & 255) << 8) | (readByte() & 255);
    }

    @Override
    public final void dismiss() {
        // Kind 6 dismisses the TtlHost popup with true. Other kinds close the ProfileActivity's
        // ttlPopup, which is the step openProfileFragment relies on.
        switch (this.kind) {
            case 6:
                ((TtlHost) this.target).popup.dismiss(true);
                break;
            default:
                ((ProfileActivity) this.target).ttlPopup.close(null, null);
                break;
        }
    }

    @Override
    public final void onSeekProgress(float progress) {
        PhotoViewer photoViewer = ((PhotoViewer) this.target);
        // Without an editor state, seeking only applies when the current media is a video.
        if (photoViewer.editorState == null) {
            VideoItem descriptor = photoViewer.currentMedia;

            if (descriptor == null || !descriptor.isVideo)
                return;
        }

        // Outside trim mode, with the timeline shown, progress is taken as relative to the
        // selected range. For example, left 0.2, right 0.6 and progress 0.5 give 0.4.
        if (!photoViewer.trimMode)
            if (photoViewer.timelineContainer.getVisibility() == View.VISIBLE)
                progress = photoViewer.videoTimeline.getLeftProgress() + progress * (photoViewer.videoTimeline
                        .getRightProgress() - photoViewer.videoTimeline.getLeftProgress());

        long duration = photoViewer.getMediaDuration();
        // When the duration equals this constant, the position is kept in pendingSeekProgress
        // instead of being applied. Otherwise progress times duration is passed to seekToMillis as
        // an int.
        if (duration == -9223372036854775807L) {
            photoViewer.pendingSeekProgress = progress;
        } else {
            photoViewer.seekToMillis((int) (progress * duration));
        }
        // The timeline is updated on both paths, and seekRequested is cleared afterwards.
        photoViewer.updateTimeline(false);
        photoViewer.seekRequested = false;
    }

    public final int readVarInt() throws IOException {
        // Keeps the low seven bits of each of four bytes, first byte highest, and ignores each top
        // bit. For example, 01 00 00 05 gives (1 << 21) + 5 = 2097157.
        return (readByte() & 127) << 21 | (readByte() & 127) << 14 | (readByte() & 127) << 7 | readByte() & 127;
    }

    @Override
    public final void clearCaches() {
        TextController textController = (TextController) this.target;
        // Empties both caches of the TextController.
        textController.primary.clear();
        textController.secondary.clear();
    }

    @Override
    public final void onVideoSeek(float progress) {
        PhotoViewer photoViewer = ((PhotoViewer) this.target);

        VideoItem videoItem = photoViewer.currentMedia;
        VideoOverlay videoOverlay;

        // The frame preview runs only for a current video that has a seekPreview. Otherwise, in
        // editor mode, the overlay just gets a plain update with the preview state and width.
        if (videoItem != null && videoItem.isVideo && (videoOverlay = photoViewer.seekPreview) != null) {
            int virtualWidth = photoViewer.previewArea.width - Dimens.sidePadding;
            videoOverlay.video = videoItem;

            // A non-zero frameTime means a frame from an earlier position is held. It and its key
            // and path are cleared and the frame index is reset before the new position is shown.
            if (videoOverlay.frameTime != 0L) {
                videoOverlay.frameTime = 0L;
                videoOverlay.frameBitmap = null;
                videoOverlay.frameKey = null;
                videoOverlay.framePath = null;
                videoOverlay.setFrameIndex(-1);
            }

            // A zero width leaves trackWidth and thumbOffset untouched and always goes on to
            // redraw.
            if (virtualWidth != 0) {
                videoOverlay.trackWidth = virtualWidth;

                // The thumb offset is width times progress, truncated and divided by 5, so width
                // 1000 at progress 0.5 gives 100. An unchanged offset skips the text and frame
                // work and only refreshes the timeline and controls.
                int leftMargin = (int) (virtualWidth * progress) / 5;
                if (videoOverlay.thumbOffset == leftMargin) {
                    photoViewer.updateTimeline(true);
                    photoViewer.refreshControls();
                    return;
                }
                videoOverlay.thumbOffset = leftMargin;
            }

            // The time text uses the video duration times progress divided by 1000. Its width is
            // measured once here so drawing can use timeTextWidth.
            String timeText = videoOverlay.timeText = DisplayUtils.formatDuration((int) ((long) (videoItem.getVideoDuration() * progress) / 1000L), false, false);
            videoOverlay.timeTextWidth = (int) Math.ceil(videoOverlay.timePaint.measureText(timeText));

            videoOverlay.invalidate();

            // A frame load still queued on the global queue from an earlier position is cancelled
            // before the new frame is requested.
            if (videoOverlay.loadTask != null) {
                Utilities.globalQueue.cancelRunnable(videoOverlay.loadTask);
            }

            // framePosition keeps the exact value, while getFramePath receives it truncated to an
            // int. A null path leaves the current image in place.
            String framePath = videoItem.getFramePath((int) (videoOverlay.framePosition = progress * videoItem.getVideoDuration() / 1000.0));

            if (framePath != null) {
                videoOverlay.imageReceiver.setImage(framePath, null, null, null, 0L);
            }
        } else if (photoViewer.editorState != null) {
            VideoOverlay seekBarOverlay = photoViewer.seekPreview;

            if (seekBarOverlay != null) {
                seekBarOverlay.update(photoViewer.seekPreviewState, progress, photoViewer.previewArea.width - Dimens.sidePadding);
            }
        }
        photoViewer.updateTimeline(true);
        photoViewer.refreshControls();
    }

    public final void skipFully(long count) throws IOException {
        long skipped;
        // skip may move fewer bytes than asked, so the loop repeats until count is reached. A zero
        // or negative skip is treated as end of stream. A count of 0 or less returns at once.
        for (long total = 0L; total < count; total += skipped) {
            skipped = ((java.io.InputStream) this.target).skip(count - total);
            if (skipped <= 0L) {
                throw new EOFException();
            }
        }
    }

    @Override
    public final MediaSource getFallbackSource() {
        return null;
    }

    @Override
    public final float get() {
        EditorPaintView brushEnterView = (EditorPaintView) this.target;
        Brush currentBrush = brushEnterView.renderView.getCurrentBrush();

        int n = brushEnterView.currentAccount;
        // With no current brush, the account-wide defaultSize is returned. Otherwise the size
        // stored under the brush's index is read, falling back to the brush's default weight.
        if (currentBrush == null) {
            return BrushPrefs.getInstance(n).defaultSize;
        }

        return BrushPrefs.getInstance(n).getSize(String.valueOf(Brush.BRUSHES.indexOf(currentBrush)), currentBrush.getDefaultWeight());
    }

    @Override
    public final CharSequence getContentDescription() {
        // Kind 9 answers a single space. Other kinds join the row's title and size text with a
        // space.
        switch (this.kind) {
            case 9:
                return " ";
            default:
                AutoDownloadRow row = ((AutoDownloadRow) this.target);
                StringBuilder sb = new StringBuilder();
                sb.append(row.title.getText());
                sb.append(" ");
                sb.append(row.sizeText.getText());
                return sb.toString();
        }
    }

    @Override
    public final DataFlow getData() {
        // Forwards to the target DataSource.
        return ((DataSource) this.target).getData();
    }

    @Override
    public final void setCoverVisible(boolean visible) {
        PlayerController controller = ((MediaFragment) this.target).player;

        if (controller != null) {
            // Passes the flag to the player under option -8713. Without a player the call has no
            // effect.
            controller.setOption(-8713, visible);
        }
    }

    @Override
    public final FrameLayout getOverlay() {
        // Returns the fragment's overlay; the target must be a MediaFragment.
        return ((MediaFragment) this.target).overlay;
    }

    @Override
    public final int getCount() {
        byte currentKind = this.kind;
        return 0;
    }

    @Override
    public final void invalidate() {
        ((InvalidateHolder) this.target).view.invalidate();
    }

    @Override
    public final void onSliderChanged(boolean z, float f) {
        switch (kind) {
            case 9: {
                SliderHolder sliderHolder = (SliderHolder) this.target;
                SliderSettings settings = sliderHolder.settings;
                // Kind 9 rounds the position to a whole percent, so 0.426 becomes 43. Nothing
                // happens when that equals the stored percent.
                int round = Math.round(f * 100.0F);
                if (round != PercentSetting.getPercent()) {
                    // The value is clamped to 0..100 before it is saved and applied, and the
                    // settings view then updates.
                    PercentSetting.percent = MathUtils.clamp(round, 0, 100);
                    PercentSetting.save();
                    PercentSetting.apply(false);
                    settings.updateValue();
                    ArrayList items = settings.items;
                    // With no items, the list is rebuilt. With at least two, only row 1 is
                    // replaced, using distinct texts for 0 or below, 100 or above, and a formatted
                    // percentage in between, and just that row is notified.
                    if (items.isEmpty()) {
                        settings.rebuildItems();
                    } else if (items.size() >= 2) {
                        String label = PercentSetting.getPercent() <= 0 ? LocaleStrings.getString(2131748614, null)
                                : PercentSetting.getPercent() >= 100 ? LocaleStrings.getString(2131748613, null)
                                : LocaleStrings.formatString(null, null, 2131748615, String.format("%d%%", Integer.valueOf(PercentSetting.getPercent())));
                        items.set(1, new ListItem(2, 0, 0, 0, label));
                        settings.adapter.notifyItemChanged(1);
                    }
                    // Haptic feedback fires at either end of the range. A failure there is ignored
                    // so it cannot interrupt the update.
                    if (round <= 0 || round >= 100) {
                        try {
                            sliderHolder.performHapticFeedback(3, 1);
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            }
            default:
                AutoDownloadRow row = ((AutoDownloadRow) this.target);

                int i;

                // piecewise mapping of the slider position to a size limit in bytes
                if (f <= 0.25f) {
                    i = (int) Easing.interpolate(f, 0.25f, 536576.0f, 512000.0f);
                } else {
                    // f is shifted down by 0.25 for each quarter passed. The second test is
                    // strict, so a position of exactly 0.5 falls into the third quarter with f
                    // equal to 0.
                    f -= 0.25f;

                    if (f < 0.25f) {
                        i = (int) Easing.interpolate(f, 0.25f, 9437184.0f, 1048576.0f);
                    } else {
                        f -= 0.25f;

                        if (f <= 0.25f) {
                            i = (int) Easing.interpolate(f, 0.25f, 9.437184E7f, 1.048576E7f);
                        } else {
                            // The last quarter is linear. Position 0.75 gives 104857600, and
                            // position 1.0 gives 104857600 + 1992294400 = 2097152000, which still
                            // fits in an int.
                            i = (int) ((f - 0.25f) / 0.25f * 1.99229440E9f + 1.048576E8f);
                        }

                    }

                }

                // The label and maxSize get the same truncated value.
                row.sizeText.setText(LocaleStrings.formatString("AutodownloadSizeLimitUpTo", null, 2131753757, DisplayUtils.formatFileSize((long) i, false, false)));
                row.maxSize = (long) i;

                ToggleView[] toggleBut = row.toggles;
                AnimatorSet[] animatorSets = row.animators;

                // Only when the row shows the selected type does the info text change and the
                // first toggle follow the limit, becoming enabled above 2097152.
                if (row.selectedType == DataAutoDownloadActivity.getTypeIndex(row.typeKey)) {
                    row.infoText.setText(LocaleStrings.formatString("AutoDownloadPreloadVideoInfo", null, 2131753795, DisplayUtils.formatFileSize((long) i, false, false)));

                    boolean enabled = i > 2097152;

                    // The animation only starts when the enabled state flips. A running set is
                    // cancelled and dropped first, so two sets never animate the toggle together.
                    // The new set runs for 150 ms with an end listener bound to the row.
                    if (enabled != toggleBut[0].isEnabled()) {
                        ArrayList<Animator> animators = new ArrayList<>();
                        toggleBut[0].addEnableAnimators(animators, enabled);

                        if (animatorSets[0] != null) {
                            animatorSets[0].cancel();
                            animatorSets[0] = null;
                        }

                        animatorSets[0] = new AnimatorSet();
                        animatorSets[0].playTogether(animators);
                        animatorSets[0].addListener(new AnimatorEndListener(row, (byte) 6));
                        animatorSets[0].setDuration(150L);
                        animatorSets[0].start();
                    }
                }

                return;
        }
    }

    @Override
    public final Object applyFunction(Object o, Object o1) {
        // Applies the target Mapper to the second argument only.
        return ((Mapper) this.target).apply(o1);
    }

    @Override
    public final MediaPanel getPanel() {
        return ((MediaFragment) this.target).panel;
    }

    @Override
    public final void handleQrText(String data) {
        // Kind 17 extracts a link from the scanned text. A non-empty result is resolved through
        // the link resolver of the account held in target; anything else posts a ChatAction on the
        // UI thread. Other kinds ignore the text.
        switch (this.kind) {
            case 17:
                String email = LinkUtils.extractLink(data);

                if (!TextUtils.isEmpty(email)) {
                    AccountInstances.getInstance(((AccountRef) this.target).accountId).getLinkResolver()
                            .resolve(email, null, new ActionCallback3((byte) 20));
                } else {
                    DisplayUtils.runOnUiThread(new ChatAction((byte) 8));
                }

                break;
            default:
                break;
        }
    }

    @Override
    public final AttachableView takeView() {
        MediaFragment mediaFragment = ((MediaFragment) this.target);
        // viewRequested is set before the view is fetched, so the fragment already sees the
        // request when getAttachableView runs.
        mediaFragment.viewRequested = true;
        return mediaFragment.getAttachableView();
    }

    @Override
    public final boolean isSelectable(int i) {
        return false;
    }

    @Override
    public final void onDismiss() {
        byte b = this.kind;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        TouchState touchState = (TouchState) this.target;
        View view = touchState.view;
        // Marks the view pressed and selected and moves its drawable hotspot to the touch point.
        // The event is claimed even when no view is tracked.
        if (view != null) {
            view.setPressed(true);
            touchState.view.setSelected(true);
            touchState.view.drawableHotspotChanged(motionEvent.getX(), motionEvent.getY());
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        TouchState touchState = (TouchState) this.target;

        ChatFragment chatFragment = touchState.chat;
        // The popup is created only when a view is tracked, and the rest runs only if the factory
        // returns one.
        if (touchState.view != null) {
            chatFragment.actionPopup = PopupFactory.create(chatFragment, touchState.image, chatFragment.popupTheme,
                    chatFragment.getPopupAccount(), chatFragment.popupMode);
            PopupMenuWindow popup = chatFragment.actionPopup;
            if (popup != null) {
                // The popup is kept in touchState, and a PopupDismiss for that state is
                // registered. While it shows, list scrolling stops and is disabled, the image
                // becomes the anchor, the scroll and mention buttons and both undo views hide, and
                // the input field stops drawing its cursor.
                touchState.popup = popup;
                popup.setOnDismissListener(new PopupDismiss(touchState, (byte) 3));
                chatFragment.chatListView.stopScroll();
                chatFragment.layoutManager.scrollEnabled = false;
                ImageView image = touchState.image;
                chatFragment.setAnchorView(image);
                chatFragment.showScrollButton(false, image != chatFragment.defaultImage, 0.3f);
                chatFragment.showMentionButton(false);
                UndoView undoView = chatFragment.undoView;
                if (undoView != null) {
                    undoView.hide(1, true);
                }
                UndoView topUndoView = chatFragment.topUndoView;
                if (topUndoView != null) {
                    topUndoView.hide(1, true);
                }
                ChatActivityEnterView enterView = chatFragment.chatActivityEnterView;
                if (enterView != null && enterView.getEditField() != null) {
                    chatFragment.chatActivityEnterView.getEditField().setAllowDrawCursor(false);
                }
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        TouchState touchState = (TouchState) this.target;

        // tapHandled lets the click fire once. It stays true after the first click, so further
        // taps through this method return false.
        if (!touchState.tapHandled) {
            View view = touchState.view;
            if (view != null) {
                view.callOnClick();
                touchState.tapHandled = true;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onPageChanged(int i) {
        ((AddressLoader) this.target).refresh();
    }

    @Override
    public final AttachableView findChildView() {

        ViewGroup frameLayout = ((MediaFragment) this.target).container;
        // Returns the first direct child of the container that is an AttachableView, or null when
        // there is none.
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            if (frameLayout.getChildAt(i) instanceof AttachableView)
                return (AttachableView) frameLayout.getChildAt(i);
        }
        return null;
    }

    @Override
    public final ByteArrayResult createFormatted(int i, int i2, byte[] bArr) {
        // Formats through StringFormatter with this holder, the bytes and i2.
        return StringFormatter.format(this, bArr, i2);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void drawRect(Canvas canvas, CanvasParams canvasParams) {
        Paint paint = (Paint) this.target;
        paint.setColor(canvasParams.color);
        // setColor also replaces the paint's alpha with the color's own, so alpha has to be set
        // after it to take effect. The Paint is shared through target, so each call sets both
        // values before drawing.
        paint.setAlpha(canvasParams.alpha);
        canvas.drawRect(canvasParams.rect, paint);
    }

    @Override
    public final boolean onOption(String value, PayloadOptions options) {
        byte currentKind = this.kind;
        return false;
    }

    @Override
    public final long getPosition() {
        PlayerController playerController = ((MediaFragment) this.target).player;

        if (playerController != null) {
            // Without a player the position is reported as 0.
            return playerController.getCurrentPosition();
        }

        return 0L;
    }

    @Override
    public final void onItemsChanged(ArrayList arrayList) {

    }

    @Override
    public final void onResult() {
        byte currentKind = this.kind;
    }

    @Override
    public final void onUp() {
        TouchState touchState = (TouchState) this.target;

        View view = touchState.view;
        if (view != null) {
            // Clears the pressed and selected look set in onDown.
            view.setPressed(false);
            touchState.view.setSelected(false);
        }

        // upTarget is clicked at most once, guarded by upHandled, independently of the tap flag
        // used by onSingleTapUp.
        view = touchState.upTarget;
        if (view != null && !touchState.upHandled) {
            view.callOnClick();
            touchState.upHandled = true;
        }
    }

    @Override
    public final void setTtlPeriod(int period, int action) {
        switch (this.kind) {
            case 6: {
                // Kind 6 only records the chosen period and refreshes the host view.
                TtlHost ttlHost = ((TtlHost) this.target);
                ttlHost.selectedPeriod = period;
                DisplayUtils.refreshView(ttlHost.view);
                return;
            }
            default: {
                ProfileActivity profileActivity = ((ProfileActivity) this.target);
                RectF rect = ProfileActivity.sharedRect;
                long dialogId = profileActivity.getDialogId();
                // Other kinds apply the period to the profile's dialog through the messages
                // controller.
                profileActivity.getMessagesController().setDialogHistoryTTL(period, dialogId);
                // The undo notice appears only when the full user or chat info is loaded. It shows
                // the ttl_period of userFull when that is present, and otherwise that of chatInfo.
                if (profileActivity.userFull != null || profileActivity.chatInfo != null) {
                    UndoView undoView = profileActivity.undoView;
                    TLRPC.User user = profileActivity.getMessagesController().getUser(dialogId);
                    TLRPC.UserFull userInfo = profileActivity.userFull;
                    undoView.showWithAction(dialogId, action, user, userInfo != null ? userInfo.ttl_period : profileActivity.chatInfo.ttl_period, null, null);
                }
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    public MultiTypeHolder(MediaInfo info) {
        this.kind = 14;
        // The item is built before the null check. For null info, Checks.fail runs, and if it
        // returns, throw null raises NullPointerException, so no holder escapes with a null media.
        MediaItem mediaItem = new MediaItem(info, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        if (info == null) {
            Checks.fail("media cannot be null.");
            throw null;
        }
        this.target = mediaItem;
    }

    public MultiTypeHolder(JSONObject object) throws JSONException {
        this.kind = 14;
        // Builds kind 14 from JSON; a JSONException from MediaItem propagates to the caller.
        this.target = new MediaItem(object);
    }

    public MultiTypeHolder(Object target, byte kind) {
        // The caller must pair target and kind with the methods it will call, because nothing here
        // checks the type.
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeHolder(Context context, ImageInput source) {
        this.kind = 13;
        // source.delegate must be a ConfigHolder. API 29 and above get a ScopedStore, and older
        // versions get a LegacyStore, both built from the same config.
        StoreConfig config = ((ConfigHolder) source.delegate).config;
        DesugarCollections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            this.target = new ScopedStore(context, config);
        } else {
            this.target = new LegacyStore(context, config);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so nothing is tested at run time and the
        // Throwable is rethrown as is.
        throw (T) thrown;
    }
}
