/*
 * Holds the ad constants shared across the app. These are account and slot ids grouped per ad
 * platform, string codes for ad placement, integer platform codes, and string codes for the ad
 * result format. Every member is public static final.
 */
package com.velvenia.neets.constant;

public class AdPlatformConstant {
    //自己的id
    public static final String adspotId = "YOUR_AD_SPOT_ID";
    //穿山甲id
    public static final String CSJ_ID = "YOUR_CSJ_ID";
    public static final String csj_appid = "YOUR_CSJ_APP_ID";
    public static final String csj_slotid = "YOUR_CSJ_SLOT_ID";

    public static final String csj_slotid_banner = "YOUR_CSJ_BANNER_SLOT_ID";

    public static final String CSJ_KP_ID = "YOUR_CSJ_KP_ID";

    public static final String CSJ_EXIT_ID = "YOUR_CSJ_EXIT_ID";


    public static final String CSJ_MAINPAGE_ID = "YOUR_CSJ_MAINPAGE_ID";

    public static final String CSJ_MAIN_DIALOG_ID = "YOUR_CSJ_MAIN_DIALOG_ID";

    //广点通id
    public static final String GDT_ID = "YOUR_GDT_ID";
    public static final String gdt_mediaid ="YOUR_GDT_MEDIA_ID";
    public static final String gdt_slotid = "YOUR_GDT_SLOT_ID";

    public static final String GDT_KP_ID ="YOUR_GDT_KP_ID";

    public static final String GDT_EXIT_ID ="YOUR_GDT_EXIT_ID";

    public static final String GDT_MAINPAGE_ID = "YOUR_GDT_MAINPAGE_ID";

    public static final String GDT_MAIN_DIALOG_ID = "YOUR_GDT_MAIN_DIALOG_ID";

    /**
     * mediaId and mediaKey sit outside the per-platform id groups above.
     */
    public static final String mediaId = "YOUR_MEDIA_ID";
    public static final String mediaKey = "YOUR_MEDIA_KEY";

    /**
     * Placement codes are consecutive strings from "1" to "10". Because they are strings, they
     * must be compared with equals, not ==.
     */
    public static final String adtype_open_screen = "1";
    public static final String adtype_index = "2";
    public static final String adtype_community = "3";
    public static final String adtype_video_detail = "4";
    public static final String adtype_player = "5";
    public static final String adtype_search = "6";
    public static final String adtype_category = "7";

    public static final String adtype_videoplayer = "8";
    public static final String adtype_search_compre = "9";
    public static final String adtype_topic_detail = "10";


    /**
     * Platform codes are sparse integers (1, 2, 4, 6), so they cannot serve as contiguous array
     * indexes.
     */
    public static final int adplatform_neet = 1;
    public static final int adplatform_beiye = 2;
    public static final int adplatform_chuanshanjia = 4;
    public static final int adplatform_guangdiantong = 6;




    /**
     * Result-type codes reuse the strings "1" to "5", which overlap the placement codes, so a
     * value alone does not show which table it comes from.
     */
    public static final String adresulttype_open_screen = "1";
    public static final String adresulttype_circle = "2";
    public static final String adresulttype_hengfu = "3";
    public static final String adresulttype_insert_screen = "4";
    public static final String adresulttype_info_flow = "5";
}
