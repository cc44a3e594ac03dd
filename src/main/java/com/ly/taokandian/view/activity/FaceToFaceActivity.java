/*
 * Shows a QR code for an invite or download link together with the logged-in user's invite code.
 * The screen title comes from face_to_face_invite.
 */
package com.ly.taokandian.view.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.utils.QrCodeLoader;
import com.ly.taokandian.utils.SpUtils;

public class FaceToFaceActivity extends BaseActivity {

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_qr_code)
    TextView tvQrCode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_face_to_face;
    }

    @Override
    public void initViews() {
        // The stored value is converted through toString before parsing, so a missing key yields
        // 0.
        int downloadType = Integer.parseInt(SpUtils.get(this, "DOWNLOAD_TYPE",
                0).toString());
        String downloadUrl = app.getInviteUrl();
        // Only type 1 replaces the invite URL with the stored download URL, using the given
        // default when none is stored.
        if (downloadType == 1) {
            downloadUrl = ((String) SpUtils.get(this, "DOWNLOAD_URL_TYPE",
                    "http://a.app.qq.com/o/simple.jsp?pkgname=com.ly.taotoutiao")).toString();
        }

        // An empty URL leaves the image blank. Otherwise the code is drawn at 140dp by 140dp,
        // converted to pixels.
        if (!TextUtils.isEmpty(downloadUrl)) {
            QrCodeLoader.loadQrCode(downloadUrl, ivQrCode, ConvertUtils.dp2px(140),
                    ConvertUtils.dp2px(140));
        }
        // The invite code is shown only when a user is loaded.
        if (app.loadUser() != null) {
            tvQrCode.setText(app.loadUser().getInvite_code());
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleText() {
        return getString(R.string.face_to_face_invite);
    }
}
