/*
 * Shows one location on an AMap map and lets the user open details for it. initView reads a
 * MapBean from the intent, turns its coordinates into markerPosition, sets the title and then
 * calls init. init gets the map from the fragment once, registers this activity as the
 * marker-click listener, centres the camera and adds a marker whose icon is drawn from a view that
 * shows the address. A marker click opens MapDialog with the same bean.
 */
package com.peldevo.xlj.business.third.map

import android.view.View
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.SupportMapFragment
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.tools.dialog.base.MapDialog
import com.peldevo.xlj.tools.utils.LogUtils

class Location2Activity : BaseActivity(), AMap.OnMarkerClickListener {

    /**
     * Null until init finds the map in the fragment. Once it is set, later init calls skip the
     * lookup.
     */
    private var mAMap: AMap? = null

    /**
     * Set from the bean in initView before init runs. It is used for both the camera centre and
     * the marker, so it must be set first.
     */
    private var markerPosition: LatLng? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_location2
    }

    override fun getIsTitle(): Boolean {
        return true
    }

    private lateinit var mapBean: MapBean

    override fun initView() {
        // A missing extra throws here, because a null value cannot be cast to the non-null
        // MapBean.
        mapBean = intent.getSerializableExtra("locationactivityserializable") as MapBean

        LogUtils.e("------>$mapBean")

        val lat = mapBean.latitude
        val lng = mapBean.longitude
        markerPosition = LatLng(lat, lng)
        setTitleText(getString(R.string.zhiweixiangqing))
        getLeftBackImageTv(true)
        init()
    }


    private fun init() {
        // Only the lookup and the listener registration are guarded. addGrowMarker still runs on
        // every init call, so each call adds another marker.
        if (mAMap == null) {
            val supportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mAMap = supportMapFragment.map
            mAMap!!.setOnMarkerClickListener(this)
            mAMap!!.moveCamera(CameraUpdateFactory.changeLatLng(markerPosition))
        }
        addGrowMarker()
    }

    private fun addGrowMarker() {
        // Inflated without a parent because it is only rendered into the marker icon.
        val view = View.inflate(this, R.layout.custom_view, null)

        val address = view.findViewById<View>(R.id.title) as TextView
        address.text = mapBean.address


        val options = MarkerOptions()
        options.position(markerPosition)
        // fromView captures the view as it is now, so the address text has to be set before this
        // line.
        options.icon(BitmapDescriptorFactory.fromView(view).clone())
        val marker = mAMap!!.addMarker(options)
        // Scales both axes from 0 to 1 over 1000 ms, so the marker grows from nothing to full
        // size.
        val animation = ScaleAnimation(0f, 1f, 0f, 1f)
        animation.duration = 1000
        marker.animation = animation

    }



    override fun onMarkerClick(marker: Marker): Boolean {


        MapDialog(this,mapBean).show()

        // Returning true marks the click as handled by this listener.
        return true
    }



}
