package com.belnevio;

import java.util.Map;

public interface InMobileStringObjectMapCallback extends InMobileCallback<Map<String, Object>> {
}
