package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards every touch on the view to resolver.handleTouch() with the handler's state as read at
 * that moment, the fixed host and the event; the view itself is not passed on, and the boolean
 * result becomes onTouch's return value.
 */
public final class ForwardingTouchListener implements View.OnTouchListener {

  public final TouchHandler handler;
  public final TouchResolver resolver;

  public final TouchHost host;

  public ForwardingTouchListener(TouchHandler handler, TouchResolver resolver, TouchHost host) {
    this.handler = handler;
    this.resolver = resolver;
    this.host = host;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    TouchHost host = this.host;
    return resolver.handleTouch(handler.state, host, event);
  }
}
