package com.valvivio.booksummery.view.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.R;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.models.BookDetailsData;
import com.valvivio.booksummery.view.activities.BookDetailedPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WidgetsTest extends AppTestBase {

    /** Each widget shows the weekday title and the stored daily book, and a tap opens that book. */
    @Test
    public void eachWidgetShowsTheDailyBookAndOpensIt() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context()));
        // As a home screen does, draw each widget from the last RemoteViews it was given.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        String title = "NEW - " + new SimpleDateFormat("EEEE").format(new Date()).toUpperCase(Locale.getDefault());
        List<Class<? extends AppWidgetProvider>> providers = List.of(SuggestionsWidget.class, SuggestionsWidget2.class);
        for (int i = 0; i < providers.size(); i++) {
            // A new daily book for each widget: the second tap must not open the first one's book.
            BookDetailsData book = new BookDetailsData();
            book.setTId(10 + i);
            book.setName("Daily book " + i);
            BookSummary.appPref.removeWidgetBook();
            BookSummary.appPref.setWidgetDailyBook(new ArrayList<>(List.of(book)));

            View view = widgets.getViewFor(widgets.createWidget(providers.get(i), R.layout.suggestions_widget));
            assertEquals(title, ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals("Daily book " + i, ((TextView) view.findViewById(R.id.tvSubtitle)).getText().toString());

            view.findViewById(R.id.mainLayout).performClick();
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(BookDetailedPage.class.getName(), open.getComponent().getClassName());
            BookDetailsData opened = BookSummary.Companion.getGson().fromJson(open.getStringExtra("data"), BookDetailsData.class);
            assertEquals(Integer.valueOf(10 + i), opened.getTId());
        }
    }

    @Test
    public void testScreenOpensWithTestLayout() {
        test screen = Robolectric.buildActivity(test.class).setup().get();
        assertNotNull(screen.findViewById(R.id.imageViewCourseLayout));
        assertNotNull(screen.findViewById(R.id.imgArrow));
    }
}
