package com.nortetia.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileMd5Test {

    @Test
    public void digestIsHexPaddedToThirtyTwoCharactersAndMissingFileGivesEmpty() throws Exception {
        // MD5("jk8ssl") begins with a zero byte: the hex form must keep its leading zeros.
        assertEquals("0000000018e6137ac2caab16074784a6", FileMd5.getContentMD5("jk8ssl"));
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "md5.txt");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("abc".getBytes());
        }
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FileMd5.getFileMD5String(f.getPath()));
        assertEquals("", FileMd5.getFileMD5String(f.getPath() + ".none"));
    }
}
