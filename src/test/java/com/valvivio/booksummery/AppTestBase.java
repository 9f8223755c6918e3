package com.valvivio.booksummery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.valvivio.booksummery.dbroom.AppDatabase;
import com.valvivio.booksummery.dbroom.TempDatabase;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs each test in the app as Robolectric starts it, against the stub book server that the
 * "booksummary.server" setting points at; WorkManager is the test one, and the Room singletons are
 * closed after each test so that the next application opens its own files.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("booksummary.server", server.getRoot());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("booksummary.server");
        server.stop();
    }

    @Before
    public void initWorkManager() {
        server.clearOverrides();
        WorkManagerTestInitHelper.initializeTestWorkManager(context(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void closeDatabases() {
        if (AppDatabase.Companion.getINSTANCE() != null) AppDatabase.Companion.getINSTANCE().close();
        if (TempDatabase.Companion.getINSTANCE() != null) TempDatabase.Companion.getINSTANCE().close();
        AppDatabase.Companion.destroyDataBase();
        TempDatabase.Companion.destroyDataBase();
        WorkManagerTestInitHelper.closeWorkDatabase();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, letting other threads work, until the condition holds (10 s at most). */
    protected static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs a database call off the main thread, as Room requires. */
    protected static <T> T io(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** The next activity the given one started, waited for. */
    protected static Intent nextStarted(Activity activity) {
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
