/*
 * Runs the edit-and-delete mode of a list of collected items held in a CommonRecyclerAdapter,
 * where each row may be one of fourteen bean types that each carry their own mEditMode and
 * isSelect fields. edit() and check() switch the mode, copy it into the rows through forEach() and
 * post CollectionFA events on the default EventBus with the bar and label values. selectItem() and
 * selectAllMain() flip isSelect on rows and keep the index count and the isSelectAll flag in step,
 * posting the select-all label. deleteVideo() walks the list backwards, sends one delete request
 * per selected row through CollectRequest and drops that row from the adapter's list at once. All
 * state lives in this object and the adapter's dataList, and methods that call
 * notifyDataSetChanged must run on the main thread, as RecyclerView requires.
 */
package com.peldevo.xlj.tools.view

import android.annotation.SuppressLint
import android.content.Context
import com.peldevo.xlj.business.daily.request.CollectRequest
import com.peldevo.xlj.business.mine.bean.CollectArticleListBean
import com.peldevo.xlj.business.mine.bean.CollectArtistListBean
import com.peldevo.xlj.business.mine.bean.CollectBrandListBean
import com.peldevo.xlj.business.mine.bean.CollectCompanyListBean
import com.peldevo.xlj.business.mine.bean.CollectCurriculumListBean
import com.peldevo.xlj.business.mine.bean.CollectFieldListBean
import com.peldevo.xlj.business.mine.bean.CollectInstitutionListBean
import com.peldevo.xlj.business.mine.bean.CollectInvestorListBean
import com.peldevo.xlj.business.mine.bean.CollectMusicFestivalListBean
import com.peldevo.xlj.business.mine.bean.CollectPersentaListBean
import com.peldevo.xlj.business.mine.bean.CollectPositionListBean
import com.peldevo.xlj.business.mine.bean.CollectPractitionerListBean
import com.peldevo.xlj.business.mine.bean.CollectQanswerListBean
import com.peldevo.xlj.business.mine.bean.CollectSchoolListBean
import com.peldevo.xlj.business.mine.bean.CollectionFA
import com.shuyu.common.CommonRecyclerAdapter
import com.shuyu.common.model.RecyclerBaseModel
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the CollectRequest.DelCollectView for delete calls, and works on the adapter's dataList
 * in place rather than on a copy of it.
 */
@Suppress("UNREACHABLE_CODE")
class CollectionView(private val commonRecyclerAdapter: CommonRecyclerAdapter, private val context: Context) : CollectRequest.DelCollectView {

    private var MYLIVE_MODE_CHECK = 0 // 普通模式，可以进行点击交互

    private val MYLIVE_MODE_EDIT = 1 // 编辑模式，点击item的时候，对应的checkbox会选中

    /**
     * Current mode, either MYLIVE_MODE_CHECK (0) or MYLIVE_MODE_EDIT (1); forEach() writes this
     * value into every known row type.
     */
    private var mEditMode = MYLIVE_MODE_CHECK
    /**
     * Set only by edit() and check(); selectItem() ignores taps while it is false.
     */
    var editorStatus = false
    /**
     * Count of rows this class has marked selected; selectItem() compares it with dataList.size to
     * decide the select-all label, and deleteVideo() returns early when it is 0.
     */
    private var index = 0
    /**
     * Chooses the branch of selectAllMain(): false selects every row, true clears every row.
     */
    private var isSelectAll = false
    /**
     * One request object is reused for every delete, with this class passed as its view callback.
     */
    private val collectRequest = CollectRequest()
    /**
     * Enters edit mode: posts the bar-visible event, marks editorStatus, then pushes mode 1 into
     * the rows.
     */
    fun edit() {
        mEditMode = MYLIVE_MODE_EDIT

        val collectionBean = CollectionFA()
        // These three values go out in one CollectionFA; ll_check_isc 1 is the value paired with
        // the edit state, and 2 with check() and the empty-list case in deleteVideo().
        collectionBean.ll_check = true
        collectionBean.textRight = "取消"
        collectionBean.ll_check_isc = 1

        EventBus.getDefault().post(collectionBean)
        editorStatus = true
        forEach()
    }

    /**
     * Leaves edit mode: posts the bar-hidden event, drops every selection, then pushes mode 0 into
     * the rows.
     */
    fun check() {
        mEditMode = MYLIVE_MODE_CHECK

        val collectionBean = CollectionFA()
        collectionBean.ll_check = false
        collectionBean.textRight = "编辑"
        collectionBean.ll_check_isc = 2

        EventBus.getDefault().post(collectionBean)
        editorStatus = false
        // Clearing before forEach() means no row keeps isSelect true once it is drawn in normal
        // mode, and index returns to 0 so a later deleteVideo() does nothing until rows are picked
        // again.
        clearAll()

        forEach()
    }

    /**
     * 模式切换需要做通知
     */
    private fun forEach() {
        // Each row gets mEditMode only if it matches one of the fourteen bean types; a row of any
        // other type keeps whatever mode it had.
        val dataList = commonRecyclerAdapter.dataList

        for (dataItem in dataList) {

            if (dataItem is CollectArticleListBean.ArticleListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectPositionListBean.PositionListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectQanswerListBean.QanswerListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectCurriculumListBean.CurriculumListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectPersentaListBean.PersentaListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectCompanyListBean.CompanyListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectArtistListBean.ArtistListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectPractitionerListBean.PractitionerListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectInstitutionListBean.InstitutionListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectInvestorListBean.InvestorListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectSchoolListBean.SchoolListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectMusicFestivalListBean.MusicFestivalListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectFieldListBean.FieldListBean) {
                dataItem.mEditMode = mEditMode
            }

            if (dataItem is CollectBrandListBean.BrandListBean) {
                dataItem.mEditMode = mEditMode
            }
        }

        // The rows were changed in place, so a full refresh is needed for the adapter to redraw
        // them with the new mode.
        commonRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Flips the mode and then calls edit() or check(); for example, from 0 the mode becomes 1 and
     * edit() runs, which sets 1 again and calls forEach(), so the final forEach() here pushes the
     * same value a second time.
     */
    fun updateEditMode() {
        mEditMode = if (mEditMode == MYLIVE_MODE_CHECK) {
            MYLIVE_MODE_EDIT
        } else {
            MYLIVE_MODE_CHECK
        }

        if (mEditMode == MYLIVE_MODE_EDIT) {
            edit()
        } else {
            check()
        }
        forEach()
    }

    @Suppress("NAME_SHADOWING")
    fun selectC() {
        val dataList = commonRecyclerAdapter.dataList
        for (dataItem in dataList) {

        }
    }

    /**
     * 切换选中状态
     */
    fun selectItem(position: Int) {

        // Taps outside edit mode fall through with no change and no event.
        if (editorStatus) {// 编辑状态

            // Position is taken as one-based against dataList: position 1 reads row 0, and
            // position 0 or anything above dataList.size throws IndexOutOfBoundsException.
            val dataItem = commonRecyclerAdapter.dataList[position - 1]
            // Stays false for a row that is none of the listed types, so such a row always goes
            // down the select branch below.
            var isSelect = false
            if (dataItem is CollectArticleListBean.ArticleListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectPositionListBean.PositionListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectQanswerListBean.QanswerListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectCurriculumListBean.CurriculumListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectPersentaListBean.PersentaListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectCompanyListBean.CompanyListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectArtistListBean.ArtistListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectPractitionerListBean.PractitionerListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectInstitutionListBean.InstitutionListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectInvestorListBean.InvestorListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectSchoolListBean.SchoolListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectMusicFestivalListBean.MusicFestivalListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectFieldListBean.FieldListBean) {
                isSelect = dataItem.isSelect
            }

            if (dataItem is CollectBrandListBean.BrandListBean) {
                isSelect = dataItem.isSelect
            }

            // An unselected row is selected and counted; a selected row is cleared and uncounted,
            // so one tap toggles one row.
            if (!isSelect) {
                // The count goes up before the type checks, so it also rises for a row of an
                // unlisted type even though no flag is set on it.
                index++

                if (dataItem is CollectArticleListBean.ArticleListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectPositionListBean.PositionListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectQanswerListBean.QanswerListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectCurriculumListBean.CurriculumListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectPersentaListBean.PersentaListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectCompanyListBean.CompanyListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectArtistListBean.ArtistListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectPractitionerListBean.PractitionerListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectInstitutionListBean.InstitutionListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectInvestorListBean.InvestorListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectSchoolListBean.SchoolListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectMusicFestivalListBean.MusicFestivalListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectFieldListBean.FieldListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectBrandListBean.BrandListBean) {
                    dataItem.isSelect = true
                }

                // Example: with 3 rows and 2 already selected, selecting the third makes index 3,
                // equal to size 3, so isSelectAll turns true and the "取消全选" label is posted.
                if (index == commonRecyclerAdapter.dataList.size) {
                    isSelectAll = true
                    val collectionBean = CollectionFA()
                    collectionBean.select_all = "取消全选"
                    EventBus.getDefault().post(collectionBean)
                }

            } else {

                if (dataItem is CollectArticleListBean.ArticleListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectPositionListBean.PositionListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectQanswerListBean.QanswerListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectCurriculumListBean.CurriculumListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectPersentaListBean.PersentaListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectCompanyListBean.CompanyListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectArtistListBean.ArtistListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectPractitionerListBean.PractitionerListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectInstitutionListBean.InstitutionListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectInvestorListBean.InvestorListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectSchoolListBean.SchoolListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectMusicFestivalListBean.MusicFestivalListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectFieldListBean.FieldListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectBrandListBean.BrandListBean) {
                    dataItem.isSelect = false
                }


                // Any deselection breaks select-all, so the flag drops and the "全选" label is
                // posted each time, even if it was already showing.
                index--

                isSelectAll = false
                val collectionBean = CollectionFA()
                collectionBean.select_all = "全选"
                EventBus.getDefault().post(collectionBean)
            }
            index.toString()
            // Redraws every row rather than only the tapped one.
            commonRecyclerAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Clears every row's isSelect and the index count, resets the select-all flag and posts the
     * select-all label.
     */
    private fun clearAll() {
        // Forcing the flag true sends selectAllMain() into its clearing branch, which unsets every
        // row, sets index to 0 and posts select_check false, whatever the selection was before.
        isSelectAll = true
        selectAllMain()
        isSelectAll = false
        // A second event then posts the "全选" label alone, without select_check.
        val collectionBean = CollectionFA()
        collectionBean.select_all = "全选"
        EventBus.getDefault().post(collectionBean)
    }

    /**
     * 全选
     */
    fun selectAllMain() {
        // Toggles on the current flag, not on what the rows hold: when isSelectAll is false every
        // row is selected, even if some already were.
        if (!isSelectAll) {
            val size = commonRecyclerAdapter.dataList.size
            // Rows are read by index each pass, and this loop does not add or remove rows, so size
            // stays valid.
            for (i in 0 until size) {

                val dataItem = commonRecyclerAdapter.dataList[i]

                if (dataItem is CollectArticleListBean.ArticleListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectPositionListBean.PositionListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectQanswerListBean.QanswerListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectCurriculumListBean.CurriculumListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectPersentaListBean.PersentaListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectCompanyListBean.CompanyListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectArtistListBean.ArtistListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectPractitionerListBean.PractitionerListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectInstitutionListBean.InstitutionListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectInvestorListBean.InvestorListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectSchoolListBean.SchoolListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectMusicFestivalListBean.MusicFestivalListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectFieldListBean.FieldListBean) {
                    dataItem.isSelect = true
                }

                if (dataItem is CollectBrandListBean.BrandListBean) {
                    dataItem.isSelect = true
                }
            }
            // The count is set to the full list size, rows of unlisted types included, so a later
            // selectItem() on a listed row counts down from that number.
            index = commonRecyclerAdapter.dataList.size

            val collectionBean = CollectionFA()
            collectionBean.select_all = "取消全选"
            // select_check rides with the label so a listener can set a check control to match;
            // the clearing branch sends false.
            collectionBean.select_check = true
            EventBus.getDefault().post(collectionBean)

            isSelectAll = true
        } else {
            // Clears every listed row's flag, the reverse of the branch above.
            val size = commonRecyclerAdapter.dataList.size
            for (i in 0 until size) {
                val dataItem = commonRecyclerAdapter.dataList[i]
                if (dataItem is CollectArticleListBean.ArticleListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectPositionListBean.PositionListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectQanswerListBean.QanswerListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectCurriculumListBean.CurriculumListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectPersentaListBean.PersentaListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectCompanyListBean.CompanyListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectArtistListBean.ArtistListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectPractitionerListBean.PractitionerListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectInstitutionListBean.InstitutionListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectInvestorListBean.InvestorListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectSchoolListBean.SchoolListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectMusicFestivalListBean.MusicFestivalListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectFieldListBean.FieldListBean) {
                    dataItem.isSelect = false
                }

                if (dataItem is CollectBrandListBean.BrandListBean) {
                    dataItem.isSelect = false
                }
            }
            // With the count at 0, deleteVideo() returns at once until something is selected
            // again.
            index = 0
            val collectionBean = CollectionFA()
            collectionBean.select_all = "全选"
            collectionBean.select_check = false
            EventBus.getDefault().post(collectionBean)
            isSelectAll = false
        }
        // Runs after either branch so the checkboxes redraw.
        commonRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * 删除
     */
    @SuppressLint("SetTextI18n")
    fun deleteVideo() {
        // Nothing selected means no requests and no refresh.
        if (index == 0) {
            return
        }

        val size = commonRecyclerAdapter.dataList.size

        // Walks from the last row to the first so that removing a row never shifts a row not yet
        // visited; for size 3, i runs 3, 2, 1 and reads rows 2, 1, 0.
        for (i in size downTo 0 + 1) { //倒序删除集合中的数据

            var isSelect = false
            // Each bean type keeps its id in a field of its own, so the id is picked by type; a
            // row of an unlisted type keeps isSelect false and is never sent or removed.
            var id = ""

            val dataItem = commonRecyclerAdapter.dataList[i - 1]

            if (dataItem is CollectArticleListBean.ArticleListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.a_uuid
            }

            if (dataItem is CollectPositionListBean.PositionListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.ap_uuid
            }

            if (dataItem is CollectQanswerListBean.QanswerListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.qa_uuid
            }

            if (dataItem is CollectCurriculumListBean.CurriculumListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.cc_uuid
            }

            if (dataItem is CollectPersentaListBean.PersentaListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.p_uuid
            }

            if (dataItem is CollectCompanyListBean.CompanyListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.c_uuid
            }

            if (dataItem is CollectArtistListBean.ArtistListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.a_uuid
            }

            if (dataItem is CollectPractitionerListBean.PractitionerListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.pi_uuid
            }

            if (dataItem is CollectInstitutionListBean.InstitutionListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.ii_uuid
            }

            if (dataItem is CollectInvestorListBean.InvestorListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.pi_uuid
            }

            if (dataItem is CollectSchoolListBean.SchoolListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.as_uuid
            }

            if (dataItem is CollectMusicFestivalListBean.MusicFestivalListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.mf_uuid
            }

            if (dataItem is CollectFieldListBean.FieldListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.f_uuid
            }

            if (dataItem is CollectBrandListBean.BrandListBean) {
                isSelect = dataItem.isSelect
                id = dataItem.b_uuid
            }

            // One delete request goes out for each selected row, so deleting 5 rows makes 5 calls.
            if (isSelect) {
                collectRequest.getDelCollectRequest(context, false, this, id)

                // The row is removed at once, before the request reports back; both callbacks
                // below have empty bodies, so the removal stays as it is whether the request
                // succeeds or fails.
                commonRecyclerAdapter.dataList.remove(dataItem)

                // Counts down per removed row; the reset to 0 after the loop makes the final value
                // not depend on this.
                index--
            }
        }
        // Leaves the count at 0 after a delete; isSelectAll is not changed here.
        index = 0

        // When the list is empty, the bar is hidden (ll_check_isc 2), as check() does when leaving
        // edit mode.
        if (commonRecyclerAdapter.dataList.size == 0) {
            val collectionBean = CollectionFA()
            collectionBean.ll_check_isc = 2
            EventBus.getDefault().post(collectionBean)
        }
        // One refresh after all removals, rather than one per removed row.
        commonRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Called through CollectRequest.DelCollectView after a delete; the body is empty, so success
     * changes neither the list nor the counts.
     */
    override fun delCollectSuccess() {
    }

    /**
     * Error callback from CollectRequest; the body is empty, so the error text is dropped and rows
     * removed in deleteVideo() stay removed.
     */
    override fun mError(error: String?) {
    }
}
