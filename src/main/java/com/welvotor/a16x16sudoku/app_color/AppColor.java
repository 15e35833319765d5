/*
 * Maps one stored integer theme id to Android color resource ids for the app's screens, board
 * cells, buttons, popups, switches, challenge shapes and celebration effects. A caller first sets
 * the id with setThemeId, then calls any getter, which branches on that field and returns an
 * R.color identifier; the identifier still has to be resolved against the app's resources to
 * become an actual color. The only shared state is themeId, and no getter writes it, so results
 * stay the same until the next setThemeId call. Id 11 switches to resources prefixed theme_1_ or
 * style3_, while 10, an unset field (0) and any other value all yield the same default resources.
 */
package com.welvotor.a16x16sudoku.app_color;

import com.welvotor.a16x16sudoku.R;

public class AppColor {

    // 10 selects the default theme, 11 the style3 theme; any other value falls back to the default colors.
    private int themeId;

    /**
     * There is no range check. Any int is stored as given, so a value such as 12 is kept and
     * reported back by getThemeId, while every themed getter treats it exactly like the default
     * theme.
     */
    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    /**
     * Returns the raw stored value, which is 0 if setThemeId was never called because an int field
     * starts at zero. The getters then give the default colors, just as they do for 10.
     */
    public int getThemeId() {
        return themeId;
    }

    /**
     * Template for the themed getters below: the result for themeId 10 always equals the fallback
     * result, so only 11 changes the output. Trace: themeId 11 returns
     * theme_1_afterwin_session_bg, and themeId 10, 0 or 42 returns
     * default_theme_afterwin_session_bg.
     */
    public int getAfterWinSessionBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_afterwin_session_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_afterwin_session_bg;

        } else {
            return R.color.default_theme_afterwin_session_bg;
        }
    }

    /**
     * Independent of the session background resource above, so recoloring one does not touch the
     * other under either theme.
     */
    public int getAfterWinBoxBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_afterwin_box_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_afterwin_box_bg;

        } else {
            return R.color.default_theme_afterwin_box_bg;
        }
    }

    /**
     * Pairs with getAfterWinBoxBackgroundColor. Both read the same themeId, so a caller gets a
     * matching text and box pair as long as setThemeId is not called between the two calls.
     */
    public int getAfterWinBoxTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_afterwin_text;

        } else if (themeId == 11) {

            return R.color.theme_1_afterwin_text;

        } else {
            return R.color.default_theme_afterwin_text;
        }
    }

    /**
     * This note background and the note text color below both move to theme_1_ resources under id
     * 11 and fall back to default_see_ad_note_ resources otherwise.
     */
    public int getAdsNoteBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_see_ad_note_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_see_ad_note_bg;

        } else {
            return R.color.default_see_ad_note_bg;
        }
}

    public int getAdsNoteTextColor() {

        if (themeId == 10) {

            return R.color.default_see_ad_note_text;

        } else if (themeId == 11) {

            return R.color.theme_1_see_ad_note_text;

        } else {
            return R.color.default_see_ad_note_text;
        }
    }

    /**
     * Under theme 11 this draws from a theme_1_ resource, unlike the board colors further down,
     * which use style3_ ones. Editing the style3 palette therefore leaves this fill unchanged.
     */
    public int getCellScanAnimationColor() {

        if (themeId == 10) {

            return R.color.default_cell_animation_fill;

        } else if (themeId == 11) {

            return R.color.theme_1_cell_animation_fill;

        } else {
            return R.color.default_cell_animation_fill;
        }
    }

    /**
     * Off and on states come from two separate resources per theme, so a caller toggling an item
     * switches between this id and the one from getItemOnColor.
     */
    public int getItemOffColor() {

        if (themeId == 10) {

            return R.color.default_item_off_text;

        } else if (themeId == 11) {

            return R.color.theme_1_item_off_text;

        } else {
            return R.color.default_item_off_text;
        }
    }

    public int getItemOnColor() {

        if (themeId == 10) {

            return R.color.default_item_on_text;

        } else if (themeId == 11) {

            return R.color.theme_1_item_on_text;

        } else {
            return R.color.default_item_on_text;
        }
    }

    /**
     * Under themeId 11 this returns style3_theme_sb_activity_app_bar_icon_tint, the same id
     * getFilterElemTextColor returns for 11. The default branches differ:
     * default_app_bar_icon_tint here versus default_theme_sb_activity_app_bar_icon_tint there.
     * Recoloring the style3 resource changes both getters, while recoloring either default
     * resource changes only one.
     */
    public int getOptionMenuItemIconColor() {

        if (themeId == 10) {

            return R.color.default_app_bar_icon_tint;

        } else if (themeId == 11) {

            return R.color.style3_theme_sb_activity_app_bar_icon_tint;

        } else {
            return R.color.default_app_bar_icon_tint;
        }
    }

    /**
     * For theme 11 the menu text comes from the style3_ family, as the icon tint above does, so
     * both parts of a menu item follow the same palette under that theme.
     */
    public int getOptionMenuItemTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_options_menu_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_options_menu_text;

        } else {
            return R.color.default_theme_options_menu_text;
        }
    }

    /**
     * Returns an icon-tint resource rather than a text resource, so any change to the sb activity
     * app bar icon tint also recolors filter element text in both themes.
     */
    public int getFilterElemTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_sb_activity_app_bar_icon_tint;

        } else if (themeId == 11) {

            return R.color.style3_theme_sb_activity_app_bar_icon_tint;

        } else {
            return R.color.default_theme_sb_activity_app_bar_icon_tint;
        }
    }

    /**
     * Under theme 11 this background is a theme_1_ resource, while the filter text above is
     * style3_, so text and background for that theme come from two different resource families.
     */
    public int getFilterElemBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_hor_layout_elem_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_hor_layout_elem_bg;

        } else {
            return R.color.default_theme_hor_layout_elem_bg;
        }
    }

    /**
     * Follows the template: a theme_1_ resource for 11 and a default_ resource for anything else.
     */
    public int getUnlockedSolnTextColor() {

        if (themeId == 10) {

            return R.color.default_unlocked_soln_text;

        } else if (themeId == 11) {

            return R.color.theme_1_unlocked_soln_text;

        } else {
            return R.color.default_unlocked_soln_text;
        }
    }

    /**
     * The default branch returns default_popup_secondary_btn_text, not the
     * default_secondary_btn_text used by getPopupSecondaryButtonTextColor. Theme 11 returns
     * style3_theme_main_activity_app_bar_title, the same id that getStatsCardParamTitleColor and
     * getMainActivityAppBarTitleColor give for 11.
     */
    public int getButtonStateDefaultTextColor() {

        if (themeId == 10) {

            return R.color.default_popup_secondary_btn_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_main_activity_app_bar_title;

        } else {
            return R.color.default_popup_secondary_btn_text;
        }
    }

    /**
     * Together with getButtonStateDefaultBackgroundColor this gives the two backgrounds a
     * two-state button swaps between, both taken from theme_1_ resources under id 11.
     */
    public int getButtonStateCheckedBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_btn_state_checked;

        } else if (themeId == 11) {

            return R.color.theme_1_btn_state_checked;

        } else {
            return R.color.default_btn_state_checked;
        }
    }

    public int getButtonStateDefaultBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_btn_state_default;

        } else if (themeId == 11) {

            return R.color.theme_1_btn_state_default;

        } else {
            return R.color.default_btn_state_default;
        }
    }

    /**
     * The default branch shares default_primary_btn_text with getPopupPrimaryButtonTextColor. For
     * theme 11 it returns style3_theme_app_primary_btn_text, the id getPrimaryBtnTextColor uses,
     * rather than theme_1_primary_btn_text. The checked text thus matches popup buttons in one
     * theme and app buttons in the other.
     */
    public int getButtonStateCheckedTextColor() {

        if (themeId == 10) {

            return R.color.default_primary_btn_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_app_primary_btn_text;

        } else {
            return R.color.default_primary_btn_text;
        }
    }

    public int getDividerColor() {

        if (themeId == 10) {

            return R.color.default_theme_dynamic_divider;

        } else if (themeId == 11) {

            return R.color.style3_theme_dynamic_divider;

        } else {
            return R.color.default_theme_dynamic_divider;
        }
    }

    /**
     * The popup title, body and button getters below also use the theme_1_ family for id 11, so
     * all these popup ids change together when the theme changes.
     */
    public int getPopupCardBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_popup_card_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_popup_card_bg;

        } else {
            return R.color.default_popup_card_bg;
        }
    }

    public int getDailyChallengeDateColor() {

        if (themeId == 10) {

            return R.color.default_daily_challenge_date_text;

        } else if (themeId == 11) {

            return R.color.theme_1_daily_challenge_date_text;

        } else {
            return R.color.default_daily_challenge_date_text;
        }
    }

    /**
     * For id 11 the title resource is theme_1_challenge_title_text, so a search for the
     * theme_1_daily_ prefix alone will not find it, although the date getter above does use that
     * prefix.
     */
    public int getDailyChallengeTitleColor() {

        if (themeId == 10) {

            return R.color.default_daily_challenge_title_text;

        } else if (themeId == 11) {

            return R.color.theme_1_challenge_title_text;

        } else {
            return R.color.default_daily_challenge_title_text;
        }
    }

    // gameLevel: 10 easy, 11 medium, 12 hard, 13 expert, 14 legend, 17 start point cell.
    public int getDailyShapeLevelBorderColor(int gameLevel) {

        // Branches on themeId first and then on gameLevel. Trace: themeId 11 with gameLevel 13
        // returns theme_1_expert_level_shape_border, and themeId 11 with gameLevel 15 matches no
        // level and returns theme_1_untouched_cell_border.
        if (themeId == 10) {

            // Each level code is compared with ==, so the order of the checks does not affect the
            // result. Any code other than 10 to 14 and 17, such as 0, 15 or 16, gets the untouched
            // cell border, the same id getUntouchedCellBorderColor returns for this theme.
            if(gameLevel == 10) {  return R.color.default_easy_level_shape_border; }

            else if(gameLevel == 11)  { return R.color.default_medium_level_shape_border; }

            else if(gameLevel == 12) { return R.color.default_hard_level_shape_border; }

            else if(gameLevel == 13) { return R.color.default_expert_level_shape_border; }

            else if(gameLevel == 14) { return R.color.default_legend_level_shape_border; }

            else if(gameLevel == 17) { return R.color.default_start_point_cell_border; }

            else  { return R.color.default_untouched_cell_border; }

        } else if (themeId == 11) {

            // Mirrors the default chain with theme_1_ resources, fallback included. A new level
            // code has to be added to all three chains to get its own color in every theme.
            if(gameLevel == 10) {  return R.color.theme_1_easy_level_shape_border; }

            else if(gameLevel == 11)  { return R.color.theme_1_medium_level_shape_border; }

            else if(gameLevel == 12) { return R.color.theme_1_hard_level_shape_border; }

            else if(gameLevel == 13) { return R.color.theme_1_expert_level_shape_border; }

            else if(gameLevel == 14) { return R.color.theme_1_legend_level_shape_border; }

            else if(gameLevel == 17) { return R.color.theme_1_start_point_cell_border; }

            else  { return R.color.theme_1_untouched_cell_border; }

        } else {

            // Returns the same resources as the themeId 10 chain, line for line. If only one of
            // the two is edited, an unset or unknown theme id stops matching theme 10.
            if(gameLevel == 10) {  return R.color.default_easy_level_shape_border; }

            else if(gameLevel == 11)  { return R.color.default_medium_level_shape_border; }

            else if(gameLevel == 12) { return R.color.default_hard_level_shape_border; }

            else if(gameLevel == 13) { return R.color.default_expert_level_shape_border; }

            else if(gameLevel == 14) { return R.color.default_legend_level_shape_border; }

            else if(gameLevel == 17) { return R.color.default_start_point_cell_border; }

            else  { return R.color.default_untouched_cell_border; }
        }
    }

    /**
     * Background counterpart of the border method above, with the same level codes and the same
     * three-chain layout. Trace: themeId 0 with gameLevel 17 falls to the last chain and returns
     * default_start_point_cell_bg.
     */
    public int getDailyShapeLevelBackgroundColor(int gameLevel) {

        if (themeId == 10) {

            // An unmatched level returns default_untouched_cell_bg, the same id
            // getUntouchedCellBackgroundColor gives for the default theme.
            if(gameLevel == 10) {  return R.color.default_easy_level_shape_bg; }

            else if(gameLevel == 11)  { return R.color.default_medium_level_shape_bg; }

            else if(gameLevel == 12) { return R.color.default_hard_level_shape_bg; }

            else if(gameLevel == 13) { return R.color.default_expert_level_shape_bg; }

            else if(gameLevel == 14) { return R.color.default_legend_level_shape_bg; }

            else if(gameLevel == 17) { return R.color.default_start_point_cell_bg; }

            else  { return R.color.default_untouched_cell_bg; }

        } else if (themeId == 11) {

            // The theme 11 fallback, theme_1_untouched_cell_bg, matches what
            // getUntouchedCellBackgroundColor returns for id 11.
            if(gameLevel == 10) {  return R.color.theme_1_easy_level_shape_bg; }

            else if(gameLevel == 11)  { return R.color.theme_1_medium_level_shape_bg; }

            else if(gameLevel == 12) { return R.color.theme_1_hard_level_shape_bg; }

            else if(gameLevel == 13) { return R.color.theme_1_expert_level_shape_bg; }

            else if(gameLevel == 14) { return R.color.theme_1_legend_level_shape_bg; }

            else if(gameLevel == 17) { return R.color.theme_1_start_point_cell_bg; }

            else  { return R.color.theme_1_untouched_cell_bg; }

        } else {

            if(gameLevel == 10) {  return R.color.default_easy_level_shape_bg; }

            else if(gameLevel == 11)  { return R.color.default_medium_level_shape_bg; }

            else if(gameLevel == 12) { return R.color.default_hard_level_shape_bg; }

            else if(gameLevel == 13) { return R.color.default_expert_level_shape_bg; }

            else if(gameLevel == 14) { return R.color.default_legend_level_shape_bg; }

            else if(gameLevel == 17) { return R.color.default_start_point_cell_bg; }

            else  { return R.color.default_untouched_cell_bg; }
        }
    }

    /**
     * Text, border and background for a tapped cell come from three separate resources per theme,
     * so changing one leaves the other two as they are.
     */
    public int getTappedCellTextColor() {

        if (themeId == 10) {

            return R.color.default_tapped_cell_text;

        } else if (themeId == 11) {

            return R.color.theme_1_tapped_cell_text;

        } else {
            return R.color.default_tapped_cell_text;
        }
    }

    public int getTappedCellBorderColor() {

        if (themeId == 10) {

            return R.color.default_tapped_cell_border;

        } else if (themeId == 11) {

            return R.color.theme_1_tapped_cell_border;

        } else {
            return R.color.default_tapped_cell_border;
        }
    }

    public int getTappedCellBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_tapped_cell_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_tapped_cell_bg;

        } else {
            return R.color.default_tapped_cell_bg;
        }
    }

    /**
     * Touched and untouched cells have separate text resources. The untouched text is not reused
     * by the shape-level getters above, which take only the untouched border and background.
     */
    public int getTouchedCellTextColor() {

        if (themeId == 10) {

            return R.color.default_touched_cell_text;

        } else if (themeId == 11) {

            return R.color.theme_1_touched_cell_text;

        } else {
            return R.color.default_touched_cell_text;
        }
    }

    public int getUntouchedCellTextColor() {

        if (themeId == 10) {

            return R.color.default_untouched_cell_text;

        } else if (themeId == 11) {

            return R.color.theme_1_untouched_cell_text;

        } else {
            return R.color.default_untouched_cell_text;
        }
    }

    /**
     * Connector line colors are split by touched state too, in both the theme_1_ and default_
     * families.
     */
    public int getTouchedCellConnectorLineColor() {

        if (themeId == 10) {

            return R.color.default_touched_cell_connector_line;

        } else if (themeId == 11) {

            return R.color.theme_1_touched_cell_connector_line;

        } else {
            return R.color.default_touched_cell_connector_line;
        }
    }

    public int getUntouchedCellConnectorLineColor() {

        if (themeId == 10) {

            return R.color.default_untouched_cell_connector_line;

        } else if (themeId == 11) {

            return R.color.theme_1_untouched_cell_connector_line;

        } else {
            return R.color.default_untouched_cell_connector_line;
        }
    }

    /**
     * The shape-level background chains return these same ids for unmatched levels, so recoloring
     * these resources also changes shapes with unknown level codes.
     */
    public int getUntouchedCellBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_untouched_cell_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_untouched_cell_bg;

        } else {
            return R.color.default_untouched_cell_bg;
        }
    }

    /**
     * This border is likewise shared with the fallback of the border chains in
     * getDailyShapeLevelBorderColor.
     */
    public int getUntouchedCellBorderColor() {

        if (themeId == 10) {

            return R.color.default_untouched_cell_border;

        } else if (themeId == 11) {

            return R.color.theme_1_untouched_cell_border;

        } else {
            return R.color.default_untouched_cell_border;
        }
    }

    /**
     * Distinct from getPrimaryBtnBackgroundColor, which reads default_theme_app_ and style3_
     * resources instead.
     */
    public int getPopupPrimaryButtonBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_primary_btn_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_primary_btn_bg;

        } else {
            return R.color.default_primary_btn_bg;
        }
    }

    public int getProgressCircularIndicatorColor() {

        if (themeId == 10) {

            return R.color.default_circular_progress_indicator;

        } else if (themeId == 11) {

            return R.color.theme_1_circular_progress_indicator;

        } else {
            return R.color.default_circular_progress_indicator;
        }
    }

    /**
     * getButtonStateCheckedTextColor shares only the default resource with this getter; under
     * theme 11 the two return different ids.
     */
    public int getPopupPrimaryButtonTextColor() {

        if (themeId == 10) {

            return R.color.default_primary_btn_text;

        } else if (themeId == 11) {

            return R.color.theme_1_primary_btn_text;

        } else {
            return R.color.default_primary_btn_text;
        }
    }

    /**
     * This background and the text below use default_secondary_btn_ resources, separate from the
     * default_theme_app_secondary_btn_ ones behind getSecondaryBtnBackgroundColor.
     */
    public int getPopupSecondaryButtonBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_secondary_btn_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_secondary_btn_bg;

        } else {
            return R.color.default_secondary_btn_bg;
        }
    }

    public int getPopupSecondaryButtonTextColor() {

        if (themeId == 10) {

            return R.color.default_secondary_btn_text;

        } else if (themeId == 11) {

            return R.color.theme_1_secondary_btn_text;

        } else {
            return R.color.default_secondary_btn_text;
        }
    }

    /**
     * Title and body texts have separate resources, both from the theme_1_ family under id 11.
     */
    public int getPopupTitleTextColor() {

        if (themeId == 10) {

            return R.color.default_popup_title;

        } else if (themeId == 11) {

            return R.color.theme_1_popup_title;

        } else {
            return R.color.default_popup_title;
        }
    }

    public int getPopupBodyTextColor() {

        if (themeId == 10) {

            return R.color.default_popup_body_text;

        } else if (themeId == 11) {

            return R.color.theme_1_popup_body_text;

        } else {
            return R.color.default_popup_body_text;
        }
    }

    /**
     * Text, on tint, unchecked track, checked track and suggestion text each have their own
     * resource here, and all five move to theme_1_ for id 11.
     */
    public int getSwitchTextColor() {

        if (themeId == 10) {

            return R.color.default_switch_text;

        } else if (themeId == 11) {

            return R.color.theme_1_switch_text;

        } else {
            return R.color.default_switch_text;
        }
    }

    /**
     * The track colors below are chosen separately, so the on-state tint and the checked track do
     * not share a resource.
     */
    public int getSwitchOnTintColor() {

        if (themeId == 10) {

            return R.color.default_switch_tint;

        } else if (themeId == 11) {

            return R.color.theme_1_switch_tint;

        } else {
            return R.color.default_switch_tint;
        }
    }

    /**
     * The unchecked and checked tracks have separate ids, so a caller picks one by the switch
     * state.
     */
    public int getSwitchTrackUncheckedColor() {

        if (themeId == 10) {

            return R.color.default_switch_track_normal;

        } else if (themeId == 11) {

            return R.color.theme_1_switch_track_normal;

        } else {
            return R.color.default_switch_track_normal;
        }
    }

    public int getSwitchTrackCheckedColor() {

        if (themeId == 10) {

            return R.color.default_switch_track_checked;

        } else if (themeId == 11) {

            return R.color.theme_1_switch_track_checked;

        } else {
            return R.color.default_switch_track_checked;
        }
    }

    public int getSwitchSuggestionTextColor() {

        if (themeId == 10) {

            return R.color.default_switch_suggestion_text;

        } else if (themeId == 11) {

            return R.color.theme_1_switch_suggestion_text;

        } else {
            return R.color.default_switch_suggestion_text;
        }
    }

    /**
     * A different resource family from getTooltipCellBgColor, which uses default_theme_ and
     * style3_ ids.
     */
    public int getCustomTooltipBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_custom_tooltip_bg;

        } else if (themeId == 11) {

            return R.color.theme_1_custom_tooltip_bg;

        } else {
            return R.color.default_custom_tooltip_bg;
        }
    }

    /**
     * The start-now text and its background both come from style3_ resources for id 11.
     */
    public int getStartNowDailyChallengeTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_daily_start_now_text_color;

        } else if (themeId == 11) {

            return R.color.style3_theme_daily_start_now_text_color;

        } else {
            return R.color.default_theme_daily_start_now_text_color;
        }
    }

    public int getStartNowDailyChallengeTextBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_daily_start_now_text_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_daily_start_now_text_bg;

        } else {
            return R.color.default_theme_daily_start_now_text_bg;
        }
    }

    public int getStatsCardBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_stats_card_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_stats_card_bg;

        } else {
            return R.color.default_theme_stats_card_bg;
        }
    }

    /**
     * Returns the sb activity app bar title resources, the same ids as
     * getSudokuBoardAppBarTitleColor in both themes, so recoloring that title also recolors this
     * info text.
     */
    public int getStatsCardInfoTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_sb_activity_app_bar_title;

        } else if (themeId == 11) {

            return R.color.style3_theme_sb_activity_app_bar_title;

        } else {
            return R.color.default_theme_sb_activity_app_bar_title;
        }
    }

    /**
     * The default branch reads default_app_bar_text, not the
     * default_theme_main_activity_app_bar_title returned by getMainActivityAppBarTitleColor. Under
     * theme 11 both getters share style3_theme_main_activity_app_bar_title.
     */
    public int getStatsCardParamTitleColor() {

        if (themeId == 10) {

            return R.color.default_app_bar_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_main_activity_app_bar_title;

        } else {
            return R.color.default_app_bar_text;
        }
    }

    /**
     * Uses the plain black and white resources rather than themed ones: white for theme 11 and
     * black otherwise, including for an unset id.
     */
    public int getStatsCardParamValueColor() {

        if (themeId == 10) {

            return R.color.black;

        } else if (themeId == 11) {

            return R.color.white;

        } else {
            return R.color.black;
        }
    }

    /**
     * The five celebration colors (blue, yellow, pink, green, violent) each have their own
     * theme_1_ and default_ variant.
     */
    public int getCelebrationBlueColor() {

        if (themeId == 10) {

            return R.color.default_celebration_blue;

        } else if (themeId == 11) {

            return R.color.theme_1_celebration_blue;

        } else {
            return R.color.default_celebration_blue;
        }
    }

    public int getCelebrationYellowColor() {

        if (themeId == 10) {

            return R.color.default_celebration_yellow;

        } else if (themeId == 11) {

            return R.color.theme_1_celebration_yellow;

        } else {
            return R.color.default_celebration_yellow;
        }
    }

    public int getCelebrationPinkColor() {

        if (themeId == 10) {

            return R.color.default_celebration_pink;

        } else if (themeId == 11) {

            return R.color.theme_1_celebration_pink;

        } else {
            return R.color.default_celebration_pink;
        }
    }

    public int getCelebrationGreenColor() {

        if (themeId == 10) {

            return R.color.default_celebration_green;

        } else if (themeId == 11) {

            return R.color.theme_1_celebration_green;

        } else {
            return R.color.default_celebration_green;
        }
    }

    public int getCelebrationViolentColor() {

        if (themeId == 10) {

            return R.color.default_celebration_violent;

        } else if (themeId == 11) {

            return R.color.theme_1_celebration_violent;

        } else {
            return R.color.default_celebration_violent;
        }
    }

    public int getGameBeginBoardAnimationColor() {

        if (themeId == 10) {

            return R.color.default_board_start_anim;

        } else if (themeId == 11) {

            return R.color.style3_board_start_anim;

        } else {
            return R.color.default_board_start_anim;
        }
    }

    /**
     * Status text when a play-control limit is at zero has its own resource, apart from the color
     * given by getPlayControlStatusTextColor.
     */
    public int getPlayControlStatusAtZeroTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_play_control_action_limit_zero;

        } else if (themeId == 11) {

            return R.color.style3_theme_play_control_action_limit_zero;

        } else {
            return R.color.default_theme_play_control_action_limit_zero;
        }
    }

    public int getGameLevelCardBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_game_level_card_bg;

        } else if (themeId == 11) {

            return R.color.style3_game_level_card_bg;

        } else {
            return R.color.default_game_level_card_bg;
        }
    }

    /**
     * The number pad text in pencil mode is a resource separate from the normal text returned by
     * getNumPadTextColor.
     */
    public int getNumPadPencilUseTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_num_pad_btn_text_for_pencil;

        } else if (themeId == 11) {

            return R.color.style3_theme_num_pad_btn_text_for_pencil;

        } else {
            return R.color.default_theme_num_pad_btn_text_for_pencil;
        }
    }

    /**
     * The sb activity and main activity app bars have separate background and title resources in
     * both themes.
     */
    public int getSudokuBoardAppBarBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_sb_activity_app_bar_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_sb_activity_app_bar_bg;

        } else {
            return R.color.default_theme_sb_activity_app_bar_bg;
        }
    }

    public int getMainActivityAppBarBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_main_activity_app_bar_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_main_activity_app_bar_bg;

        } else {
            return R.color.default_theme_main_activity_app_bar_bg;
        }
    }

    public int getSudokuBoardAppBarTitleColor() {

        if (themeId == 10) {

            return R.color.default_theme_sb_activity_app_bar_title;

        } else if (themeId == 11) {

            return R.color.style3_theme_sb_activity_app_bar_title;

        } else {
            return R.color.default_theme_sb_activity_app_bar_title;
        }
    }

    public int getMainActivityAppBarTitleColor() {

        if (themeId == 10) {

            return R.color.default_theme_main_activity_app_bar_title;

        } else if (themeId == 11) {

            return R.color.style3_theme_main_activity_app_bar_title;

        } else {
            return R.color.default_theme_main_activity_app_bar_title;
        }
    }

    /**
     * The mistakes, score and difficulty level status texts each have their own default and
     * style3_ resource pair.
     */
    public int getGameMistakeStatusTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_game_mistakes_status;

        } else if (themeId == 11) {

            return R.color.style3_theme_game_mistakes_status;

        } else {
            return R.color.default_theme_game_mistakes_status;
        }
    }

    public int getGameScoreStatusTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_game_score_status;

        } else if (themeId == 11) {

            return R.color.style3_theme_game_score_status;

        } else {
            return R.color.default_theme_game_score_status;
        }
    }

    public int getGameLevelStatusTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_game_difficulty_level_status;

        } else if (themeId == 11) {

            return R.color.style3_theme_game_difficulty_level_status;

        } else {
            return R.color.default_theme_game_difficulty_level_status;
        }
    }

    public int getAppBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_app_background;

        } else if (themeId == 11) {

            return R.color.style3_theme_app_background;

        } else {
            return R.color.default_theme_app_background;
        }
    }

    public int getPlayControlIconTintColor() {

        if (themeId == 10) {

            return R.color.default_theme_play_control_bar_img;

        } else if (themeId == 11) {

            return R.color.style3_theme_play_control_bar_img;

        } else {
            return R.color.default_theme_play_control_bar_img;
        }
    }

    public int getPlayControlTitleColor() {

        if (themeId == 10) {

            return R.color.default_theme_play_control_bar_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_play_control_bar_text;

        } else {
            return R.color.default_theme_play_control_bar_text;
        }
    }

    /**
     * For theme 11 this returns style3_theme_award_tint, the same id as getAwardTextTintColor,
     * while the default is default_theme_play_control_action_limit. Recoloring the style3 award
     * tint therefore also changes this status text, under theme 11 only.
     */
    public int getPlayControlStatusTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_play_control_action_limit;

        } else if (themeId == 11) {

            return R.color.style3_theme_award_tint;

        } else {
            return R.color.default_theme_play_control_action_limit;
        }
    }

    /**
     * Background, stroke (getNumPadCVStrokeColor) and text of the number pad are three separate
     * resources.
     */
    public int getNumPadCVBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_num_pad_btn_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_num_pad_btn_bg;

        } else {
            return R.color.default_theme_num_pad_btn_bg;
        }
    }

    public int getNumPadTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_num_pad_btn_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_num_pad_btn_text;

        } else {
            return R.color.default_theme_num_pad_btn_text;
        }
    }

    public int getNumPadCVStrokeColor() {

        if (themeId == 10) {

            return R.color.default_theme_num_pad_btn_stroke;

        } else if (themeId == 11) {

            return R.color.style3_theme_num_pad_btn_stroke;

        } else {
            return R.color.default_theme_num_pad_btn_stroke;
        }
    }

    public int getAwardTextTintColor() {

        if (themeId == 10) {

            return R.color.default_theme_award_tint;

        } else if (themeId == 11) {

            return R.color.style3_theme_award_tint;

        } else {
            return R.color.default_theme_award_tint;
        }
    }

    /**
     * App-wide primary and secondary buttons read default_theme_app_ and style3_theme_app_
     * resources, not the popup button resources above.
     */
    public int getPrimaryBtnBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_app_primary_btn_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_app_primary_btn_bg;

        } else {
            return R.color.default_theme_app_primary_btn_bg;
        }
    }

    public int getPrimaryBtnTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_app_primary_btn_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_app_primary_btn_text;

        } else {
            return R.color.default_theme_app_primary_btn_text;
        }
    }

    public int getSecondaryBtnBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_app_secondary_btn_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_app_secondary_btn_bg;

        } else {
            return R.color.default_theme_app_secondary_btn_bg;
        }
    }

    public int getSecondaryBtnTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_app_secondary_btn_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_app_secondary_btn_text;

        } else {
            return R.color.default_theme_app_secondary_btn_text;
        }
    }

    /**
     * The board background and the board itself are two resources, and the thin and thick grid
     * lines further below are two more.
     */
    public int getBoardBackgroundColor() {

        if (themeId == 10) {

            return R.color.default_theme_board_bg;

        } else if (themeId == 11) {

            return R.color.style3_theme_board_bg;

        } else {
            return R.color.default_theme_board_bg;
        }
    }

    public int getBoardColor() {

        if (themeId == 10) {

            return R.color.default_theme_board;

        } else if (themeId == 11) {

            return R.color.style3_theme_board;

        } else {
            return R.color.default_theme_board;
        }
    }

    /**
     * Cell fill, highlight and pre-filled text color are separate resources.
     */
    public int getCellFillColor() {

        if (themeId == 10) {

            return R.color.default_theme_cell_fill;

        } else if (themeId == 11) {

            return R.color.style3_theme_cell_fill;

        } else {
            return R.color.default_theme_cell_fill;
        }
    }

    public int getCellsHighlightColor() {

        if (themeId == 10) {

            return R.color.default_theme_cells_highlight;

        } else if (themeId == 11) {

            return R.color.style3_theme_cells_highlight;

        } else {
            return R.color.default_theme_cells_highlight;
        }
    }

    public int getPreFilledCellTextColor() {

        if (themeId == 10) {

            return R.color.default_theme_pre_filled_cells;

        } else if (themeId == 11) {

            return R.color.style3_theme_pre_filled_cells;

        } else {
            return R.color.default_theme_pre_filled_cells;
        }
    }

    public int getThinLineColor() {

        if (themeId == 10) {

            return R.color.default_theme_board_thin_line;

        } else if (themeId == 11) {

            return R.color.style3_theme_board_thin_line;

        } else {
            return R.color.default_theme_board_thin_line;
        }
    }

    public int getThickLineColor() {

        if (themeId == 10) {

            return R.color.default_theme_board_thick_line;

        } else if (themeId == 11) {

            return R.color.style3_theme_board_thick_line;

        } else {
            return R.color.default_theme_board_thick_line;
        }
    }

    /**
     * Wrong cell background and wrong letter color are separate resources, so a wrong entry can be
     * shown by either one or both.
     */
    public int getWrongCellColor() {

        if (themeId == 10) {

            return R.color.default_theme_wrong_cell;

        } else if (themeId == 11) {

            return R.color.style3_theme_wrong_cell;

        } else {
            return R.color.default_theme_wrong_cell;
        }
    }

    public int getWrongLetterColor() {

        if (themeId == 10) {

            return R.color.default_theme_wrong_letter;

        } else if (themeId == 11) {

            return R.color.style3_theme_wrong_letter;

        } else {
            return R.color.default_theme_wrong_letter;
        }
    }

    public int getActiveCellColor() {

        if (themeId == 10) {

            return R.color.default_theme_active_cell;

        } else if (themeId == 11) {

            return R.color.style3_theme_active_cell;

        } else {
            return R.color.default_theme_active_cell;
        }
    }

    public int getMatchedCellColor() {

        if (themeId == 10) {

            return R.color.default_theme_matched_cell;

        } else if (themeId == 11) {

            return R.color.style3_theme_matched_cell;

        } else {
            return R.color.default_theme_matched_cell;
        }
    }

    /**
     * A separate resource from the matched-pencil letter color returned by
     * getMatchedPencilCellLetterColor.
     */
    public int getPencilLetterColor() {

        if (themeId == 10) {

            return R.color.default_theme_pencil_letter;

        } else if (themeId == 11) {

            return R.color.style3_theme_pencil_letter;

        } else {
            return R.color.default_theme_pencil_letter;

        }
    }

    public int getValidInputLetterColor() {

        if (themeId == 10) {

            return R.color.default_theme_valid_letter_color;

        } else if (themeId == 11) {

            return R.color.style3_theme_valid_letter_color;

        } else {
            return R.color.default_theme_valid_letter_color;

        }
    }

    /**
     * The background and letter color of a mission-complete cell both switch to style3_ resources
     * for id 11.
     */
    public int getMissionCompleteCellBgColor() {

        if (themeId == 10) {

            return R.color.default_theme_mission_complete_cell_bg_color;

        } else if (themeId == 11) {

            return R.color.style3_theme_mission_complete_cell_bg_color;

        } else {
            return R.color.default_theme_mission_complete_cell_bg_color;

        }
    }

    public int getMissionCompleteCellLetterColor() {

        if (themeId == 10) {

            return R.color.default_theme_mission_complete_cell_letter_color;

        } else if (themeId == 11) {

            return R.color.style3_theme_mission_complete_cell_letter_color;

        } else {
            return R.color.default_theme_mission_complete_cell_letter_color;

        }
    }

    /**
     * The tooltip cell background and border are two style3_ resources for id 11, apart from the
     * custom tooltip background above.
     */
    public int getTooltipCellBgColor() {

        if (themeId == 10) {

            return R.color.default_theme_tooltip_cell_background_color;

        } else if (themeId == 11) {

            return R.color.style3_theme_tooltip_cell_background_color;

        } else {
            return R.color.default_theme_tooltip_cell_background_color;

        }
    }

    public int getTooltipCellBorderColor() {

        if (themeId == 10) {

            return R.color.default_theme_tooltip_cell_border_color;

        } else if (themeId == 11) {

            return R.color.style3_theme_tooltip_cell_border_color;

        } else {
            return R.color.default_theme_tooltip_cell_border_color;

        }
    }

    /**
     * The matched-pencil background and letter color have their own default_theme_ and style3_
     * resources.
     */
    public int getMatchedPencilCellBgColor() {

        if (themeId == 10) {

            return R.color.default_theme_matched_pencil_cell_background;

        } else if (themeId == 11) {

            return R.color.style3_theme_matched_pencil_cell_background;

        } else {
            return R.color.default_theme_matched_pencil_cell_background;

        }
    }

    public int getMatchedPencilCellLetterColor() {

        if (themeId == 10) {

            return R.color.default_theme_matched_pencil_letter_text;

        } else if (themeId == 11) {

            return R.color.style3_theme_matched_pencil_letter_text;

        } else {
            return R.color.default_theme_matched_pencil_letter_text;

        }
    }

    /**
     * This is the only color getter here that reads no field, so it gives the same result whether
     * it is called before or after setThemeId.
     */
    public int getTestPurposeUserfilledTextColor() {

        // Text color for user-filled cell letters, the same for every theme.

        return R.color.default_theme_test_purpose_user_filled_text_color;

    }
}
