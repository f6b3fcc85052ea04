/*
 * Shows the detail page for one data record and lets the user act on it. initView reads a
 * DataInfoBean from the intent, picks one of nine fetch requests by its Key and sends its uuid.
 * The matching success callback then fills the shared state: it marks the collect button, appends
 * contacts to contactList, stores bpzl_url and loads app_link into the web view. The click
 * handlers read that state. Contacts, entrust and PDF only open for member levels "SV" or "V", and
 * collect clicks change the button only when a save or delete callback comes back.
 */
package com.peldevo.xlj.business.data.activity

import android.support.v4.content.ContextCompat
import com.peldevo.xlj.R
import com.peldevo.xlj.business.BaseActivity
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.data.bean.ContactListBean
import com.peldevo.xlj.business.data.bean.DataInfoBean
import com.peldevo.xlj.business.data.bean.FindArtistInfoBean
import com.peldevo.xlj.business.data.bean.FindBrandInfoBean
import com.peldevo.xlj.business.data.bean.FindCompanyInfoBean
import com.peldevo.xlj.business.data.bean.FindFieldInfoBean
import com.peldevo.xlj.business.data.bean.FindInstitutionInfoBean
import com.peldevo.xlj.business.data.bean.FindInvestorInfoBean
import com.peldevo.xlj.business.data.bean.FindMusicFestivalInfoBean
import com.peldevo.xlj.business.data.bean.FindPractitionerInfoBean
import com.peldevo.xlj.business.data.bean.FindSchoolInfoBean
import com.peldevo.xlj.business.data.request.FindCompanyInfoRequest
import com.peldevo.xlj.business.mine.bean.MemberBean
import com.peldevo.xlj.business.mine.request.MineRequest
import com.peldevo.xlj.business.third.web.PDFActivity
import com.peldevo.xlj.business.third.web.WebActivity
import com.peldevo.xlj.business.third.web.WebViewPresenter
import com.peldevo.xlj.business.third.web.bean.PdfBean
import com.peldevo.xlj.business.third.web.bean.WebBean
import com.peldevo.xlj.tools.dialog.base.ContactInformationDialog
import com.peldevo.xlj.tools.utils.ActivityUtils
import com.peldevo.xlj.tools.utils.SPUtils
import com.peldevo.xlj.tools.utils.StringUtils
import com.peldevo.xlj.tools.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_find_company_info.*

class FindDataInfoActivity : BaseActivity(), FindCompanyInfoRequest.FindCompanyInfoRequestView,
    FindCompanyInfoRequest.FindArtistInfoRequestView, FindCompanyInfoRequest.FindPractitionerInfoRequestView,
    FindCompanyInfoRequest.FindBrandInfoRequestView, FindCompanyInfoRequest.FindMusicFestivalInfoRequestView,
    FindCompanyInfoRequest.FindFieldInfoRequestView, FindCompanyInfoRequest.FindInstitutionInfoRequestView,
    FindCompanyInfoRequest.FindInvestorInfoRequestView, FindCompanyInfoRequest.FindSchoolInfoRequestView,
    MineRequest.MemberRequestView, CollectRequest.DelCollectView,
    CollectRequest.SaveCollectView {
    override fun getIsTitle(): Boolean {
        return true
    }

    // Every request view reports failures through this callback; its body is empty, so no message
    // appears and the page keeps its current state.
    override fun mError(error: String?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_find_company_info
    }

    // Set once in initView from the intent. Its Key chooses the fetch request and title, and its
    // uuid goes with every request and screen launch on this page.
    var dataInfoBean: DataInfoBean? = null
    private var collectRequest = CollectRequest()
    var mineRequest = MineRequest()
    private val findCompanyInfoRequest = FindCompanyInfoRequest()
    // Starts empty and is only appended to by the success callbacks, never cleared here. A
    // contacts click before a callback arrives therefore shows the no-contacts toast.
    private var contactList: ArrayList<ContactListBean> = arrayListOf()
    // Stays empty until a success callback copies the record's bpzl_url; while empty, the PDF
    // click shows a toast instead of opening PDFActivity.
    private var bpzl_url = ""


    // Order matters: the web view is configured and given its script bridge before any request is
    // sent, because the success callbacks call loadUrl on it.
    override fun initView() {
        getLeftBackImageTv(true)
        WebViewPresenter(
            web_chooser,
            top_progress,
            tv_center_badNet,
            this
        ).setWebViewX5()
        // The cast is to a non-null type, so if the extra is missing or of another type this line
        // throws and the screen never finishes setting up.
        dataInfoBean = intent.getSerializableExtra("findcompanyinfoserializable") as DataInfoBean
        textTitleRight.text = getString(R.string.jiucuo)
        textTitleRight.textSize = 14F
        textTitleRight.setTextColor(ContextCompat.getColor(this, R.color.C6))
        // Registered before any page is loaded, so the page that a success callback loads can
        // reach the bridge object under "android".
        web_chooser.addJavascriptInterface(getObject(), "android")

        // Exact string match on Key. For example, "data/find_brand_info" sets the brand title and
        // calls getFindBrandInfoRequest, whose answer arrives in FindBrandInfoRequestSuccess. A
        // key matching none of the nine branches sends no request, leaves the title unset and
        // leaves the web view empty.
        if (dataInfoBean!!.Key == "data/find_company_info") {
            setTitleText(getString(R.string.gongsixiangqing))
            findCompanyInfoRequest.getFindCompanyInfoRequest(this, true, this, dataInfoBean!!.uuid)
        } else if (dataInfoBean!!.Key == "data/find_artist_info") {
            setTitleText(getString(R.string.yirenxiangqing))
            findCompanyInfoRequest.getFindArtistInfoRequest(this, true, this, dataInfoBean!!.uuid)
        } else if (dataInfoBean!!.Key == "data/find_practitioner_info") {
            setTitleText(getString(R.string.congyezhexiangqing))
            findCompanyInfoRequest.getFindPractitionerInfoRequest(
                this,
                true,
                this,
                dataInfoBean!!.uuid
            )
        } else if (dataInfoBean!!.Key == "data/find_brand_info") {
            setTitleText(getString(R.string.pinpaixiangqing))
            findCompanyInfoRequest.getFindBrandInfoRequest(this, true, this, dataInfoBean!!.uuid)
        } else if (dataInfoBean!!.Key == "data/find_musicFestival_info") {
            setTitleText(getString(R.string.xianchangyuleIPxiangqing))
            findCompanyInfoRequest.getFindMusicFestivalInfoRequest(
                this,
                true,
                this,
                dataInfoBean!!.uuid
            )
        } else if (dataInfoBean!!.Key == "data/find_field_info") {
            setTitleText(getString(R.string.changdixinagqing))
            findCompanyInfoRequest.getFindFieldInfoRequest(this, true, this, dataInfoBean!!.uuid)
        } else if (dataInfoBean!!.Key == "data/find_institution_info") {
            setTitleText(getString(R.string.touzijigouxiangqing))
            findCompanyInfoRequest.getFindInstitutionInfoRequest(
                this,
                true,
                this,
                dataInfoBean!!.uuid
            )
        } else if (dataInfoBean!!.Key == "data/find_investor_info") {
            setTitleText(getString(R.string.touzirenxinagqing))
            findCompanyInfoRequest.getFindInvestorInfoRequest(
                this,
                true,
                this,
                dataInfoBean!!.uuid
            )
        } else if (dataInfoBean!!.Key == "data/find_school_info") {
            setTitleText(getString(R.string.xuexiaoxiehuixinagqing))
            findCompanyInfoRequest.getFindSchoolInfoRequest(this, true, this, dataInfoBean!!.uuid)
        }

        // The correction screen receives only the uuid, not the Key, so it gets the same value for
        // every record type.
        textTitleRight.setOnClickListener {
            ActivityUtils.startActivityForData(
                this,
                ErrorCorrectionActivity::class.java,
                dataInfoBean!!.uuid
            )
        }

        // The button's selected state decides which request goes out. The click itself does not
        // flip it; delCollectSuccess and saveCollectSuccess do. A failed request therefore leaves
        // the button as it was.
        tv_collection.setOnClickListener {
            if (tv_collection.isSelected) {
                collectRequest.getDelCollectRequest(this, true, this, dataInfoBean!!.uuid)
            } else {
                collectRequest.getSaveCollectRequest(this, true, this, dataInfoBean!!.uuid)
            }
        }

        tv_contact_information.setOnClickListener {
            // The selection flips before the membership check, so it toggles on every tap whether
            // or not the dialog opens.
            tv_contact_information.isSelected = !tv_contact_information.isSelected
            // The level is read fresh from SPUtils on each tap, so a change to the stored level
            // takes effect without reopening the page. Any value other than "SV" or "V", including
            // a missing one, gets the not-a-member toast.
            if (SPUtils.getString("u_member_level") == "SV" || SPUtils.getString("u_member_level") == "V") {
                // An empty list also covers taps made before the success callback has filled
                // contactList.
                if (contactList.size != 0) {
                    val contactInformationDialog = ContactInformationDialog(this, contactList)
                    contactInformationDialog.show()
                } else {
                    ToastUtils.showShort(this, getString(R.string.zanwulianxifangshi))
                }
            } else {
                ToastUtils.showShort(this,getString(R.string.ninghaibushichaojihuiyuan))
            }
        }

        tv_entrusted_relationship.setOnClickListener {
            // Toggled before the membership check, like the contacts button.
            tv_entrusted_relationship.isSelected = !tv_entrusted_relationship.isSelected
            if (SPUtils.getString("u_member_level") == "SV" || SPUtils.getString("u_member_level") == "V") {
                // Uses the safe call on dataInfoBean, unlike the other handlers, so a null bean
                // would pass null as the data.
                ActivityUtils.startActivityForData(
                    this,
                    DataEntrustActivity::class.java,
                    dataInfoBean?.uuid
                )
            } else {
                ToastUtils.showShort(this,getString(R.string.ninghaibushichaojihuiyuan))
            }
        }

        tv_data_bp.setOnClickListener {
            tv_data_bp.isSelected = !tv_data_bp.isSelected
            if (SPUtils.getString("u_member_level") == "SV" || SPUtils.getString("u_member_level") == "V") {
                // Checked before building the PdfBean, so PDFActivity is never started with an
                // empty url.
                if (StringUtils.isEmpty(bpzl_url)) {
                    ToastUtils.showShort(this,getString(R.string.zanwuziliaopd))
                    return@setOnClickListener
                }
                ActivityUtils.startActivitySerializable(
                    this, PDFActivity::class.java, PdfBean().apply {
                        title = getString(R.string.ziliaoxiangqing)
                        url = bpzl_url
                    }
                )
            } else {
                ToastUtils.showShort(this,getString(R.string.ninghaibushichaojihuiyuan))
            }
        }
    }

    // Object exposed to the page's scripts under the name "android"
    private fun getObject(): Any {
        // Called once, from initView. The instance created here is the one the page's scripts talk
        // to for the life of the web view.
        return FindDataInfoJsInterface(this)
    }

    // The nine success callbacks share one pattern, and this one shows it: set the collect state,
    // copy contacts, keep the PDF url and load the page.
    override fun findCompanyInfoRequestSuccess(findCompanyInfoBean: FindCompanyInfoBean) {

        // Only ever sets the button to selected. A record with isIs_collect false leaves whatever
        // state the button already has.
        if (findCompanyInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        // Each contact is copied into a new ContactListBean with only ac_detail, ac_email and
        // ac_phone. Two server contacts become two list entries, and a second callback would add
        // its contacts after them.
        for (i in findCompanyInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findCompanyInfoBean.bpzl_url
        // The page loads last, after contactList and bpzl_url are filled, so the buttons already
        // hold the record's data when the page appears.
        web_chooser.loadUrl(findCompanyInfoBean.app_link)
    }

    // Artist records get the same steps as findCompanyInfoRequestSuccess.
    override fun findArtistInfoRequestSuccess(findArtistInfoBean: FindArtistInfoBean) {
        if (findArtistInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findArtistInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findArtistInfoBean.bpzl_url
        web_chooser.loadUrl(findArtistInfoBean.app_link)
    }

    // Same steps for practitioner records; the capitalised name comes from the request view
    // interface it overrides.
    override fun FindPractitionerInfoRequestSuccess(findPractitionerInfoBean: FindPractitionerInfoBean) {
        if (findPractitionerInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findPractitionerInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findPractitionerInfoBean.bpzl_url
        web_chooser.loadUrl(findPractitionerInfoBean.app_link)
    }

    // Same steps for brand records.
    override fun FindBrandInfoRequestSuccess(findBrandInfoBean: FindBrandInfoBean) {
        if (findBrandInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findBrandInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findBrandInfoBean.bpzl_url
        web_chooser.loadUrl(findBrandInfoBean.app_link)
    }

    // Same steps for music festival records.
    override fun FindMusicFestivalInfoRequestSuccess(findMusicFestivalInfoBean: FindMusicFestivalInfoBean) {
        if (findMusicFestivalInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findMusicFestivalInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findMusicFestivalInfoBean.bpzl_url
        web_chooser.loadUrl(findMusicFestivalInfoBean.app_link)
    }

    // Same steps for field records.
    override fun FindFieldInfoRequestSuccess(findFieldInfoBean: FindFieldInfoBean) {
        if (findFieldInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findFieldInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findFieldInfoBean.bpzl_url
        web_chooser.loadUrl(findFieldInfoBean.app_link)
    }

    // Same steps for institution records.
    override fun findInstitutionInfoRequestSuccess(findInstitutionInfoBean: FindInstitutionInfoBean) {
        if (findInstitutionInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findInstitutionInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findInstitutionInfoBean.bpzl_url
        web_chooser.loadUrl(findInstitutionInfoBean.app_link)
    }

    // Same steps for investor records.
    override fun findInvestorInfoRequestSuccess(findInvestorInfoBean: FindInvestorInfoBean) {
        if (findInvestorInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findInvestorInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findInvestorInfoBean.bpzl_url
        web_chooser.loadUrl(findInvestorInfoBean.app_link)
    }

    // Same steps for school records, the last key tested in initView.
    override fun findSchoolInfoRequestSuccess(findSchoolInfoBean: FindSchoolInfoBean) {
        if (findSchoolInfoBean.isIs_collect) {
            tv_collection.isSelected = true
        }
        for (i in findSchoolInfoBean.contactList) {
            val item = ContactListBean()
            item.ac_detail = i.ac_detail
            item.ac_email = i.ac_email
            item.ac_phone = i.ac_phone
            contactList.add(item)
        }
        bpzl_url = findSchoolInfoBean.bpzl_url
        web_chooser.loadUrl(findSchoolInfoBean.app_link)
    }

    // Opens the member purchase page from the returned app_pay_link as a plain GET with an empty
    // parameter string; nothing else on this page changes.
    override fun memberRequestViewSuccess(mineBean: MemberBean) {
        ActivityUtils.startActivityForWebGet(
            this,
            WebActivity::class.java,
            WebBean().apply {
                parameter = ""
                request = "get"
                url = mineBean.app_pay_link
                title = getString(R.string.goumaihuiyuan)
            }
        )
    }

    // Runs only after the server confirms the delete, so the button shows unselected only once the
    // record is removed from the collection.
    override fun delCollectSuccess() {
        tv_collection.isSelected = false
    }

    // The counterpart of delCollectSuccess: the button becomes selected only after a confirmed
    // save, so the next tap sends a delete.
    override fun saveCollectSuccess() {
        tv_collection.isSelected = true
    }

}
