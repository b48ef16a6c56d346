// Stand-in for App Inventor's Clock: fires Timer every TimerInterval (1000 ms) on the main looper
// while TimerEnabled; with TimerAlwaysFires false, not while the screen is paused. Starts enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private static final int TIMER_INTERVAL = 1000;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean timerEnabled;
  private boolean timerAlwaysFires = true;

  public Clock(ComponentContainer container) {
    super(container.$form());
    TimerEnabled(true);
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(tick);
    timerEnabled = enabled;
    if (enabled) {
      handler.postDelayed(tick, TIMER_INTERVAL);
    }
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  public void TimerAlwaysFires(boolean always) {
    timerAlwaysFires = always;
  }

  /** The phone's clock, in milliseconds. */
  public long SystemTime() {
    return System.currentTimeMillis();
  }

  private void tick() {
    // The next tick is queued first, so a Timer handler can stop the timer.
    handler.postDelayed(tick, TIMER_INTERVAL);
    if (timerAlwaysFires || !form.isPaused()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
