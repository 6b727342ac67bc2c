/*
 * Wraps a camera open callback so that results for a session that has moved on or been released
 * close the device instead of reaching the delegate. Each wrapper adds itself to the session's
 * pendingCallbacks on creation and leaves it once through releaseSlot. When the count reaches
 * zero, the session's camera thread is quit. A wrapper is current while the session is unreleased
 * and is still the session's warm or cold callback, as its warm flag selects.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.HandlerThread;

public final class GuardedCameraCallback extends android.hardware.camera2.CameraDevice.StateCallback
{
    public final CameraSession owner;
    public final CameraDevice.StateCallback delegate;
    public final boolean warm;
    public boolean opened;
    public boolean notified;
    public boolean released;

    public GuardedCameraCallback(CameraSession session, CameraDevice.StateCallback statecallback, boolean flag)
    {
        owner = session;
        delegate = statecallback;
        warm = flag;
        int i = session.pendingCallbacks;
        session.pendingCallbacks = i + 1;
    }

    public final void releaseSlot()
    {
        // The released flag limits each wrapper to one decrement even when several state callbacks
        // arrive, for example onOpened followed by onDisconnected.
        if(released)
        {
            return;
        } else
        {
            released = true;
            CameraSession session = owner;
            int i = session.pendingCallbacks - 1;
            session.pendingCallbacks = i;
            HandlerThread handlerthread = owner.cameraThread;
            if(i <= 0 && handlerthread != null)
            {
                owner.cameraThread = null;
                owner.logger.debug("camera open results settled after release; quitting thread");
                handlerthread.quitSafely();
            }
            return;
        }
    }

    public final boolean isCurrent()
    {
        if(!owner.released)
            if(warm)
            {
                if(owner.warmCallback == this)
                    return true;
            } else
            if(owner.coldCallback == this)
                return true;
        return false;
    }

    public final void detach()
    {
        if(warm)
        {
            if(owner.warmCallback == this)
            {
                owner.warmCallback = null;
                return;
            }
        } else
        if(owner.coldCallback == this)
        {
            owner.coldCallback = null;
            return;
        }
    }

    @Override
    public final void onOpened(CameraDevice cameradevice)
    {
        // isCurrent must be read before detach, since detach clears the session slot that
        // isCurrent checks.
        boolean flag = isCurrent();
        detach();
        releaseSlot();
        if(!flag)
        {
            owner.logger.debug((new StringBuilder("stale camera open closed: id=")).append(cameradevice.getId()).append(", warm=").append(warm).append(", released=").append(owner.released).toString());
            cameradevice.close();
            return;
        }
        opened = true;
        notified = true;
        owner.openDevices.add(cameradevice);
        delegate.onOpened(cameradevice);
    }

    @Override
    public final void onDisconnected(CameraDevice cameradevice)
    {
        boolean flag = isCurrent();
        releaseSlot();
        // A device already handed to the delegate still has its disconnect forwarded after it
        // stops being current, unless the whole session is released.
        if(owner.released || !opened && !flag)
        {
            cameradevice.close();
            return;
        } else
        {
            detach();
            notified = true;
            delegate.onDisconnected(cameradevice);
            return;
        }
    }

    @Override
    public final void onError(CameraDevice cameradevice, int i)
    {
        boolean flag = isCurrent();
        releaseSlot();
        if(!owner.released && (opened || flag))
        {
            detach();
            notified = true;
            delegate.onError(cameradevice, i);
            return;
        }
        owner.logger.debug((new StringBuilder("stale camera error ignored: id=")).append(cameradevice.getId()).append(", error=").append(CameraSession.errorName(i)).append(", warm=").append(warm).toString());
        cameradevice.close();
    }

    @Override
    public final void onClosed(CameraDevice cameradevice)
    {
        // onClosed reaches the delegate only if an earlier callback was forwarded and the session
        // is still live; it never touches the pending count.
        if(notified && !owner.released)
            delegate.onClosed(cameradevice);
    }
}
