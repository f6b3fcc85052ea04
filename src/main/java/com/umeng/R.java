package com.umeng;

public final class R {
    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2130837696;
        public static final int umeng_socialize_btn_bg = 2130837697;
        public static final int umeng_socialize_copy = 2130837698;
        public static final int umeng_socialize_copyurl = 2130837699;
        public static final int umeng_socialize_delete = 2130837700;
        public static final int umeng_socialize_edit_bg = 2130837701;
        public static final int umeng_socialize_menu_default = 2130837703;
        public static final int umeng_socialize_more = 2130837704;
        public static final int umeng_socialize_share_music = 2130837709;
        public static final int umeng_socialize_share_video = 2130837710;
        public static final int umeng_socialize_share_web = 2130837711;
    }

    public static final class id {
        public static final int progress_bar_parent = 2131624647;
        public static final int root = 2131624648;
        public static final int socialize_image_view = 2131624632;
        public static final int socialize_text_view = 2131624633;
        public static final int umeng_back = 2131624642;
        public static final int umeng_del = 2131624656;
        public static final int umeng_image_edge = 2131624653;
        public static final int umeng_share_btn = 2131624643;
        public static final int umeng_share_icon = 2131624654;
        public static final int umeng_socialize_follow = 2131624644;
        public static final int umeng_socialize_follow_check = 2131624645;
        public static final int umeng_socialize_share_bottom_area = 2131624652;
        public static final int umeng_socialize_share_edittext = 2131624650;
        public static final int umeng_socialize_share_titlebar = 2131624649;
        public static final int umeng_socialize_share_word_num = 2131624651;
        public static final int umeng_socialize_titlebar = 2131624640;
        public static final int umeng_title = 2131624641;
        public static final int umeng_web_title = 2131624655;
        public static final int webView = 2131624646;
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2130968825;
        public static final int umeng_socialize_oauth_dialog = 2130968830;
        public static final int umeng_socialize_share = 2130968831;
    }

    public static final class string {
        public static final int app_name = 2131230758;
        public static final int umeng_socialize_sharetodouban = 2131230982;
        public static final int umeng_socialize_sharetolinkin = 2131230983;
        public static final int umeng_socialize_sharetorenren = 2131230984;
        public static final int umeng_socialize_sharetosina = 2131230985;
        public static final int umeng_socialize_sharetotencent = 2131230986;
        public static final int umeng_socialize_sharetotwitter = 2131230987;
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131362095;
        public static final int umeng_socialize_popup_dialog = 2131362197;
    }

}
