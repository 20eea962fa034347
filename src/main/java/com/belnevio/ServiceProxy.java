package com.belnevio;

/**
 * The SDK's service, as handed back by its reflective factory methods.
 */
public interface ServiceProxy {
}
