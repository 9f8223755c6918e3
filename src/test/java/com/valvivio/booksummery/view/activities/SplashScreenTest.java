package com.valvivio.booksummery.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.valvivio.booksummery.AppTestBase;
import com.valvivio.booksummery.app.BookSummary;
import com.valvivio.booksummery.view.onboarding.v2.OnBoardMainActivityV2;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashScreenTest extends AppTestBase {

    @Test
    public void firstLaunchSavesHomeDataAndOpensOnboarding() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(OnBoardMainActivityV2.class.getName(), next.getComponent().getClassName());
        assertEquals(1, io(() -> BookSummary.appDb.apiDataRepoDao().getMainApiDataAll()).size());
        assertEquals(7, io(() -> BookSummary.appDb.bookDetailDao().getLatestTen(10)).size());
    }
}
