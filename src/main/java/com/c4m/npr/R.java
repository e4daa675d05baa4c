package com.c4m.npr;

public final class R {
    public static final class attr {
        /**  Indicates whether this picker should show pictures next to the items.
         */
        public static final int show_pictures=0x7f010000;
        /**  Set of extra fields that should be fetched for items.
         */
        public static final int extra_fields=0x7f010001;
        /**  Indicates whether this picker should show a title bar.
         */
        public static final int show_title_bar=0x7f010002;
        /**  The text to display in the title bar.
         */
        public static final int title_text=0x7f010003;
        /**  The text displayed on the button to confirm this dialog.
         */
        public static final int done_button_text=0x7f010004;
        /**  Background of the title bar.
         */
        public static final int title_bar_background=0x7f010005;
        /**  Background of the done button.
         */
        public static final int done_button_background=0x7f010006;
        /**  Indicates whether this picker should allow multiple selections.
         */
        public static final int multi_select=0x7f010007;
        /**  The radius around the center location to search, specified in meters.
         */
        public static final int radius_in_meters=0x7f010008;
        /**  The maximum number of results to return.
         */
        public static final int results_limit=0x7f010009;
        /**  An optional search string to filter locations.
         */
        public static final int search_text=0x7f01000a;
        /**  Indicates whether this picker should show a search box.
         */
        public static final int show_search_box=0x7f01000b;
        /**  Indicates whether logging out should be confirmed first.
         */
        public static final int confirm_logout=0x7f01000c;
        /**  Boolean indicating if user information (e.g. name) should be fetched
         (if available, i.e. user is logged in).
         */
        public static final int fetch_user_info=0x7f01000d;
        /**  The text to display in the LoginButton if a user is not logged in.
         */
        public static final int login_text=0x7f01000e;
        /**  The text to display in the LoginButton if a user is logged in.
         */
        public static final int logout_text=0x7f01000f;
        /**  Size for the picture, similar to the size attribute on ImageView.
         */
        public static final int preset_size=0x7f010010;
        /**  If True, the profile picture is made as large as possible, and will be
         cropped to match the aspect ratio and size of the view. If False, the
         entire profile picture will be fit into view, and the view will be
         sized appropriately.
         */
        public static final int is_cropped=0x7f010011;
    }
    public static final class color {
        public static final int com_facebook_picker_search_bar_background=0x7f060000;
        public static final int com_facebook_picker_search_bar_text=0x7f060001;
        public static final int com_facebook_blue=0x7f060002;
        public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f060003;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f060004;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f060005;
        public static final int com_facebook_loginview_text_color = 0x7f060006;
    }
    public static final class dimen {
        public static final int com_facebook_picker_place_image_size=0x7f050000;
        public static final int com_facebook_picker_divider_width=0x7f050001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7F050002;
        public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7F050003;
        public static final int com_facebook_loginview_padding_left = 0x7f050004;
        public static final int com_facebook_loginview_padding_right = 0x7f050005;
        public static final int com_facebook_loginview_padding_top = 0x7f050006;
        public static final int com_facebook_loginview_padding_bottom = 0x7f050007;
        public static final int com_facebook_loginview_compound_drawable_padding = 0x7f050008;
        public static final int com_facebook_loginview_text_size = 0x7f050009;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f05000a;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f05000b;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f05000c;
    }
    public static final class drawable {
        public static final int com_facebook_button_blue = 0x7F020000;
        public static final int com_facebook_button_blue_focused = 0x7F020001;
        public static final int com_facebook_button_blue_normal = 0x7F020002;
        public static final int com_facebook_button_blue_pressed = 0x7F020003;
        public static final int com_facebook_button_check = 0x7F020004;
        public static final int com_facebook_button_check_off = 0x7F020005;
        public static final int com_facebook_button_check_on = 0x7F020006;
        public static final int com_facebook_button_grey_focused = 0x7F020007;
        public static final int com_facebook_button_grey_normal = 0x7F020008;
        public static final int com_facebook_button_grey_pressed = 0x7F020009;
        public static final int com_facebook_close = 0x7F02000A;
        public static final int com_facebook_inverse_icon = 0x7F02000B;
        public static final int com_facebook_list_divider = 0x7F02000C;
        public static final int com_facebook_list_section_header_background = 0x7F02000D;
        public static final int com_facebook_loginbutton_silver = 0x7F02000E;
        public static final int com_facebook_logo = 0x7F02000F;
        public static final int com_facebook_picker_item_background = 0x7F020010;
        public static final int com_facebook_picker_list_focused = 0x7F020011;
        public static final int com_facebook_picker_list_longpressed = 0x7F020012;
        public static final int com_facebook_picker_list_pressed = 0x7F020013;
        public static final int com_facebook_picker_list_selector = 0x7F020014;
        public static final int com_facebook_picker_list_selector_background_transition = 0x7F020015;
        public static final int com_facebook_picker_list_selector_disabled = 0x7F020016;
        public static final int com_facebook_picker_magnifier = 0x7F020017;
        public static final int com_facebook_picker_top_button = 0x7F020018;
        public static final int com_facebook_place_default_icon = 0x7F020019;
        public static final int com_facebook_profile_default_icon = 0x7F02001A;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7F02001B;
        public static final int com_facebook_profile_picture_blank_square = 0x7F02001C;
        public static final int com_facebook_top_background = 0x7F02001D;
        public static final int com_facebook_top_button = 0x7F02001E;
        public static final int com_facebook_usersettingsfragment_background_gradient = 0x7F02001F;
        public static final int icon = 0x7f020020;
        public static final int com_facebook_picker_default_separator_color=0x7f020021;
    }
    public static final class id {
        public static final int small=0x7f040000;
        public static final int normal=0x7f040001;
        public static final int large=0x7f040002;
        public static final int com_facebook_picker_list_view=0x7f040003;
        public static final int com_facebook_picker_activity_circle=0x7f040004;
        public static final int com_facebook_login_activity_progress_bar=0x7f040005;
        public static final int com_facebook_picker_row_activity_circle=0x7f040006;
        public static final int com_facebook_picker_checkbox=0x7f040007;
        public static final int com_facebook_picker_image=0x7f040008;
        public static final int com_facebook_picker_profile_pic_stub=0x7f040009;
        public static final int com_facebook_picker_title=0x7f04000a;
        public static final int com_facebook_picker_checkbox_stub=0x7f04000b;
        public static final int com_facebook_picker_list_section_header=0x7f04000c;
        public static final int com_facebook_picker_top_bar=0x7f04000d;
        public static final int com_facebook_picker_divider=0x7f04000f;
        public static final int com_facebook_picker_done_button=0x7f04000e;
        public static final int com_facebook_picker_title_bar_stub=0x7f040010;
        public static final int com_facebook_picker_title_bar=0x7f040011;
        public static final int picker_subtitle=0x7f040012;
        public static final int com_facebook_search_bar_view=0x7f040013;
        public static final int com_facebook_picker_search_text=0x7f040014;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f040015;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f040016;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f040017;
    }
    public static final class layout {
        public static final int com_facebook_friendpickerfragment=0x7f030000;
        public static final int com_facebook_login_activity_layout=0x7f030001;
        public static final int com_facebook_picker_activity_circle_row=0x7f030002;
        public static final int com_facebook_picker_checkbox=0x7f030003;
        public static final int com_facebook_picker_image=0x7f030004;
        public static final int com_facebook_picker_list_row=0x7f030005;
        public static final int com_facebook_picker_list_section_header=0x7f030006;
        public static final int com_facebook_picker_search_box=0x7f030007;
        public static final int com_facebook_picker_title_bar=0x7f030008;
        public static final int com_facebook_picker_title_bar_stub=0x7f030009;
        public static final int com_facebook_placepickerfragment=0x7f03000a;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000b;
        public static final int com_facebook_search_bar_layout=0x7f03000c;
        public static final int com_facebook_usersettingsfragment=0x7f03000d;
    }
    public static final class string {
        public static final int app_name=0x7f070019;
        public static final int app_id=0x7f07001b;
        public static final int com_facebook_choose_friends=0x7f07000f;
        public static final int com_facebook_logo_content_description=0x7f070007;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f07000d;
        public static final int com_facebook_picker_done_button_text=0x7f07000e;
        public static final int com_facebook_loginview_log_out_button=0x7f070001;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f070000;
        public static final int com_facebook_loading=0x7f070011;
        public static final int com_facebook_internet_permission_error_title=0x7f070012;
        public static final int com_facebook_internet_permission_error_message=0x7f070013;
        public static final int com_facebook_nearby=0x7f070010;
        public static final int com_facebook_requesterror_web_login=0x7f070014;
        public static final int com_facebook_requesterror_relogin=0x7f070015;
        public static final int com_facebook_requesterror_password_changed=0x7f070016;
        public static final int com_facebook_requesterror_reconnect=0x7f070017;
        public static final int com_facebook_loginview_log_in_button=0x7f070002;
        public static final int com_facebook_requesterror_permissions=0x7f070018;
        public static final int com_facebook_loginview_logged_in_as=0x7f070003;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f070004;
        public static final int com_facebook_loginview_log_out_action=0x7f070005;
        public static final int com_facebook_loginview_cancel_action=0x7f070006;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f070008;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f070009;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f07000a;
        public static final int text_waiting = 0x7f07001a;
        public static final int share = 0x7f07001c;
        public static final int com_facebook_placepicker_subtitle_format=0x7f07000b;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f07000c;
    }
    public static final class style {
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a FriendPickerFragment.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #com_facebook_friend_picker_fragment_multi_select com_facebook_friend_picker_fragment_multi_select}</code></td><td>  Indicates whether this picker should allow multiple selections.</td></tr>
         </table>
         @see #com_facebook_friend_picker_fragment_multi_select
         */
        public static final int[] com_facebook_friend_picker_fragment = {
                0x7f010007
        };
        /** Attributes that can be used with a LoginButton.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #com_facebook_login_view_confirm_logout com_facebook_login_view_confirm_logout}</code></td><td>  Indicates whether logging out should be confirmed first.</td></tr>
         <tr><td><code>{@link #com_facebook_login_view_fetch_user_info com_facebook_login_view_fetch_user_info}</code></td><td>  Boolean indicating if user information (e.g.</td></tr>
         <tr><td><code>{@link #com_facebook_login_view_login_text com_facebook_login_view_login_text}</code></td><td>  The text to display in the LoginButton if a user is not logged in.</td></tr>
         <tr><td><code>{@link #com_facebook_login_view_logout_text com_facebook_login_view_logout_text}</code></td><td>  The text to display in the LoginButton if a user is logged in.</td></tr>
         </table>
         @see #com_facebook_login_view_confirm_logout
         @see #com_facebook_login_view_fetch_user_info
         @see #com_facebook_login_view_login_text
         @see #com_facebook_login_view_logout_text
         */
        public static final int[] com_facebook_login_view = {
                0x7f01000c, 0x7f01000d, 0x7f01000e,
                0x7f01000f
        };
        /** Attributes that can be used with a PickerFragment.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #com_facebook_picker_fragment_show_pictures com_facebook_picker_fragment_show_pictures}</code></td><td>  Indicates whether this picker should show pictures next to the items.</td></tr>
         <tr><td><code>{@link #com_facebook_picker_fragment_extra_fields com_facebook_picker_fragment_extra_fields}</code></td><td>  Set of extra fields that should be fetched for items.</td></tr>
         <tr><td><code>{@link #com_facebook_picker_fragment_show_title_bar com_facebook_picker_fragment_show_title_bar}</code></td><td>  Indicates whether this picker should show a title bar.</td></tr>
         <tr><td><code>{@link #com_facebook_picker_fragment_title_text com_facebook_picker_fragment_title_text}</code></td><td>  The text to display in the title bar.</td></tr>
         <tr><td><code>{@link #com_facebook_picker_fragment_done_button_text com_facebook_picker_fragment_done_button_text}</code></td><td>  The text displayed on the button to confirm this dialog.</td></tr>
         <tr><td><code>{@link #com_facebook_picker_fragment_title_bar_background com_facebook_picker_fragment_title_bar_background}</code></td><td>  Background of the title bar.</td></tr>
         <tr><td><code>{@link #com_facebook_picker_fragment_done_button_background com_facebook_picker_fragment_done_button_background}</code></td><td>  Background of the done button.</td></tr>
         </table>
         @see #com_facebook_picker_fragment_done_button_background
         @see #com_facebook_picker_fragment_done_button_text
         @see #com_facebook_picker_fragment_extra_fields
         @see #com_facebook_picker_fragment_show_pictures
         @see #com_facebook_picker_fragment_show_title_bar
         @see #com_facebook_picker_fragment_title_bar_background
         @see #com_facebook_picker_fragment_title_text
         */
        public static final int[] com_facebook_picker_fragment = {
                0x7f010000, 0x7f010001, 0x7f010002,
                0x7f010003, 0x7f010004, 0x7f010005,
                0x7f010006
        };
        /** Attributes that can be used with a PlacePickerFragment.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #com_facebook_place_picker_fragment_radius_in_meters com_facebook_place_picker_fragment_radius_in_meters}</code></td><td>  The radius around the center location to search.</td></tr>
         <tr><td><code>{@link #com_facebook_place_picker_fragment_results_limit com_facebook_place_picker_fragment_results_limit}</code></td><td>  The maximum number of results to return.</td></tr>
         <tr><td><code>{@link #com_facebook_place_picker_fragment_search_text com_facebook_place_picker_fragment_search_text}</code></td><td>  An optional search string to filter locations.</td></tr>
         <tr><td><code>{@link #com_facebook_place_picker_fragment_show_search_box com_facebook_place_picker_fragment_show_search_box}</code></td><td>  Indicates whether this picker should show a search box.</td></tr>
         </table>
         @see #com_facebook_place_picker_fragment_radius_in_meters
         @see #com_facebook_place_picker_fragment_results_limit
         @see #com_facebook_place_picker_fragment_search_text
         @see #com_facebook_place_picker_fragment_show_search_box
         */
        public static final int[] com_facebook_place_picker_fragment = {
                0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b
        };
        /** Attributes that can be used with a ProfilePictureView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #com_facebook_profile_picture_view_preset_size com_facebook_profile_picture_view_preset_size}</code></td><td>  Size for the picture, similar to the size attribute on ImageView.</td></tr>
         <tr><td><code>{@link #com_facebook_profile_picture_view_is_cropped com_facebook_profile_picture_view_is_cropped}</code></td><td>  If True, the profile picture is made as large as possible, and will be
         cropped to match the aspect ratio and size of the view.</td></tr>
         </table>
         @see #com_facebook_profile_picture_view_is_cropped
         @see #com_facebook_profile_picture_view_preset_size
         */
        public static final int[] com_facebook_profile_picture_view = {
                0x7f010010, 0x7f010011
        };
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#multi_select}
         attribute's value can be found in the {@link #com_facebook_friend_picker_fragment} array.


         @attr name com.c4m.npr:multi_select
         */
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#confirm_logout}
         attribute's value can be found in the {@link #com_facebook_login_view} array.


         @attr name com.c4m.npr:confirm_logout
         */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#fetch_user_info}
         attribute's value can be found in the {@link #com_facebook_login_view} array.


         @attr name com.c4m.npr:fetch_user_info
         */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#login_text}
         attribute's value can be found in the {@link #com_facebook_login_view} array.


         @attr name com.c4m.npr:login_text
         */
        public static final int com_facebook_login_view_login_text = 2;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#logout_text}
         attribute's value can be found in the {@link #com_facebook_login_view} array.


         @attr name com.c4m.npr:logout_text
         */
        public static final int com_facebook_login_view_logout_text = 3;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#done_button_background}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


         @attr name com.c4m.npr:done_button_background
         */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#done_button_text}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


         @attr name com.c4m.npr:done_button_text
         */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#extra_fields}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


         @attr name com.c4m.npr:extra_fields
         */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#show_pictures}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


         @attr name com.c4m.npr:show_pictures
         */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#show_title_bar}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


         @attr name com.c4m.npr:show_title_bar
         */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#title_bar_background}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


         @attr name com.c4m.npr:title_bar_background
         */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#title_text}
         attribute's value can be found in the {@link #com_facebook_picker_fragment} array.


         @attr name com.c4m.npr:title_text
         */
        public static final int com_facebook_picker_fragment_title_text = 3;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#radius_in_meters}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


         @attr name com.c4m.npr:radius_in_meters
         */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#results_limit}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


         @attr name com.c4m.npr:results_limit
         */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#search_text}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


         @attr name com.c4m.npr:search_text
         */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#show_search_box}
         attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.


         @attr name com.c4m.npr:show_search_box
         */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#is_cropped}
         attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.


         @attr name com.c4m.npr:is_cropped
         */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /**
         <p>This symbol is the offset where the {@link com.c4m.npr.R.attr#preset_size}
         attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.


         @attr name com.c4m.npr:preset_size
         */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    }
}
