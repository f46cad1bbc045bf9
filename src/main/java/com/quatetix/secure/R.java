package com.quatetix.secure;

public final class R {
	public static final class anim {
		public static final int all_app_pop_close_anim = 0x7f040000;
		public static final int all_app_pop_expand_anim = 0x7f040001;
		public static final int ani_ad_block_flag_in = 0x7f040002;
		public static final int ani_ad_block_flag_out = 0x7f040003;
		public static final int ani_ad_no_perm_in = 0x7f040004;
		public static final int ani_ad_no_perm_out = 0x7f040005;
		public static final int ani_ad_perm_in = 0x7f040006;
		public static final int ani_ad_perm_out = 0x7f040007;
		public static final int ani_ad_scan_app_in = 0x7f040008;
		public static final int ani_ad_scan_app_in3 = 0x7f040009;
		public static final int ani_ad_scan_app_out = 0x7f04000a;
		public static final int ani_ad_scan_app_out3 = 0x7f04000b;
		public static final int ani_block_layout_in = 0x7f04000c;
		public static final int ani_block_layout_out = 0x7f04000d;
		public static final int ani_unblock_layout_in = 0x7f04000e;
		public static final int ani_unblock_layout_out = 0x7f04000f;
		public static final int btrote_left = 0x7f040010;
		public static final int btrote_right = 0x7f040011;
		public static final int circle_click_anim = 0x7f040012;
		public static final int no_anim_in = 0x7f040013;
		public static final int no_anim_out = 0x7f040014;
		public static final int notify_ad_block_ani = 0x7f040015;
		public static final int notify_ad_unblock_ani = 0x7f040016;
		public static final int push_bottom_in = 0x7f040017;
		public static final int push_bottom_out = 0x7f040018;
		public static final int push_right_in = 0x7f040019;
		public static final int push_right_out = 0x7f04001a;
		public static final int view_ad_block_ani = 0x7f04001b;
		public static final int view_ad_unblock_ani = 0x7f04001c;
	}
	public static final class array {
		//选择排序方式列表
		public static final int choice_sort_way_list = 0x7f060000;
		//所有应用列表右上角选择排序方式
		public static final int all_app_choice_sort_way_list = 0x7f060001;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int aliceblue = 0x7f07002d;
		public static final int antiquewhite = 0x7f070023;
		public static final int aqua = 0x7f070080;
		public static final int aquamarine = 0x7f070062;
		public static final int azure = 0x7f07002b;
		public static final int beige = 0x7f070028;
		/**  全局背景色 */
		public static final int bg = 0x7f070098;
		public static final int bisque = 0x7f07000d;
		public static final int black = 0x7f07008f;
		public static final int blanchedalmond = 0x7f07000b;
		public static final int blue = 0x7f07008b;
		public static final int blueviolet = 0x7f07005a;
		public static final int brown = 0x7f07004f;
		public static final int burlywood = 0x7f070035;
		/** 按钮置灰状态  */
		public static final int button_no_enabled = 0x7f07009b;
		public static final int cadetblue = 0x7f07006f;
		public static final int chartreuse = 0x7f070063;
		public static final int chocolate = 0x7f07003f;
		public static final int clarity = 0x7f070094;
		public static final int contact_line_tab_btn_bg = 0x7f070092;
		public static final int contact_line_tab_btn_press = 0x7f070093;
		public static final int coral = 0x7f070017;
		public static final int cornflowerblue = 0x7f07006e;
		public static final int cornsilk = 0x7f070007;
		public static final int crimson = 0x7f070038;
		public static final int cyan = 0x7f070081;
		public static final int darkblue = 0x7f07008d;
		public static final int darkcyan = 0x7f070087;
		public static final int darkgoldenrod = 0x7f070047;
		public static final int darkgray = 0x7f07004e;
		public static final int darkgreen = 0x7f07008a;
		public static final int darkkhaki = 0x7f070044;
		public static final int darkmagenta = 0x7f070058;
		public static final int darkolivegreen = 0x7f070070;
		public static final int darkorange = 0x7f070016;
		public static final int darkorchid = 0x7f070051;
		public static final int darkred = 0x7f070059;
		public static final int darksalmon = 0x7f070032;
		public static final int darkseagreen = 0x7f070056;
		public static final int darkslateblue = 0x7f070073;
		public static final int darkslategray = 0x7f070079;
		public static final int darkslategrey = 0x7f07007a;
		public static final int darkturquoise = 0x7f070085;
		public static final int darkviolet = 0x7f070053;
		public static final int deeppink = 0x7f07001b;
		public static final int deepskyblue = 0x7f070086;
		public static final int dimgray = 0x7f07006c;
		public static final int dodgerblue = 0x7f07007e;
		public static final int firebrick = 0x7f070048;
		public static final int floralwhite = 0x7f070005;
		public static final int forestgreen = 0x7f07007c;
		public static final int fuchsia = 0x7f07001c;
		public static final int gainsboro = 0x7f070037;
		public static final int ghostwhite = 0x7f070025;
		public static final int gold = 0x7f070011;
		public static final int goldenrod = 0x7f07003a;
		public static final int gray = 0x7f07005d;
		public static final int green = 0x7f070089;
		public static final int greenyellow = 0x7f07004c;
		public static final int grey = 0x7f07005e;
		public static final int highlight_red = 0x7f07001e;
		/** 文本描述色 */
		public static final int hint_text_color = 0x7f07009d;
		public static final int honeydew = 0x7f07002c;
		public static final int hotpink = 0x7f070018;
		public static final int indianred = 0x7f070041;
		public static final int indigo = 0x7f070071;
		public static final int ivory = 0x7f070001;
		public static final int khaki = 0x7f07002e;
		public static final int lavender = 0x7f070033;
		public static final int lavenderblush = 0x7f070009;
		public static final int lawngreen = 0x7f070064;
		public static final int lemonchiffon = 0x7f070006;
		public static final int lightblue = 0x7f07004d;
		public static final int lightcoral = 0x7f07002f;
		public static final int lightcyan = 0x7f070034;
		public static final int lightgoldenrodyellow = 0x7f070021;
		public static final int lightgray = 0x7f07003d;
		public static final int lightgreen = 0x7f070055;
		public static final int lightpink = 0x7f070013;
		public static final int lightsalmon = 0x7f070015;
		public static final int lightseagreen = 0x7f07007d;
		public static final int lightskyblue = 0x7f07005b;
		public static final int lightslategray = 0x7f070066;
		public static final int lightslategrey = 0x7f070067;
		public static final int lightsteelblue = 0x7f07004a;
		public static final int lightyellow = 0x7f070002;
		public static final int lime = 0x7f070083;
		public static final int limegreen = 0x7f070078;
		public static final int linen = 0x7f070022;
		/** ListView 的分隔线  */
		public static final int listDivider = 0x7f070097;
		/**  ListView Item 的通用背景色 */
		public static final int listItemBg = 0x7f070096;
		/**  ListView 背景色 */
		public static final int listViewBg = 0x7f070095;
		public static final int magenta = 0x7f07001d;
		public static final int maroon = 0x7f070061;
		public static final int mediumaquamarine = 0x7f07006d;
		public static final int mediumblue = 0x7f07008c;
		public static final int mediumorchid = 0x7f070046;
		public static final int mediumpurple = 0x7f070054;
		public static final int mediumseagreen = 0x7f070077;
		public static final int mediumslateblue = 0x7f070065;
		public static final int mediumspringgreen = 0x7f070084;
		public static final int mediumturquoise = 0x7f070072;
		public static final int mediumvioletred = 0x7f070042;
		public static final int midnightblue = 0x7f07007f;
		public static final int mintcream = 0x7f070026;
		public static final int mistyrose = 0x7f07000c;
		public static final int moccasin = 0x7f07000e;
		public static final int navajowhite = 0x7f07000f;
		public static final int navy = 0x7f07008e;
		public static final int oldlace = 0x7f070020;
		public static final int olive = 0x7f07005f;
		public static final int olivedrab = 0x7f07006a;
		/** 开关背景色 */
		public static final int open_close_sliding_bg = 0x7f070090;
		/** 开关按钮背景色 */
		public static final int open_close_sliding_press = 0x7f070091;
		public static final int orange = 0x7f070014;
		public static final int orangered = 0x7f07001a;
		public static final int orchid = 0x7f07003b;
		public static final int palegoldenrod = 0x7f070030;
		public static final int palegreen = 0x7f070052;
		public static final int paleturquoise = 0x7f07004b;
		public static final int palevioletred = 0x7f070039;
		public static final int papayawhip = 0x7f07000a;
		public static final int peachpuff = 0x7f070010;
		public static final int peru = 0x7f070040;
		public static final int pink = 0x7f070012;
		public static final int plum = 0x7f070036;
		public static final int powderblue = 0x7f070049;
		public static final int purple = 0x7f070060;
		public static final int red = 0x7f07001f;
		public static final int rosybrown = 0x7f070045;
		public static final int royalblue = 0x7f070075;
		public static final int saddlebrown = 0x7f070057;
		public static final int salmon = 0x7f070024;
		public static final int sandybrown = 0x7f07002a;
		public static final int seagreen = 0x7f07007b;
		public static final int seashell = 0x7f070008;
		public static final int sienna = 0x7f070050;
		public static final int silver = 0x7f070043;
		public static final int skyblue = 0x7f07005c;
		public static final int slateblue = 0x7f07006b;
		public static final int slategray = 0x7f070068;
		public static final int slategrey = 0x7f070069;
		public static final int snow = 0x7f070004;
		public static final int springgreen = 0x7f070082;
		public static final int steelblue = 0x7f070074;
		public static final int sub_color = 0x7f07009c;
		public static final int tan = 0x7f07003e;
		public static final int teal = 0x7f070088;
		public static final int thistle = 0x7f07003c;
		/** 通用标题背景色 */
		public static final int titleBg = 0x7f070099;
		public static final int titleLine = 0x7f07009a;
		public static final int tomato = 0x7f070019;
		public static final int turquoise = 0x7f070076;
		public static final int violet = 0x7f070031;
		public static final int wheat = 0x7f070029;
		public static final int white = 0x7f070000;
		public static final int white_translucency = 0x7f07009e;
		public static final int whitesmoke = 0x7f070027;
		public static final int yellow = 0x7f070003;
	}
	public static final class drawable {
		/** 广告拦截背景图 */
		public static final int ad_block_bg = 0x7f020000;
		/** 开启广告拦截按钮 */
		public static final int ad_block_icon = 0x7f020001;
		/** 广告拦截背景 */
		public static final int ad_block_icon_bg = 0x7f020002;
		/** 开启广告拦截按钮 */
		public static final int ad_block_icon_press = 0x7f020003;
		public static final int ad_green_img = 0x7f020004;
		public static final int ad_green_img_small = 0x7f020005;
		/** 屏蔽权限行背景 */
		public static final int ad_perm_bg_for_blocked = 0x7f020006;
		/** 未屏蔽权限行背景 */
		public static final int ad_perm_bg_for_unblock = 0x7f020007;
		public static final int ad_scan_anim_cover = 0x7f020008;
		public static final int ad_scan_anim_img = 0x7f020009;
		/** 广告扫描背景 */
		public static final int ad_scan_bg = 0x7f02000a;
		public static final int ad_type_bg = 0x7f02000b;
		/** 广告状态栏 */
		public static final int ad_type_of_notify = 0x7f02000c;
		/** 广告悬浮层 */
		public static final int ad_type_of_view = 0x7f02000d;
		/** 添加Icon */
		public static final int add_privacy_app_icon = 0x7f02000e;
		/** 添加Icon */
		public static final int add_privacy_app_icon_bg = 0x7f02000f;
		/** 添加Icon */
		public static final int add_privacy_app_icon_pressed = 0x7f020010;
		/** 单个按钮常态下的背景状态 */
		public static final int alert_dialog_btn_normal = 0x7f020011;
		public static final int alert_dialog_btn_panel_divider_h = 0x7f020012;
		public static final int alert_dialog_btn_panel_divider_v = 0x7f020013;
		/** 单个按钮按下时的背景状态 */
		public static final int alert_dialog_btn_pressed = 0x7f020014;
		/** 单个按钮的背景状态改变*/
		public static final int alert_dialog_btn_selector = 0x7f020015;
		public static final int all_app_change_sort_btn = 0x7f020016;
		public static final int all_app_change_sort_btn_bg = 0x7f020017;
		public static final int all_app_change_sort_btn_bg_of_green = 0x7f020018;
		public static final int all_app_change_sort_btn_of_green_bar = 0x7f020019;
		public static final int all_app_change_sort_btn_press = 0x7f02001a;
		public static final int all_app_change_sort_btn_press_of_green = 0x7f02001b;
		/** 应用图标背景 */
		public static final int app_icon_bg = 0x7f02001c;
		/** ActionBar 背景图 */
		public static final int aurora_action_bar_top_bg_green = 0x7f02001d;
		public static final int aurora_menu_delete_enable = 0x7f02001e;
		/**  删除图标,正常可用状态  */
		public static final int aurora_menu_delete_normal = 0x7f02001f;
		/** 删除图标,按下状态   */
		public static final int aurora_menu_delete_press = 0x7f020020;
		/** 自启管理Icon */
		public static final int auto_start_icon = 0x7f020021;
		/** 自启管理Icon */
		public static final int auto_start_icon_bg = 0x7f020022;
		/** 自启管理Icon */
		public static final int auto_start_icon_press = 0x7f020023;
		/** 标题栏返回图标 */
		public static final int back_icon = 0x7f020024;
		/** listview常态背景色 */
		public static final int bg_list = 0x7f020025;
		/**
		 * 文本按钮的前景字体色
		 */
		public static final int btn_text_sub_selector_color = 0x7f020026;
		public static final int btn_text_title_selector_color = 0x7f020027;
		/** 默认按钮背景 */
		public static final int button = 0x7f020028;
		/** 按钮背景 */
		public static final int button_bg = 0x7f020029;
		/** 文本按钮常态背景图 */
		public static final int button_no_frame = 0x7f02002a;
		/** 文本按钮按下背景图 */
		public static final int button_no_frame_pressed = 0x7f02002b;
		/** 按钮按下态 */
		public static final int button_pressed = 0x7f02002c;
		/** 缓存管理Icon */
		public static final int cache_icon = 0x7f02002d;
		/** 缓存管理 */
		public static final int cache_icon_bg = 0x7f02002e;
		/** 缓存管理 */
		public static final int cache_icon_press = 0x7f02002f;
		/**  取消按钮 */
		public static final int cancel_def_soft_icon = 0x7f020030;
		public static final int change_sort_btn = 0x7f020031;
		public static final int change_sort_btn_bg = 0x7f020032;
		public static final int change_sort_btn_press = 0x7f020033;
		public static final int checkbox = 0x7f020034;
		public static final int checkbox_tick = 0x7f020035;
		/** 点击按钮点击过程动画图片  */
		public static final int circle_click_anim_img = 0x7f020036;
		public static final int circle_cover_img = 0x7f020037;
		public static final int circle_gary_bg = 0x7f020038;
		public static final int circle_num_bg = 0x7f020039;
		public static final int circle_num_img = 0x7f02003a;
		public static final int circle_num_press = 0x7f02003b;
		public static final int def_app_icon = 0x7f02003c;
		public static final int def_soft_flag = 0x7f02003d;
		/** 默认软件管理条目图标背景 */
		public static final int def_soft_grid_item_bg = 0x7f02003e;
		/** 默认软件管理Icon */
		public static final int def_soft_icon = 0x7f02003f;
		/** 默认软件管理Icon */
		public static final int def_soft_icon_bg = 0x7f020040;
		/** 默认软件管理Icon */
		public static final int def_soft_icon_press = 0x7f020041;
		public static final int def_soft_list_bg = 0x7f020042;
		/** 删除图标  */
		public static final int delete_icon = 0x7f020043;
		/** 分割线 */
		public static final int devide_line = 0x7f020044;
		public static final int divider_h = 0x7f020045;
		public static final int divider_v = 0x7f020046;
		public static final int exclamation_icon = 0x7f020047;
		public static final int exclamation_icon_bg = 0x7f020048;
		public static final int exclamation_icon_press = 0x7f020049;
		/** 返回键 */
		public static final int header_back_normal_of_green_action_bar = 0x7f02004a;
		public static final int header_back_pressed_of_green_action_bar = 0x7f02004b;
		/** 标题栏返回键图标绿色背景 */
		public static final int home_btn_bg_of_green_bar = 0x7f02004c;
		/** 标题栏返回键图标 */
		public static final int home_btn_src_of_green_bar = 0x7f02004d;
		/** 标题栏搜索键 */
		public static final int ic_action_search = 0x7f02004e;
		public static final int ic_launcher = 0x7f02004f;
		/** 单个选项背景 */
		public static final int item_of_alone = 0x7f020050;
		/** 单个项目选中背景色 */
		public static final int item_of_alone_bg = 0x7f020051;
		/** 单个项目按下背景色 */
		public static final int item_of_alone_pressed = 0x7f020052;
		/** 底部选项背景 */
		public static final int item_of_bottom = 0x7f020053;
		/** 底部项目选中背景色 */
		public static final int item_of_bottom_bg = 0x7f020054;
		/** 底部项目按下背景色 */
		public static final int item_of_bottom_pressed = 0x7f020055;
		/** 中间选项背景 */
		public static final int item_of_middle = 0x7f020056;
		/** 中间项目选中背景色 */
		public static final int item_of_middle_bg = 0x7f020057;
		/** 中间项目按下背景色 */
		public static final int item_of_middle_pressed = 0x7f020058;
		/** 上行选项背景 */
		public static final int item_of_up = 0x7f020059;
		/** 上部项目选中背景色 */
		public static final int item_of_up_bg = 0x7f02005a;
		/** 上部项目按下背景色 */
		public static final int item_of_up_pressed = 0x7f02005b;
		/** 列表图标通用背景色 */
		public static final int launcher_app_icon_bg = 0x7f02005c;
		/** 标题栏左边按下键背景 */
		public static final int left_press_bg_of_green_action_bar = 0x7f02005d;
		public static final int line = 0x7f02005e;
		/**  列表选择色 */
		public static final int list_selector = 0x7f02005f;
		/**
		 * 列表文本第二行前景字体色
		 */
		public static final int list_text_sub_selector_color = 0x7f020060;
		/**
		 * 列表文本首行前景字体色
		 */
		public static final int list_text_title_selector_color = 0x7f020061;
		public static final int main_activity_up_bg = 0x7f020062;
		public static final int main_circle = 0x7f020063;
		public static final int menu_bg = 0x7f020064;
		/** 通用列表中对号选择 */
		public static final int mycheck_selection = 0x7f020065;
		/**  网络权限管理Icon */
		public static final int net_icon = 0x7f020066;
		public static final int net_icon_bg = 0x7f020067;
		public static final int net_icon_press = 0x7f020068;
		public static final int net_switch_def_off = 0x7f020069;
		public static final int net_switch_def_on = 0x7f02006a;
		public static final int net_switch_off = 0x7f02006b;
		public static final int net_switch_on = 0x7f02006c;
		public static final int notify_ad_ani_0 = 0x7f02006d;
		public static final int notify_ad_ani_1 = 0x7f02006e;
		public static final int notify_ad_ani_10 = 0x7f02006f;
		public static final int notify_ad_ani_11 = 0x7f020070;
		public static final int notify_ad_ani_12 = 0x7f020071;
		public static final int notify_ad_ani_13 = 0x7f020072;
		public static final int notify_ad_ani_14 = 0x7f020073;
		public static final int notify_ad_ani_2 = 0x7f020074;
		public static final int notify_ad_ani_3 = 0x7f020075;
		public static final int notify_ad_ani_4 = 0x7f020076;
		public static final int notify_ad_ani_5 = 0x7f020077;
		public static final int notify_ad_ani_6 = 0x7f020078;
		public static final int notify_ad_ani_7 = 0x7f020079;
		public static final int notify_ad_ani_8 = 0x7f02007a;
		public static final int notify_ad_ani_9 = 0x7f02007b;
		public static final int notify_ad_reverse_ani_0 = 0x7f02007c;
		public static final int notify_ad_reverse_ani_1 = 0x7f02007d;
		public static final int notify_ad_reverse_ani_10 = 0x7f02007e;
		public static final int notify_ad_reverse_ani_11 = 0x7f02007f;
		public static final int notify_ad_reverse_ani_12 = 0x7f020080;
		public static final int notify_ad_reverse_ani_13 = 0x7f020081;
		public static final int notify_ad_reverse_ani_14 = 0x7f020082;
		public static final int notify_ad_reverse_ani_2 = 0x7f020083;
		public static final int notify_ad_reverse_ani_3 = 0x7f020084;
		public static final int notify_ad_reverse_ani_4 = 0x7f020085;
		public static final int notify_ad_reverse_ani_5 = 0x7f020086;
		public static final int notify_ad_reverse_ani_6 = 0x7f020087;
		public static final int notify_ad_reverse_ani_7 = 0x7f020088;
		public static final int notify_ad_reverse_ani_8 = 0x7f020089;
		public static final int notify_ad_reverse_ani_9 = 0x7f02008a;
		/**  软件权限获取Icon */
		public static final int permission_icon = 0x7f02008b;
		/**  软件权限获取Icon */
		public static final int permission_icon_bg = 0x7f02008c;
		/**  软件权限获取Icon */
		public static final int permission_icon_press = 0x7f02008d;
		/** 权限图标-获取通话记录 */
		public static final int permission_img_of_calllog = 0x7f02008e;
		/** 权限图标-监视呼出电话 */
		public static final int permission_img_of_callmonitor = 0x7f02008f;
		/** 权限图标-拨打电话 */
		public static final int permission_img_of_callphone = 0x7f020090;
		/** 权限图标-获取电话状态信息 */
		public static final int permission_img_of_callstate = 0x7f020091;
		/** 权限图标-读取联系人 */
		public static final int permission_img_of_contact = 0x7f020092;
		public static final int permission_img_of_def = 0x7f020093;
		/** 权限图标-获取位置信息 */
		public static final int permission_img_of_location = 0x7f020094;
		/** 权限图标-上网（2G、3G） */
		public static final int permission_img_of_netdefault = 0x7f020095;
		/** 权限图标-上网（Wifi） */
		public static final int permission_img_of_netwifi = 0x7f020096;
		/** 权限图标-获取手机相关信息 */
		public static final int permission_img_of_phoneinfo = 0x7f020097;
		/** 权限图标-控制录音等设备 */
		public static final int permission_img_of_recorder = 0x7f020098;
		public static final int permission_img_of_root = 0x7f020099;
		/** 权限图标-发送短信 */
		public static final int permission_img_of_sendmsg = 0x7f02009a;
		public static final int permission_img_of_settings = 0x7f02009b;
		/** 权限图标-读写短信 */
		public static final int permission_img_of_smsdb = 0x7f02009c;
		public static final int permission_remind_logo = 0x7f02009d;
		public static final int phone_img = 0x7f02009e;
		/**
		 * 首选项文本第二行前景字体色
		 */
		public static final int prefer_text_sub_selector_color = 0x7f02009f;
		/**
		 * 首选项文本首行前景字体色
		 */
		public static final int prefer_text_title_selector_color = 0x7f0200a0;
		public static final int privacy_app_grid_item_src = 0x7f0200a1;
		public static final int privacy_app_hint_icon = 0x7f0200a2;
		public static final int privacy_app_icon = 0x7f0200a3;
		/**  通用水平进度条 */
		public static final int progress_color_horizontal = 0x7f0200a4;
		/**  通用垂直进度条   */
		public static final int progress_color_vertical = 0x7f0200a5;
		public static final int right_arrow = 0x7f0200a6;
		public static final int right_arrow_bg = 0x7f0200a7;
		public static final int right_arrow_press = 0x7f0200a8;
		/** 右边按下键背景 */
		public static final int right_press_bg_of_green_action_bar = 0x7f0200a9;
		public static final int show_head_toast_bg_left = 0x7f0200aa;
		public static final int show_head_toast_bg_right = 0x7f0200ab;
		/** 系统应用Flag */
		public static final int sys_app_flag = 0x7f0200ac;
		public static final int sys_app_icon = 0x7f0200ad;
		public static final int text_sub_selector_with_hightlight_color = 0x7f0200ae;
		public static final int title_bg = 0x7f0200af;
		public static final int user_app_icon = 0x7f0200b0;
		public static final int view_ad_ani_0 = 0x7f0200b1;
		public static final int view_ad_ani_1 = 0x7f0200b2;
		public static final int view_ad_ani_10 = 0x7f0200b3;
		public static final int view_ad_ani_11 = 0x7f0200b4;
		public static final int view_ad_ani_12 = 0x7f0200b5;
		public static final int view_ad_ani_13 = 0x7f0200b6;
		public static final int view_ad_ani_14 = 0x7f0200b7;
		public static final int view_ad_ani_2 = 0x7f0200b8;
		public static final int view_ad_ani_3 = 0x7f0200b9;
		public static final int view_ad_ani_4 = 0x7f0200ba;
		public static final int view_ad_ani_5 = 0x7f0200bb;
		public static final int view_ad_ani_6 = 0x7f0200bc;
		public static final int view_ad_ani_7 = 0x7f0200bd;
		public static final int view_ad_ani_8 = 0x7f0200be;
		public static final int view_ad_ani_9 = 0x7f0200bf;
		public static final int view_ad_reverse_ani_0 = 0x7f0200c0;
		public static final int view_ad_reverse_ani_1 = 0x7f0200c1;
		public static final int view_ad_reverse_ani_10 = 0x7f0200c2;
		public static final int view_ad_reverse_ani_11 = 0x7f0200c3;
		public static final int view_ad_reverse_ani_12 = 0x7f0200c4;
		public static final int view_ad_reverse_ani_13 = 0x7f0200c5;
		public static final int view_ad_reverse_ani_14 = 0x7f0200c6;
		public static final int view_ad_reverse_ani_2 = 0x7f0200c7;
		public static final int view_ad_reverse_ani_3 = 0x7f0200c8;
		public static final int view_ad_reverse_ani_4 = 0x7f0200c9;
		public static final int view_ad_reverse_ani_5 = 0x7f0200ca;
		public static final int view_ad_reverse_ani_6 = 0x7f0200cb;
		public static final int view_ad_reverse_ani_7 = 0x7f0200cc;
		public static final int view_ad_reverse_ani_8 = 0x7f0200cd;
		public static final int view_ad_reverse_ani_9 = 0x7f0200ce;
	}
	public static final class dimen {
		public static final int ad_scan_app_anim_holder_size = 0x7f080008;
		public static final int ad_scan_app_icon_size = 0x7f080009;
		/** 所有应用界面底部自定义PopupWindow按钮宽度 */
		public static final int all_app_popup_window_btn_width = 0x7f080012;
		public static final int app_icon_radius = 0x7f080018;
		public static final int app_icon_real_size = 0x7f080019;
		/** Fragment 底部提示字体大 */
		public static final int hint_big_text_size = 0x7f08000f;
		/** Fragment 底部提示小字体上边距 */
		public static final int hint_small_text_margin_top = 0x7f080011;
		/** Fragment 底部提示字体小 */
		public static final int hint_small_text_size = 0x7f080010;
		public static final int letter_side_bar_text_width = 0x7f080013;
		public static final int list_header_padding_bottom = 0x7f080007;
		public static final int list_header_padding_top = 0x7f080006;
		/** 列表的 Header 的字体大小 */
		public static final int list_header_text_size = 0x7f08000c;
		public static final int main_activity_grid_item_text_margin = 0x7f080003;
		public static final int main_circle_view_diameter = 0x7f08000b;
		public static final int main_circle_view_stroke_width = 0x7f08000a;
		/** 大间距 */
		public static final int padding_large = 0x7f080002;
		/** 中等间距 */
		public static final int padding_medium = 0x7f080001;
		/** 小间距 */
		public static final int padding_small = 0x7f080000;
		/** PreferenceCategory Item 底部间距 */
		public static final int preference_list_header_padding_bottom = 0x7f08000e;
		/** PreferenceCategory Item 顶部间距 */
		public static final int preference_list_header_padding_top = 0x7f08000d;
		/** Preference 条目高度 */
		public static final int preferences_item_height = 0x7f080004;
		public static final int preferences_item_sub_text_size = 0x7f080017;
		/** Preference 字体大小 */
		public static final int preferences_item_text_size = 0x7f080005;
		public static final int privacy_app_grid_item_height = 0x7f080016;
		public static final int privacy_app_grid_item_width = 0x7f080015;
		public static final int privacy_app_icon_size = 0x7f080014;
	}
	public static final class id {
		/** 自启动管理Layout */
		public static final int AutoStartLayout = 0x7f090046;
		public static final int BlockLayout = 0x7f09001e;
		public static final int BlockStateImg = 0x7f09001f;
		/** 拦截状态文字 */
		public static final int BlockText = 0x7f090020;
		public static final int FastIndexingLayout = 0x7f090030;
		public static final int HaveAppLayout = 0x7f090009;
		public static final int Icon = 0x7f090081;
		public static final int ListFrameLayout = 0x7f09000a;
		public static final int ListView = 0x7f09002c;
		public static final int MemorySizeTextView = 0x7f090039;
		public static final int NoAdAppLayout = 0x7f090008;
		public static final int NoAppLayout = 0x7f09000c;
		/** 未拦截广告 */
		public static final int NoBlockLayout = 0x7f090018;
		public static final int SORT_BY_RunningProcesses = 0x7f090040;
		public static final int SORT_BY_SYS_APP = 0x7f09003e;
		public static final int SORT_BY_SYS_SUBGROUP = 0x7f09003f;
		public static final int SORT_BY_USER_APP = 0x7f09003d;
		public static final int aKeyOptimizeBtn = 0x7f09008e;
		public static final int action_bar_menu = 0x7f090001;
		public static final int action_bottom_bar_menu = 0x7f090002;
		public static final int adAppNum = 0x7f09002a;
		/** 拦截标记 */
		public static final int adBlockedFlag = 0x7f090023;
		public static final int adPermHolderLayout = 0x7f090022;
		public static final int adScanBtn = 0x7f090006;
		/** 添加图标 */
		public static final int addBtn = 0x7f09002d;
		public static final int add_menu = 0x7f090000;
		public static final int add_privacy_action_bar_item = 0x7f090004;
		public static final int all_app_action_bar_item = 0x7f090003;
		public static final int alreadyAdded = 0x7f09002e;
		public static final int appAnimHolder = 0x7f09002b;
		public static final int appDetailBtn = 0x7f090089;
		public static final int appDetailButton = 0x7f09006c;
		public static final int appDetailInfoLayout = 0x7f090015;
		public static final int appIcon = 0x7f09000f;
		public static final int appListview = 0x7f09000b;
		public static final int appMemoryText = 0x7f090051;
		public static final int appName = 0x7f090011;
		public static final int appSizeTitleLayout = 0x7f09004d;
		public static final int appSizeView = 0x7f090043;
		public static final int appsNumOfA = 0x7f09007b;
		public static final int appsNumOfH = 0x7f090079;
		public static final int appsNumOfK = 0x7f090078;
		public static final int appsNumOfT = 0x7f09007a;
		public static final int aurora_alertTitle = 0x7f09005b;
		public static final int aurora_buttonPanel = 0x7f090062;
		public static final int aurora_contentPanel = 0x7f09005c;
		public static final int aurora_custom = 0x7f090061;
		public static final int aurora_customPanel = 0x7f090060;
		public static final int aurora_dialog_button_divider2 = 0x7f090065;
		public static final int aurora_leftSpacer = 0x7f090063;
		public static final int aurora_parentPanel = 0x7f090058;
		public static final int aurora_rightSpacer = 0x7f090067;
		public static final int aurora_scrollView = 0x7f09005d;
		public static final int aurora_title_template = 0x7f09005a;
		public static final int aurora_topPanel = 0x7f090059;
		public static final int autoStartAppNum = 0x7f090068;
		public static final int autoStartSwitch = 0x7f090047;
		public static final int backgroundFlowText = 0x7f09006a;
		public static final int bottomLayout = 0x7f090091;
		public static final int bottomSpace = 0x7f09008d;
		public static final int btnLayout = 0x7f090005;
		public static final int btn_set = 0x7f090096;
		public static final int button1 = 0x7f090064;
		public static final int button2 = 0x7f090066;
		public static final int cacheDataLayout = 0x7f090055;
		public static final int cacheDataText = 0x7f090056;
		public static final int cacheText = 0x7f090072;
		public static final int canSaveMemorySize = 0x7f09006f;
		public static final int changeSortBtn = 0x7f090041;
		public static final int checkBox = 0x7f09005f;
		public static final int choiceSortWayLayout = 0x7f09003c;
		public static final int circleNumLayout = 0x7f090077;
		public static final int clearCacheBtn = 0x7f090057;
		public static final int clearDefaultSetBtn = 0x7f09004a;
		public static final int clearDefaultSetLayout = 0x7f090049;
		public static final int clearUseDataBtn = 0x7f090054;
		public static final int clickAnimView = 0x7f09007d;
		public static final int contentLayout = 0x7f090037;
		public static final int content_frame = 0x7f090014;
		public static final int exclamationImg = 0x7f090069;
		public static final int gotoMarketBtn = 0x7f090036;
		public static final int gridView = 0x7f090080;
		public static final int grout_main = 0x7f090094;
		public static final int hintText = 0x7f090083;
		public static final int imgFlag = 0x7f090075;
		public static final int imgView = 0x7f090088;
		public static final int img_set_go = 0x7f090013;
		public static final int itemGridView = 0x7f090034;
		public static final int itemLayout = 0x7f090073;
		public static final int labelLayout = 0x7f09000d;
		public static final int labelText = 0x7f09000e;
		public static final int leftLayout = 0x7f090070;
		public static final int letterSideBar = 0x7f090031;
		public static final int listView = 0x7f09002f;
		public static final int logoIcon = 0x7f09008f;
		public static final int mBlockButton = 0x7f090016;
		public static final int mForceStopButton = 0x7f090042;
		public static final int mainCircleLayout = 0x7f090076;
		public static final int mainCircleView = 0x7f09007c;
		public static final int memorySizeLayout = 0x7f090038;
		public static final int menu_1 = 0x7f090095;
		public static final int message = 0x7f09005e;
		public static final int midLayout = 0x7f090071;
		public static final int monitorSwitch = 0x7f090093;
		public static final int moveBtn = 0x7f09004e;
		public static final int movingText = 0x7f090050;
		public static final int netLayout = 0x7f090044;
		public static final int netProgressBar = 0x7f090087;
		public static final int netSwitch = 0x7f090045;
		public static final int networkTraffic = 0x7f090086;
		public static final int noAppText = 0x7f090085;
		public static final int noAppTitle = 0x7f090084;
		public static final int noPermText = 0x7f090021;
		public static final int notifyTypeAniView = 0x7f09001a;
		public static final int notifyTypeLayout = 0x7f090019;
		public static final int oneKeyBlockBtn = 0x7f090007;
		public static final int percentTextView = 0x7f09003a;
		public static final int permissionHintText = 0x7f090090;
		public static final int permissionIcon = 0x7f09008a;
		public static final int permissionListView = 0x7f09004c;
		public static final int permissionManageLayout = 0x7f090048;
		public static final int permissionName = 0x7f09008c;
		public static final int permissionSwitch = 0x7f09008b;
		public static final int phoneMemoryAvailSize = 0x7f09006d;
		public static final int scanAnimLayout = 0x7f090024;
		public static final int scanAnimView = 0x7f090026;
		public static final int scanAppName = 0x7f090028;
		public static final int scanAppNum = 0x7f090029;
		public static final int scanInfoLayout = 0x7f090027;
		public static final int sdMemoryAvailSize = 0x7f09006e;
		public static final int spaceView = 0x7f09001b;
		public static final int stopBtn = 0x7f09003b;
		public static final int subText = 0x7f090012;
		public static final int sureBtn = 0x7f090092;
		public static final int sureText = 0x7f090035;
		public static final int sysAppFlag = 0x7f090074;
		public static final int sysAppNum = 0x7f09007f;
		public static final int textInfoLayout = 0x7f090010;
		public static final int timeDuringText = 0x7f09006b;
		public static final int titleName = 0x7f090082;
		public static final int toastLayout = 0x7f090032;
		public static final int topSizeText = 0x7f09004f;
		public static final int tvLetter = 0x7f090033;
		public static final int uninstallBtn = 0x7f090017;
		public static final int useDataLayout = 0x7f090052;
		public static final int useDataText = 0x7f090053;
		public static final int userAppNum = 0x7f09007e;
		public static final int version = 0x7f09004b;
		public static final int viewTypeAniView = 0x7f09001d;
		public static final int viewTypeLayout = 0x7f09001c;
		public static final int view_pager = 0x7f090025;
	}
	public static final class layout {
		public static final int ad_app_list_activity = 0x7f030000;
		public static final int ad_app_list_header = 0x7f030001;
		public static final int ad_app_list_item = 0x7f030002;
		/** 广告拦截 */
		public static final int ad_block_activity = 0x7f030003;
		public static final int ad_detail_activity = 0x7f030004;
		public static final int ad_perm_text_item = 0x7f030005;
		public static final int ad_scan_fragment = 0x7f030006;
		public static final int ad_scan_fragment2 = 0x7f030007;
		public static final int ad_scan_fragment3 = 0x7f030008;
		public static final int add_auto_start_activity = 0x7f030009;
		public static final int add_auto_start_list_item = 0x7f03000a;
		public static final int add_privacy_app_activity = 0x7f03000b;
		/** 私密软件列表 Header */
		public static final int add_privacy_app_list_header = 0x7f03000c;
		public static final int add_privacy_app_list_item = 0x7f03000d;
		public static final int add_privacy_right_action_bar_item = 0x7f03000e;
		public static final int all_app_list_activity = 0x7f03000f;
		public static final int all_app_list_item = 0x7f030010;
		public static final int all_app_popup_window = 0x7f030011;
		public static final int all_app_right_action_bar_item = 0x7f030012;
		public static final int app_detail_activity = 0x7f030013;
		public static final int app_info_layout = 0x7f030014;
		public static final int app_permission_manage_activity = 0x7f030015;
		public static final int app_size_layout = 0x7f030016;
		public static final int aurora_alert_dialog_internal = 0x7f030017;
		/** 自启动应用管理 */
		public static final int auto_start_manage_activity = 0x7f030018;
		/** 自启动管理列表 */
		public static final int auto_start_manage_list_item = 0x7f030019;
		public static final int background_net_manage_activity = 0x7f03001a;
		public static final int cache_detail_activity = 0x7f03001b;
		public static final int cache_manage_activity = 0x7f03001c;
		public static final int cache_manage_list_item = 0x7f03001d;
		public static final int def_soft_manage_activity = 0x7f03001e;
		public static final int def_soft_manage_grid_item = 0x7f03001f;
		public static final int def_soft_manage_list_header = 0x7f030020;
		public static final int def_soft_manage_list_item = 0x7f030021;
		public static final int dialog_content_of_checkbox = 0x7f030022;
		public static final int main_activity = 0x7f030023;
		public static final int main_activity_grid_item = 0x7f030024;
		public static final int net_manage_activity = 0x7f030025;
		public static final int net_manage_list_header = 0x7f030026;
		public static final int net_manage_list_item = 0x7f030027;
		public static final int pager_item = 0x7f030028;
		public static final int pager_item3 = 0x7f030029;
		public static final int permission_detail_activity = 0x7f03002a;
		public static final int permission_detail_list_header = 0x7f03002b;
		public static final int permission_detail_list_item = 0x7f03002c;
		public static final int permission_manage_activity = 0x7f03002d;
		public static final int permission_manage_list_header = 0x7f03002e;
		public static final int permission_manage_list_item = 0x7f03002f;
		public static final int permission_remind_list_item = 0x7f030030;
		public static final int permission_remind_view = 0x7f030031;
		public static final int privacy_app_activity = 0x7f030032;
		public static final int privacy_app_grid_item = 0x7f030033;
		public static final int set_activity = 0x7f030034;
	}
	public static final class menu {
		public static final int cache_manage_menu = 0x7f0c0000;
		public static final int main_menu = 0x7f0c0001;
		public static final int privacy_app_menu = 0x7f0c0002;
	}
	public static final class raw {
		public static final int find_ad_music = 0x7f050000;
		public static final int scan_music = 0x7f050001;
	}
	public static final class string {
		public static final int LBE_suppoort = 0x7f0a0088;
		public static final int a_key_block = 0x7f0a00bb;
		public static final int a_key_block_finish = 0x7f0a00bd;
		public static final int a_key_optimize = 0x7f0a0014;
		public static final int a_key_optimize_finish = 0x7f0a0015;
		public static final int ad_app_num = 0x7f0a00ad;
		public static final int ad_block = 0x7f0a00ac;
		public static final int ad_detail = 0x7f0a00b8;
		public static final int ad_scan = 0x7f0a00b0;
		public static final int add = 0x7f0a0032;
		public static final int add_auto_start_app = 0x7f0a0036;
		public static final int add_privacy_app = 0x7f0a00d7;
		public static final int added = 0x7f0a0033;
		public static final int all_app = 0x7f0a008a;
		public static final int alread_clear = 0x7f0a00a4;
		public static final int alread_save = 0x7f0a00a6;
		public static final int alreadly_choice = 0x7f0a003e;
		public static final int already_optimal = 0x7f0a0017;
		public static final int app_cache = 0x7f0a002f;
		public static final int app_detail = 0x7f0a001d;
		public static final int app_disable_dlg_text = 0x7f0a0062;
		public static final int app_disable_dlg_title = 0x7f0a0061;
		public static final int app_forward_locked = 0x7f0a00a1;
		public static final int app_list = 0x7f0a008b;
		public static final int app_manage = 0x7f0a0005;
		public static final int app_name = 0x7f0a0004;
		public static final int app_not_apply_permission = 0x7f0a0054;
		public static final int app_not_install = 0x7f0a0080;
		public static final int app_num = 0x7f0a0084;
		public static final int app_permission = 0x7f0a001c;
		public static final int app_permission_monitor = 0x7f0a008c;
		public static final int app_permission_monitor_hint = 0x7f0a008d;
		public static final int app_size = 0x7f0a002a;
		public static final int app_uninstall_finish = 0x7f0a007c;
		public static final int are_you_sure_forbit_auto_start = 0x7f0a007a;
		public static final int arrow_auto_start = 0x7f0a0047;
		public static final int auto_start_app_num = 0x7f0a0035;
		public static final int auto_start_explain = 0x7f0a0072;
		public static final int auto_start_manage = 0x7f0a0007;
		public static final int auto_start_soft_num = 0x7f0a000f;
		public static final int background_flow = 0x7f0a00d2;
		public static final int batch_clear = 0x7f0a0039;
		public static final int block_ad = 0x7f0a00b9;
		public static final int block_ad_num = 0x7f0a00b5;
		public static final int block_ad_risk_action = 0x7f0a00c3;
		public static final int block_scuess = 0x7f0a00c2;
		public static final int browser = 0x7f0a0065;
		public static final int cache_clear_finish = 0x7f0a007b;
		public static final int cache_detail = 0x7f0a003b;
		public static final int cache_manage = 0x7f0a0009;
		public static final int calculating = 0x7f0a004a;
		public static final int camera = 0x7f0a0069;
		public static final int can_keep = 0x7f0a0027;
		public static final int can_save_cache = 0x7f0a0040;
		public static final int can_save_space_by_delete_app = 0x7f0a0041;
		public static final int can_see_only_in_privacy = 0x7f0a00d6;
		public static final int can_use_2G_3G_network = 0x7f0a0045;
		public static final int cancel = 0x7f0a002e;
		public static final int cancel_block = 0x7f0a00ba;
		public static final int cancel_privacy = 0x7f0a00d8;
		public static final int cancel_privacy_app = 0x7f0a00da;
		public static final int check_all = 0x7f0a003a;
		public static final int choice_sort_way = 0x7f0a0075;
		public static final int clear = 0x7f0a0031;
		public static final int clear_cache = 0x7f0a003c;
		public static final int clear_data = 0x7f0a0030;
		public static final int clear_data_dlg_text = 0x7f0a005b;
		public static final int clear_data_dlg_title = 0x7f0a005a;
		public static final int clear_one_cache_dlg_text = 0x7f0a005c;
		public static final int clear_some_cache_dlg_text = 0x7f0a005d;
		public static final int clear_space = 0x7f0a000a;
		public static final int clear_sucess = 0x7f0a0093;
		public static final int click_to_see = 0x7f0a0034;
		public static final int colon = 0x7f0a0001;
		public static final int comma = 0x7f0a0000;
		public static final int contacts = 0x7f0a006d;
		public static final int continue_to_optimize = 0x7f0a0097;
		public static final int crop = 0x7f0a0092;
		public static final int data = 0x7f0a002d;
		public static final int def_setting = 0x7f0a00a5;
		public static final int def_soft_manage = 0x7f0a000b;
		public static final int default_set = 0x7f0a0091;
		public static final int dial = 0x7f0a0067;
		public static final int disable = 0x7f0a001f;
		public static final int does_not_exist = 0x7f0a00a0;
		public static final int during_block_all_apk = 0x7f0a00bc;
		public static final int during_cancel_privacy_app = 0x7f0a00df;
		public static final int during_clear_choiceed_app_cache_data = 0x7f0a0057;
		public static final int during_close_all_danger_permission = 0x7f0a0056;
		public static final int during_hint_privacy_app = 0x7f0a00de;
		public static final int during_optimize_all_apk = 0x7f0a0055;
		public static final int during_uninstall_choiceed_app = 0x7f0a0058;
		public static final int ebook = 0x7f0a006f;
		public static final int end_run = 0x7f0a0028;
		public static final int forbid_2G_3G_net_are_you_open = 0x7f0a0082;
		public static final int forbid_net_soft_num = 0x7f0a0010;
		public static final int forbid_wifi_net_are_you_open = 0x7f0a0083;
		public static final int forbit_auto_start = 0x7f0a0079;
		public static final int force_stop_dlg_text = 0x7f0a0060;
		public static final int force_stop_dlg_title = 0x7f0a005f;
		public static final int gallery = 0x7f0a006a;
		public static final int have_ad_app_num = 0x7f0a00ae;
		public static final int have_ad_num = 0x7f0a00b4;
		public static final int have_system_app = 0x7f0a0089;
		public static final int hint_privacy_app = 0x7f0a00dd;
		public static final int ignore = 0x7f0a0096;
		public static final int init = 0x7f0a006c;
		public static final int input_method = 0x7f0a0070;
		public static final int install = 0x7f0a0052;
		public static final int install_time = 0x7f0a0022;
		public static final int insufficient_storage = 0x7f0a009f;
		public static final int invalid_location = 0x7f0a00a2;
		public static final int item = 0x7f0a003f;
		public static final int jurisdiction_manage = 0x7f0a0006;
		public static final int jurisdiction_num = 0x7f0a0019;
		public static final int launcher = 0x7f0a006b;
		public static final int lbe_monitor_close_hint_text = 0x7f0a00ce;
		public static final int lbe_monitor_close_hint_title = 0x7f0a00cd;
		public static final int left_brackets = 0x7f0a0002;
		public static final int memery_size = 0x7f0a00a7;
		public static final int memory_details = 0x7f0a00aa;
		public static final int memory_percent = 0x7f0a00ab;
		public static final int modify_hint_text = 0x7f0a004c;
		public static final int move_app = 0x7f0a009a;
		public static final int move_app_failed_dlg_title = 0x7f0a0099;
		public static final int move_app_to_internal = 0x7f0a009c;
		public static final int move_app_to_sdcard = 0x7f0a009d;
		public static final int move_sucess = 0x7f0a009b;
		public static final int moving = 0x7f0a009e;
		public static final int msg = 0x7f0a0068;
		public static final int music = 0x7f0a0066;
		public static final int necessary_app = 0x7f0a00d0;
		public static final int need_close_permisson_num = 0x7f0a001a;
		public static final int need_open_permisson_num = 0x7f0a001b;
		public static final int need_optimize_net_text = 0x7f0a0095;
		public static final int net_manage = 0x7f0a0008;
		public static final int net_remind = 0x7f0a0081;
		public static final int network_2G_3G = 0x7f0a0046;
		public static final int network_access_control = 0x7f0a0043;
		public static final int new_permission = 0x7f0a0051;
		public static final int new_version_not_apply_new_permission = 0x7f0a0053;
		public static final int no_app = 0x7f0a00c6;
		public static final int no_app_for_add = 0x7f0a00c8;
		public static final int no_app_of_back_flow = 0x7f0a00d1;
		public static final int no_auto_start_app_hint_text = 0x7f0a00ca;
		public static final int no_auto_start_app_hint_title = 0x7f0a00c9;
		public static final int no_danger_permission_app = 0x7f0a00cc;
		public static final int no_found_ad = 0x7f0a00c0;
		public static final int no_longer_hint = 0x7f0a008e;
		public static final int no_risk = 0x7f0a00b7;
		public static final int no_scan_ad = 0x7f0a00c1;
		public static final int no_set_item = 0x7f0a00cb;
		public static final int no_set_num = 0x7f0a0012;
		public static final int no_user_app = 0x7f0a00c7;
		public static final int not_set = 0x7f0a007e;
		public static final int notify_ad = 0x7f0a00be;
		public static final int num_ad_app = 0x7f0a00b2;
		public static final int num_app_blocked_ad = 0x7f0a00b3;
		public static final int on_off = 0x7f0a0024;
		public static final int one_key_block = 0x7f0a00b1;
		public static final int open_permission_monitor = 0x7f0a00c4;
		public static final int optimize_notify = 0x7f0a008f;
		public static final int optimize_notify_hint = 0x7f0a0090;
		public static final int ordinary_permission = 0x7f0a004f;
		public static final int ordinary_soft = 0x7f0a0016;
		public static final int other_permission = 0x7f0a0050;
		public static final int permission_hint_text = 0x7f0a004d;
		public static final int permission_monitor_disable_dlg_text = 0x7f0a0064;
		public static final int permission_monitor_disable_dlg_title = 0x7f0a0063;
		public static final int phone_memory = 0x7f0a0037;
		public static final int please_choice = 0x7f0a0049;
		public static final int please_choice_item = 0x7f0a003d;
		public static final int please_choice_need_clear_app = 0x7f0a0059;
		public static final int please_wait_init = 0x7f0a0071;
		public static final int privacy_app = 0x7f0a00d5;
		public static final int privacy_permission = 0x7f0a004e;
		public static final int prohibit = 0x7f0a0048;
		public static final int prohibit_use_2G_3G_network_num = 0x7f0a0044;
		public static final int recom_optimal = 0x7f0a000d;
		public static final int refer_to = 0x7f0a0018;
		public static final int remainder = 0x7f0a0011;
		public static final int remember_my_choice = 0x7f0a0098;
		public static final int right_brackets = 0x7f0a0003;
		public static final int risk = 0x7f0a00b6;
		public static final int running_proc = 0x7f0a00a8;
		public static final int scan_apk_name = 0x7f0a00af;
		public static final int sd_card = 0x7f0a0038;
		public static final int service_network_info = 0x7f0a00d4;
		public static final int setting = 0x7f0a007f;
		public static final int soft_jurisdiction_manage = 0x7f0a0013;
		public static final int sort_by_app_size = 0x7f0a0077;
		public static final int sort_by_cache_size = 0x7f0a0076;
		public static final int space = 0x7f0a007d;
		public static final int start = 0x7f0a0020;
		public static final int stop = 0x7f0a00a9;
		public static final int storage = 0x7f0a002c;
		public static final int storage_low = 0x7f0a0074;
		public static final int storage_not_available = 0x7f0a0094;
		public static final int storage_notify_msg = 0x7f0a0073;
		public static final int suggest_close = 0x7f0a0025;
		public static final int suggest_open = 0x7f0a0026;
		public static final int sure = 0x7f0a004b;
		public static final int sure_no_hint_choice_app = 0x7f0a00db;
		public static final int sure_num = 0x7f0a00d9;
		public static final int sys_app = 0x7f0a0086;
		public static final int sys_subgroup = 0x7f0a0087;
		public static final int system = 0x7f0a00cf;
		public static final int system_package = 0x7f0a00a3;
		public static final int time_during = 0x7f0a00d3;
		public static final int total_size = 0x7f0a0029;
		public static final int un_choice = 0x7f0a0042;
		public static final int uninstall = 0x7f0a001e;
		public static final int uninstall_app = 0x7f0a0021;
		public static final int uninstall_app_dlg_text = 0x7f0a005e;
		public static final int uninstall_choice_app_at_same_time = 0x7f0a00dc;
		public static final int user_app = 0x7f0a0085;
		public static final int user_data = 0x7f0a002b;
		public static final int venture_soft = 0x7f0a000c;
		public static final int version = 0x7f0a0023;
		public static final int video = 0x7f0a006e;
		public static final int view_ad = 0x7f0a00bf;
		public static final int wait_for_open_permission_monitor = 0x7f0a00c5;
		public static final int wait_optimal_num = 0x7f0a000e;
		public static final int what_is_auto_start = 0x7f0a0078;
	}
	public static final class style {
		public static final int AppTheme = 0x7f0b0000;
		public static final int Dialog = 0x7f0b0001;
		/** 全屏显示的自定义对话框 */
		public static final int FULL_Dialog = 0x7f0b0002;
		/** 自定义titleBar文字显示 */
		public static final int title_text_style = 0x7f0b0003;
		public static final int check_style = 0x7f0b0004;
		public static final int progressBarHorizontal = 0x7f0b0005;
		public static final int preferences_item = 0x7f0b0006;
		/** 首选项右侧前进箭头 */
		public static final int item_right_arrow = 0x7f0b0007;
		public static final int item_right_text = 0x7f0b0008;
		public static final int item_right_text_highlight = 0x7f0b0009;
		public static final int aurora_switch = 0x7f0b000a;
		public static final int text_title_big = 0x7f0b000b;
		public static final int text_title = 0x7f0b000c;
		public static final int text_of_preferences_item = 0x7f0b000d;
		public static final int text_selector_of_preferences_item = 0x7f0b000e;
		public static final int text_sub = 0x7f0b000f;
		public static final int button_text = 0x7f0b0010;
		public static final int app_icon_of_listview = 0x7f0b0011;
		public static final int item_of_listview = 0x7f0b0012;
	}
}
