/*
 * Advances the sticker board by one animation frame. For each item it first restores the saved
 * placement once, then steps the item's springs and runs the logic for its state: landing for
 * state 1, flight for state 4, and fade-out for state 5. It then ages sparks and particles, drives
 * the board-wide springs and the card tilt, invalidates the board and its layers, and reposts
 * itself with postOnAnimation while anything still moves. All shared state lives on the board,
 * including lastFrameTime, the order counters, focus progress, and the spark and particle lists.
 * When the loop stops, lastFrameTime returns to 0, so the next start uses a default step.
 */
package unnamed;

import android.graphics.RectF;
import android.os.SystemClock;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.tl.TL_wallet;

import java.util.Collection;
import java.util.Random;

import org.json.JSONObject;

/** Per-frame animation step of the sticker board; posts itself again while anything is still moving. */
public final class StickerFrameUpdater implements Runnable{
    public final StickerBoard view;

    public StickerFrameUpdater(final StickerBoard view) {
        this.view = view;
    }

    @Override
    public void run () {
        // Returning here without reposting ends the frame loop.
        if (view.released) return;
        if (!view. isAttachedToWindow()) return;
        final long uptimeMillis = SystemClock.uptimeMillis();
        // The first frame after a reset assumes 1/60 s. Later frames use the real elapsed time
        // capped at 0.032 s, so a 100 ms stall counts as only 0.032 s and springs don't jump.
        final float dt = view.lastFrameTime == 0L ? 1f / 60f : Math.min(0.032f, (uptimeMillis - view.lastFrameTime) / 1000f);
        view.lastFrameTime = uptimeMillis;
        // The time is stored before this check, so the first ready frame steps by only one frame's
        // gap. A board that isn't ready does not repost.
        if (!view. isReady()) return;
        boolean anyAnimating = false;
            for (final StickerItem item : (Collection<StickerItem>) view. items.values ()) {
                final SpringValue xSpring = item.xSpring, ySpring = item.ySpring, alphaSpring = item.alphaSpring, scaleSpring = item.scaleSpring,
                        rotationSpring = item.rotationSpring,
                        opacitySpring = item.opacitySpring, stillnessSpring = item.stillnessSpring, peelSpring = item.peelSpring, focusSpring = item.focusSpring,
                        shadowSpring = item.shadowSpring;
                final String address = item.address;
                final ImageReceiver image = item.imageReceiver;
                // Setting restored first means each item is restored at most once, even when
                // parsing fails.
                if (!item.restored) {
                    item.restored = true;
                    // A read-only board skips the stored preferences, leaving json null.
                    String json = view. readOnly ? null : view. preferences.getString(address, null);
                    // With a wallet card, the position comes from the card sticker's coordinates.
                    // Only the "q" flag is read from the stored JSON, and it is false when the
                    // JSON is missing or doesn't parse.
                    if (view. walletCard != null) {
                        final TL_wallet.cardSticker dbSticker = view. findCardSticker(address);
                        if (dbSticker != null) {
                            boolean storedFlag;
                            if (json != null) {
                                try {
                                    storedFlag = new JSONObject(json).optBoolean("q");
                                } catch (final Exception ignored) {
                                    storedFlag = false;
                                }
                            } else {
                                storedFlag = false;
                            }
                            view. placeSticker(item, dbSticker.coordinates, storedFlag);
                        }
                    } else
                    if (json != null) {
                        try {
                            final JSONObject jsonObject = new JSONObject(json);
                            scaleSpring.setValue((float) jsonObject.optDouble("s", 1.0));
                            rotationSpring.setValue((float) jsonObject.optDouble("r", 0.0));
                            item.storedFlag = jsonObject.optBoolean("q");
                            final float x = (float) jsonObject.getDouble("x") * view. boardWidth,
                                    y = (float) jsonObject.getDouble("y") * view. boardHeight,
                                    scale = scaleSpring.target;
                            xSpring.setValue(x);
                            ySpring.setValue(y);
                            scaleSpring.setValue(scale);

                            // State 2 means placed. placeOrder is incremented for every restored
                            // item, but addOrder is assigned only when it is still unset.
                            item.state = 2;
                            item.placeOrder = ++view.placeCounter;
                            focusSpring.setValue(1f);
                            if (item.addOrder == 0L) item.addOrder = ++view.addCounter;
                            // A restored focused item jumps straight to full focus instead of
                            // animating toward it.
                            if (address.equals(view. focusAddress)) {
                                view. focusedItem = item;
                                view. previousFocusedItem = item;
                                view. focusProgress = 1f;
                                view. updateFocus();
                            }
                        } catch (final Exception ignored) {
                        }
                    }
                }
                if (item.isTouched()) item.followTouch();
                    // Every spring of the item steps, and any one that is still moving keeps the
                    // loop alive.
                    for (final SpringValue spring : item.springs) anyAnimating |= spring.step(dt);
                    // State 1 means approaching the slot. The distance is measured from the
                    // current position plus its offsets to the target. Each one-shot flag fires a
                    // particle at under 24 dp with opacity below 0.36, and a landing at under 12
                    // dp with opacity below 0.22.
                    if (item.state == 1) {
                        final float distanceToSlot = Utilities.distance(xSpring.value + item.offsetXSpring.value,
                                ySpring.value + item.offsetYSpring.value, xSpring.target, ySpring.target);
                        if (!item.nearSlot && opacitySpring.value < 0.36f && distanceToSlot < DisplayUtils.dp(24f)) {
                            item.nearSlot = true;
                            final Particle particle = new Particle();
                            particle.x = xSpring.target;
                            particle.y = ySpring.target;
                            view. particles.add(particle);
                        }
                        // On landing, the shadow restarts from 1 toward 0 and the impact spring
                        // gets a downward kick, which is stronger and bouncier for rare items. The
                        // tilt kick grows with the distance from the board's centre: landing at
                        // three quarters of the width adds (0.75 − 0.5) × 2 × 1.4 = 0.7 to the
                        // tiltX velocity, or 1.7 for a rare item.
                        if (!item.landed && opacitySpring.value < 0.22f && distanceToSlot < DisplayUtils.dp(12f)) {
                            item.landed = true;
                            shadowSpring.setValue(1f);
                            shadowSpring.target = 0f;
                            final SpringValue impact = view. impactSpring;
                            impact.stiffness = item.rare ? 420f : 260f;
                            impact.damping = item.rare ? 0.38f : 0.85f;
                            impact.velocity -= item.rare ? 0.75f : 0.28f;
                            final float push = item.rare ? 3.4f : 1.4f;
                            final float landX = xSpring.target, landY = ySpring.target;
                            view. tiltXSpring.velocity += (landX / view. boardWidth - .5f) * 2f * push;
                            view. tiltYSpring.velocity += (landY / view. boardHeight - .5f) * 2f * push;
                            if (item.rare) {
                                final Random random = new Random();
                                // Fourteen sparks start from evenly spaced base angles around the
                                // circle. Their speeds fall between 265 and 445 dp/s, and their
                                // sizes between 0.8 and 1.9 dp.
                                for (int index = 0; index < 14; index++) {
                                    final Spark spark = new Spark();
                                    spark.x = landX;
                                    spark.y = landY;
                                    final float angle = RandomMath.nextInRange(random, 0.35f, (float) (index / 14f * Math.PI * 2)),
                                            speed = DisplayUtils.dp(265f) + random.nextFloat() * DisplayUtils.dp(180f);
                                    spark.velocityX = (float) Math.cos(angle) * speed;
                                    spark.velocityY = (float) Math.sin(angle) * speed;
                                    spark.size = DisplayUtils.dp(0.8f) + random.nextFloat() * DisplayUtils.dp(1.1f);
                                    spark.lifetime = RandomMath.nextInRange(random, 0.35f, 0.7f);
                                    spark.rotation = random.nextFloat() * 360f;
                                    view. sparks.add(spark);
                                }
                            }
                            // A selection requested for this address is applied once it lands, and
                            // then cleared so it runs only once.
                            if (address.equals(view. pendingSelectAddress)) {
                                view. selectSticker(item, false);
                                view. pendingSelectAddress = null;
                            }
                        }
                        // Settling happens once, when stillness drops below 0.3. It kicks
                        // alphaSpring downward and gives haptic feedback.
                        if (!item.settled && stillnessSpring.value < .3f) {
                            item.settled = true;
                            alphaSpring.velocity -= 1.4f;
                            view. performHapticFeedback(3);
                        }
                        // The item becomes placed only once it has settled, is within 0.5 px of
                        // the slot, and alphaSpring is near 1 and nearly still. Its position is
                        // then snapped exactly to the target.
                        if (item.settled && distanceToSlot < 0.5f && Math.abs(alphaSpring.value - 1f) < 0.004f && Math.abs(alphaSpring.velocity) < 0.02f) {
                            item.state = 2;
                            xSpring.setValue(xSpring.target);
                            ySpring.setValue(ySpring.target);
                        }
                        anyAnimating = true;
                    } else if (item.state == 4) {
                        // State 4 is a flight. Progress moves toward 1 at flightSpeed, and t is a
                        // quadratic ease-out, so progress 0.5 gives t 0.75.
                        item.flightProgress = Easing.approach(dt, item.flightSpeed, item.flightProgress, 1f);
                        final float t = 1f - (1f - item.flightProgress) * (1f - item.flightProgress);
                        final StickerCardView card = view. findCardView(item);
                        float scale = 1f;
                        if (card != null) {
                            // The card grows from startCardScale to 1 during the first half of the
                            // progress, since grow reaches 1 at progress 0.5.
                            final float grow = Utilities.clamp01(item.flightProgress / .5f);
                            scale = DisplayUtils.lerp(item.startCardScale, 1f,
                                    DependencyRegistry.smoothStep(grow, 2f, 3f, grow * grow));
                            card.setScaleX(scale);
                            card.setScaleY(scale);
                        }
                        final RectF frame = view. findSlotRect(item);
                        // With no slot rect, alphaSpring simply shrinks from startScale to 0 as t
                        // reaches 1.
                        if (frame == null) {
                            alphaSpring.setValue((1f - t) * item.startScale);
                        } else {
                            // The path arcs upward by (1 − t) × 2t × arcDistance, which peaks at t
                            // 0.5 as half of arcDistance. arcDistance is 0.28 of the straight
                            // distance, capped at 90 dp, so a 200 px flight lifts 28 px at its
                            // middle.
                            final float eased = (float) Math.sin(t * Math.PI);
                            final float arcDistance = Math.min(DisplayUtils.dp(90f),
                                    Utilities.distance(frame.centerX(), frame.centerY(), item.startX, item.startY) * 0.28f);
                            xSpring.setValue(DisplayUtils.lerp(item.startX, frame.centerX(), t));
                            ySpring.setValue(DisplayUtils.lerp(item.startY, frame.centerY(), t) - (1f - t) * 2f * t * arcDistance);
                            alphaSpring
                                    .setValue(DependencyRegistry.bumpScale(eased, .05f, 1f,
                                            DisplayUtils.lerp(item.startScale,
                                                    frame.width() /
                                                            scale * view. stickerSize(item) / view. slotSize(),
                                                    t)) *
                                            DisplayUtils.lerp(1f, scale, t));
                            // Opacity rises and falls as sin(tπ), peaking at 0.8 mid-flight.
                            // Rotation unwinds to upright. Focus stays at 1 until t 0.35 and falls
                            // to 0 by t 0.75.
                            opacitySpring.setValue(eased * .8f);
                            rotationSpring.setValue(item.startRotation + t * StickerBoard.normalizeAngle(-item.startRotation));
                            focusSpring.setValue(Utilities.clamp01(1f - (t - .35f) / .4f));
                        }
                        // When the flight finishes, the card dips to 0.955 scale over 70 ms, and
                        // the end action takes over from there.
                        if (item.flightProgress >= 1f) {
                            view. finishFlight(item);
                            if (card != null) card.animate().scaleX(.955f).scaleY(.955f).setDuration(70L).setInterpolator(null)
                                    .withEndAction(new EndActionListener(card, (byte) 1)).start();
                        }
                        anyAnimating = true;
                    } else if (item.state == 5) {
                        if (alphaSpring.value < .03f) view. finishFlight(item);
                        anyAnimating = true;
                    }
                    // The highlight turns on while the item is touched and turns off only once the
                    // item is back in state 0. In other states it keeps its value.
                    if (item.isTouched()) item.highlighted = true;
                    else if (item.state == 0) item.highlighted = false;
                    final AnimatedSticker animation = image.getAnimation();
                    if (animation != null && animation.running) {
                        final AnimatedSticker current = image.getAnimation();
                        final int loops = current == null ? 0 : current.loopCount;
                        // Reaching two loops sets loopedEnough permanently.
                        if (loops >= 2) item.loopedEnough = true;
                        final boolean deselected = item.playing && !item.loopedEnough && item.state == 2;
                        // Playback stops while peelSpring's target is 0 and fewer than two loops
                        // have run, unless the item is placed, playing, and not yet looped enough.
                        if (peelSpring.target == 0f && !deselected && current != null && loops < 2) {
                            image.stopAnimation();
                            image.autoPlay = false;
                            item.playing = false;
                        }
                        anyAnimating = true;
                    }
                }
                anyAnimating |= view. stepEffects(dt);
                // The sparks are walked backward, so removing one by index doesn't skip the next.
                // A decay of exp(−2.4 dt) keeps about 96% of the speed per 1/60 s frame. Rotation
                // turns 90° per second.
                for (int index = view. sparks.size() - 1; index >= 0; --index) {
                    final Spark spark = (Spark) view. sparks.get(index);
                    spark.age += dt;
                    final float decay = (float) Math.exp(-2.4f * dt);
                    spark.velocityX *= decay;
                    spark.velocityY *= decay;
                    spark.x += spark.velocityX * dt;
                    spark.y += spark.velocityY * dt;
                    spark.rotation = spark.rotation + 90f * dt;
                    if (spark.age >= spark.lifetime) view. sparks.remove(index);
                }
                if (!view. sparks.isEmpty()) anyAnimating = true;
                // Particles only age. Each is dropped after 0.42 s, and a non-empty list keeps the
                // loop running through the final check.
                for (int index = view. particles.size() - 1; index >= 0; --index) if ((((Particle) view. particles.get(index)).age += dt) > 0.42f) view. particles.remove(index);
                if (view. focusProgress < 1f){
                    // Focus eases toward 1 more slowly when focusingOut is set (rate 0.45) than
                    // otherwise (rate 1.2).
                    view. focusProgress = Easing.approach(dt, view. focusingOut ? .45f : 1.2f, view. focusProgress, 1f);
                    view. updateFocus();
                    anyAnimating = true;
                }
                boolean hasStillSticker = false;
                // hasStillSticker is true as soon as any item is in state 5.
                for (final StickerItem item : (Collection<StickerItem>) view. items.values ()) if (item.state == 5) {
                    hasStillSticker = true;
                    break;
                }
                // The dim target is 1 if any of these holds: a touch with dimWhileTouching while
                // the target is already above 0, any state-5 item, or bursting. A touch alone
                // cannot raise it from 0.
                view. dimSpring.target = view. touching && view. dimWhileTouching && view. dimSpring.target > 0f || hasStillSticker || view. bursting ? 1f : 0f;
                view. overlaySpring.target = view. editing || hasStillSticker || view. bursting ? 1f : 0f;
                // During a burst, pull grows linearly at 60 per second, capped at 66, without
                // spring stepping. From 0 it reaches 66 after 1.1 s, and then the burst ends and
                // pull resets to 0.
                if (view. bursting) {
                    view. pullSpring.setValue(Math.min(66f, 60f * dt + view. pullSpring.value));
                    if (view. pullSpring.value >= 66f) {
                        view. bursting = false;
                        view. pullSpring.setValue(0f);
                    }
                    anyAnimating = true;
                } else {
                    view. pullSpring.target = view. editing ? 28f : 0f;
                    anyAnimating |= view. pullSpring.step(dt);
                }
                // The single | makes every spring step this frame, even after an earlier one has
                // already returned true.
                anyAnimating |= view. dimSpring.step(dt) | view. overlaySpring.step(dt) | view. impactSpring.step(dt) | view. tiltXSpring.step(dt) | view. tiltYSpring.step(dt);
                view. cardView.setStickerImpact(view. impactSpring.value);
                final WalletCardView cardView = view. cardView;
                // Tilt is clamped to [−1, 1] and then scaled by 10, so the renderer angles stay
                // within ±10.
                final float tiltX = Math.max(-1f, Math.min(1f, view. tiltXSpring.value));
                final float tiltY = Math.max(-1f, Math.min(1f, view. tiltYSpring.value));
                // A verticalSign of 0 means the signs have not been computed yet. Once computed,
                // both signs stay cached on the card view.
                int verticalSign = cardView.verticalSign;
                if (verticalSign == 0) {
                    // Probe the projection once to learn which way each tilt axis turns the card.
                    final CardProjection projection = new CardProjection();
                    final float[] corners = new float[8];
                    projection.project(1000, 600, 0f, 5f, false, corners);
                    final double edgeLength = Math.hypot(corners[2] - corners[4], corners[3] - corners[5]);
                    final double oppositeEdgeLength = Math.hypot(corners[0] - corners[6], corners[1] - corners[7]);
                    // Each probe fills four x,y corner pairs. horizontalSign comes from comparing
                    // opposite edges after the 5° tilt on one axis. verticalSign starts at −1 and
                    // becomes 1 if the second probe shrinks the other edge pair.
                    verticalSign = -1;
                    cardView.horizontalSign = edgeLength < oppositeEdgeLength ? 1 : -1;
                    projection.project(1000, 600, 5f, 0f, false, corners);
                    if (Math.hypot(corners[4] - corners[6], corners[5] - corners[7]) < Math.hypot(corners[0] - corners[2], corners[1] - corners[3])) {
                        verticalSign = 1;
                    }
                    cardView.verticalSign = verticalSign;
                }
                final float angleX = verticalSign * tiltY * 10f;
                final float angleY = cardView.horizontalSign * tiltX * 10f;
                final CardRenderer renderer = cardView.renderer;
                // The transform is recomputed only when an angle actually changes.
                if (renderer.tiltAngleX != angleX || renderer.tiltAngleY != angleY) {
                    renderer.tiltAngleX = angleX;
                    renderer.tiltAngleY = angleY;
                    renderer.updateTransform(renderer.viewWidth, renderer.viewHeight);
                }
                view. cardRotationX = view. cardView.getCardRotationX();
                view. cardRotationY = view. cardView.getCardRotationY();
                // Syncs each card view's highlight with its item, skipping cards that have no
                // item. The third argument is 0 only for items in state 0.
                for (final Object entry : view. cardViews) {
                    final StickerCardView card = (StickerCardView) entry;
                    final StickerItem item = (StickerItem) view. items.get(card.stickerInfo.address);
                    if (item != null) card.setHighlighted(item.highlighted, true, item.state == 0 ? 0f : 1f);
                }
                view. invalidate();
                view. foregroundLayer.invalidate();
                view. backgroundLayer.invalidate();
                // Reposts while anything animates, particles remain, or keepAnimating is set.
                // Otherwise it zeroes lastFrameTime, so the next start steps by 1/60 s.
                if (!anyAnimating && view. particles.isEmpty() && !view. keepAnimating) view. lastFrameTime = 0L; else view. postOnAnimation(this);
    }
}
