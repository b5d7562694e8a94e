/*
 * Exercises small classes of the unnamed package: equality and hash agreement of value types, the
 * paint settings StrokeStyleSpan applies, the process lifecycle derived from activity callbacks,
 * and the two modes of CancelHandler. Each test builds the objects directly, with Robolectric
 * supplying TextPaint, activities and the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Looper;
import android.text.TextPaint;

import java.time.Duration;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    /**
     * Equal objects must also hash equally, so both are checked together.
     */
    static void assertSameValue(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void valueTypesAgreeOnEqualityAndHash() {
        assertSameValue(new AnchorInfo(ResolvedDirection.Rtl, 3, 9L), new AnchorInfo(ResolvedDirection.Rtl, 3, 9L));
        assertNotEquals(new AnchorInfo(ResolvedDirection.Rtl, 3, 9L), new AnchorInfo(ResolvedDirection.Rtl, 4, 9L));
        // The fields are combined in order with multiplier 31: for direction hash h this is
        // (h*31+3)*31+9 = h*961+102, since Long.hashCode(9L) is 9.
        assertEquals((ResolvedDirection.Rtl.hashCode() * 31 + 3) * 31 + Long.hashCode(9L),
                new AnchorInfo(ResolvedDirection.Rtl, 3, 9L).hashCode());

        assertSameValue(new CurveTo(1, 2, 3, 4, 5, 6), new CurveTo(1, 2, 3, 4, 5, 6));
        assertNotEquals(new CurveTo(1, 2, 3, 4, 5, 6), new CurveTo(1, 2, 3, 4, 5, -6));
        // Swapping x1 and y1 changes the hash, so the hash depends on field order and not just on
        // the set of values.
        assertNotEquals(new CurveTo(1, 2, 3, 4, 5, 6).hashCode(), new CurveTo(2, 1, 3, 4, 5, 6).hashCode());
        assertEquals("CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0)", new CurveTo(1, 2, 3, 4, 5, 6).toString());

        RowColumnParentData data = new RowColumnParentData();
        RowColumnParentData other = new RowColumnParentData();
        // Both instances share one AxisAlignment object, so their equality does not rest on
        // AxisAlignment's own equals.
        AxisAlignment start = new AxisAlignment("start");
        data.crossAxisAlignment = start;
        other.crossAxisAlignment = start;
        assertSameValue(data, other);
        // Setting fill to false breaks equality and changes the hash, so fill must start out as
        // something other than false.
        other.fill = false;
        assertNotEquals(data, other);
        assertNotEquals(data.hashCode(), other.hashCode());

        SpanStyleData span = new SpanStyleData();
        assertSameValue(new PlatformTextStyle(span, null), new PlatformTextStyle(span, null));
        assertNotEquals(new PlatformTextStyle(span, null), new PlatformTextStyle(null, null));
        // A null second field adds 0, leaving span's hash times 31.
        assertEquals(span.hashCode() * 31, new PlatformTextStyle(span, null).hashCode());
    }

    @Test
    public void strokeStyleSpanSetsFillOrStroke() {
        TextPaint paint = new TextPaint();
        // The paint becomes STROKE with width 3; cap code 1 gives ROUND and join code 2 gives
        // BEVEL. The second float is not checked.
        new StrokeStyleSpan(new StrokeStyle(3f, 5f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());

        // Unknown codes such as 9 fall back to BUTT and MITER; the same paint is reused, so this
        // also shows the earlier values are overwritten.
        new StrokeStyleSpan(new StrokeStyle(1f, 4f, 9, 9)).updateDrawState(paint);
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());

        // FillStyle puts the reused paint back to FILL.
        new StrokeStyleSpan(FillStyle.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void processLifecycleFollowsTheActivities() {
        ProcessLifecycleTracker process = new ProcessLifecycleTracker();
        // The tracker learns of activities only through this observer registered on the
        // application's callbacks.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new AppLifecycleObserver(process));
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(LifecycleState.RESUMED, process.lifecycle.currentState);

        // The next activity resumes within 700 ms of the pause, so the process stays resumed.
        first.pause();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.stop();
        // Idling a full second lets any delayed pause or stop run before the state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LifecycleState.RESUMED, process.lifecycle.currentState);

        second.pause().stop();
        // At 699 ms the process is still resumed; one more millisecond reaches the 700 ms delay
        // and it drops straight to CREATED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        assertEquals(LifecycleState.RESUMED, process.lifecycle.currentState);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(LifecycleState.CREATED, process.lifecycle.currentState);

        // Starting without resuming lifts the process only to STARTED.
        second.start();
        assertEquals(LifecycleState.STARTED, process.lifecycle.currentState);
    }

    @Test
    public void cancelHandlerDisposesOrForwardsTheCause() {
        boolean[] disposed = {false};
        DisposableHandle handle = () -> disposed[0] = true;
        // Mode 0 disposes the handle whatever the cause, returns Unit and prints as
        // "DisposeOnCancel[" plus the handle.
        CancelHandler dispose = new CancelHandler(0, handle);
        assertSame(Unit.INSTANCE, dispose.invoke(new CancellationException()));
        assertTrue(disposed[0]);
        assertEquals("DisposeOnCancel[" + handle + "]", dispose.toString());

        Throwable[] seen = {null};
        kotlin.jvm.functions.Function1<Object, Object> handler = cause -> seen[0] = (Throwable) cause;
        // Mode 1 passes the cause to the function unchanged, including null, and its toString ends
        // with "@", the object's identity hex and "]".
        CancelHandler forward = new CancelHandler(1, handler);
        CancellationException cause = new CancellationException("stop");
        forward.cancel(cause);
        assertSame(cause, seen[0]);
        forward.cancel(null);
        assertNull(seen[0]);
        assertTrue(forward.toString().endsWith("@" + DebugUtils.identityHex(forward) + "]"));
    }
}
