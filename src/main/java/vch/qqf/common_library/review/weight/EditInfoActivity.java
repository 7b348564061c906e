/*
 * Edits a single integer. The caller passes a hint, a unit and a starting value in the intent. On
 * confirm, the parsed number is returned under KEY_VALUE with RESULT_OK, and the screen closes
 * whether or not parsing worked.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {
    public EditText valueInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#CC000000", true);
        setContentView(R.layout.activity_edit_info);
        // 获取启动传参
        Intent intent = getIntent();
        if (null == intent) {
            finish();
            return;
        }
        String hint = intent.getStringExtra("KEY_HINT");
        int value = intent.getIntExtra("KEY_VALUE", 0);
        String unit = intent.getStringExtra("KEY_UNIT");

        valueInput = findViewById(R.id.et_value);
        // 根据传值 初始化显示
        valueInput.setHint(hint);
        // A value of zero or less, including the 0 default when KEY_VALUE is absent, leaves the
        // field empty so the hint shows.
        if (value > 0) {
            valueInput.setText(String.valueOf(value));
        }
        TextView unitView = findViewById(R.id.tv_unit);
        unitView.setText(unit);
        // 绑定点击监听器
        View confirmButton = findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this::onConfirmClicked);
    }


    private void onConfirmClicked(View view) {
        // Empty or non-numeric text, or a number too big for an int, throws here, so no result is
        // set and the caller gets the default RESULT_CANCELED. A negative entry such as "-5"
        // parses and is returned as is.
        try {
            // 获取输入
            int value = Integer.parseInt(valueInput.getText().toString());
            // 构建结果
            Intent resultIntent = new Intent();
            resultIntent.putExtra("KEY_VALUE", value);
            setResult(Activity.RESULT_OK, resultIntent);
        } catch (Exception ignore) {
        }
        finish(); // 无论成功或失败，都关闭页面
    }
}
