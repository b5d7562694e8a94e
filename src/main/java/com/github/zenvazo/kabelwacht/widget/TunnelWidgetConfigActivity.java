/*
 * Configuration screen shown when a tunnel widget is added. It finishes at once if there is no
 * valid widget id. Otherwise it sets a cancelled result carrying that id, then hands a content
 * block to ContentSetter. That block gets the current tunnel names, the name already bound to the
 * widget and the binding store.
 */
package com.github.zenvazo.kabelwacht.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeSupport;
import unnamed.FlowHolder;
import unnamed.WidgetBindings;
import unnamed.WidgetConfigContent;

public final class TunnelWidgetConfigActivity extends BaseActivity {
    public static final int invalidWidgetId;

    static {
        invalidWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeSupport.enable(this);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        int appWidgetId =
                intent != null ? intent.getIntExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID) : invalidWidgetId;
        // A missing intent and a missing extra both resolve to the invalid id, so in either case
        // the activity finishes without setting a result.
        if (appWidgetId == invalidWidgetId) {
            finish();
            return;
        }

        // Cancelled unless a tunnel gets picked.
        Intent resultIntent = new Intent()
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // With RESULT_CANCELED, the widget host discards the new widget if the user backs out.
        setResult(RESULT_CANCELED, resultIntent);

        WidgetBindings store = new WidgetBindings(this);

        AppContainer app = AppContainers.get(this);
        FlowHolder tunnelFlow = app.tunnels.names;
        // The tunnel names are a snapshot taken at creation. Example: widget id 42 reads its saved
        // choice from the key widget_42, which is null if nothing was saved.
        List<String> tunnelNames = (List<String>) tunnelFlow.state.getValue();
        String currentSelection = store.prefs.getString(
                "widget_" + appWidgetId,
                null);

        ContentSetter.setContent(this, new ComposableBlock(-807473742,
                new WidgetConfigContent(tunnelNames,
                        currentSelection, store, appWidgetId,
                        this, 0),
                true));
    }
}
