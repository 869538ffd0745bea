package com.welritia.callbreakplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): mvn -B test -Dtest=Start -Dsteps=FILE [-Dkeep=DIR]. Not one of the
 * tests: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land", application = Start.KeptApp.class)
public class Start {

    /** The app's application class, on a device that has kept the app's data of an earlier run (-Dkeep). */
    public static class KeptApp extends com.utils.PreferenceManager {
        @Override
        public void onCreate() {
            HostDriver.restoreData(this);
            super.onCreate();
        }
    }

    @Test
    public void run() throws Exception {
        HostDriver.clearScreens();
        HostDriver host = new HostDriver().launch();
        System.out.print(host.describe());
        host.shot("00-start");
        host.run(System.getProperty("steps", "steps/splash.txt"));
        HostDriver.saveData();
    }
}
