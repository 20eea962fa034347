package app.text.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EnumResolverTest {

    @Test
    public void resolveEnumFindsConstantsAndRethrowsWithoutAnAlias() {
        assertEquals(TimeUnit.SECONDS, EnumResolver.resolveEnum(TimeUnit.class, "SECONDS"));
        assertThrows(IllegalArgumentException.class,
                () -> EnumResolver.resolveEnum(TimeUnit.class, "FORTNIGHTS"));
    }

    @Test
    public void decodeAnswersEmptyForAnAlgorithmPastTheList() {
        assertEquals("", StringDecoder.decode("abc", 'k', (char) 9));
        assertEquals("", StringDecoder.decode("abc", 'k', 'j', (char) 9));
    }
}
