/*
 * Holds int constants naming layout resources. Each value is passed to LayoutInflater.inflate, so
 * it must match the ID that the app's compiled resource table gives that layout, or inflate throws
 * Resources.NotFoundException. Every field is a static final int with a constant initializer, so
 * Java copies the value into each class that reads it at compile time. A changed number therefore
 * reaches a caller only once that caller is recompiled.
 */
package com.miritra.the.it.solution.market.library;

/**
 * Container for layout resource IDs.
 */
public final class LayoutIds {
	  /**
	   * Of this table, the pages classes read only games_fragment and hot_fragment; the abc_,
	   * design_, notification_ and select_dialog_ entries are not read by them.
	   */
	  public static final int abc_action_bar_title_item = 2130903040;
	  public static final int abc_action_bar_up_container = 2130903041;
	  public static final int abc_action_bar_view_list_nav_layout = 2130903042;
	  public static final int abc_action_menu_item_layout = 2130903043;
	  public static final int abc_action_menu_layout = 2130903044;
	  public static final int abc_action_mode_bar = 2130903045;
	  public static final int abc_action_mode_close_item_material = 2130903046;
	  public static final int abc_activity_chooser_view = 2130903047;
	  public static final int abc_activity_chooser_view_list_item = 2130903048;
	  public static final int abc_alert_dialog_button_bar_material = 2130903049;
	  public static final int abc_alert_dialog_material = 2130903050;
	  public static final int abc_dialog_title_material = 2130903051;
	  public static final int abc_expanded_menu_layout = 2130903052;
	  public static final int abc_list_menu_item_checkbox = 2130903053;
	  public static final int abc_list_menu_item_icon = 2130903054;
	  public static final int abc_list_menu_item_layout = 2130903055;
	  public static final int abc_list_menu_item_radio = 2130903056;
	  public static final int abc_popup_menu_item_layout = 2130903057;
	  public static final int abc_screen_content_include = 2130903058;
	  public static final int abc_screen_simple = 2130903059;
	  public static final int abc_screen_simple_overlay_action_mode = 2130903060;
	  public static final int abc_screen_toolbar = 2130903061;
	  public static final int abc_search_dropdown_item_icons_2line = 2130903062;
	  public static final int abc_search_view = 2130903063;
	  public static final int abc_select_dialog_material = 2130903064;
	  public static final int activity_simple_tabs = 2130903070;
	  public static final int design_bottom_sheet_dialog = 2130903081;
	  public static final int design_layout_snackbar = 2130903082;
	  public static final int design_layout_snackbar_include = 2130903083;
	  public static final int design_layout_tab_icon = 2130903084;
	  public static final int design_layout_tab_text = 2130903085;
	  public static final int design_menu_item_action_area = 2130903086;
	  public static final int design_navigation_item = 2130903087;
	  public static final int design_navigation_item_header = 2130903088;
	  public static final int design_navigation_item_separator = 2130903089;
	  public static final int design_navigation_item_subheader = 2130903090;
	  public static final int design_navigation_menu = 2130903091;
	  public static final int design_navigation_menu_item = 2130903092;
	  /**
	   * GamesFragment.onCreateView inflates this layout with attachToRoot false, so inflate does
	   * not add the view to the container; the fragment framework does that with the returned
	   * view. Its tree must hold rel_network, webview_games, textView3, textView6, retrybutton and
	   * pb_network, which the fragment looks up straight away.
	   */
	  public static final int games_fragment = 2130903095;
	  public static final int have_no_networkconnection = 2130903096;
	  /**
	   * HotFragment inflates this layout the same way; its tree must hold webview_hot in place of
	   * webview_games, beside the same network-panel IDs.
	   */
	  public static final int hot_fragment = 2130903097;
	  public static final int new_fragment = 2130903099;
	  public static final int notification_media_action = 2130903100;
	  public static final int notification_media_cancel_action = 2130903101;
	  public static final int notification_template_big_media = 2130903102;
	  public static final int notification_template_big_media_narrow = 2130903103;
	  public static final int notification_template_lines = 2130903104;
	  public static final int notification_template_media = 2130903105;
	  public static final int notification_template_part_chronometer = 2130903106;
	  public static final int notification_template_part_time = 2130903107;
	  public static final int select_dialog_item_material = 2130903108;
	  public static final int select_dialog_multichoice_material = 2130903109;
	  public static final int select_dialog_singlechoice_material = 2130903110;
	  public static final int support_simple_spinner_dropdown_item = 2130903111;
	  public static final int tool_fragment = 2130903112;
}
