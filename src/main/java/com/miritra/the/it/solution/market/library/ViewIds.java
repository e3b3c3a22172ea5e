/*
 * Holds int constants naming view IDs, which the fragments pass to findViewById on the root view
 * they have just inflated. The entries are sorted by name rather than by value. One constant can
 * be looked up in more than one layout: both fragments search their own tree for rel_network,
 * textView3, textView6, retrybutton and pb_network. Because findViewById searches only the tree it
 * is called on, the two pages never reach each other's views. Each value is copied into its
 * readers at compile time, so changing one means recompiling them.
 */
package com.miritra.the.it.solution.market.library;

/**
 * Container for view resource IDs.
 */
public final class ViewIds {
	  /**
	   * Only pb_network, rel_network, retrybutton, textView3, textView6, webview_games and
	   * webview_hot are read by the pages classes; the action, search, design, alignment and other
	   * entries here are not.
	   */
	  public static final int action0 = 2131427515;
	  public static final int action_bar = 2131427426;
	  public static final int action_bar_activity_content = 2131427328;
	  public static final int action_bar_container = 2131427425;
	  public static final int action_bar_root = 2131427421;
	  public static final int action_bar_spinner = 2131427329;
	  public static final int action_bar_subtitle = 2131427395;
	  public static final int action_bar_title = 2131427394;
	  public static final int action_context_bar = 2131427427;
	  public static final int action_divider = 2131427519;
	  public static final int action_menu_divider = 2131427330;
	  public static final int action_menu_presenter = 2131427331;
	  public static final int action_mode_bar = 2131427423;
	  public static final int action_mode_bar_stub = 2131427422;
	  public static final int action_mode_close_button = 2131427396;
	  public static final int activity_chooser_view_content = 2131427397;
	  public static final int alertTitle = 2131427409;
	  public static final int always = 2131427381;
	  public static final int beginning = 2131427377;
	  public static final int bottom = 2131427357;
	  public static final int buttonPanel = 2131427404;
	  public static final int cancel_action = 2131427516;
	  public static final int center = 2131427358;
	  public static final int center_horizontal = 2131427359;
	  public static final int center_vertical = 2131427360;
	  public static final int checkbox = 2131427418;
	  public static final int chronometer = 2131427522;
	  public static final int clip_horizontal = 2131427372;
	  public static final int clip_vertical = 2131427373;
	  public static final int collapseActionView = 2131427382;
	  public static final int contentPanel = 2131427410;
	  public static final int custom = 2131427416;
	  public static final int customPanel = 2131427415;
	  public static final int decor_content_parent = 2131427424;
	  public static final int default_activity_button = 2131427400;
	  public static final int design_bottom_sheet = 2131427479;
	  public static final int design_menu_item_action_area = 2131427486;
	  public static final int design_menu_item_action_area_stub = 2131427485;
	  public static final int design_menu_item_text = 2131427484;
	  public static final int design_navigation_view = 2131427483;
	  public static final int disableHome = 2131427342;
	  public static final int edit_query = 2131427428;
	  public static final int end = 2131427361;
	  public static final int end_padder = 2131427527;
	  public static final int enterAlways = 2131427349;
	  public static final int enterAlwaysCollapsed = 2131427350;
	  public static final int exitUntilCollapsed = 2131427351;
	  public static final int expand_activities_button = 2131427398;
	  public static final int expanded_menu = 2131427417;
	  public static final int fill = 2131427374;
	  public static final int fill_horizontal = 2131427375;
	  public static final int fill_vertical = 2131427362;
	  public static final int fixed = 2131427392;
	  public static final int home = 2131427332;
	  public static final int homeAsUp = 2131427343;
	  public static final int icon = 2131427402;
	  public static final int ifRoom = 2131427383;
	  public static final int image = 2131427399;
	  public static final int info = 2131427526;
	  public static final int item_touch_helper_previous_elevation = 2131427333;
	  public static final int left = 2131427363;
	  public static final int line1 = 2131427520;
	  public static final int line3 = 2131427524;
	  public static final int listMode = 2131427339;
	  public static final int list_item = 2131427401;
	  public static final int media_actions = 2131427518;
	  public static final int middle = 2131427378;
	  public static final int mini = 2131427376;
	  public static final int multiply = 2131427367;
	  public static final int navigation_header_container = 2131427482;
	  public static final int never = 2131427384;
	  public static final int none = 2131427344;
	  public static final int normal = 2131427340;
	  public static final int parallax = 2131427355;
	  public static final int parentPanel = 2131427406;
	  /**
	   * Both fragments keep this progress bar in their progressBar field. Each WebView client
	   * hides it in onPageFinished, and GamesWebViewClient shows it again at the start of
	   * shouldOverrideUrlLoading, so on the games page it stays visible from a tapped link until
	   * the reloaded list page finishes.
	   */
	  public static final int pb_network = 2131427503;
	  public static final int pin = 2131427356;
	  public static final int progress_circular = 2131427334;
	  public static final int progress_horizontal = 2131427335;
	  public static final int radio = 2131427420;
	  /**
	   * Panel each fragment shows instead of its WebView when NetworkUtils reports no connection;
	   * a retry listener hides it again once a connection is found.
	   */
	  public static final int rel_network = 2131427504;
	  /**
	   * This button gets a retry listener only on the offline branch of updateNetworkView, so a
	   * fragment created while online leaves it without one.
	   */
	  public static final int retrybutton = 2131427511;
	  public static final int right = 2131427364;
	  public static final int screen = 2131427368;
	  public static final int scroll = 2131427352;
	  public static final int scrollIndicatorDown = 2131427414;
	  public static final int scrollIndicatorUp = 2131427411;
	  public static final int scrollView = 2131427412;
	  public static final int scrollable = 2131427393;
	  public static final int search_badge = 2131427430;
	  public static final int search_bar = 2131427429;
	  public static final int search_button = 2131427431;
	  public static final int search_close_btn = 2131427436;
	  public static final int search_edit_frame = 2131427432;
	  public static final int search_go_btn = 2131427438;
	  public static final int search_mag_icon = 2131427433;
	  public static final int search_plate = 2131427434;
	  public static final int search_src_text = 2131427435;
	  public static final int search_voice_btn = 2131427439;
	  public static final int select_dialog_listview = 2131427440;
	  public static final int shortcut = 2131427419;
	  public static final int showCustom = 2131427345;
	  public static final int showHome = 2131427346;
	  public static final int showTitle = 2131427347;
	  public static final int snackbar_action = 2131427481;
	  public static final int snackbar_text = 2131427480;
	  public static final int snap = 2131427353;
	  public static final int spacer = 2131427405;
	  public static final int split_action_bar = 2131427336;
	  public static final int src_atop = 2131427369;
	  public static final int src_in = 2131427370;
	  public static final int src_over = 2131427371;
	  public static final int start = 2131427365;
	  public static final int status_bar_latest_event_content = 2131427517;
	  public static final int submit_area = 2131427437;
	  public static final int tabMode = 2131427341;
	  public static final int tabs = 2131427453;
	  public static final int text = 2131427525;
	  public static final int text2 = 2131427523;
	  public static final int textLay = 2131427505;
	  public static final int textSpacerNoButtons = 2131427413;
	  public static final int textView1 = 2131427506;
	  public static final int textView2 = 2131427507;
	  /**
	   * The fragments store this view as wifiSettingsText; on the offline branch, tapping it opens
	   * the system Wi-Fi settings screen through Settings.ACTION_WIFI_SETTINGS.
	   */
	  public static final int textView3 = 2131427508;
	  public static final int textView4 = 2131427509;
	  public static final int textView5 = 2131427512;
	  /**
	   * Stored as secondaryText; on the offline branch it gets GamesLinkClickListener or
	   * HotLinkClickListener, depending on the fragment.
	   */
	  public static final int textView6 = 2131427510;
	  public static final int time = 2131427521;
	  public static final int title = 2131427403;
	  public static final int title_template = 2131427408;
	  public static final int toolbar = 2131427452;
	  public static final int top = 2131427366;
	  public static final int topPanel = 2131427407;
	  public static final int touch_outside = 2131427478;
	  public static final int up = 2131427337;
	  public static final int useLogo = 2131427348;
	  public static final int view_offset_helper = 2131427338;
	  public static final int viewpager = 2131427454;
	  /**
	   * WebView looked up by GamesFragment. findViewById yields null when an ID is absent from the
	   * inflated tree, and the fragment calls methods on the result at once, so games_fragment
	   * must declare this ID.
	   */
	  public static final int webview_games = 2131427502;
	  /**
	   * WebView looked up by HotFragment, under the same precondition on hot_fragment.
	   */
	  public static final int webview_hot = 2131427513;
	  /**
	   * Neither pages fragment looks up this ID or webview_tool below.
	   */
	  public static final int webview_new = 2131427514;
	  public static final int webview_tool = 2131427528;
	  public static final int withText = 2131427385;
	  public static final int wrap_content = 2131427354;
}
