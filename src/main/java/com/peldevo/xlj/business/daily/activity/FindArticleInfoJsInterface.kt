/*
 * Exposes methods that JavaScript in the article WebView can call, and turns each call into a
 * UI-thread task on the owning FindArticleInfoActivity. Every method only packs its string
 * arguments into a runnable and passes it to activity.runOnUiThread, so the real work happens in
 * those task classes. Most tasks receive the bridge itself and reach the activity through the
 * PageBridge contract, while some receive the activity directly. Because the work is posted, each
 * JavaScript call returns before its task runs, and no result flows back to the page.
 */
package com.peldevo.xlj.business.daily.activity

import android.webkit.JavascriptInterface

/**
 * JavaScript bridge for the article page; every call is handed to the UI thread.
 */
class FindArticleInfoJsInterface internal constructor(override val activity: FindArticleInfoActivity) : FindArticleInfoActivity.PageBridge {
    /**
     * Only methods with this annotation are reachable from the page, and JavaScript calls them by
     * their exact Kotlin names, so renaming a method or dropping its annotation breaks the
     * matching call in the page script.
     */
    @JavascriptInterface
    fun articleInfo(uuid: String) {
        // WebView invokes bridge methods on a background thread rather than the main thread, so
        // the task goes through runOnUiThread, which queues it for the UI thread; touching views
        // directly here would fail.
        activity.runOnUiThread(ArticleInfoRunnable(this, uuid))
    }

    @JavascriptInterface
    fun relevantArticle(
        uuid: String,
        title: String,
        subtitle: String,
        buuid: String
    ) {
        // Argument order here is uuid, title, subtitle, buuid; keep it aligned with the task's
        // constructor, since all four are plain strings and the compiler would not catch a swap.
        activity.runOnUiThread(RelevantArticleTask(this, uuid, title, subtitle, buuid))
    }

    @JavascriptInterface
    fun presentationInfo(uuid: String) {
        activity.runOnUiThread(PresentationInfoTask(this, uuid))
    }

    @JavascriptInterface
    fun relevantPresentation(
        uuid: String,
        title: String,
        subtitle: String,
        buuid: String
    ) {
        activity.runOnUiThread(RelevantPresentationTask(this, uuid, title, subtitle, buuid))
    }

    @JavascriptInterface
    fun relevantDybrand(uuid: String, title: String, subtitle: String) {
        activity.runOnUiThread(RelevantDybrandTask(this, uuid, title, subtitle))
    }

    @JavascriptInterface
    fun relevantShow(uuid: String, title: String, subtitle: String) {
        // Unlike most of its siblings, this task is built from the activity rather than the
        // bridge, so it does not go through the PageBridge contract.
        activity.runOnUiThread(RelevantShowRunnable(activity, uuid, title, subtitle))
    }

    @JavascriptInterface
    fun companyInfo(uuid: String) {
        activity.runOnUiThread(CompanyInfoRunnable(this, uuid))
    }

    @JavascriptInterface
    fun relevantCompany(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(RelevantCompanyTask(this, uuid, title, subtitle, buuid))
    }

    @JavascriptInterface
    fun relevantPostExperience(uuid: String, title: String, subtitle: String) {
        activity.runOnUiThread(RelevantPostExperienceTask(this, uuid, title, subtitle))
    }

    @JavascriptInterface
    fun staffInfo(uuid: String) {
        activity.runOnUiThread(StaffInfoRunnable(activity, uuid))
    }

    @JavascriptInterface
    fun relevantInvestor(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(RelevantInvestorTask(this, uuid, title, subtitle, buuid))
    }


    @JavascriptInterface
    fun institutionInfo(uuid: String) {
        activity.runOnUiThread(InstitutionInfoTask(this, uuid))
    }

    @JavascriptInterface
    fun relevantInstitution(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(
            RelevantInstitutionTask(
                this,
                uuid,
                title,
                subtitle,
                buuid
            )
        )
    }

    @JavascriptInterface
    fun relevantStaff(uuid: String, title: String, subtitle: String, buuid: String) {
        // The runnable receives buuid before subtitle, the reverse of the JavaScript parameter
        // order, so its constructor must expect that order.
        activity.runOnUiThread(RelevantStaffRunnable(activity, uuid, title, buuid, subtitle))
    }

    @JavascriptInterface
    fun relevantPractitioner(uuid: String, title: String, subtitle: String, buuid: String) {
        // Same reordering as relevantStaff: buuid is passed ahead of subtitle.
        activity.runOnUiThread(RelevantPractitionerTask(this, uuid, title, buuid, subtitle))
    }

    @JavascriptInterface
    fun relevantInvestment(uuid: String, title: String, subtitle: String) {
        activity.runOnUiThread(RelevantInvestmentTask(this, uuid, title, subtitle))
    }

    @JavascriptInterface
    fun showGagq(link: String) {
        activity.runOnUiThread(ShowGagqRunnable(activity, link))
    }

    /**
     * Overload of relevantStaff for pages that send no buuid; the bridge chooses between the two
     * by how many arguments the script passes, so both must keep distinct parameter counts.
     */
    @JavascriptInterface
    fun relevantStaff(uuid: String, title: String, subtitle: String) {
        activity.runOnUiThread(RelevantStaffNoBuuidRunnable(activity, uuid, title, subtitle))
    }

    @JavascriptInterface
    fun brandInfo(uuid: String) {
        activity.runOnUiThread(BrandInfoRunnable(this, uuid))
    }

    @JavascriptInterface
    fun relevantQxbrand(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(
            RelevantQxbrandRunnable(
                activity,
                uuid,
                title,
                subtitle,
                buuid
            )
        )
    }

    @JavascriptInterface
    fun artistInfo(uuid: String) {
        activity.runOnUiThread(ArtistInfoRunnable(this, uuid))
    }

    @JavascriptInterface
    fun relevantArtist(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(RelevantArtistTask(this, uuid, title, subtitle, buuid))
    }
    @JavascriptInterface
    fun positionInfo(uuid: String) {
        activity.runOnUiThread(PositionInfoTask(this, uuid))
    }
    @JavascriptInterface
    fun relevantPosition(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(RelevantPositionTask(this, uuid, title, subtitle, buuid))
    }

    @JavascriptInterface
    fun schoolInfo(uuid: String) {
        activity.runOnUiThread(SchoolInfoRunnable(activity, uuid))
    }
    @JavascriptInterface
    fun relevantSchool(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(RelevantSchoolRunnable(activity, uuid, title, subtitle, buuid))
    }

    @JavascriptInterface
    fun musicInfo(uuid: String) {
        activity.runOnUiThread(MusicInfoTask(this, uuid))
    }
    @JavascriptInterface
    fun relevantMusic(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(RelevantMusicTask(this, uuid, title, subtitle, buuid))
    }

    @JavascriptInterface
    fun fieldInfo(uuid: String) {
        activity.runOnUiThread(FieldInfoRunnable(this, uuid))
    }
    @JavascriptInterface
    fun relevantField(uuid: String, title: String, subtitle: String, buuid: String) {
        activity.runOnUiThread(RelevantFieldTask(this, uuid, title, subtitle, buuid))
    }

    @JavascriptInterface
    fun goVipPage() {
        // Takes no arguments from the page, so the task is given only the bridge.
        activity.runOnUiThread(GoVipPageTask(this))
    }

    @JavascriptInterface
    fun copyWeixin(weixin: String) {
        activity.runOnUiThread(CopyWeixinRunnable(this, weixin))
    }

    @JavascriptInterface
    fun popup(title: String) {
        activity.runOnUiThread(PopupTask(this, title))
    }

    @JavascriptInterface
    fun authorInfo(ac_uuid: String) {
        // ac_uuid is passed through unchanged; authorInfo, columnInfo and followColumn all take
        // this same identifier.
        activity.runOnUiThread(AuthorInfoRunnable(this, ac_uuid))
    }

    @JavascriptInterface
    fun columnInfo(ac_uuid: String) {
        activity.runOnUiThread(ColumnInfoRunnable(this, ac_uuid))
    }

    @JavascriptInterface
    fun searchInfo(content: String) {
        activity.runOnUiThread(SearchInfoRunnable(activity, content))
    }

    @JavascriptInterface
    fun followColumn(ac_uuid: String) {
        activity.runOnUiThread(FollowColumnTask(this, ac_uuid))
    }

    @JavascriptInterface
    fun cencelFollow(uuid: String) {
        // The page script must call this by the name cencelFollow as written here; the task it
        // posts is CancelFollowRunnable.
        activity.runOnUiThread(CancelFollowRunnable(this, uuid))
    }

}
