// Stand-in for the Baidu (mobads) ad SDK: the font size of the content feed's pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
