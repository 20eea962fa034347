package com.belnevio;

public interface InMobileStringCallback extends InMobileCallback<String> {
}
