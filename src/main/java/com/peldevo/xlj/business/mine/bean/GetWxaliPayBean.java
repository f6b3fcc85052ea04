/*
 * Holds a pay order reply in two levels: status and prompt sit on the outer object, while the
 * order parameters sit in the nested BrandWCPayBean reached through getBrandWCPay. Every accessor
 * stores or returns a field unchanged, so brandWCPay and each parameter stay null until set.
 * Callers must check the outer brandWCPay for null before reading any parameter from it.
 */
package com.peldevo.xlj.business.mine.bean;

/**
 * Reply of the pay order request: the parameters of the WeChat or Alipay order.
 */
public class GetWxaliPayBean {

    private String status;
    private String prompt;
    /**
     * Null until setBrandWCPay runs; none of the order parameters are reachable from the outer
     * object without it.
     */
    private BrandWCPayBean brandWCPay;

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

    public BrandWCPayBean getBrandWCPay() {
        return brandWCPay;
    }

    public void setBrandWCPay(BrandWCPayBean brandWCPay) {
        this.brandWCPay = brandWCPay;
    }

    /**
     * Order parameters handed to the payment app.
     */
    public static class BrandWCPayBean {

        /**
         * All seven parameters, timeStamp included, are kept as plain strings with no parsing,
         * formatting or checking in this class.
         */
        private String appId;
        private String partnerId;
        private String prepayId;
        /**
         * Because the field is named packages, its accessors are getPackages and setPackages.
         */
        private String packages;
        private String nonceStr;
        private String timeStamp;
        private String paySign;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getPackages() {
            return packages;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }
    }
}
