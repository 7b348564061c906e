// Stand-in for the GDT (Tencent) ad SDK: what an ad shows (pattern and texts).
package com.qq.e.comm.pi;

public interface AdData {

    int getAdPatternType();

    String getTitle();

    String getDesc();
}
