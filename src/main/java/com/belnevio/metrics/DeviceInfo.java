package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Payload of the SESSION event: the device's screen size, make and system.
 */
public class DeviceInfo extends BaseJsonEvent {

    private int screenWidth;
    private int screenHeight;
    private String manufacturer;
    private String model;
    private String brand;
    private String operatingSystem;
    private String operatingSystemVersion;
    private String securityPatch;
    private String buildId;

    public DeviceInfo withScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public DeviceInfo withScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    public DeviceInfo withManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public DeviceInfo withModel(String model) {
        this.model = model;
        return this;
    }

    public DeviceInfo withBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public DeviceInfo withOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
        return this;
    }

    public DeviceInfo withOperatingSystemVersion(String operatingSystemVersion) {
        this.operatingSystemVersion = operatingSystemVersion;
        return this;
    }

    public DeviceInfo withSecurityPatch(String securityPatch) {
        this.securityPatch = securityPatch;
        return this;
    }

    public DeviceInfo withBuildId(String buildId) {
        this.buildId = buildId;
        return this;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("screenWidth").value(screenWidth);
        writer.name("screenHeight").value(screenHeight);
        writer.name("manufacturer").value(manufacturer);
        writer.name("model").value(model);
        writer.name("brand").value(brand);
        writer.name("os").value(operatingSystem);
        writer.name("osVersion").value(operatingSystemVersion);
        writer.name("securityPatch").value(securityPatch);
        writer.name("buildId").value(buildId);
        writer.endObject();
    }
}
