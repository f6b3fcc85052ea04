/*
 * Holds the reply of the all-category search as fourteen separate lists, one per category. Each
 * list's row type extends the matching single-category row and adds only a public int position, so
 * field and accessor changes in a single-category row reach these rows too. There are getters but
 * no setters or constructor, so the lists are filled only by code that writes the private fields
 * directly. Any category list missing from the reply stays null.
 */
package com.peldevo.xlj.business.search.bean;

import com.peldevo.xlj.business.recruit.bean.SearchArticleListBean;
import com.peldevo.xlj.business.recruit.bean.SearchArtistListBean;
import com.peldevo.xlj.business.recruit.bean.SearchBrandListBean;
import com.peldevo.xlj.business.recruit.bean.SearchCompanyListBean;
import com.peldevo.xlj.business.recruit.bean.SearchCurriculumListBean;
import com.peldevo.xlj.business.recruit.bean.SearchFieldListBean;
import com.peldevo.xlj.business.recruit.bean.SearchInstitutionListBean;
import com.peldevo.xlj.business.recruit.bean.SearchInvestorListBean;
import com.peldevo.xlj.business.recruit.bean.SearchMusicFestivalListBean;
import com.peldevo.xlj.business.recruit.bean.SearchPersentaListBean;
import com.peldevo.xlj.business.recruit.bean.SearchPositionListBean;
import com.peldevo.xlj.business.recruit.bean.SearchPractitionerListBean;
import com.peldevo.xlj.business.recruit.bean.SearchQanswerListBean;
import com.peldevo.xlj.business.recruit.bean.SearchSchoolListBean;

import java.util.List;

/**
 * 全部分类搜索（search/search_all_list）：每个分类一个列表。行字段与各分类搜索（recruit.bean.Search*ListBean）相同，
 * position 是行在本分类中的序号，由 SearchAllListFragment 填入，0 的行显示分类标题。
 */
public class SearchAllListBean {

    /**
     * Each category is independent: one can be null or empty while others hold rows, so every list
     * must be checked on its own before use.
     */
    private List<ArticleListBean> articleList;
    private List<PositionListBean> positionList;
    private List<QanswerListBean> qanswerList;
    private List<PersentaListBean> persentaList;
    private List<CurriculumListBean> curriculumList;
    private List<CompanyListBean> companyList;
    private List<ArtistListBean> artistList;
    private List<BrandListBean> brandList;
    private List<PractitionerListBean> practitionerList;
    private List<InstitutionListBean> institutionList;
    private List<InvestorListBean> investorList;
    private List<SchoolListBean> schoolList;
    private List<FieldListBean> fieldList;
    private List<MusicFestivalListBean> musicFestivalList;

    /**
     * Each getter returns its stored list object as is, with no copy and no empty-list substitute
     * for null.
     */
    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public List<PositionListBean> getPositionList() {
        return positionList;
    }

    public List<QanswerListBean> getQanswerList() {
        return qanswerList;
    }

    public List<PersentaListBean> getPersentaList() {
        return persentaList;
    }

    public List<CurriculumListBean> getCurriculumList() {
        return curriculumList;
    }

    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public List<ArtistListBean> getArtistList() {
        return artistList;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public List<PractitionerListBean> getPractitionerList() {
        return practitionerList;
    }

    public List<InstitutionListBean> getInstitutionList() {
        return institutionList;
    }

    public List<InvestorListBean> getInvestorList() {
        return investorList;
    }

    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    public List<FieldListBean> getFieldList() {
        return fieldList;
    }

    public List<MusicFestivalListBean> getMusicFestivalList() {
        return musicFestivalList;
    }

    /**
     * Every row type here follows one pattern: extend the single-category row and add a public
     * position field. Since an int starts at 0, each row counts as its category's first row until
     * position is assigned.
     */
    public static class ArticleListBean extends SearchArticleListBean.ArticleListBean {
        /**
         * Public and mutable with no accessor; it is read and written directly, and reads 0 before
         * anything sets it.
         */
        public int position;
    }

    public static class PositionListBean extends SearchPositionListBean.PositionListBean {
        public int position;
    }

    public static class QanswerListBean extends SearchQanswerListBean.QanswerListBean {
        public int position;
    }

    public static class PersentaListBean extends SearchPersentaListBean.PersentaListBean {
        public int position;
    }

    /**
     * Inherits cc_uuid, cc_name, cc_small_img and cc_label with their setters from the curriculum
     * search row, so that class's accessors serve here unchanged.
     */
    public static class CurriculumListBean extends SearchCurriculumListBean.CurriculumListBean {
        public int position;
    }

    public static class CompanyListBean extends SearchCompanyListBean.CompanyListBean {
        public int position;
    }

    /**
     * Through its parent this row extends RecyclerBaseModel, while the outer SearchAllListBean
     * does not.
     */
    public static class ArtistListBean extends SearchArtistListBean.ArtistListBean {
        public int position;
    }

    public static class BrandListBean extends SearchBrandListBean.BrandListBean {
        public int position;
    }

    public static class PractitionerListBean extends SearchPractitionerListBean.PractitionerListBean {
        public int position;
    }

    public static class InstitutionListBean extends SearchInstitutionListBean.InstitutionListBean {
        public int position;
    }

    public static class InvestorListBean extends SearchInvestorListBean.InvestorListBean {
        public int position;
    }

    public static class SchoolListBean extends SearchSchoolListBean.SchoolListBean {
        public int position;
    }

    public static class FieldListBean extends SearchFieldListBean.FieldListBean {
        public int position;
    }

    /**
     * Last of the fourteen row types; a new category needs a list field, a getter and a row type
     * built the same way.
     */
    public static class MusicFestivalListBean extends SearchMusicFestivalListBean.MusicFestivalListBean {
        public int position;
    }
}
