package com.ixmerex.fan.app;

import static org.junit.Assert.assertNotNull;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: the app's start ({@link AppRun}) with the server stand-in serving the
 * data folder named by -Ddata. Every screen reached is saved as target/app-start/NN-Name-moment.png
 * and its text printed.
 *
 *     mvn -B test -Dtest=AppStart -Ddata=src/test/resources/data/two-arenas
 *
 * Not part of the plain test run (its name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    /**
     * A class rule runs before Robolectric creates the application, which the app's start depends
     * on.
     */
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    @Test
    public void start() throws Exception {
        String data = System.getProperty("data");
        assertNotNull("name the data folder: -Ddata=src/test/resources/data/<name>", data);
        // try-with-resources stops the server even when the start fails.
        try (AppRun run = new AppRun(data, new File("target/app-start"))) {
            System.out.println("== application " + run.application.getClass().getName());
            run.start();
            System.out.println("== activities reached: " + run.reached().size());
        }
    }
}
