/*
 * Lets a user view and edit their profile: avatar, nickname and gender. It also shows the bind
 * state of the mobile, weixin and alipay rows and one native ad. The avatar path runs through
 * three request codes. A camera photo (110) or gallery pick (111) is written or copied to a cache
 * file, then cropped to a square by an outside crop activity (112). The crop is Base64-encoded on
 * an IO thread and uploaded, and the returned icon URL is saved to the app user and the local
 * store. Nickname and gender edits each send one updateUserInfo call, and change the screen and
 * stored user only when the response code is 0.
 */
package com.ly.taokandian.view.activity.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.FileUtil;
import com.ly.taokandian.utils.PermissionUtil;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.dialog.EditGenderDialog;
import com.ly.taokandian.view.dialog.EditHeadDialog;
import com.ly.taokandian.view.dialog.EditNicknameDialog;
import com.windmill.sdk.natives.WMNativeAdData;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the click listener for its own rows and as the listener for the three edit dialogs, so
 * every user choice comes back into one of this class's callbacks.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener,
        EditHeadDialog.PhotoSourceListener, EditNicknameDialog.NicknameSaveListener,
        EditGenderDialog.OnChoseGenderListener {

    /**
     * These view fields are assigned by the UserInfoActivity_ViewBinding constructor and set to
     * null by its unbind, so they can only be used between those two points.
     */
    @BindView(R.id.iv_edituserinfo_head)
    ImageView ivEdituserinfoHead;
    @BindView(R.id.btn_ll_head)
    LinearLayout btnLlHead;
    @BindView(R.id.tv_edituserinfo_nickname)
    TextView tvEdituserinfoNickname;
    @BindView(R.id.btn_ll_nickname)
    LinearLayout btnLlNickname;
    @BindView(R.id.tv_edituserinfo_gender)
    TextView tvEdituserinfoGender;
    @BindView(R.id.btn_ll_gender)
    LinearLayout btnLlGender;
    @BindView(R.id.btn_tv_bind_mobile)
    TextView btnTvBindMobile;
    @BindView(R.id.btn_tv_bind_weixin)
    TextView btnTvBindWeixin;
    @BindView(R.id.btn_tv_bind_alipay)
    TextView btnTvBindAlipay;
    @BindView(R.id.btn_tv_logout)
    TextView btnTvLogout;
    @BindView(R.id.tv_mobile_info)
    TextView tvMobileInfo;
    @BindView(R.id.tv_weixin_info)
    TextView tvWeiXinInfo;
    @BindView(R.id.iv_bind_wchat_head)
    ImageView ivBindWChatHead;
    @BindView(R.id.tv_zfb_info)
    TextView tvZfbInfo;
    @BindView(R.id.v_ad_container)
    ViewGroup vAdContainer;

    // 拍照后临时存放的文件
    private File cameraFile;

    // 裁剪后临时存放的文件
    private File cropFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initViews() {
        // The user may be null; then the nickname, gender and avatar keep their layout defaults,
        // but the click listeners below are still set.
        UserEntity user = app.getUserEntity();
        if (user != null) {
            tvEdituserinfoNickname.setText(user.nick_name);
            // Both "man" and "1" count as male. Any other value, including null, shows female.
            // onGenderChosen stores the number as a string, so a saved 1 reads back as male.
            if (TextUtils.equals("man", user.sex) || TextUtils.equals("1", user.sex)) {
                tvEdituserinfoGender.setText("男");
            } else {

                tvEdituserinfoGender.setText("女");
            }
            // Glide shows the default error image if the icon URL fails to load, and circleCrop
            // makes the avatar round; the same request is repeated after a successful upload.
            Glide.with(activity).load(user.icon).apply(new RequestOptions()
                    .error(R.mipmap.img_my_default_head_error).circleCrop()).into(this.ivEdituserinfoHead);
        }

        // All seven rows share this activity as listener, and onClick tells them apart by view id.
        btnLlHead.setOnClickListener(this);
        btnLlNickname.setOnClickListener(this);
        btnLlGender.setOnClickListener(this);
        btnTvBindMobile.setOnClickListener(this);
        btnTvBindWeixin.setOnClickListener(this);
        btnTvBindAlipay.setOnClickListener(this);
        btnTvLogout.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Bind state is rebuilt in onResume, not initViews, so returning from BindMobileActivity,
        // BindWeixinActivity or BindAlipayActivity shows the new state without recreating the
        // screen.
        super.onResume();
        // A non-empty mobile number is shown in grey; a null user or empty number shows the prompt
        // text in #ff2e00 instead.
        tvMobileInfo.setText(app.getUserEntity() != null && !TextUtils.isEmpty(app.getUserEntity().getMobile()) ? app.getUserEntity().getMobile() : "去绑定");
        tvMobileInfo.setTextColor(app.getUserEntity() != null && !TextUtils.isEmpty(app
                .getUserEntity().getMobile()) ? Color.parseColor("#9e9d9d") : Color.parseColor("#ff2e00"));
        // The weixin row counts as complete only when nick name, id card and real name are all
        // non-empty; if any one is empty, for example a nick name with no real name, it shows the
        // prompt and hides the small head image.
        if (app.getUserEntity() != null && !TextUtils.isEmpty(app.getUserEntity().getWeixin_nick_name()) && !TextUtils.isEmpty(app.getUserEntity().getWeixin_id_card()) && !TextUtils.isEmpty(app.getUserEntity().getWeixin_real_name())) {
            tvWeiXinInfo.setText(app.getUserEntity().getWeixin_nick_name());
            tvWeiXinInfo.setTextColor(Color.parseColor("#9e9d9d"));
            ivBindWChatHead.setVisibility(View.VISIBLE);
        } else {
            tvWeiXinInfo.setText("去完善信息");
            tvWeiXinInfo.setTextColor(Color.parseColor("#ff2e00"));
            ivBindWChatHead.setVisibility(View.GONE);
        }
        // The alipay row uses the same all-three rule: account, id card and real name must all be
        // non-empty before the account is shown in grey.
        tvZfbInfo.setText(app.getUserEntity() != null && !TextUtils.isEmpty(app.getUserEntity().getAlipay_account())
                && !TextUtils.isEmpty(app.getUserEntity().getAlipay_id_card()) && !TextUtils.isEmpty(app.getUserEntity().getAlipay_real_name()) ? app.getUserEntity().getAlipay_account() : "去绑定");
        tvZfbInfo.setTextColor(app.getUserEntity() != null && !TextUtils.isEmpty(app.getUserEntity().getAlipay_account())
                && !TextUtils.isEmpty(app.getUserEntity().getAlipay_id_card()) && !TextUtils.isEmpty(app.getUserEntity().getAlipay_real_name()) ? Color.parseColor("#9e9d9d") : Color.parseColor("#ff2e00"));
    }

    @Override
    public void initData() {
        loadAd();
    }

    private void loadAd() {
        // The ad width is the screen width in dp, so 1080 px at density 3 gives 360. onFail does
        // nothing, which leaves vAdContainer as laid out when loading fails.
        int screenWidth = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        NativeAdManager.getInstance().loadAds(this, "YOUR_NATIVE_AD_PLACEMENT_ID",
                screenWidth, 0, 1, new NativeAdManager.NativeAdListener() {
                    @Override
                    public void onFail(String errorMessage) {

                    }

                    @Override
                    public void onAdsLoaded(List<WMNativeAdData> adDataList) {
                        // Only the first entry of the loaded list is placed into vAdContainer.
                        NativeAdManager.getInstance().showFirstAd(adDataList, vAdContainer);
                    }
                });
    }

    @Override
    public String getTitleText() {
        return "编辑资料";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The head dialog starts the avatar flow by calling back onCameraSelected or
            // onPhotoSelected.
            case R.id.btn_ll_head:
                EditHeadDialog editHeadDialog = new EditHeadDialog(this);
                editHeadDialog.setPhotoSourceListener(this);
                editHeadDialog.show();
                break;
            case R.id.btn_ll_nickname:
                EditNicknameDialog editNicknameDialog = new EditNicknameDialog(this);
                // This needs a logged-in user; unlike initViews, it does not check app.getUserEntity()
                // for null.
                editNicknameDialog.setCurrentNickname(app.getUserEntity().nick_name);
                editNicknameDialog.setSaveListener(this);
                editNicknameDialog.show();
                break;
            case R.id.btn_ll_gender:
                EditGenderDialog editGenderDialog = new EditGenderDialog(this);
                editGenderDialog.setOnChoseGenderListener(this);
                editGenderDialog.show();
                break;
            case R.id.btn_tv_bind_mobile:
                startActivity(BindMobileActivity.class);
                break;
            case R.id.btn_tv_bind_weixin:
                startActivity(BindWeixinActivity.class);
                break;
            case R.id.btn_tv_bind_alipay:
                startActivity(BindAlipayActivity.class);
                break;
            case R.id.btn_tv_logout:
                // Logout records a click event, clears the session through app.logout and closes
                // this screen.
                ClickEventTracker.onEvent("tuichudengluanniu");
                app.logout();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 将裁剪后的图片编码为 Base64 后上传
     */
    private void encodeHeadImage() {
        // Reached from request 112. cropFile was set by cropImage, and createImageFile only builds
        // a path, so this check returns when the crop activity wrote nothing there.
        if (!cropFile.exists() || cropFile.isDirectory()) {
            return;
        }

        // Encoding runs on an IO thread and the result is delivered on the main thread, where
        // uploadHeadImage can show its loading view. An encoding error goes to the empty onError,
        // so nothing is shown.
        Observable.<String>create(subscriber -> encodeFileBase64(subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                        // The server gets a data URI: for encoded text s it sends
                        // data:image/jpeg;base64, followed by s, which matches the JPEG output
                        // format requested from the crop activity.
                        uploadHeadImage("data:image/jpeg;base64," + s);
                    }
                });
    }

    /**
     * Runs on the IO thread chosen by subscribeOn. It emits the whole file as Base64 text once,
     * then completes.
     */
    private void encodeFileBase64(Subscriber subscriber) {
        String base64 = FileUtil.fileToBase64(cropFile);
        subscriber.onNext(base64);
        subscriber.onCompleted();
    }

    /**
     * 上传头像
     */
    private void uploadHeadImage(String base64) {
        // The loading view is dismissed in both onNext and onError, the two places where this
        // request ends.
        showLoading();

        Map<String, String> param = new HashMap<>();
        // The token and the Base64 image are joined by RequestUtils.buildQueryString into the
        // single string that uploadAvatar takes.
        param.put("token", app.getToken());
        param.put("image", base64);

        Observable<BaseEntity<Map<String, String>>> uploadHead = ApiClient.getInstance(getApplicationContext())
                .apiService.uploadAvatar(RequestUtils.buildQueryString(param));
        uploadHead.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<Map<String, String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils2.showToast("系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseEntity<Map<String, String>> baseEntity) {
                        dismissLoading();
                        // A null response only dismisses loading. Code 0 means success, and any
                        // other code shows the server's message.
                        if (baseEntity != null) {
                            if (baseEntity.code == 0) {
                                // The new avatar URL is read from the icon key of data; if it is
                                // empty, nothing on screen or in storage changes.
                                String iconUrl = baseEntity.data.get("icon");
                                if (!TextUtils.isEmpty(iconUrl)) {
                                    UserEntity user = app.getUserEntity();
                                    // The app's user object is changed first and then passed to
                                    // LocalDataManager.updateUser, so the stored user carries the
                                    // new icon too.
                                    user.setIcon(iconUrl);
                                    LocalDataManager.getInstance(getApplicationContext()).updateUser(user);

                                    Glide.with(activity).load(iconUrl).apply(new RequestOptions()
                                            .error(R.mipmap.img_my_default_head_error).circleCrop()).into(ivEdituserinfoHead);
                                }
                            } else {
                                ToastUtils2.showToast(baseEntity.message);
                            }
                        }
                    }
                });
    }

    @Override
    public void onNicknameSave(String nickname) {
        // Uses the same request shape as the avatar upload, but calls updateUserInfo with only
        // token and nick_name.
        showLoading();

        Map<String, String> param = new HashMap<>();
        param.put("token", app.getToken());
        param.put("nick_name", nickname);

        Observable<BaseEntity<Map<String, String>>> uploadHead = ApiClient.getInstance(getApplicationContext())
                .apiService.updateUserInfo(RequestUtils.buildQueryString(param));
        uploadHead.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<Map<String, String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils2.showToast("系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseEntity<Map<String, String>> baseEntity) {
                        dismissLoading();
                        if (baseEntity != null) {
                            if (baseEntity.code == 0) {
                                // The label and stored user change only after the server returns
                                // code 0, so a rejected nickname leaves the old one showing.
                                tvEdituserinfoNickname.setText(nickname);

                                UserEntity user = app.getUserEntity();
                                user.setNick_name(nickname);
                                LocalDataManager.getInstance(getApplicationContext()).updateUser(user);
                            } else {
                                ToastUtils2.showToast(baseEntity.message);
                            }
                        }
                    }
                });
    }

    @Override
    public void onGenderChosen(final int gender) {
        showLoading();

        Map<String, String> param = new HashMap<>();
        param.put("token", app.getToken());
        // The int is sent as text, so 1 becomes "1".
        param.put("sex", String.valueOf(gender));

        Observable<BaseEntity<Map<String, String>>> uploadHead = ApiClient.getInstance(getApplicationContext())
                .apiService.updateUserInfo(RequestUtils.buildQueryString(param));
        uploadHead.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<Map<String, String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils2.showToast("系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseEntity<Map<String, String>> baseEntity) {
                        dismissLoading();
                        if (baseEntity != null) {
                            if (baseEntity.code == 0) {
                                // Only 1 shows the male label. Any other value, such as 2, shows
                                // the female label, and the same string is stored, so initViews
                                // reads it back the same way.
                                if (gender == 1) {
                                    tvEdituserinfoGender.setText("男");
                                } else {
                                    tvEdituserinfoGender.setText("女");
                                }

                                UserEntity user = app.getUserEntity();
                                user.setSex(String.valueOf(gender));
                                LocalDataManager.getInstance(getApplicationContext()).updateUser(user);
                            } else {
                                ToastUtils2.showToast(baseEntity.message);
                            }
                        }
                    }
                });
    }

    @Override
    public void onCameraSelected() {
        // Below Android M, permissions are granted at install time, so only M and later check them
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the camera permissions are not all held, this returns; onRequestPermissionsResult
            // with code 110 calls this method again when the permission is granted.
            boolean result = PermissionUtil.checkPermissions(this,
                    PermissionUtil.CAMERA_PERMISSIONS, 110);
            if (!result) {
                return;
            }
        }

        // cameraFile is set before launch because onActivityResult reads it to find the photo;
        // only a path is made, and the camera app writes the file to that URI.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 临时文件
        cameraFile = createImageFile();
        Uri uri = FileUtil.getUriForFile(getApplicationContext(), cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Code 110 is reused for the activity result. That result arrives in onActivityResult, not
        // onRequestPermissionsResult, so the two uses do not clash.
        startActivityForResult(intent, 110);
    }

    @Override
    public void onPhotoSelected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean result = PermissionUtil.checkPermissions(this,
                    PermissionUtil.STORAGE_PERMISSIONS, 111);
            if (!result) {
                return;
            }
        }
        // The picker returns the chosen image's URI in the result data, which onActivityResult
        // handles under code 111.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 111);
    }

    /**
     * 裁剪图片方法实现
     */
    private void cropImage(Uri uri) {
        // The crop is done by whatever activity answers this action string; the
        // queryIntentActivities check below handles the case where none exists.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 显示View为可裁剪的
        intent.putExtra("crop", "true");
        // 裁剪框宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 图片的截取宽度
        intent.putExtra("outputX", 144);
        // 图片的截取高度
        intent.putExtra("outputY", 144);
        // 不启用人脸识别
        intent.putExtra("noFaceDetection", true);
        // 若为false则表示不返回数据,返回保存的文件
        intent.putExtra("return-data", false);

        // 临时文件
        cropFile = createImageFile();
        Uri outuri = FileUtil.getUriForFile(getApplicationContext(), cropFile);
        // 指定裁剪后图片的保存位置
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outuri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        // MATCH_DEFAULT_ONLY lists the activities that would answer this intent when it is started
        // normally.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resInfoList.size() > 0) {
            // 允许每个可处理裁剪的应用写入输出文件
            for (Iterator<ResolveInfo> resInfoIterator = resInfoList.iterator(); resInfoIterator.hasNext(); ) {

                ResolveInfo resolveInfo = resInfoIterator.next();
                String packageName = resolveInfo.activityInfo.packageName;

                // Each candidate package is granted write access to outuri in advance, because the
                // crop activity that runs must write its 144 by 144 output there.
                UserInfoActivity.this.grantUriPermission(packageName, outuri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // These flags pass URI access along with the intent itself, on top of the per-package
            // grants above.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, 112);
        } else {
            // With no crop activity the flow stops here, and the taken or picked image is not
            // uploaded.
            ToastUtils2.showToast("没有合适的剪裁程序");
        }
    }

    // 在缓存目录的 images 子目录中创建以时间戳命名的图片文件，子目录不可用时退回缓存目录
    private File createImageFile() {
        File file_save_dir;

        // The external cache is used only when external storage is mounted; otherwise the internal
        // cache is used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file_save_dir = new File(getExternalCacheDir(), "images");
            // An existing images directory is used as it is. If it is missing and mkdirs fails,
            // the cache root is used instead.
            if (!(file_save_dir.exists() && file_save_dir.isDirectory()) && !file_save_dir.mkdirs()) {
                file_save_dir = getExternalCacheDir();
            }
        } else {
            file_save_dir = new File(getCacheDir(), "images");
            if (!(file_save_dir.exists() && file_save_dir.isDirectory()) && !file_save_dir.mkdirs()) {
                file_save_dir = getCacheDir();
            }
        }
        // The name is the current time in milliseconds plus .jpg. new File only builds the path;
        // no file is created on disk.
        return new File(file_save_dir, System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 110 and 111 match those passed to checkPermissions. Only the first result is
        // checked, and a grant reruns the same selection method so the flow continues without
        // another tap.
        if (requestCode == 110) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCameraSelected();
            } else {
                // Permission Denied
                ToastUtils2.showToast("相机权限被拒绝，请在应用设置中允许");
            }
        } else if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPhotoSelected();
            } else {
                ToastUtils2.showToast("文件管理权限被拒绝，请在应用设置中允许");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110) {  // 拍照并裁剪
            // resultCode is not read, so this existence check is what tells a taken photo from a
            // cancelled camera; createImageFile only made a path.
            if (cameraFile != null && cameraFile.exists() && !cameraFile.isDirectory()) {
                Uri uri = FileUtil.getUriForFile(getApplicationContext(), this.cameraFile);
                cropImage(uri);
            }
        } else if (requestCode == 111) {
            // When data is null, nothing happens for this request.
            if (data != null) {
                // 相册并裁剪
                Uri uri = data.getData();
                // Finds the picked image's file path through its DATA column. A null cursor, an
                // empty result or an empty path ends with the read-failed toast.
                Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null,
                        null);
                if (cursor == null || !cursor.moveToFirst()) {
                    ToastUtils2.showToast("图片读取失败，请重试");
                    return;
                }
                final String path = cursor.getString(cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (TextUtils.isEmpty(path)) {
                    ToastUtils2.showToast("图片读取失败，请重试");
                    return;
                }

                // The picked file is copied to a cache file on an IO thread, and the copy is
                // cropped on the main thread, so the crop works on a file this app created.
                Observable.<File>create(subscriber -> copyToCacheFile(path, subscriber))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<File>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils2.showToast("图片读取失败，请重试");
                            }

                            @Override
                            public void onNext(File file) {
                                Uri uri = FileUtil.getUriForFile(getApplicationContext(), file);
                                cropImage(uri);
                            }
                        });
            }
        } else if (requestCode == 112) {
            // Code 112 is the crop result; encodeHeadImage checks cropFile itself.
            encodeHeadImage();
        }
    }

    // 将选中的图片复制到缓存文件，复制成功时发出该文件
    private void copyToCacheFile(String path, Subscriber subscriber) {
        // When the copy fails nothing is emitted and the stream only completes, so no crop starts,
        // and because onError is not reached no toast is shown.
        File save_file = createImageFile();
        boolean success = FileUtil.copyFile(new File(path), save_file);
        if (success) {
            subscriber.onNext(save_file);
        }
        subscriber.onCompleted();
    }
}
