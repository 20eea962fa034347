package com.belnevio;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapFillerTest {

    @Test
    public void putProfileListPutsTheTagsAsAJsonArray() {
        ProfileConfig profile = new ProfileConfig("agent", "host", "eu", "1.0", "en",
                Arrays.asList("beta", "say \"hi\""));
        Map<String, Object> map = new HashMap<>();

        MapFiller.putProfileList("tags", map, profile);

        assertEquals("[\"beta\",\"say \\\"hi\\\"\"]", map.get("tags"));
    }
}
