/*
 * Wraps a child media source and publishes a masked timeline, so that a period can be created
 * before the child reports its real timeline. Until then it publishes a stub timeline built from
 * the media item, under placeholder window and period uids. The one early period is kept as
 * pendingPeriod, and the child is prepared lazily, or at once when placeholders are not allowed.
 * When updateTimeline delivers a real timeline, the pending start position is resolved against it
 * and the placeholder period uid is mapped to the real one. The timeline is then published and the
 * inner period created, and unmaskPeriodId maps the real uid back.
 */
package unnamed;

import android.util.Pair;

public final class MaskingPlaceholderSource extends WrappingPlaybackSource {
    public final boolean allowPlaceholder;
    public final WindowInfo periodWindow;
    public final PeriodInfo periodHolder;
    public MaskedTimeline timeline;
    public MaskedPeriod pendingPeriod;
    public boolean timelineReady;
    public boolean hasRealTimeline;
    public boolean sourcePrepared;

    public MaskingPlaceholderSource(MediaSourceBase wrapped, boolean allowPlaceholder) {
        super(wrapped);
        // Placeholders need both the caller's flag and the wrapped source's support; when this is
        // false, prepareSourceOnce prepares the child immediately.
        this.allowPlaceholder = allowPlaceholder && wrapped.isPlaceholderSupported();
        this.periodWindow = new WindowInfo();
        this.periodHolder = new PeriodInfo();
        // A child that already has a timeline is wrapped without uid replacement and counts as
        // ready. Otherwise a stub timeline from the media item is published, with placeholder
        // window and period uids.
        PlaybackTimeline initialTimeline = wrapped.getInitialTimeline();
        if (initialTimeline != null) {
            this.timeline = new MaskedTimeline(initialTimeline, null, null);
            this.timelineReady = true;
        } else {
            MediaEntry mediaItem = wrapped.getMediaItem();
            this.timeline = new MaskedTimeline(new StubTimeline(mediaItem), WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
        }
    }

    @Override
    public final void updateTimeline(PlaybackTimeline newTimeline) {
        PeriodId fixedPeriodId = null;

        // After the first real timeline, updates only rewrap it with the uid mapping kept, and
        // then re-clamp the pending period's override position to the new duration.
        if (hasRealTimeline) {
            MaskedTimeline old = this.timeline;
            this.timeline = new MaskedTimeline(newTimeline, old.replacedWindowUid, old.replacedPeriodUid);
            MaskedPeriod pending = this.pendingPeriod;
            if (pending != null) {
                resolvePeriodPosition(pending.preparePositionOverrideUs);
            }
        } else if (newTimeline.isEmpty()) {
            if (this.timelineReady) {
                MaskedTimeline old = this.timeline;
                this.timeline = new MaskedTimeline(newTimeline, old.replacedWindowUid, old.replacedPeriodUid);
            } else {
                this.timeline = new MaskedTimeline(newTimeline, WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
            }
        } else {
            WindowInfo windowInfo = this.periodWindow;
            newTimeline.getWindow(0, windowInfo);
            // The default position and window uid are copied out first because periodWindow is
            // refilled from the old masked timeline below.
            long defaultPosition = windowInfo.defaultPositionUs;
            Object windowId = windowInfo.uid;

            MaskedPeriod pending = this.pendingPeriod;
            PeriodInfo periodInfo = this.periodHolder;
            long positionUs = defaultPosition;

            // The pending period's requested start is turned into a window position using the old
            // timeline. If it equals the old default position, the new window's default is used
            // instead, so a period that started at the default follows the new default.
            if (pending != null) {
                long startPosition = pending.preparePositionUs;
                this.timeline.getPeriodByUid(pending.id.periodUid, periodInfo);
                positionUs = periodInfo.positionInWindowUs + startPosition;
                this.timeline.getWindowAt(0, windowInfo, 0L);
                if (positionUs == windowInfo.defaultPositionUs)
                    positionUs = defaultPosition;
            }

            Pair<Object, Long> defaultPeriodPos = newTimeline.getPeriodPosition(windowInfo, periodInfo, 0, positionUs);
            Object newPeriodUid = defaultPeriodPos.first;
            long newWindowPositionUs = defaultPeriodPos.second;

            // Before the first ready timeline, the real window and period uids found here become
            // the replaced uids that placeholder ids map onto.
            if (this.timelineReady) {
                MaskedTimeline old = this.timeline;
                this.timeline = new MaskedTimeline(newTimeline, old.replacedWindowUid, old.replacedPeriodUid);
            } else {
                this.timeline = new MaskedTimeline(newTimeline, windowId, newPeriodUid);
            }

            MaskedPeriod pending2 = this.pendingPeriod;
            if (pending2 != null && resolvePeriodPosition(newWindowPositionUs)) {
                PeriodId oldFixedId = pending2.id;
                Object periodUid = oldFixedId.periodUid;
                // Only the placeholder period uid is remapped; any other uid is kept as it is.
                if (this.timeline.replacedPeriodUid != null && periodUid.equals(MaskedTimeline.PLACEHOLDER_UID)) {
                    periodUid = this.timeline.replacedPeriodUid;
                }
                fixedPeriodId = oldFixedId.copyWithPeriodUid(periodUid);
            }
        }

        // Both flags are set and the timeline is published before the pending period creates its
        // inner period.
        this.timelineReady = true;
        this.hasRealTimeline = true;
        publishTimeline(this.timeline);

        if (fixedPeriodId != null) {
            MaskedPeriod pending3 = this.pendingPeriod;
            pending3.createPeriod(fixedPeriodId);
        }
    }

    @Override
    public final void prepareSourceOnce() {
        if (!allowPlaceholder) {
            sourcePrepared = true;
            prepareChild(null, childSource);
        }
    }

    @Override
    public final MaskedPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        // The period receives the child source here; checkState requires a freshly built period
        // that has no source yet.
        MaskedPeriod mediaPeriod = new MaskedPeriod(id, allocator, startPositionUs);
        Preconditions2.checkState(mediaPeriod.source == null);
        mediaPeriod.source = childSource;
        // With a real timeline, the inner period is created at once, with the placeholder uid
        // mapped to the real one. Otherwise creation waits in pendingPeriod for updateTimeline,
        // replacing any earlier pending period, and the child is prepared the first time this is
        // needed.
        if (hasRealTimeline) {
            Object periodUid = id.periodUid;
            if (this.timeline.replacedPeriodUid != null && periodUid.equals(MaskedTimeline.PLACEHOLDER_UID))
                periodUid = this.timeline.replacedPeriodUid;
            mediaPeriod.createPeriod(id.copyWithPeriodUid(periodUid));
        } else {
            this.pendingPeriod = mediaPeriod;
            if (!sourcePrepared) {
                sourcePrepared = true;
                prepareChild(null, childSource);
            }
        }
        return mediaPeriod;
    }

    public final boolean resolvePeriodPosition(long positionUs) {
        MaskedPeriod pending = this.pendingPeriod;
        // Returns false, leaving the override untouched, when the pending period's uid is not in
        // the current timeline.
        int periodIndex = this.timeline.getIndexOfPeriod(pending.id.periodUid);
        if (periodIndex == -1) {
            return false;
        }
        MaskedTimeline current = this.timeline;
        PeriodInfo periodInfo = this.periodHolder;
        current.getPeriod(periodIndex, periodInfo, false);
        // Example: a duration of 5,000,000 and a position of 7,000,000 give an override of
        // 4,999,999; a duration of 0 gives 0.
        long durationUs = periodInfo.durationUs;
        // -9223372036854775807L marks an unknown duration; otherwise keep the position inside the period
        pending.preparePositionOverrideUs = durationUs != -9223372036854775807L && positionUs >= durationUs
                ? Math.max(0L, durationUs - 1L)
                : positionUs;
        return true;
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        MaskedPeriod maskingPeriod = (MaskedPeriod) mediaPeriod;
        // The inner period exists only after it has been created, so the release is forwarded only
        // then. Clearing the pending reference means updateTimeline never creates a period that
        // was already released.
        if (maskingPeriod.period != null) {
            maskingPeriod.source.releasePeriod(maskingPeriod.period);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override
    public final void resetState() {
        // The timeline and timelineReady survive a reset, so a later preparation keeps the stored
        // uid mapping.
        hasRealTimeline = false;
        sourcePrepared = false;
        super.resetState();
    }

    @Override
    public final boolean canHandle(MediaEntry mediaItem) {
        return this.childSource.canHandle(mediaItem);
    }

    @Override
    public final void updateMediaItem(MediaEntry mediaItem) {
        if (this.timelineReady) {
            MaskedTimeline old = this.timeline;
            PlaybackTimeline newTimelineBase = old.timeline;
            // An existing replaced-item wrapper is unwrapped first, so repeated updates do not
            // nest wrappers; the uid mapping is kept.
            ReplacedItemTimeline maskedMediaItemTimeline = (newTimelineBase instanceof ReplacedItemTimeline)
                    ? new ReplacedItemTimeline(((ReplacedItemTimeline) newTimelineBase).timeline, mediaItem)
                    : new ReplacedItemTimeline(newTimelineBase, mediaItem);
            this.timeline = new MaskedTimeline(maskedMediaItemTimeline, old.replacedWindowUid, old.replacedPeriodUid);
        } else {
            this.timeline = new MaskedTimeline(new StubTimeline(mediaItem), WindowInfo.SINGLE_WINDOW_UID, MaskedTimeline.PLACEHOLDER_UID);
        }
        this.childSource.updateMediaItem(mediaItem);
    }

    @Override
    public final PeriodId unmaskPeriodId(PeriodId id) {
        // Inverse of the mapping in createPeriod: a period uid equal to the stored real uid is
        // turned back into the placeholder uid, and any other uid passes through.
        Object periodUid = id.periodUid;
        Object placeholderUid = this.timeline.replacedPeriodUid;
        if (placeholderUid != null && placeholderUid.equals(periodUid)) {
            periodUid = MaskedTimeline.PLACEHOLDER_UID;
        }
        return id.copyWithPeriodUid(periodUid);
    }
}
