/*
 * Builds a DeviceInfo from the Android environment. It reads the platform version, model and brand
 * from Build, takes the screen size from the context's display metrics, and keeps only those
 * candidate package names that the PackageManager reports as installed. It also classifies the
 * device as a tablet or smartphone from the physical screen diagonal in inches.
 */
package ru.torbetra.core.metrica.utils.provider.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public final class DeviceInfoProvider {

    private static final float TABLET_DIAGONAL_BORDER = 7f;
    private static final String TYPE_TABLET = "tablet";
    private static final String TYPE_PHONE = "smartphone";

    private Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * The resolution is width then height in pixels, for example "1080x1920". It follows the
     * current display metrics, so it can differ with orientation.
     */
    public DeviceInfo generateDeviceInfo(String platform, List<String> installedApps) {
        DeviceInfo info = new DeviceInfo();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        info.setPlatform(platform);
        info.setPlatformVersion(Build.VERSION.RELEASE);
        info.setVendorModel(Build.MODEL);
        info.setVendorName(Build.BRAND);
        info.setScreenResolution(screenWidth + "x" + screenHeight);
        info.setApplications(getInstalledAppInfo(installedApps));
        info.setDeviceType(getDeviceType(metrics));

        return info;
    }

    /**
     * Keeps the order of the given list and includes duplicates once per occurrence. An empty list
     * yields an empty result, and a null list throws NullPointerException in the loop.
     */
    private List<String> getInstalledAppInfo(List<String> allowedApps) {
        final List<String> installedApps = new ArrayList<>();

        for (String packages : allowedApps) {
            if (isAppInstalled(context, packages)) {
                installedApps.add(packages);
            }
        }
        return installedApps;
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, and that
     * exception is mapped to false.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Converts pixels to inches using the per-axis dpi and then applies Pythagoras. For example,
     * 1080x1920 at 480 dpi gives 2.25 and 4 inches, a diagonal of about 4.59, so the device is a
     * smartphone. 1600x2560 at 320 dpi gives about 9.43, so it is a tablet.
     */
    private String getDeviceType(DisplayMetrics metrics) {
        float xInches = metrics.heightPixels / metrics.ydpi;
        float yInches = metrics.widthPixels / metrics.xdpi;
        double screenDiagonal = Math.sqrt((xInches * xInches) + (yInches * yInches));

        // The border is inclusive, so a diagonal of exactly 7 inches counts as a tablet.
        if (screenDiagonal >= TABLET_DIAGONAL_BORDER) {
            return TYPE_TABLET;
        } else {
            return TYPE_PHONE;
        }
    }
}
