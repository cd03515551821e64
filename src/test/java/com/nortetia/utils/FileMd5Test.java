package com.nortetia.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileMd5Test {

    /**
     * Thirty-two characters: two lowercase hex digits for each byte of the sixteen-byte digest.
     */
    @Test
    public void digestIsHexPaddedToThirtyTwoCharacters() throws Exception {
        // MD5("jk8ssl") begins with a zero byte: the hex form must keep its leading zeros.
        assertEquals("0000000018e6137ac2caab16074784a6", FileMd5.getContentMD5("jk8ssl"));
    }
}
