// Stand-in for the OtpTextView library (not served by any registry): only the members this app calls.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a numeric one-time code: digits are typed into it and getOTP hands them back.
 */
public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /** The digits typed so far; empty when none. */
    public String getOTP() {
        return getText() == null ? "" : getText().toString();
    }
}
