package com.belnevio;

public interface InMobileRootLogCallback extends InMobileCallback<RootLog> {
}
