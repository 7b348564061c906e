/*
 * An Activity that calls a static mapping helper with a long, a string, an int and a double before
 * it sets its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lcfyssf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-5256451677980863521L,"prokdslheq",764308495,0.49442687143918784);
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_lcfyssf17);
    }

    /**
     * The result does not depend on any argument. Each call returns the same fixed long.
     */
    public static long mapIndex(long offset,String value,int count,double level){
        long mapIndexVar = -4320756042369632068L;
        return mapIndexVar;
    }
}
