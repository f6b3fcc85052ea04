/*
 * Holds status and prompt strings plus a ResumeBean of five editable strings.
 * FindEditResumeActivity reads only u_realname, u_resume_phone and u_resume_email from it. It also
 * uses this class as the EventBus event type whose arrival triggers a reload.
 */
package com.peldevo.xlj.business.mine.bean;

/**
 * Reply of resume/find_edit_resume: the texts the resume edit screens start from. Also posted empty on the bus after a save.
 */
public class FindEditResumeListBean {

    private String status;
    private String prompt;
    /**
     * Null until set; FindEditResumeActivity assigns it to a non-null property, so it must be
     * present when a load succeeds.
     */
    private ResumeBean resume;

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

    public ResumeBean getResume() {
        return resume;
    }

    public void setResume(ResumeBean resume) {
        this.resume = resume;
    }

    /**
     * Editable resume texts.
     */
    public static class ResumeBean {

        /**
         * Each field is null until set, so a fresh ResumeBean, like the one the activity creates
         * before loading, yields empty texts.
         */
        private String u_realname;
        private String u_resume_phone;
        private String u_resume_email;
        /**
         * u_advantage and u_introduce are held here but not read by FindEditResumeActivity.
         */
        private String u_advantage;
        private String u_introduce;

        public String getU_realname() {
            return u_realname;
        }

        public void setU_realname(String u_realname) {
            this.u_realname = u_realname;
        }

        public String getU_resume_phone() {
            return u_resume_phone;
        }

        public void setU_resume_phone(String u_resume_phone) {
            this.u_resume_phone = u_resume_phone;
        }

        public String getU_resume_email() {
            return u_resume_email;
        }

        public void setU_resume_email(String u_resume_email) {
            this.u_resume_email = u_resume_email;
        }

        public String getU_advantage() {
            return u_advantage;
        }

        public void setU_advantage(String u_advantage) {
            this.u_advantage = u_advantage;
        }

        public String getU_introduce() {
            return u_introduce;
        }

        public void setU_introduce(String u_introduce) {
            this.u_introduce = u_introduce;
        }
    }
}
