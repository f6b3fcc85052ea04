// Stand-in for the BGA QR code library (cn.bingoogolapple.qrcode, a camera device scanner, not served and not rebuilt): the ZXing-decoding
// scanner view; see QRCodeView.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
