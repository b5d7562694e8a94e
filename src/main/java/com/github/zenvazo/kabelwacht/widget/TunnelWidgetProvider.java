/*
 * Widget provider that redraws widgets from the app's current tunnel status on updates and option
 * changes. When widgets are deleted, it drops the saved tunnel binding of each one.
 */
package com.github.zenvazo.kabelwacht.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.Helpers;

public final class TunnelWidgetProvider extends AppWidgetProvider {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onUpdate(
            Context context,
            AppWidgetManager appWidgetManager,
            int[] appWidgetIds
    ) {
        AppContainer app = AppContainers.get(context);
        // The ids passed in are not used; Helpers.updateWidgets gets the application context and
        // the current status.
        Helpers.updateWidgets(app.context, app.status());
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Keys use the same widget_<id> format the config activity reads, so deleting widget 42
        // removes widget_42. An empty array changes nothing, and apply writes asynchronously.
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences("widget_bindings", Context.MODE_PRIVATE)
                .edit();
        int length = appWidgetIds.length;
        for (int i = 0; i < length; i++) {
            editor.remove("widget_" + appWidgetIds[i]);
        }
        editor.apply();
    }

    @Override
    public final void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions
    ) {
        AppContainer app = AppContainers.get(context);
        // Option changes, such as a resize, trigger the same redraw as onUpdate.
        Helpers.updateWidgets(app.context, app.status());
    }
}
