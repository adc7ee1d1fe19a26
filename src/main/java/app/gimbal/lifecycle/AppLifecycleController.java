package app.gimbal.lifecycle;

import com.ralrelix.android.battery.BatteryMonitor;

import commands.CommandController;

import configuration.ConfigStore;
import configuration.Settings;

import sdk.AppConfig;
import core.AppLifecycle;

import inject.Dependencies;

import app.jobscheduler.JobLifecycle;

import scan.ScanController;

/**
 * Delegates start and reset of the app lifecycle to the battery monitor and job lifecycle, and
 * creates the scan controller.
 */
public final class AppLifecycleController implements AppLifecycle {

    private final JobLifecycle jobLifecycle;

    private final ConfigStore configStore;

    private final Settings settings;

    private final BatteryMonitor batteryMonitor;

    /**
     * Scan controller - registration occurs asynchronously in {@link RegistrationPropertiesObserver}
     */
    public ScanController scanController;

    public AppLifecycleController(Dependencies deps, AppConfig config) {
        this.batteryMonitor = config.batteryMonitor;
        this.jobLifecycle = config.jobLifecycle;
        this.configStore = config.configStore;
        this.settings = config.settings;
        // Created eagerly here, but scheduled only later by RegistrationPropertiesObserver, which
        // reads this public field at that point.
        this.scanController = new ScanController(configStore, settings, deps.scanDependency);
        // the instance is not kept
        new CommandController(configStore, settings, config.commandStore);
    }

    @Override
    public void onStart() {
        // Start goes to the battery monitor only; the job lifecycle is involved only on reset.
        batteryMonitor.start();
    }

    @Override
    public void onReset() {
        // Reset runs in this order: the job lifecycle first, then the battery monitor.
        jobLifecycle.onReset();
        batteryMonitor.stop();
    }

}
