/*
 * Bottom dialog that opens directions to the location in a MapBean using one of two map apps. Each
 * map button first checks by package name that its app is installed, and shows a long toast if it
 * is not. Otherwise it builds an app-specific URI from the bean's latitude, longitude and
 * URI-encoded address, and starts an activity with it. The cancle view closes the dialog, while
 * the map buttons leave it open.
 */
package com.peldevo.xlj.tools.dialog.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peldevo.xlj.R;
import com.peldevo.xlj.business.third.map.MapBean;
import com.peldevo.xlj.tools.utils.ToastUtils;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class MapDialog extends CommonBottomDialog {
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.cancle)
    TextView cancle;

    /**
     * Must be non-null whenever a map button is clicked; only latitude, longitude and address are
     * read from it.
     */
    private MapBean mapBean;
    private Context mContext;
    private double bd_lat;
    private double bd_lon;

    public MapDialog(Context context, MapBean mapBean) {
        super(context);
        this.mContext = context;
        this.mapBean = mapBean;
    }

    @Override
    protected View setCustomContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_map, new RelativeLayout(getContext()));
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @OnClick({R.id.gaode, R.id.baidu, R.id.cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gaode:
                goToGaodeMap();
                break;
            case R.id.baidu:
                goToBaiduMap();
                break;
            case R.id.cancle:
                dismiss();
                break;
        }
    }

    private void goToGaodeMap() {
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtils.showLong(mContext, "请先安装高德地图客户端");
            return;
        }
        // The address is URI-encoded, so a '#' or '&' in it does not cut the query short.
        StringBuffer stringBuffer = new StringBuffer(
                "androidamap://route?sourceApplication=").append("amap")
                .append("&dlat=").append(mapBean.latitude)
                .append("&dlon=").append(mapBean.longitude)
                .append("&dname=").append(Uri.encode(mapBean.address))
                .append("&dev=").append(0).append("&t=").append(0);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        // Restricts the intent to com.autonavi.minimap, the same package checked above.
        intent.setPackage("com.autonavi.minimap");
        mContext.startActivity(intent);
    }

    /**
     * Sets only the data URI, so the baidumap scheme decides which app handles it. Example: 30.5
     * and 114.3 give destination=latlng:30.5,114.3|name: followed by the encoded address, then
     * mode=driving and src set to this app's package name.
     */
    private void goToBaiduMap() {
        if (!isInstalled("com.baidu.BaiduMap")) {
            ToastUtils.showLong(mContext, "请先安装百度地图客户端");
            return;
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"+mapBean.latitude + "," +mapBean.longitude+"|name:"+Uri.encode(mapBean.address) +
                "&mode=driving&src="+ContextUtil.getPackageName()));
        mContext.startActivity(intent); // 启动调用
    }

    /**
     * Scans every installed package for an exact name match; a null list or no match returns
     * false.
     */
    private boolean isInstalled(String packageName) {
        //  获取所有已安装程序的包信息
        List<PackageInfo> packages = mContext.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
