/*
 * Holds one combined reply: a status and prompt plus ten lists, one per nested entry type (brands,
 * institutions, fields, companies, hytp counts, practitioners, investors, schools, artists and
 * music festivals). Each nested class extends RecyclerBaseModel and keeps private fields behind
 * getters and setters, plus public int position and size counters that no method here reads or
 * writes. The nine public int fields on the outer class likewise have no accessors and are read
 * and written directly. Lists stay null until set, and getters return the stored reference, so
 * callers share the same list.
 */
package com.peldevo.xlj.business.data.bean;

import com.shuyu.common.model.RecyclerBaseModel;

import java.util.List;

public class DataBean extends RecyclerBaseModel {
    /**
     * Each of these nine counters is a plain public int starting at 0. Whatever changes one must
     * write the field itself, and nothing in this class ties its value to the size of any list
     * below.
     */
    public int institutionP;
    public int fieldP;
    public int brandP;
    public int companyP;
    public int practitionerP;
    public int musicFestivalP;
    public int investorP;
    public int schoolP;
    public int artistP;

    /**
     * status : success
     * prompt : string
     * brandList : [{"b_logo":"string","b_name":"string","b_bpzl":"string","b_rzxq":"string","b_label":"string","b_nature":"string","b_swxq":"string"}]
     * institutionList : [{"ii_logo":"string","ii_label":"string","ii_bpzl":"string","ii_swxq":"string"}]
     * fieldList : [{"f_logo":"string","f_city":"string","f_name":"string","f_bpzl":"string","f_swxq":"string"}]
     * companyList : [{"c_abbreviation":"string","c_label":"string","c_nature":"string","c_bpzl":"string","c_swxq":"string","c_logo":"string"}]
     * hytpList : [{"hytp_label":"string","hytp_count":5}]
     * practitionerList : [{"pi_name":"string","pi_company":"string","pi_picture":"string","pi_bpzl":"string","pi_label":"string","pi_swxq":"string"}]
     * investorList : [{"pi_name":"string","pi_company":"string","pi_picture":"string","pi_bpzl":"string","pi_label":"string","pi_swxq":"string"}]
     * schoolList : [{"as_logo":"string","as_swxq":"string","as_name":"string","as_pdzl":"string","as_english_name":"string"}]
     * artistList : [{"a_name":"string","a_image":"string","a_bpzl":"string","a_swxq":"string","a_label":"string"}]
     * musicFestivalList : [{"mf_name":"string","mf_exist":"string","mf_bpzl":"string","mf_swxq":"string","mf_type":"string","mf_logo":"string"}]
     */

    private String status;
    /**
     * Like status above, prompt is kept as raw text; no method here compares status with success
     * or makes the list getters depend on it.
     */
    private String prompt;
    /**
     * Each of the ten list fields starts null, so callers must handle null separately from an
     * empty list before iterating or reading a size.
     */
    private List<BrandListBean> brandList;
    private List<InstitutionListBean> institutionList;
    private List<FieldListBean> fieldList;
    private List<CompanyListBean> companyList;
    /**
     * hytpList entries pair a label with an int count; per the sample, a count such as 5 is a
     * number, unlike the other private entry fields here, which are all strings.
     */
    private List<HytpListBean> hytpList;
    private List<PractitionerListBean> practitionerList;
    private List<InvestorListBean> investorList;
    private List<SchoolListBean> schoolList;
    private List<ArtistListBean> artistList;
    private List<MusicFestivalListBean> musicFestivalList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    /**
     * Stores the passed reference as is, including null, so later changes made through the
     * caller's reference show up in this bean.
     */
    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public List<InstitutionListBean> getInstitutionList() {
        return institutionList;
    }

    public void setInstitutionList(List<InstitutionListBean> institutionList) {
        this.institutionList = institutionList;
    }

    public List<FieldListBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<FieldListBean> fieldList) {
        this.fieldList = fieldList;
    }

    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyListBean> companyList) {
        this.companyList = companyList;
    }

    public List<HytpListBean> getHytpList() {
        return hytpList;
    }

    public void setHytpList(List<HytpListBean> hytpList) {
        this.hytpList = hytpList;
    }

    public List<PractitionerListBean> getPractitionerList() {
        return practitionerList;
    }

    public void setPractitionerList(List<PractitionerListBean> practitionerList) {
        this.practitionerList = practitionerList;
    }

    public List<InvestorListBean> getInvestorList() {
        return investorList;
    }

    public void setInvestorList(List<InvestorListBean> investorList) {
        this.investorList = investorList;
    }

    /**
     * Returns DataBean.SchoolListBean entries, a different type from
     * AllSchoolListBean.SchoolListBean; moving data between the two needs a field-by-field copy.
     */
    public List<SchoolListBean> getSchoolList() {
        return schoolList;
    }

    public void setSchoolList(List<SchoolListBean> schoolList) {
        this.schoolList = schoolList;
    }

    public List<ArtistListBean> getArtistList() {
        return artistList;
    }

    public void setArtistList(List<ArtistListBean> artistList) {
        this.artistList = artistList;
    }

    public List<MusicFestivalListBean> getMusicFestivalList() {
        return musicFestivalList;
    }

    public void setMusicFestivalList(List<MusicFestivalListBean> musicFestivalList) {
        this.musicFestivalList = musicFestivalList;
    }

    /**
     * Brand entry with the seven sampled keys, plus b_exist and b_uuid, which are held the same
     * way though absent from the sample. Every string field is null until its setter runs.
     */
    public static class BrandListBean extends RecyclerBaseModel{
        /**
         * b_logo : string
         * b_name : string
         * b_bpzl : string
         * b_rzxq : string
         * b_label : string
         * b_nature : string
         * b_swxq : string
         */
        public int position;
        /**
         * position, declared just above, and listSize are public ints defaulting to 0 with no
         * accessors. Neither is a sampled key, so both stay 0 unless written directly, and nothing
         * checks that position is below listSize.
         */
        public int listSize;
        private String b_logo;
        private String b_name;
        private String b_bpzl;
        private String b_rzxq;
        private String b_label;
        private String b_nature;
        private String b_swxq;
        private String b_exist;
        private String b_uuid;

        /**
         * Getters in this class return the stored string unchanged, so an unset value comes back
         * as null, and callers calling equals or length on it must guard first.
         */
        public String getB_logo() {
            return b_logo;
        }

        public void setB_logo(String b_logo) {
            this.b_logo = b_logo;
        }

        public String getB_name() {
            return b_name;
        }

        public void setB_name(String b_name) {
            this.b_name = b_name;
        }

        public String getB_bpzl() {
            return b_bpzl;
        }

        public void setB_bpzl(String b_bpzl) {
            this.b_bpzl = b_bpzl;
        }

        public String getB_rzxq() {
            return b_rzxq;
        }

        public void setB_rzxq(String b_rzxq) {
            this.b_rzxq = b_rzxq;
        }

        public String getB_label() {
            return b_label;
        }

        public void setB_label(String b_label) {
            this.b_label = b_label;
        }

        public String getB_nature() {
            return b_nature;
        }

        public void setB_nature(String b_nature) {
            this.b_nature = b_nature;
        }

        public String getB_swxq() {
            return b_swxq;
        }

        public void setB_swxq(String b_swxq) {
            this.b_swxq = b_swxq;
        }

        public String getB_exist() {
            return b_exist;
        }

        public void setB_exist(String b_exist) {
            this.b_exist = b_exist;
        }

        public String getB_uuid() {
            return b_uuid;
        }

        public void setB_uuid(String b_uuid) {
            this.b_uuid = b_uuid;
        }
    }

    /**
     * Institution entry holding ii_name, ii_uuid and ii_exist beyond the four sampled keys. Its
     * accessors follow a different order from its fields, so find them by name.
     */
    public static class InstitutionListBean extends RecyclerBaseModel{
        /**
         * ii_logo : string
         * ii_label : string
         * ii_bpzl : string
         * ii_swxq : string
         */
        public int position;
        /**
         * Same public counters as in BrandListBean: both default to 0 and have no accessors.
         */
        public int listSize;
        private String ii_name;
        private String ii_logo;
        private String ii_label;
        private String ii_bpzl;
        private String ii_swxq;
        private String ii_uuid;

        /**
         * Declared apart from the other fields but behaves like them: a private string, null until
         * setIi_exist runs.
         */
        private String ii_exist;

        public String getIi_name() {
            return ii_name;
        }

        public void setIi_name(String ii_name) {
            this.ii_name = ii_name;
        }

        public String getIi_logo() {
            return ii_logo;
        }

        public void setIi_logo(String ii_logo) {
            this.ii_logo = ii_logo;
        }

        public String getIi_swxq() {
            return ii_swxq;
        }

        public void setIi_swxq(String ii_swxq) {
            this.ii_swxq = ii_swxq;
        }

        public String getIi_bpzl() {
            return ii_bpzl;
        }

        public void setIi_bpzl(String ii_bpzl) {
            this.ii_bpzl = ii_bpzl;
        }

        public String getIi_uuid() {
            return ii_uuid;
        }

        public void setIi_uuid(String ii_uuid) {
            this.ii_uuid = ii_uuid;
        }

        public String getIi_exist() {
            return ii_exist;
        }

        public void setIi_exist(String ii_exist) {
            this.ii_exist = ii_exist;
        }

        public String getIi_label() {
            return ii_label;
        }

        public void setIi_label(String ii_label) {
            this.ii_label = ii_label;
        }
    }

    /**
     * Field entry with the five sampled keys plus f_rzxq, f_uuid and f_type. f_exist is declared
     * further down between accessors and is still an ordinary instance field.
     */
    public static class FieldListBean extends RecyclerBaseModel{
        /**
         * f_logo : string
         * f_city : string
         * f_name : string
         * f_bpzl : string
         * f_swxq : string
         */
        public int position;
        /**
         * position and listSize here again default to 0 and are written only by direct field
         * access.
         */
        public int listSize;
        private String f_logo;
        private String f_city;
        private String f_name;
        private String f_bpzl;
        private String f_swxq;
        private String f_rzxq;
        private String f_uuid;
        private String f_type;

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }

        public String getF_uuid() {
            return f_uuid;
        }

        public void setF_uuid(String f_uuid) {
            this.f_uuid = f_uuid;
        }

        public String getF_rzxq() {
            return f_rzxq;
        }

        public void setF_rzxq(String f_rzxq) {
            this.f_rzxq = f_rzxq;
        }

        public String getF_name() {
            return f_name;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public String getF_swxq() {
            return f_swxq;
        }

        public void setF_swxq(String f_swxq) {
            this.f_swxq = f_swxq;
        }

        public String getF_bpzl() {
            return f_bpzl;
        }

        public void setF_bpzl(String f_bpzl) {
            this.f_bpzl = f_bpzl;
        }

        public String getF_logo() {
            return f_logo;
        }

        public void setF_logo(String f_logo) {
            this.f_logo = f_logo;
        }

        /**
         * Where a field sits in the source has no effect on its accessors; f_exist is null until
         * setF_exist is called, like the fields declared at the top.
         */
        private String f_exist;

        public String getF_city() {
            return f_city;
        }

        public void setF_city(String f_city) {
            this.f_city = f_city;
        }

        public String getF_exist() {
            return f_exist;
        }

        public void setF_exist(String f_exist) {
            this.f_exist = f_exist;
        }
    }

    /**
     * Company entry keyed by c_abbreviation, with no separate name field. It holds c_rzxq, c_uuid
     * and c_exist alongside the six sampled keys.
     */
    public static class CompanyListBean extends RecyclerBaseModel{
        /**
         * c_abbreviation : string
         * c_label : string
         * c_nature : string
         * c_bpzl : string
         * c_swxq : string
         * c_logo : string
         */
        public int position;
        /**
         * Public 0-default counters with no accessors, as in the other entry classes.
         */
        public int listSize;
        private String c_abbreviation;
        private String c_label;
        private String c_nature;
        private String c_bpzl;
        private String c_swxq;
        private String c_logo;
        private String c_rzxq;
        private String c_uuid;

        private String c_exist;

        public String getC_exist() {
            return c_exist;
        }

        public void setC_exist(String c_exist) {
            this.c_exist = c_exist;
        }

        public String getC_bpzl() {
            return c_bpzl;
        }

        public void setC_bpzl(String c_bpzl) {
            this.c_bpzl = c_bpzl;
        }

        public String getC_logo() {
            return c_logo;
        }

        public void setC_logo(String c_logo) {
            this.c_logo = c_logo;
        }

        public String getC_rzxq() {
            return c_rzxq;
        }

        public void setC_rzxq(String c_rzxq) {
            this.c_rzxq = c_rzxq;
        }

        public String getC_uuid() {
            return c_uuid;
        }

        public void setC_uuid(String c_uuid) {
            this.c_uuid = c_uuid;
        }

        public String getC_abbreviation() {
            return c_abbreviation;
        }

        public void setC_abbreviation(String c_abbreviation) {
            this.c_abbreviation = c_abbreviation;
        }

        public String getC_label() {
            return c_label;
        }

        public void setC_label(String c_label) {
            this.c_label = c_label;
        }

        public String getC_nature() {
            return c_nature;
        }

        public void setC_nature(String c_nature) {
            this.c_nature = c_nature;
        }

        public String getC_swxq() {
            return c_swxq;
        }

        public void setC_swxq(String c_swxq) {
            this.c_swxq = c_swxq;
        }
    }

    /**
     * Label-and-count pair. Its size counter is named hytpListSize rather than listSize as in the
     * other nested classes, so code handling entries generically cannot rely on one field name for
     * all.
     */
    public static class HytpListBean extends RecyclerBaseModel{
        /**
         * hytp_label : string
         * hytp_count : 5
         */
        public int position;
        /**
         * hytpListSize and position, just above, default to 0 and are public with no accessors.
         */
        public int hytpListSize;
        private String hytp_label;
        /**
         * Primitive int, so a count that is never set reads as 0, which cannot be told apart from
         * a real count of zero; the sample shows 5.
         */
        private int hytp_count;

        public String getHytp_label() {
            return hytp_label;
        }

        public void setHytp_label(String hytp_label) {
            this.hytp_label = hytp_label;
        }

        /**
         * Returns the stored count directly; no range is enforced, so any int value set earlier,
         * negative included, comes back unchanged.
         */
        public int getHytp_count() {
            return hytp_count;
        }

        public void setHytp_count(int hytp_count) {
            this.hytp_count = hytp_count;
        }
    }

    /**
     * Practitioner entry holding pi_position and pi_uuid beyond the six sampled keys. pi_position
     * is a string and a separate field from the public int position counter declared just above.
     */
    public static class PractitionerListBean extends RecyclerBaseModel{
        /**
         * pi_name : string
         * pi_company : string
         * pi_picture : string
         * pi_bpzl : string
         * pi_label : string
         * pi_swxq : string
         */
        public int position;
        /**
         * listSize and position default to 0 and are only changed by writing the fields directly.
         */
        public int listSize;
        private String pi_name;
        private String pi_company;
        private String pi_position;
        private String pi_picture;
        private String pi_bpzl;
        private String pi_label;
        private String pi_swxq;
        private String pi_uuid;

        /**
         * Returns the pi_position string, not the int position counter.
         */
        public String getPi_position() {
            return pi_position;
        }

        public void setPi_position(String pi_position) {
            this.pi_position = pi_position;
        }

        public String getPi_name() {
            return pi_name;
        }

        public void setPi_name(String pi_name) {
            this.pi_name = pi_name;
        }

        public String getPi_company() {
            return pi_company;
        }

        public void setPi_company(String pi_company) {
            this.pi_company = pi_company;
        }

        public String getPi_uuid() {
            return pi_uuid;
        }

        public void setPi_uuid(String pi_uuid) {
            this.pi_uuid = pi_uuid;
        }

        public String getPi_picture() {
            return pi_picture;
        }

        public void setPi_picture(String pi_picture) {
            this.pi_picture = pi_picture;
        }

        public String getPi_bpzl() {
            return pi_bpzl;
        }

        public void setPi_bpzl(String pi_bpzl) {
            this.pi_bpzl = pi_bpzl;
        }

        public String getPi_label() {
            return pi_label;
        }

        public void setPi_label(String pi_label) {
            this.pi_label = pi_label;
        }

        public String getPi_swxq() {
            return pi_swxq;
        }

        public void setPi_swxq(String pi_swxq) {
            this.pi_swxq = pi_swxq;
        }
    }

    /**
     * Matches PractitionerListBean field for field and accessor for accessor, but is a separate
     * type. Code handling both must be written against each class or copy values across.
     */
    public static class InvestorListBean extends RecyclerBaseModel{
        /**
         * pi_name : string
         * pi_company : string
         * pi_picture : string
         * pi_bpzl : string
         * pi_label : string
         * pi_swxq : string
         */
        public int position;
        /**
         * Same public 0-default counters as the practitioner entry.
         */
        public int listSize;
        private String pi_name;
        private String pi_company;
        private String pi_position;
        private String pi_picture;
        private String pi_bpzl;
        private String pi_label;
        private String pi_swxq;
        private String pi_uuid;

        public String getPi_position() {
            return pi_position;
        }

        public void setPi_position(String pi_position) {
            this.pi_position = pi_position;
        }

        public String getPi_name() {
            return pi_name;
        }

        public void setPi_name(String pi_name) {
            this.pi_name = pi_name;
        }

        public String getPi_company() {
            return pi_company;
        }

        public void setPi_company(String pi_company) {
            this.pi_company = pi_company;
        }

        public String getPi_uuid() {
            return pi_uuid;
        }

        public void setPi_uuid(String pi_uuid) {
            this.pi_uuid = pi_uuid;
        }

        public String getPi_picture() {
            return pi_picture;
        }

        public void setPi_picture(String pi_picture) {
            this.pi_picture = pi_picture;
        }

        public String getPi_bpzl() {
            return pi_bpzl;
        }

        public void setPi_bpzl(String pi_bpzl) {
            this.pi_bpzl = pi_bpzl;
        }

        public String getPi_label() {
            return pi_label;
        }

        public void setPi_label(String pi_label) {
            this.pi_label = pi_label;
        }

        public String getPi_swxq() {
            return pi_swxq;
        }

        public void setPi_swxq(String pi_swxq) {
            this.pi_swxq = pi_swxq;
        }
    }

    /**
     * School entry holding as_exist and as_uuid besides the five sampled keys. Unlike
     * AllSchoolListBean.SchoolListBean, it carries position and listSize counters.
     */
    public static class SchoolListBean extends RecyclerBaseModel{
        /**
         * as_logo : string
         * as_name : string
         * as_swxq : string
         * as_pdzl : string
         * as_english_name : string
         */
        public int position;
        /**
         * Counters default to 0 and have no accessors.
         */
        public int listSize;
        private String as_logo;
        private String as_swxq;
        private String as_name;
        private String as_pdzl;
        private String as_english_name;
        private String as_exist;
        private String as_uuid;

        public String getAs_swxq() {
            return as_swxq;
        }

        public void setAs_swxq(String as_swxq) {
            this.as_swxq = as_swxq;
        }

        public String getAs_pdzl() {
            return as_pdzl;
        }

        public void setAs_pdzl(String as_pdzl) {
            this.as_pdzl = as_pdzl;
        }

        public String getAs_name() {
            return as_name;
        }

        public void setAs_name(String as_name) {
            this.as_name = as_name;
        }

        public String getAs_english_name() {
            return as_english_name;
        }

        public void setAs_english_name(String as_english_name) {
            this.as_english_name = as_english_name;
        }

        public String getAs_exist() {
            return as_exist;
        }

        public void setAs_exist(String as_exist) {
            this.as_exist = as_exist;
        }

        public String getAs_logo() {
            return as_logo;
        }

        public void setAs_logo(String as_logo) {
            this.as_logo = as_logo;
        }

        public String getAs_uuid() {
            return as_uuid;
        }

        public void setAs_uuid(String as_uuid) {
            this.as_uuid = as_uuid;
        }
    }

    /**
     * Artist entry holding a_uuid and a_type beyond the five sampled keys. Its picture is stored
     * in a_image, while practitioner and investor entries use pi_picture and the remaining
     * entries, apart from hytp, a logo field.
     */
    public static class ArtistListBean extends RecyclerBaseModel{
        /**
         * a_name : string
         * a_image : string
         * a_bpzl : string
         * a_swxq : string
         * a_label : string
         */
        public int position;
        /**
         * position and listSize are public ints starting at 0, written directly.
         */
        public int listSize;
        private String a_uuid;
        private String a_name;
        private String a_image;
        private String a_bpzl;
        private String a_swxq;
        private String a_label;
        private String a_type;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_name() {
            return a_name;
        }

        public void setA_name(String a_name) {
            this.a_name = a_name;
        }

        public String getA_image() {
            return a_image;
        }

        public void setA_image(String a_image) {
            this.a_image = a_image;
        }

        public String getA_label() {
            return a_label;
        }

        public void setA_label(String a_label) {
            this.a_label = a_label;
        }

        public String getA_bpzl() {
            return a_bpzl;
        }

        public void setA_bpzl(String a_bpzl) {
            this.a_bpzl = a_bpzl;
        }

        public String getA_swxq() {
            return a_swxq;
        }

        public void setA_swxq(String a_swxq) {
            this.a_swxq = a_swxq;
        }

        /**
         * a_type is a free string; nothing here limits it to a set of known values.
         */
        public String getA_type() {
            return a_type;
        }

        public void setA_type(String a_type) {
            this.a_type = a_type;
        }
    }

    /**
     * Music festival entry holding mf_rzxq and mf_uuid beyond the six sampled keys. mf_type, like
     * a_type, is an unrestricted string.
     */
    public static class MusicFestivalListBean extends RecyclerBaseModel{
        /**
         * mf_name : string
         * mf_exist : string
         * mf_bpzl : string
         * mf_swxq : string
         * mf_type : string
         * mf_logo : string
         */

        public int position;
        /**
         * The usual public counters: 0 by default and with no accessors.
         */
        public int listSize;

        private String mf_name;
        private String mf_exist;
        private String mf_bpzl;
        private String mf_swxq;
        private String mf_type;
        private String mf_logo;
        private String mf_rzxq;
        private String mf_uuid;

        public String getMf_exist() {
            return mf_exist;
        }

        public void setMf_exist(String mf_exist) {
            this.mf_exist = mf_exist;
        }

        public String getMf_name() {
            return mf_name;
        }

        public void setMf_name(String mf_name) {
            this.mf_name = mf_name;
        }

        public String getMf_rzxq() {
            return mf_rzxq;
        }

        public void setMf_rzxq(String mf_rzxq) {
            this.mf_rzxq = mf_rzxq;
        }

        public String getMf_uuid() {
            return mf_uuid;
        }

        public void setMf_uuid(String mf_uuid) {
            this.mf_uuid = mf_uuid;
        }

        public String getMf_type() {
            return mf_type;
        }

        public void setMf_type(String mf_type) {
            this.mf_type = mf_type;
        }

        public String getMf_swxq() {
            return mf_swxq;
        }

        public void setMf_swxq(String mf_swxq) {
            this.mf_swxq = mf_swxq;
        }

        public String getMf_logo() {
            return mf_logo;
        }

        public void setMf_logo(String mf_logo) {
            this.mf_logo = mf_logo;
        }

        /**
         * Like every accessor pair in this file, it stores and returns the value unchanged, with
         * no trimming or null substitution.
         */
        public String getMf_bpzl() {
            return mf_bpzl;
        }

        public void setMf_bpzl(String mf_bpzl) {
            this.mf_bpzl = mf_bpzl;
        }

    }
}
