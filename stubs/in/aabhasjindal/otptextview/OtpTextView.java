// Stands in for OtpTextView (in.aabhasjindal:otptextview): a box for a six-digit code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

public class OtpTextView extends EditText {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The code is always six digits here, whatever the layout attributes say, unlike the
        // library's view, which reads its length from them.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
    }

    public String getOTP() {
        return getText().toString();
    }
}
