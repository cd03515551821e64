package backend;

import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

import rx.plugins.RxJavaHooks;

/**
 * Test harness (a Robolectric plugin, named in META-INF/services): before a test sets up its
 * application, the requests that the test before it left running (RxJava's io threads for
 * com.nortetia, OkHttp's calls for com.ralderio.zx) are let finish, and what they posted to the main
 * looper for that test's screens is dropped. Else an answer that comes late lays out an old screen
 * while the new test has no application yet, and some test fails at random. ButterKnife's click guard,
 * which a click turns off until the main looper runs its post, is turned on again: a test that ended
 * before that post ran would else leave every later click of the run ignored.
 */
public class LateAnswers implements TestEnvironmentLifecyclePlugin {

    /** The RxJava actions scheduled and not yet run to their end. */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    static {
        // The hook wraps every scheduled action, so the count rises when the action is scheduled
        // and falls only once the wrapped action has returned or thrown.
        RxJavaHooks.setOnScheduleAction(action -> {
            RUNNING.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    // The decrement sits in finally so that an action which throws still leaves
                    // the count right.
                    RUNNING.decrementAndGet();
                }
            };
        });
    }

    @Override
    public void onSetupApplicationState() {
        // The wait lasts at most 10 s. After that the loopers are reset anyway, even with requests
        // still going.
        long end = System.currentTimeMillis() + 10_000;
        try {
            while ((RUNNING.get() > 0 || zxCalls() > 0) && System.currentTimeMillis() < end) Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        RUNNING.set(0); // an action cancelled before it ran never comes to its end
        // The loopers are reset only after the wait, so whatever the finished requests posted for
        // the old screens is dropped with them.
        ShadowPausedLooper.resetLoopers();
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the instance argument is null.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The calls of the zx client in progress (none before the application has made the client). */
    private static int zxCalls() {
        try {
            Field instance = OkHttpUtils.class.getDeclaredField("instance");
            instance.setAccessible(true);
            OkHttpUtils utils = (OkHttpUtils) instance.get(null);
            if (utils == null) return 0;
            Dispatcher d = utils.getOkHttpClient().dispatcher();
            // Queued calls are counted too, because they will still run and answer later.
            return d.runningCallsCount() + d.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
