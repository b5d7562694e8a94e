package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.app;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void rows(View view, List<TextView> rows) {
        if (view instanceof TextView) {
            rows.add((TextView) view);
        } else {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    static List<String> shown(MainActivity activity) {
        List<TextView> rows = new ArrayList<>();
        rows(activity.findViewById(android.R.id.content), rows);
        List<String> texts = new ArrayList<>();
        for (TextView row : rows) {
            texts.add(row.getText().toString());
        }
        return texts;
    }

    @Test
    public void listsTheTunnelsAndTogglesTheTappedOne() throws Exception {
        save("home", "office");
        app().setTunnelState(true, "office");
        awaitWork();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitWork();
        assertEquals(List.of("home", "● office"), shown(activity));

        app().setTunnelState(true, "home");
        awaitWork();
        assertEquals(List.of("● home", "office"), shown(activity));

        List<TextView> rows = new ArrayList<>();
        rows(activity.findViewById(android.R.id.content), rows);
        rows.get(1).performClick();
        Intent toggle = shadowOf(activity).getNextStartedActivity();
        assertEquals(TunnelActionActivity.class.getName(), toggle.getComponent().getClassName());
        assertEquals("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL", toggle.getAction());
        assertEquals("office", toggle.getStringExtra("tunnel"));
    }
}
