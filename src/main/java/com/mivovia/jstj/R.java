package com.mivovia.jstj;

public final class R {
    /**
    * Attribute resources.
    */
    public static final class attr {
    }
    /**
    * Color resources.
    */
    public static final class color {
        public static final int gc_black             = 0x7f050005; 
        public static final int gc_gray              = 0x7f050004; 
        public static final int gc_green             = 0x7f050001; 
        public static final int gc_light_green       = 0x7f050002; 
        public static final int gc_white             = 0x7f050003; 
        public static final int transparent_background = 0x7f050000; 
    }
    /**
    * Drawable resources.
    */
    public static final class drawable {
        public static final int age                  = 0x7f020000; 
        public static final int bg_xman              = 0x7f020001; 
        public static final int cha                  = 0x7f020002; 
        public static final int delete               = 0x7f020003; 
        public static final int gc_anim_title        = 0x7f020004; 
        public static final int gc_arrow_big         = 0x7f020005; 
        public static final int gc_arrow_little      = 0x7f020006; 
        public static final int gc_arrow_text        = 0x7f020007; 
        public static final int gc_center_about      = 0x7f020008; 
        public static final int gc_center_edit       = 0x7f020009; 
        public static final int gc_center_gameshare  = 0x7f02000a; 
        public static final int gc_center_help       = 0x7f02000b; 
        public static final int gc_center_look       = 0x7f02000c; 
        public static final int gc_center_online_service = 0x7f02000d; 
        public static final int gc_center_recharge   = 0x7f02000e; 
        public static final int gc_center_safely     = 0x7f02000f; 
        public static final int gc_center_save       = 0x7f020010; 
        public static final int gc_center_transaction_details = 0x7f020011; 
        public static final int gc_contract_press    = 0x7f020012; 
        public static final int gc_default_icon      = 0x7f020013; 
        public static final int gc_drag_hide         = 0x7f020014; 
        public static final int gc_edit_del          = 0x7f020015; 
        public static final int gc_exit_share        = 0x7f020016; 
        public static final int gc_game_service_tel  = 0x7f020017; 
        public static final int gc_gamehall          = 0x7f020018; 
        public static final int gc_icon_extend       = 0x7f020019; 
        public static final int gc_icon_shrink       = 0x7f02001a; 
        public static final int gc_member_green      = 0x7f02001b; 
        public static final int gc_member_yellow     = 0x7f02001c; 
        public static final int gc_more_game         = 0x7f02001d; 
        public static final int gc_notification_icon = 0x7f02001e; 
        public static final int gc_online_service_logo = 0x7f02001f; 
        public static final int gc_piccode           = 0x7f020020; 
        public static final int gc_piccode_refresh   = 0x7f020021; 
        public static final int gc_recharge_sale     = 0x7f020022; 
        public static final int gc_recommend_flow_two = 0x7f020023; 
        public static final int gc_recommend_hall    = 0x7f020024; 
        public static final int gc_share_qq          = 0x7f020025; 
        public static final int gc_share_sina        = 0x7f020026; 
        public static final int gc_share_sms         = 0x7f020027; 
        public static final int gc_share_weixin_timeline = 0x7f020028; 
        public static final int gc_share_weixinfriend = 0x7f020029; 
        public static final int gc_sound_off         = 0x7f02002a; 
        public static final int gc_sound_on          = 0x7f02002b; 
        public static final int gc_start_cmcc        = 0x7f02002c; 
        public static final int gc_start_game        = 0x7f02002d; 
        public static final int gc_start_login       = 0x7f02002e; 
        public static final int gc_start_logo        = 0x7f02002f; 
        public static final int gc_step_focused      = 0x7f020030; 
        public static final int gc_step_unfocus      = 0x7f020031; 
        public static final int gc_title_arrow       = 0x7f020032; 
        public static final int gc_title_exit        = 0x7f020033; 
        public static final int gc_title_logo        = 0x7f020034; 
        public static final int gc_user_center       = 0x7f020035; 
        public static final int gc_window            = 0x7f020036; 
        public static final int icon                 = 0x7f020037; 
        public static final int suibian              = 0x7f020038; 
    }
    /**
    * Resource ID resources.
    */
    public static final class id {
        public static final int image                = 0x7f080000; 
    }
    /**
    * Layout resources.
    */
    public static final class layout {
        public static final int item_layout          = 0x7f030000; 
    }
    /**
    * Raw resources.
    */
    public static final class raw {
        public static final int opening_sound        = 0x7f040000; 
    }
    /**
    * String resources.
    */
    public static final class string {
        public static final int app_name             = 0x7f060047; 
        public static final int bluetooth            = 0x7f060045; 
        public static final int cancel               = 0x7f060001; 
        public static final int douban               = 0x7f06002b; 
        public static final int dropbox              = 0x7f060035; 
        public static final int email                = 0x7f060026; 
        public static final int evernote             = 0x7f06002d; 
        public static final int facebook             = 0x7f060022; 
        public static final int finish               = 0x7f060002; 
        public static final int flickr               = 0x7f060033; 
        public static final int foursquare           = 0x7f060030; 
        public static final int g_class_name         = 0x7f060000; 
        public static final int google_plus_client_inavailable = 0x7f060014; 
        public static final int googleplus           = 0x7f06002f; 
        public static final int instagram            = 0x7f060037; 
        public static final int instagram_client_inavailable = 0x7f060017; 
        public static final int kaixin               = 0x7f060025; 
        public static final int kakaostory           = 0x7f06003c; 
        public static final int kakaostory_client_inavailable = 0x7f06001b; 
        public static final int kakaotalk            = 0x7f06003b; 
        public static final int kakaotalk_client_inavailable = 0x7f06001a; 
        public static final int line                 = 0x7f06003d; 
        public static final int line_client_inavailable = 0x7f060019; 
        public static final int linkedin             = 0x7f06002e; 
        public static final int list_friends         = 0x7f06000a; 
        public static final int mingdao              = 0x7f06003a; 
        public static final int mingdao_share_content = 0x7f060041; 
        public static final int multi_share          = 0x7f060006; 
        public static final int neteasemicroblog     = 0x7f06002a; 
        public static final int pinterest            = 0x7f060032; 
        public static final int pinterest_client_inavailable = 0x7f060016; 
        public static final int pocket               = 0x7f060046; 
        public static final int pull_to_refresh      = 0x7f06000c; 
        public static final int qq                   = 0x7f060031; 
        public static final int qq_client_inavailable = 0x7f060015; 
        public static final int qzone                = 0x7f06001e; 
        public static final int refreshing           = 0x7f06000e; 
        public static final int release_to_refresh   = 0x7f06000d; 
        public static final int renren               = 0x7f060024; 
        public static final int select_one_plat_at_least = 0x7f060009; 
        public static final int shake2share          = 0x7f06000f; 
        public static final int share                = 0x7f060005; 
        public static final int share_canceled       = 0x7f060008; 
        public static final int share_completed      = 0x7f060007; 
        public static final int share_failed         = 0x7f06000b; 
        public static final int share_to             = 0x7f060004; 
        public static final int share_to_mingdao     = 0x7f060042; 
        public static final int share_to_qq          = 0x7f060040; 
        public static final int share_to_qzone       = 0x7f06003f; 
        public static final int share_to_qzone_default = 0x7f060043; 
        public static final int sharing              = 0x7f060003; 
        public static final int shortmessage         = 0x7f060027; 
        public static final int sinaweibo            = 0x7f06001c; 
        public static final int sohumicroblog        = 0x7f060028; 
        public static final int sohusuishenkan       = 0x7f060029; 
        public static final int tencentweibo         = 0x7f06001d; 
        public static final int tumblr               = 0x7f060034; 
        public static final int twitter              = 0x7f060023; 
        public static final int use_login_button     = 0x7f060044; 
        public static final int vkontakte            = 0x7f060036; 
        public static final int website              = 0x7f060011; 
        public static final int wechat               = 0x7f06001f; 
        public static final int wechat_client_inavailable = 0x7f060013; 
        public static final int wechatfavorite       = 0x7f060021; 
        public static final int wechatmoments        = 0x7f060020; 
        public static final int weibo_oauth_regiseter = 0x7f060010; 
        public static final int weibo_upload_content = 0x7f060012; 
        public static final int whatsapp             = 0x7f06003e; 
        public static final int yixin                = 0x7f060038; 
        public static final int yixin_client_inavailable = 0x7f060018; 
        public static final int yixinmoments         = 0x7f060039; 
        public static final int youdao               = 0x7f06002c; 
    }
    /**
    * Style resource.
    */
    public static final class style {
        public static final int AppBaseTheme         = 0x7f070001; 
        public static final int AppTheme             = 0x7f070002; 
        public static final int Theme_billing_dialog = 0x7f070000; 
        public static final int Transparent          = 0x7f070003; 
    }
}
