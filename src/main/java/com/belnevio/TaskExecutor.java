package com.belnevio;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.text.codec.StringDecoder;

public class TaskExecutor {
    public static int offsetOne = 1;
    public static int modulus;
    public static int poolStateValue;
    private static int   poolSize;
    private static long keepAliveMillis;
    public static int expectedValue;
    private static BlockingQueue<Runnable> workQueue;
    private static ExecutorService executor;

    static {
        poolStateValue = 31;
        modulus = 2;
        poolStateValue = getSeedValue();
        poolSize = Runtime.getRuntime().availableProcessors();
        keepAliveMillis = 2000L;
        if ((offsetOne + poolStateValue) * poolStateValue % modulus != expectedValue) {
            poolStateValue = getSeedValue();
            expectedValue = 67;
        }
        workQueue = new LinkedBlockingQueue<Runnable>();
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(poolSize, poolSize * 2, keepAliveMillis, TimeUnit.MILLISECONDS, workQueue, new NamedThreadFactory());
        if (poolStateValue * (offsetOne + poolStateValue) % modulus != 0) {
            poolStateValue = 4;
            expectedValue = 87;
        }
        executor = poolExecutor;
    }

    public static void submitTask(final Runnable r) {
        if ((offsetOne + poolStateValue) * poolStateValue % modulus != expectedValue) {
            poolStateValue = getSeedValue();
            expectedValue = getSeedValue();
        }
        executor.submit(r);
    }

    public static <T> void invokeAllTasks(final List<Callable<T>> task) throws InterruptedException, ExecutionException {
        if (poolStateValue * (offsetOne + poolStateValue) % modulus != 0) {
            poolStateValue = getSeedValue();
            expectedValue = getSeedValue();
        }
        final List<Future<T>> futures = executor.invokeAll(task);
        if ((getSeedValue() + offsetOne) * getSeedValue() % getMultiplier() != expectedValue) {
            poolStateValue = 26;
            expectedValue = 34;
        }
        final Iterator<Future<T>> iterator = futures.iterator();
        while (iterator.hasNext()) {
            iterator.next().get();
            if ((offsetOne + poolStateValue) * poolStateValue % modulus != expectedValue) {
                poolStateValue = getSeedValue();
                expectedValue = getSeedValue();
            }
        }
    }

    public static int getSeedValue() {
        return 63;
    }

    public static int getMultiplier() {
        return 2;
    }

    public static int   getBaseValue() {
        return 0;
    }

    public static class Placeholder
    {
    }

    static class NamedThreadFactory implements ThreadFactory
    {
        private static final String threadNamePrefix;
        public static int stateCounter;
        public static int firstFlag;
        public static int modulusValue;
        public static int expectedState;

        public static int getThreadSeed() {
            return 49;
        }

        public static int getThreadOffset() {
            return 1;
        }

        static {
            NamedThreadFactory.stateCounter = 90;
            NamedThreadFactory.firstFlag = 1;
            NamedThreadFactory.modulusValue = 2;
            int initialState = stateCounter;
            if (getThreadSeed() * (firstFlag + getThreadSeed()) % modulusValue != 0) {
                stateCounter = getThreadSeed();
                expectedState = getThreadSeed();
            }
            if ((initialState + getThreadOffset()) * stateCounter % modulusValue != expectedState) {
                stateCounter = 3;
                expectedState = 70;
                if ((firstFlag + 3) * 3 % modulusValue != 0) {
                    stateCounter = 85;
                    expectedState = getThreadSeed();
                }
            }
            threadNamePrefix = StringDecoder.decode("", '\u00c5', '\u0005');
        }

        @Override
        public Thread newThread(final Runnable r) {
            final Thread thread = new Thread(r);
            int previousState = stateCounter;
            if ((getThreadSeed() + firstFlag) * getThreadSeed() % modulusValue != expectedState) {
                stateCounter = getThreadSeed();
                expectedState = 56;
            }
            if ((previousState + firstFlag) * stateCounter % modulusValue != expectedState) {
                stateCounter = getThreadSeed();
                expectedState = getThreadSeed();
            }
            thread.setName(UUID.randomUUID().toString());
            thread.setPriority(10);
            class UncaughtHandler implements Thread.UncaughtExceptionHandler {
                public static int handlerModulus = 2;
                public static int handlerExpected;
                public static int handlerState = 62;
                public static int handlerAddend = 1;

                public static int getHandlerSeed() {
                    return 26;
                }

                @Override
                public void uncaughtException(final Thread thread, final Throwable e) {
                    final String tag = StringDecoder.decode("", '\u00f7', '\u0005');
                    final StringBuilder builder = new StringBuilder();
                    if (handlerState * (handlerAddend + handlerState) % handlerModulus != 0) {
                        handlerState = getHandlerSeed();
                        if ((handlerAddend + handlerState) * handlerState % handlerModulus != handlerExpected) {
                            handlerState = 99;
                            handlerExpected = getHandlerSeed();
                        }
                        handlerAddend = getHandlerSeed();
                    }
                    final StringBuilder append = builder.append(thread.getName()).append(StringDecoder.decode("", 'A', '\0'));
                    if (getHandlerSeed() * (handlerAddend + getHandlerSeed()) % handlerModulus != 0) {
                        handlerState = getHandlerSeed();
                        handlerAddend = 65;
                    }
                    Log.e(tag, append.append(e.getMessage()).toString());
                }
            }
            thread.setUncaughtExceptionHandler(new UncaughtHandler());
            return thread;
        }

        private NamedThreadFactory() {
        }
    }
}
