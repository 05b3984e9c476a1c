/*
 * Besides printing the start screen, this holds helpers the other tests import statically.
 * openLauncher builds the manifest's launcher activity with a POSITION extra and waits for its
 * download to finish. logged counts matching log lines. idleUntil runs the main looper until a
 * condition holds.
 */
package com.telneria.hindisongs.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telneria.hindisongs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import soundcloud.SoundCloudStandIn;

/**
 * The app's start in its host: Robolectric creates the application and the launcher activity
 * from the manifest, with the SoundCloud stand-in running, and this prints what the screen
 * shows. Run it with: mvn -q test -Dtest=AppStart [-Dposition=0..3]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Integer.getInteger falls back to 0 when the position property is unset or not a number.
        AudioList screen = openLauncher(Integer.getInteger("position", 0));
        System.out.println("[" + screen.getActionBar().getTitle() + "]");
        ListAdapter rows = ((ListView) screen.findViewById(R.id.track_list_view)).getAdapter();
        // rows is null when the screen finished or never set an adapter, and then nothing is
        // printed.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            TextView title = rows.getView(i, null, null).findViewById(R.id.track_title);
            System.out.println(title.getText());
        }
    }

    /**
     * Starts the launcher activity that the manifest names, with POSITION, and waits until its
     * download has been handed on.
     */
    static AudioList openLauncher(int position) throws Exception {
        SoundCloudStandIn.start();
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // so that case fails here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("POSITION", position);
        // asSubclass throws ClassCastException if the launcher is not an AudioList.
        Class<? extends AudioList> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(AudioList.class);
        AudioList screen = Robolectric.buildActivity(launcher, intent).setup().get();
        // Waiting ends on either outcome: a finished screen, which is how a failed download ends,
        // or a set adapter.
        idleUntil(() -> screen.isFinishing()
                || ((ListView) screen.findViewById(R.id.track_list_view)).getAdapter() != null);
        return screen;
    }

    /** How many messages logged under tag contain text. */
    static long logged(String tag, String text) {
        // This counts lines, not tags: two matching lines under the tag give 2.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    /**
     * Runs the main looper, where Volley delivers its answers, until done or 10 s have passed;
     * its clock moves on too, for answers that are posted with a delay.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time. The sleep gives Volley's network threads time to work,
        // while idleFor moves the looper's clock 20 ms per turn. On timeout this returns quietly,
        // and the caller's assertions report the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
