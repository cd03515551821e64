// Stand-in for XBanner's page-turn effects: Default is the ViewPager's own slide.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    /**
     * Only Default here; XBanner's Transformer lists many more effects.
     */
    Default
}
