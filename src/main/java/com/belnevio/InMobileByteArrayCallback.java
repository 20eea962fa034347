package com.belnevio;

public interface InMobileByteArrayCallback extends InMobileCallback<byte[]> {
}
