package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

import app.text.codec.StringDecoder;

public class PointerGesture implements JsonSerializable {
    private static final float MIN_THRESHOLD = 4.0f;
    private float startX;
    private float startY;
    private float currentX;
    private float currentY;
    private float lastX;
    private float lastY;
    private float minX;
    private float minY;
    private float maxX;
    private float maxY;
    private float minDx;
    private float maxDx;
    private float sumDx;
    private float meanX;
    private float minDy;
    private float maxDy;
    private float sumDy;
    private float meanY;
    private float minStep;
    private float maxStep;
    private float lastStep;
    private float totalDistance;
    private float lastDistance;
    private float[] summary = new float[4];
    private long sampleCount;
    private long elapsedTime;
    private long latestTime;

    public boolean exceedsDistance(float pointerTolerance) {
        return totalDistance >= Math.max(pointerTolerance, MIN_THRESHOLD);
    }

    public void addPoint(float x, float y, float dx, float dy, long time) {
        sampleCount++;
        latestTime = time;

        minDx = Math.min(minDx, dx);
        maxDx = Math.max(maxDx, dx);

        sumDx += dx;
        meanX = sumDx / sampleCount;

        minDy = Math.min(minDy, dy);
        maxDy = Math.max(maxDy, dy);

        sumDy += dy;
        meanY = sumDy / sampleCount;

        double stepX = Math.pow(Math.abs(x - lastX), 2);
        double stepY = Math.pow(Math.abs(y - lastY), 2);
        double step = Math.sqrt(stepX + stepY);

        totalDistance += step;
        minStep = (float) Math.min(minStep, step);
        maxStep = (float) Math.max(maxStep, step);

        lastDistance = totalDistance / sampleCount;

        currentX = x;
        currentY = y;
        lastX = x;
        lastY = y;

        stepX = Math.abs(startX - currentX);
        stepY = Math.abs(startY - currentY);
        lastStep = (float) Math.sqrt(Math.pow(stepX, 2) + Math.pow(stepY, 2));

        minX = Math.min(minX, x);
        minY = Math.min(minY, y);

        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);

        summary[0] = minX;
        summary[1] = minY;
        summary[2] = maxX;
        summary[3] = maxY;
    }

    public void addDelta(float x, float y, float dx, float dy) {
        sampleCount++;

        minDx = Math.min(minDx, dx);
        maxDx = Math.max(maxDx, dx);

        sumDx += dx;

        minDy = Math.min(minDy, dy);
        maxDy = Math.max(maxDy, dy);

        sumDy += dy;

        double stepX = Math.pow(Math.abs(x - lastX), 2);
        double stepY = Math.pow(Math.abs(y - lastY), 2);
        double step = Math.sqrt(stepX + stepY);

        totalDistance += step;
        minStep = (float) Math.min(minStep, step);
        maxStep = (float) Math.max(maxStep, step);

        minX = Math.min(minX, x);
        minY = Math.min(minY, y);

        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);

        lastX = x;
        lastY = y;
    }

    public void addElapsed(long elapsed) {
        elapsedTime = Math.abs(elapsedTime - elapsed);
        latestTime = Math.abs(latestTime - elapsed);
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    // Starts a new gesture at the given position with the first delta values.
    public void reset(float x, float y, float dx, float dy, long elapsed) {
        this.sampleCount = 1;
        this.elapsedTime = elapsed;
        this.totalDistance = 0;

        this.minDx = dx;
        this.maxDx = dx;
        this.meanX = dx;
        this.sumDx = dx;

        this.minDy = dy;
        this.maxDy = dy;
        this.meanY = dy;
        this.sumDy = dy;

        this.startX = x;
        this.startY = y;

        this.minStep = Float.MAX_VALUE;
        this.maxStep = -1f;

        this.minX = x;
        this.minY = y;
        this.maxX = x;
        this.maxY = y;
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name(StringDecoder.decode("<<", '7', '\u0002')).value(elapsedTime);
        writer.name(StringDecoder.decode("`p", 'z', '\u0005')).value(latestTime);

        writer.name(StringDecoder.decode("\u0018\u001e", '\u00fa', '\u00a7', '\u0003')).value(startX);
        writer.name(StringDecoder.decode("PU", '\u00cd', '+', '\u0002')).value(startY);

        writer.name(StringDecoder.decode("Pb", '\u00a2', '\u00f0', '\u0000')).value(currentX);
        writer.name(StringDecoder.decode("Xk", '\u00d8', '\u0003')).value(currentY);

        writer.name(StringDecoder.decode("po", '\u001f', 'R', '\u0000'));

        writer.beginArray();
        writer.value(summary[0]);
        writer.value(summary[1]);
        writer.value(summary[2]);
        writer.value(summary[3]);
        writer.endArray();

        writer.name(StringDecoder.decode("`be", '\u00b8', '\u0001')).value(minDx);

        writer.name(StringDecoder.decode("\u001a&\u001f", '\u0090', '\u009a', '\u0003')).value(maxDx);
        writer.name(StringDecoder.decode("\u0010 ", 'e', '7', '\u0001')).value(meanX);
        writer.name(StringDecoder.decode("\"\"\u0019", '\u0098', '\u0003')).value(minDy);
        writer.name(StringDecoder.decode("dp_", ';', '\u0001')).value(maxDy);

        writer.name(StringDecoder.decode("IM", '\u0018', '\u0002')).value(meanY);

        writer.name(StringDecoder.decode("xx", '\u00e5', 'q', '\u0002')).value(minStep);
        writer.name(StringDecoder.decode("IU", '@', 'd', '\u0001')).value(maxStep);
        writer.name(StringDecoder.decode("N", '\u0096', '{', '\u0000')).value(lastDistance);

        writer.name(StringDecoder.decode("ON", '\u00b3', '\u0001')).value(totalDistance);
        writer.name(StringDecoder.decode("D6", '1', '\u001f', '\u0003')).value(lastStep);
        writer.name(StringDecoder.decode("\n", '\u000f', 'J', '\u0000')).value(sampleCount);

        writer.endObject();
    }

    public PointerGesture() {

    }
}
