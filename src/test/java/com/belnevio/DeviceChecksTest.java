package com.belnevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Base64;


import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceChecksTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void runSecurityChecksFiltersTheIdAndEnforcesTheWifiPolicy() throws Exception {
        assertEquals("id-42", SecurityChecks.runSecurityChecks(app, "id-\u000742\n", "OK"));

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        assertEquals("id" + MMEUtilities.stringToSHA256("WIFI"),
                SecurityChecks.runSecurityChecks(app, "id", "OK", WhiteboxPolicy.WIFI));

        wifi.setWifiEnabled(false);
        assertThrows(InMobileException.class,
                () -> SecurityChecks.runSecurityChecks(app, "id", "OK", WhiteboxPolicy.WIFI));
    }

    @Test
    public void packageCheckerReportsTheAppsOwnPackage() throws Exception {
        List<String> tracked = PackageChecker.getTrackedPackages();

        assertEquals(Integer.toString(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode),
                PackageChecker.getVersionCode(app, tracked));
        assertEquals("com.jaldara.br", PackageChecker.getPackageName2(app, tracked));
        assertEquals(app.getApplicationInfo().sourceDir, PackageChecker.getAppKey(app, tracked));
    }

    @Test
    public void taskExecutorRunsSubmittedAndInvokedTasks() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        TaskExecutor.submitTask(ran::countDown);
        assertTrue(ran.await(10, TimeUnit.SECONDS));

        AtomicInteger count = new AtomicInteger();
        Callable<Integer> task = count::incrementAndGet;
        TaskExecutor.invokeAllTasks(Arrays.asList(task, task, task));
        assertEquals(3, count.get());
    }

    @Test
    public void xorEncodeBase64EncodesEveryCharacter() {
        String encoded = DeviceSecurityUtils.xorEncodeBase64("device-42");

        assertArrayEquals("device-42".getBytes(StandardCharsets.UTF_8), Base64.decode(encoded, Base64.NO_WRAP));
    }

    @Test
    public void jsonMapHelpersParseAMap() throws Exception {
        String json = "{\"os\": \"android\", \"level\": \"35\"}";
        Map<String, Object> expected = Map.of("os", "android", "level", "35");

        assertEquals(expected, DeviceSecurityUtils.parseJsonMap(json));
        assertEquals(expected, DeviceSecurityUtils.parseJsonMapLiteral(json));
        assertEquals(Map.of("os", "android", "level", "35"), DeviceSecurityUtils.parseJsonStringMap(json));
    }
}
