package com.galvitia.cgp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCONNETIONCH = 1;

  private static final int LAYOUT_ADAPTERALAUNESLIDE = 2;

  private static final int LAYOUT_ADAPTERACTUALITEITEM = 3;

  private static final int LAYOUT_ADAPTERCINEMAINFO = 4;

  private static final int LAYOUT_ADAPTERCINEMASEARCH = 5;

  private static final int LAYOUT_ADAPTERCINEMASHOWTIMEINFILM = 6;

  private static final int LAYOUT_ADAPTERCINEMASHOWTIMEINTECHNO = 7;

  private static final int LAYOUT_ADAPTERCINEMASHOWTIMEMORECINEMASINTECHNO = 8;

  private static final int LAYOUT_ADAPTERCINEMASLIST = 9;

  private static final int LAYOUT_ADAPTERCINEMASLISTSEANCES = 10;

  private static final int LAYOUT_ADAPTERCINEMASLISTSEANCESTIMEVERSION = 11;

  private static final int LAYOUT_ADAPTERCINEMASTECHNODETAILSFRAGMENT = 12;

  private static final int LAYOUT_ADAPTERECARDCINEPASS = 13;

  private static final int LAYOUT_ADAPTEREMPTYFAVORITECINEMASLIST = 14;

  private static final int LAYOUT_ADAPTEREMPTYPREPAID = 15;

  private static final int LAYOUT_ADAPTEREXPERIENCEITEM = 16;

  private static final int LAYOUT_ADAPTERFAVORITESWITCH = 17;

  private static final int LAYOUT_ADAPTERFILMFEELINGSLIDER = 18;

  private static final int LAYOUT_ADAPTERFILMSHOWTIMEINCINEMA = 19;

  private static final int LAYOUT_ADAPTERFILMSHOWTIMEINCINEMAINBS = 20;

  private static final int LAYOUT_ADAPTERFILMSLIDERITEM = 21;

  private static final int LAYOUT_ADAPTERFILMSALAUNE = 22;

  private static final int LAYOUT_ADAPTERFILTERSEANCETAGITEM = 23;

  private static final int LAYOUT_ADAPTERMULTICARDS = 24;

  private static final int LAYOUT_ADAPTERMYSUBSCRIPTIONS = 25;

  private static final int LAYOUT_ADAPTERPREPRAID = 26;

  private static final int LAYOUT_ADAPTERSEARCHCINEMAINFILMDETAIL = 27;

  private static final int LAYOUT_ADAPTERSEARCHEXPLORER = 28;

  private static final int LAYOUT_ADAPTERSERVICEVIEWHOLDER = 29;

  private static final int LAYOUT_ADAPTERSHOWMORECINEMAS = 30;

  private static final int LAYOUT_ADAPTERSHOWSTECHNOLIST = 31;

  private static final int LAYOUT_ADAPTERSHOWTIMEVIEW = 32;

  private static final int LAYOUT_ADAPTERTARIFFVIEWHOLDER = 33;

  private static final int LAYOUT_ADAPTERTECHNOSERVICE = 34;

  private static final int LAYOUT_ADAPTERVERSIONFILTERSEANCE = 35;

  private static final int LAYOUT_AUTHENTICATIONTICKET = 36;

  private static final int LAYOUT_BOTTOMSHEETTICKETDETAILFRAGMENT = 37;

  private static final int LAYOUT_BOTTOMSHEETADVANTAGEDETAIL = 38;

  private static final int LAYOUT_BOTTOMSHEETADVANTAGES = 39;

  private static final int LAYOUT_BOTTOMSHEETADVANTAGESCOMMONVIEWSECTIONS = 40;

  private static final int LAYOUT_BOTTOMSHEETCANCELTICKET = 41;

  private static final int LAYOUT_BOTTOMSHEETCINEMASSEANCES = 42;

  private static final int LAYOUT_BOTTOMSHEETFILTERSEANCE = 43;

  private static final int LAYOUT_BOTTOMSHEETHOTNEW = 44;

  private static final int LAYOUT_BOTTOMSHEETSCANCARD = 45;

  private static final int LAYOUT_BOTTOMSHEETSCANCARDSUCCESS = 46;

  private static final int LAYOUT_BOTTOMSHEETSEANCE = 47;

  private static final int LAYOUT_BOTTOMSHEETSERVICEDETAIL = 48;

  private static final int LAYOUT_BOTTOMSHEETTARIFFLIST = 49;

  private static final int LAYOUT_BOTTOMSHEETTERMSCARDS = 50;

  private static final int LAYOUT_BOTTOMSHEETZOOMQRCODE = 51;

  private static final int LAYOUT_BSFASTFOODDETAILFRAGMENT = 52;

  private static final int LAYOUT_EMPTYSTATETICKET = 53;

  private static final int LAYOUT_FRAGMENTALAUNESLIDES = 54;

  private static final int LAYOUT_FRAGMENTBASEDIALOG = 55;

  private static final int LAYOUT_FRAGMENTCARTEPLACE = 56;

  private static final int LAYOUT_FRAGMENTCINEMADETAIL = 57;

  private static final int LAYOUT_FRAGMENTCINEMAINFO = 58;

  private static final int LAYOUT_FRAGMENTCINEMASEARCH = 59;

  private static final int LAYOUT_FRAGMENTCINEMAS = 60;

  private static final int LAYOUT_FRAGMENTCINEMASLISTINCINEMASFRAGMENT = 61;

  private static final int LAYOUT_FRAGMENTCINEMASLISTINFILMDETAILFRAGMENT = 62;

  private static final int LAYOUT_FRAGMENTCINEPASSALLTARIFF = 63;

  private static final int LAYOUT_FRAGMENTDIALOG = 64;

  private static final int LAYOUT_FRAGMENTDIALOGPOSTER = 65;

  private static final int LAYOUT_FRAGMENTECARDS = 66;

  private static final int LAYOUT_FRAGMENTECARDSALLTARIFF = 67;

  private static final int LAYOUT_FRAGMENTEXPLORER = 68;

  private static final int LAYOUT_FRAGMENTEXPLORERSEARCH = 69;

  private static final int LAYOUT_FRAGMENTFILMDETAIL = 70;

  private static final int LAYOUT_FRAGMENTFILMPLUSDINFOS = 71;

  private static final int LAYOUT_FRAGMENTFILMS = 72;

  private static final int LAYOUT_FRAGMENTFILMSLISTINCINEMADETAILSFRAGMENT = 73;

  private static final int LAYOUT_FRAGMENTFILMSLISTINTECHNODETAILSFRAGMENT = 74;

  private static final int LAYOUT_FRAGMENTGRIDLIST2 = 75;

  private static final int LAYOUT_FRAGMENTMODALMAP = 76;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 77;

  private static final int LAYOUT_FRAGMENTSCAN = 78;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTMORE = 79;

  private static final int LAYOUT_FRAGMENTSETTINGSABOUT = 80;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATION = 81;

  private static final int LAYOUT_FRAGMENTSETTINGSREGION = 82;

  private static final int LAYOUT_FRAGMENTSTANDARTWEBVIEW = 83;

  private static final int LAYOUT_FRAGMENTTECHNODETAIL = 84;

  private static final int LAYOUT_FRAGMENTTECHNOINFO = 85;

  private static final int LAYOUT_FRAGMENTTUNNELBUYTICKET = 86;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYERNEW = 87;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = 88;

  private static final int LAYOUT_HEADERQRCODEVIEW = 89;

  private static final int LAYOUT_ITEMPATHEHOME = 90;

  private static final int LAYOUT_LISTTICKETS = 91;

  private static final int LAYOUT_SKELETONADAPTERCINEMAS = 92;

  private static final int LAYOUT_SKELETONFILMTOP = 93;

  private static final int LAYOUT_SKELETONPROFILHEADER = 94;

  private static final int LAYOUT_SKELETONTABITEMDAYCALENDAR = 95;

  private static final int LAYOUT_SKELETONTICKET = 96;

  private static final int LAYOUT_TABITEMDAYCALENDAR = 97;

  private static final int LAYOUT_TICKETFRAGMENTCOMMON = 98;

  private static final int LAYOUT_TICKETSECTION = 99;

  private static final int LAYOUT_TOASTCUSTOMFAIL = 100;

  private static final int LAYOUT_TOASTCUSTOMSUCCESS = 101;

  private static final int LAYOUT_VIEWACC = 102;

  private static final int LAYOUT_VIEWACCOUNTMENU = 103;

  private static final int LAYOUT_VIEWADDFRIEND = 104;

  private static final int LAYOUT_VIEWADVANTAGEBSITEM = 105;

  private static final int LAYOUT_VIEWADVANTAGEVIEWHOLDER = 106;

  private static final int LAYOUT_VIEWALERT = 107;

  private static final int LAYOUT_VIEWCALENDERCOMMON = 108;

  private static final int LAYOUT_VIEWCARDPASSITEM2 = 109;

  private static final int LAYOUT_VIEWCURRENTFILMSLIDERITEM = 110;

  private static final int LAYOUT_VIEWDIALOGFILTERFEELING = 111;

  private static final int LAYOUT_VIEWDIALOGFILTERGRID = 112;

  private static final int LAYOUT_VIEWDIALOGMULTIDATEVERSION = 113;

  private static final int LAYOUT_VIEWFILMSEARCHITEM = 114;

  private static final int LAYOUT_VIEWGRIDSEARCH = 115;

  private static final int LAYOUT_VIEWHOLDERCINEMASSEARCH = 116;

  private static final int LAYOUT_VIEWHOLDERFILMSSEARCH = 117;

  private static final int LAYOUT_VIEWHOLDERNEWSSEARCH = 118;

  private static final int LAYOUT_VIEWMYPROFILECONNECTEDCOMMON = 119;

  private static final int LAYOUT_VIEWNEWSSEARCHITEM = 120;

  private static final int LAYOUT_VIEWNOCONNECTION = 121;

  private static final int LAYOUT_VIEWNOCONNECTIONPOPUP = 122;

  private static final int LAYOUT_VIEWNOFEELINGSHOW = 123;

  private static final int LAYOUT_VIEWNOSHOW = 124;

  private static final int LAYOUT_VIEWPATHECLUBITEM = 125;

  private static final int LAYOUT_VIEWPATHEFRIENDSITEM = 126;

  private static final int LAYOUT_VIEWPATHEPASSITEM = 127;

  private static final int LAYOUT_VIEWSERVICEITEM = 128;

  private static final int LAYOUT_VIEWTICKETBOTTOMBUTTONS = 129;

  private static final int LAYOUT_VIEWTICKETNOMINATECARD = 130;

  private static final int LAYOUT_VIEWTICKETSECTIONITEM = 131;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.activity_connetion_ch, LAYOUT_ACTIVITYCONNETIONCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_a_la_une_slide, LAYOUT_ADAPTERALAUNESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_actualite_item, LAYOUT_ADAPTERACTUALITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinema_info, LAYOUT_ADAPTERCINEMAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinema_search, LAYOUT_ADAPTERCINEMASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinema_showtime_in_film, LAYOUT_ADAPTERCINEMASHOWTIMEINFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinema_showtime_in_techno, LAYOUT_ADAPTERCINEMASHOWTIMEINTECHNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinema_showtime_more_cinemas_in_techno, LAYOUT_ADAPTERCINEMASHOWTIMEMORECINEMASINTECHNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinemas_list, LAYOUT_ADAPTERCINEMASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinemas_list_seances, LAYOUT_ADAPTERCINEMASLISTSEANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinemas_list_seances_time_version, LAYOUT_ADAPTERCINEMASLISTSEANCESTIMEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_cinemas_techno_details_fragment, LAYOUT_ADAPTERCINEMASTECHNODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_ecard_cinepass, LAYOUT_ADAPTERECARDCINEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_empty_favorite_cinemas_list, LAYOUT_ADAPTEREMPTYFAVORITECINEMASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_empty_prepaid, LAYOUT_ADAPTEREMPTYPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_experience_item, LAYOUT_ADAPTEREXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_favorite_switch, LAYOUT_ADAPTERFAVORITESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_film_feeling_slider, LAYOUT_ADAPTERFILMFEELINGSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_film_showtime_in_cinema, LAYOUT_ADAPTERFILMSHOWTIMEINCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_film_showtime_in_cinema_in_bs, LAYOUT_ADAPTERFILMSHOWTIMEINCINEMAINBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_film_slider_item, LAYOUT_ADAPTERFILMSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_films_alaune, LAYOUT_ADAPTERFILMSALAUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_filterseance_tagitem, LAYOUT_ADAPTERFILTERSEANCETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_multi_cards, LAYOUT_ADAPTERMULTICARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_my_subscriptions, LAYOUT_ADAPTERMYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_prepraid, LAYOUT_ADAPTERPREPRAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_search_cinema_in_film_detail, LAYOUT_ADAPTERSEARCHCINEMAINFILMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_search_explorer, LAYOUT_ADAPTERSEARCHEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_service_view_holder, LAYOUT_ADAPTERSERVICEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_show_more_cinemas, LAYOUT_ADAPTERSHOWMORECINEMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_shows_techno_list, LAYOUT_ADAPTERSHOWSTECHNOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_showtime_view, LAYOUT_ADAPTERSHOWTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_tariff_view_holder, LAYOUT_ADAPTERTARIFFVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_techno_service, LAYOUT_ADAPTERTECHNOSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.adapter_version_filterseance, LAYOUT_ADAPTERVERSIONFILTERSEANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.authentication_ticket, LAYOUT_AUTHENTICATIONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottom_sheet_ticket_detail_fragment, LAYOUT_BOTTOMSHEETTICKETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_advantage_detail, LAYOUT_BOTTOMSHEETADVANTAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_advantages, LAYOUT_BOTTOMSHEETADVANTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_advantages_common_view_sections, LAYOUT_BOTTOMSHEETADVANTAGESCOMMONVIEWSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_cancel_ticket, LAYOUT_BOTTOMSHEETCANCELTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_cinemas_seances, LAYOUT_BOTTOMSHEETCINEMASSEANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_filter_seance, LAYOUT_BOTTOMSHEETFILTERSEANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_hot_new, LAYOUT_BOTTOMSHEETHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_scan_card, LAYOUT_BOTTOMSHEETSCANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_scan_card_success, LAYOUT_BOTTOMSHEETSCANCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_seance, LAYOUT_BOTTOMSHEETSEANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_service_detail, LAYOUT_BOTTOMSHEETSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_tariff_list, LAYOUT_BOTTOMSHEETTARIFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_terms_cards, LAYOUT_BOTTOMSHEETTERMSCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bottomsheet_zoom_qr_code, LAYOUT_BOTTOMSHEETZOOMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.bs_fastfood_detail_fragment, LAYOUT_BSFASTFOODDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.empty_state_ticket, LAYOUT_EMPTYSTATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_a_la_une_slides, LAYOUT_FRAGMENTALAUNESLIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_base_dialog, LAYOUT_FRAGMENTBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_carteplace, LAYOUT_FRAGMENTCARTEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_cinema_detail, LAYOUT_FRAGMENTCINEMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_cinema_info, LAYOUT_FRAGMENTCINEMAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_cinema_search, LAYOUT_FRAGMENTCINEMASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_cinemas, LAYOUT_FRAGMENTCINEMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_cinemas_list_in_cinemas_fragment, LAYOUT_FRAGMENTCINEMASLISTINCINEMASFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_cinemas_list_in_film_detail_fragment, LAYOUT_FRAGMENTCINEMASLISTINFILMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_cinepass_all_tariff, LAYOUT_FRAGMENTCINEPASSALLTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_dialog_poster, LAYOUT_FRAGMENTDIALOGPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_ecards, LAYOUT_FRAGMENTECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_ecards_all_tariff, LAYOUT_FRAGMENTECARDSALLTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_explorer, LAYOUT_FRAGMENTEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_explorer_search, LAYOUT_FRAGMENTEXPLORERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_film_detail, LAYOUT_FRAGMENTFILMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_film_plus_dinfos, LAYOUT_FRAGMENTFILMPLUSDINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_films, LAYOUT_FRAGMENTFILMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_films_list_in_cinema_details_fragment, LAYOUT_FRAGMENTFILMSLISTINCINEMADETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_films_list_in_techno_details_fragment, LAYOUT_FRAGMENTFILMSLISTINTECHNODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_grid_list2, LAYOUT_FRAGMENTGRIDLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_modal_map, LAYOUT_FRAGMENTMODALMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_search_result_more, LAYOUT_FRAGMENTSEARCHRESULTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_settings_about, LAYOUT_FRAGMENTSETTINGSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_settings_notification, LAYOUT_FRAGMENTSETTINGSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_settings_region, LAYOUT_FRAGMENTSETTINGSREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_standart_webview, LAYOUT_FRAGMENTSTANDARTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_techno_detail, LAYOUT_FRAGMENTTECHNODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_techno_info, LAYOUT_FRAGMENTTECHNOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_tunnel_buy_ticket, LAYOUT_FRAGMENTTUNNELBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_video_player_new, LAYOUT_FRAGMENTVIDEOPLAYERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.fragment_youtube_player, LAYOUT_FRAGMENTYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.header_qr_code_view, LAYOUT_HEADERQRCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.item_pathe_home, LAYOUT_ITEMPATHEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.list_tickets, LAYOUT_LISTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.skeleton_adapter_cinemas, LAYOUT_SKELETONADAPTERCINEMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.skeleton_film_top, LAYOUT_SKELETONFILMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.skeleton_profil_header, LAYOUT_SKELETONPROFILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.skeleton_tabitem_day_calendar, LAYOUT_SKELETONTABITEMDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.skeleton_ticket, LAYOUT_SKELETONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.tabitem_day_calendar, LAYOUT_TABITEMDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.ticket_fragment_common, LAYOUT_TICKETFRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.ticket_section, LAYOUT_TICKETSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.toast_custom_fail, LAYOUT_TOASTCUSTOMFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.toast_custom_success, LAYOUT_TOASTCUSTOMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_acc, LAYOUT_VIEWACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_account_menu, LAYOUT_VIEWACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_add_friend, LAYOUT_VIEWADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_advantage_bs_item, LAYOUT_VIEWADVANTAGEBSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_advantage_viewholder, LAYOUT_VIEWADVANTAGEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_alert, LAYOUT_VIEWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_calender_common, LAYOUT_VIEWCALENDERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_card_pass_item2, LAYOUT_VIEWCARDPASSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_current_film_slider_item, LAYOUT_VIEWCURRENTFILMSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_dialog_filter_feeling, LAYOUT_VIEWDIALOGFILTERFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_dialog_filter_grid, LAYOUT_VIEWDIALOGFILTERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_dialog_multi_date_version, LAYOUT_VIEWDIALOGMULTIDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_film_search_item, LAYOUT_VIEWFILMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_grid_search, LAYOUT_VIEWGRIDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_holder_cinemas_search, LAYOUT_VIEWHOLDERCINEMASSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_holder_films_search, LAYOUT_VIEWHOLDERFILMSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_holder_news_search, LAYOUT_VIEWHOLDERNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_my_profile_connected_common, LAYOUT_VIEWMYPROFILECONNECTEDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_news_search_item, LAYOUT_VIEWNEWSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_no_connection, LAYOUT_VIEWNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_no_connection_popup, LAYOUT_VIEWNOCONNECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_no_feeling_show, LAYOUT_VIEWNOFEELINGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_no_show, LAYOUT_VIEWNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_pathe_club_item, LAYOUT_VIEWPATHECLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_pathe_friends_item, LAYOUT_VIEWPATHEFRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_pathe_pass_item, LAYOUT_VIEWPATHEPASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_service_item, LAYOUT_VIEWSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_ticket_bottom_buttons, LAYOUT_VIEWTICKETBOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_ticket_nominate_card, LAYOUT_VIEWTICKETNOMINATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvitia.cgp.R.layout.view_ticket_section_item, LAYOUT_VIEWTICKETSECTIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONNETIONCH: {
          if ("layout/activity_connetion_ch_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ActivityConnetionChBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connetion_ch is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERALAUNESLIDE: {
          if ("layout/adapter_a_la_une_slide_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterALaUneSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_a_la_une_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERACTUALITEITEM: {
          if ("layout/adapter_actualite_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterActualiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_actualite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMAINFO: {
          if ("layout/adapter_cinema_info_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinema_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASEARCH: {
          if ("layout/adapter_cinema_search_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinema_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASHOWTIMEINFILM: {
          if ("layout/adapter_cinema_showtime_in_film_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemaShowtimeInFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinema_showtime_in_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASHOWTIMEINTECHNO: {
          if ("layout/adapter_cinema_showtime_in_techno_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemaShowtimeInTechnoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinema_showtime_in_techno is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASHOWTIMEMORECINEMASINTECHNO: {
          if ("layout/adapter_cinema_showtime_more_cinemas_in_techno_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemaShowtimeMoreCinemasInTechnoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinema_showtime_more_cinemas_in_techno is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASLIST: {
          if ("layout/adapter_cinemas_list_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemasListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinemas_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASLISTSEANCES: {
          if ("layout/adapter_cinemas_list_seances_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemasListSeancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinemas_list_seances is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASLISTSEANCESTIMEVERSION: {
          if ("layout/adapter_cinemas_list_seances_time_version_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemasListSeancesTimeVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinemas_list_seances_time_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCINEMASTECHNODETAILSFRAGMENT: {
          if ("layout/adapter_cinemas_techno_details_fragment_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterCinemasTechnoDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cinemas_techno_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERECARDCINEPASS: {
          if ("layout/adapter_ecard_cinepass_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterEcardCinepassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ecard_cinepass is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMPTYFAVORITECINEMASLIST: {
          if ("layout/adapter_empty_favorite_cinemas_list_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterEmptyFavoriteCinemasListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_favorite_cinemas_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMPTYPREPAID: {
          if ("layout/adapter_empty_prepaid_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterEmptyPrepaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_prepaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXPERIENCEITEM: {
          if ("layout/adapter_experience_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterExperienceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_experience_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFAVORITESWITCH: {
          if ("layout/adapter_favorite_switch_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterFavoriteSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_favorite_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILMFEELINGSLIDER: {
          if ("layout/adapter_film_feeling_slider_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterFilmFeelingSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_film_feeling_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILMSHOWTIMEINCINEMA: {
          if ("layout/adapter_film_showtime_in_cinema_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_film_showtime_in_cinema is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILMSHOWTIMEINCINEMAINBS: {
          if ("layout/adapter_film_showtime_in_cinema_in_bs_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaInBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_film_showtime_in_cinema_in_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILMSLIDERITEM: {
          if ("layout/adapter_film_slider_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterFilmSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_film_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILMSALAUNE: {
          if ("layout/adapter_films_alaune_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterFilmsAlauneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_films_alaune is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTERSEANCETAGITEM: {
          if ("layout/adapter_filterseance_tagitem_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filterseance_tagitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMULTICARDS: {
          if ("layout/adapter_multi_cards_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterMultiCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_multi_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSUBSCRIPTIONS: {
          if ("layout/adapter_my_subscriptions_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterMySubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPREPRAID: {
          if ("layout/adapter_prepraid_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterPrepraidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_prepraid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHCINEMAINFILMDETAIL: {
          if ("layout/adapter_search_cinema_in_film_detail_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterSearchCinemaInFilmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_cinema_in_film_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHEXPLORER: {
          if ("layout/adapter_search_explorer_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterSearchExplorerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_explorer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICEVIEWHOLDER: {
          if ("layout/adapter_service_view_holder_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterServiceViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOWMORECINEMAS: {
          if ("layout/adapter_show_more_cinemas_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterShowMoreCinemasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_show_more_cinemas is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOWSTECHNOLIST: {
          if ("layout/adapter_shows_techno_list_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterShowsTechnoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shows_techno_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOWTIMEVIEW: {
          if ("layout/adapter_showtime_view_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterShowtimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_showtime_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTARIFFVIEWHOLDER: {
          if ("layout/adapter_tariff_view_holder_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterTariffViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tariff_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTECHNOSERVICE: {
          if ("layout/adapter_techno_service_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterTechnoServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_techno_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVERSIONFILTERSEANCE: {
          if ("layout/adapter_version_filterseance_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AdapterVersionFilterseanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_version_filterseance is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONTICKET: {
          if ("layout/authentication_ticket_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.AuthenticationTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTICKETDETAILFRAGMENT: {
          if ("layout/bottom_sheet_ticket_detail_fragment_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomSheetTicketDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_ticket_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADVANTAGEDETAIL: {
          if ("layout/bottomsheet_advantage_detail_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetAdvantageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_advantage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADVANTAGES: {
          if ("layout/bottomsheet_advantages_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetAdvantagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_advantages is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADVANTAGESCOMMONVIEWSECTIONS: {
          if ("layout/bottomsheet_advantages_common_view_sections_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_advantages_common_view_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCANCELTICKET: {
          if ("layout/bottomsheet_cancel_ticket_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetCancelTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_cancel_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCINEMASSEANCES: {
          if ("layout/bottomsheet_cinemas_seances_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetCinemasSeancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_cinemas_seances is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERSEANCE: {
          if ("layout/bottomsheet_filter_seance_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetFilterSeanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_filter_seance is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOTNEW: {
          if ("layout/bottomsheet_hot_new_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_hot_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCANCARD: {
          if ("layout/bottomsheet_scan_card_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetScanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_scan_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCANCARDSUCCESS: {
          if ("layout/bottomsheet_scan_card_success_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetScanCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_scan_card_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSEANCE: {
          if ("layout/bottomsheet_seance_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetSeanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_seance is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSERVICEDETAIL: {
          if ("layout/bottomsheet_service_detail_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTARIFFLIST: {
          if ("layout/bottomsheet_tariff_list_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetTariffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_tariff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTERMSCARDS: {
          if ("layout/bottomsheet_terms_cards_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetTermsCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_terms_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETZOOMQRCODE: {
          if ("layout/bottomsheet_zoom_qr_code_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BottomsheetZoomQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_zoom_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BSFASTFOODDETAILFRAGMENT: {
          if ("layout/bs_fastfood_detail_fragment_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.BsFastfoodDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_fastfood_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATETICKET: {
          if ("layout/empty_state_ticket_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.EmptyStateTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALAUNESLIDES: {
          if ("layout/fragment_a_la_une_slides_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentALaUneSlidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_la_une_slides is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEDIALOG: {
          if ("layout/fragment_base_dialog_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTEPLACE: {
          if ("layout/fragment_carteplace_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCarteplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carteplace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMADETAIL: {
          if ("layout/fragment_cinema_detail_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCinemaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAINFO: {
          if ("layout/fragment_cinema_info_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCinemaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMASEARCH: {
          if ("layout/fragment_cinema_search_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCinemaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAS: {
          if ("layout/fragment_cinemas_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCinemasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinemas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMASLISTINCINEMASFRAGMENT: {
          if ("layout/fragment_cinemas_list_in_cinemas_fragment_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCinemasListInCinemasFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinemas_list_in_cinemas_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMASLISTINFILMDETAILFRAGMENT: {
          if ("layout/fragment_cinemas_list_in_film_detail_fragment_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCinemasListInFilmDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinemas_list_in_film_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEPASSALLTARIFF: {
          if ("layout/fragment_cinepass_all_tariff_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentCinepassAllTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinepass_all_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOG: {
          if ("layout/fragment_dialog_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPOSTER: {
          if ("layout/fragment_dialog_poster_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentDialogPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECARDS: {
          if ("layout/fragment_ecards_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentEcardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECARDSALLTARIFF: {
          if ("layout/fragment_ecards_all_tariff_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentEcardsAllTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecards_all_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORER: {
          if ("layout/fragment_explorer_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentExplorerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explorer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORERSEARCH: {
          if ("layout/fragment_explorer_search_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentExplorerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explorer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILMDETAIL: {
          if ("layout/fragment_film_detail_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentFilmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_film_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILMPLUSDINFOS: {
          if ("layout/fragment_film_plus_dinfos_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentFilmPlusDinfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_film_plus_dinfos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILMS: {
          if ("layout/fragment_films_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentFilmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_films is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILMSLISTINCINEMADETAILSFRAGMENT: {
          if ("layout/fragment_films_list_in_cinema_details_fragment_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentFilmsListInCinemaDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_films_list_in_cinema_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILMSLISTINTECHNODETAILSFRAGMENT: {
          if ("layout/fragment_films_list_in_techno_details_fragment_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentFilmsListInTechnoDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_films_list_in_techno_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRIDLIST2: {
          if ("layout/fragment_grid_list2_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentGridList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grid_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODALMAP: {
          if ("layout/fragment_modal_map_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentModalMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modal_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTMORE: {
          if ("layout/fragment_search_result_more_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentSearchResultMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSABOUT: {
          if ("layout/fragment_settings_about_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentSettingsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNOTIFICATION: {
          if ("layout/fragment_settings_notification_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentSettingsNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSREGION: {
          if ("layout/fragment_settings_region_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentSettingsRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDARTWEBVIEW: {
          if ("layout/fragment_standart_webview_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentStandartWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standart_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNODETAIL: {
          if ("layout/fragment_techno_detail_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentTechnoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_techno_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNOINFO: {
          if ("layout/fragment_techno_info_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentTechnoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_techno_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUNNELBUYTICKET: {
          if ("layout/fragment_tunnel_buy_ticket_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentTunnelBuyTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tunnel_buy_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYERNEW: {
          if ("layout/fragment_video_player_new_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentVideoPlayerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBEPLAYER: {
          if ("layout/fragment_youtube_player_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.FragmentYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERQRCODEVIEW: {
          if ("layout/header_qr_code_view_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.HeaderQrCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_qr_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATHEHOME: {
          if ("layout/item_pathe_home_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ItemPatheHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pathe_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTICKETS: {
          if ("layout/list_tickets_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ListTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONADAPTERCINEMAS: {
          if ("layout/skeleton_adapter_cinemas_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.SkeletonAdapterCinemasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_adapter_cinemas is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONFILMTOP: {
          if ("layout/skeleton_film_top_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.SkeletonFilmTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_film_top is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONPROFILHEADER: {
          if ("layout/skeleton_profil_header_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.SkeletonProfilHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_profil_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONTABITEMDAYCALENDAR: {
          if ("layout/skeleton_tabitem_day_calendar_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.SkeletonTabitemDayCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_tabitem_day_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONTICKET: {
          if ("layout/skeleton_ticket_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.SkeletonTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMDAYCALENDAR: {
          if ("layout/tabitem_day_calendar_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.TabitemDayCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabitem_day_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETFRAGMENTCOMMON: {
          if ("layout/ticket_fragment_common_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.TicketFragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETSECTION: {
          if ("layout/ticket_section_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.TicketSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_section is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTCUSTOMFAIL: {
          if ("layout/toast_custom_fail_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ToastCustomFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_custom_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTCUSTOMSUCCESS: {
          if ("layout/toast_custom_success_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ToastCustomSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_custom_success is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACC: {
          if ("layout/view_acc_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTMENU: {
          if ("layout/view_account_menu_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewAccountMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDFRIEND: {
          if ("layout/view_add_friend_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANTAGEBSITEM: {
          if ("layout/view_advantage_bs_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewAdvantageBsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advantage_bs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANTAGEVIEWHOLDER: {
          if ("layout/view_advantage_viewholder_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewAdvantageViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advantage_viewholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALERT: {
          if ("layout/view_alert_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALENDERCOMMON: {
          if ("layout/view_calender_common_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewCalenderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calender_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDPASSITEM2: {
          if ("layout/view_card_pass_item2_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewCardPassItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_pass_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENTFILMSLIDERITEM: {
          if ("layout/view_current_film_slider_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewCurrentFilmSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_current_film_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGFILTERFEELING: {
          if ("layout/view_dialog_filter_feeling_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewDialogFilterFeelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_filter_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGFILTERGRID: {
          if ("layout/view_dialog_filter_grid_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewDialogFilterGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_filter_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGMULTIDATEVERSION: {
          if ("layout/view_dialog_multi_date_version_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewDialogMultiDateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_multi_date_version is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILMSEARCHITEM: {
          if ("layout/view_film_search_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewFilmSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_film_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRIDSEARCH: {
          if ("layout/view_grid_search_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewGridSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCINEMASSEARCH: {
          if ("layout/view_holder_cinemas_search_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewHolderCinemasSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_cinemas_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFILMSSEARCH: {
          if ("layout/view_holder_films_search_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewHolderFilmsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_films_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNEWSSEARCH: {
          if ("layout/view_holder_news_search_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewHolderNewsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_news_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYPROFILECONNECTEDCOMMON: {
          if ("layout/view_my_profile_connected_common_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewMyProfileConnectedCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_profile_connected_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWSSEARCHITEM: {
          if ("layout/view_news_search_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewNewsSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_news_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCONNECTION: {
          if ("layout/view_no_connection_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOCONNECTIONPOPUP: {
          if ("layout/view_no_connection_popup_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewNoConnectionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_connection_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOFEELINGSHOW: {
          if ("layout/view_no_feeling_show_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewNoFeelingShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_feeling_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOSHOW: {
          if ("layout/view_no_show_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPATHECLUBITEM: {
          if ("layout/view_pathe_club_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewPatheClubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pathe_club_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPATHEFRIENDSITEM: {
          if ("layout/view_pathe_friends_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewPatheFriendsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pathe_friends_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPATHEPASSITEM: {
          if ("layout/view_pathe_pass_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewPathePassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pathe_pass_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICEITEM: {
          if ("layout/view_service_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTICKETBOTTOMBUTTONS: {
          if ("layout/view_ticket_bottom_buttons_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewTicketBottomButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ticket_bottom_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTICKETNOMINATECARD: {
          if ("layout/view_ticket_nominate_card_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewTicketNominateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ticket_nominate_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTICKETSECTIONITEM: {
          if ("layout/view_ticket_section_item_0".equals(tag)) {
            return new com.galvitia.cgp.databinding.ViewTicketSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ticket_section_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickServiceListener");
      sKeys.put(2, "service");
      sKeys.put(3, "viewModelAllTariffs");
      sKeys.put(4, "viewModelEcards");
      sKeys.put(5, "viewModelServiceItem");
      sKeys.put(6, "viewModelTariffList");
      sKeys.put(7, "viewModelTariffs");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      sKeys.put("layout/activity_connetion_ch_0", com.galvitia.cgp.R.layout.activity_connetion_ch);
      sKeys.put("layout/adapter_a_la_une_slide_0", com.galvitia.cgp.R.layout.adapter_a_la_une_slide);
      sKeys.put("layout/adapter_actualite_item_0", com.galvitia.cgp.R.layout.adapter_actualite_item);
      sKeys.put("layout/adapter_cinema_info_0", com.galvitia.cgp.R.layout.adapter_cinema_info);
      sKeys.put("layout/adapter_cinema_search_0", com.galvitia.cgp.R.layout.adapter_cinema_search);
      sKeys.put("layout/adapter_cinema_showtime_in_film_0", com.galvitia.cgp.R.layout.adapter_cinema_showtime_in_film);
      sKeys.put("layout/adapter_cinema_showtime_in_techno_0", com.galvitia.cgp.R.layout.adapter_cinema_showtime_in_techno);
      sKeys.put("layout/adapter_cinema_showtime_more_cinemas_in_techno_0", com.galvitia.cgp.R.layout.adapter_cinema_showtime_more_cinemas_in_techno);
      sKeys.put("layout/adapter_cinemas_list_0", com.galvitia.cgp.R.layout.adapter_cinemas_list);
      sKeys.put("layout/adapter_cinemas_list_seances_0", com.galvitia.cgp.R.layout.adapter_cinemas_list_seances);
      sKeys.put("layout/adapter_cinemas_list_seances_time_version_0", com.galvitia.cgp.R.layout.adapter_cinemas_list_seances_time_version);
      sKeys.put("layout/adapter_cinemas_techno_details_fragment_0", com.galvitia.cgp.R.layout.adapter_cinemas_techno_details_fragment);
      sKeys.put("layout/adapter_ecard_cinepass_0", com.galvitia.cgp.R.layout.adapter_ecard_cinepass);
      sKeys.put("layout/adapter_empty_favorite_cinemas_list_0", com.galvitia.cgp.R.layout.adapter_empty_favorite_cinemas_list);
      sKeys.put("layout/adapter_empty_prepaid_0", com.galvitia.cgp.R.layout.adapter_empty_prepaid);
      sKeys.put("layout/adapter_experience_item_0", com.galvitia.cgp.R.layout.adapter_experience_item);
      sKeys.put("layout/adapter_favorite_switch_0", com.galvitia.cgp.R.layout.adapter_favorite_switch);
      sKeys.put("layout/adapter_film_feeling_slider_0", com.galvitia.cgp.R.layout.adapter_film_feeling_slider);
      sKeys.put("layout/adapter_film_showtime_in_cinema_0", com.galvitia.cgp.R.layout.adapter_film_showtime_in_cinema);
      sKeys.put("layout/adapter_film_showtime_in_cinema_in_bs_0", com.galvitia.cgp.R.layout.adapter_film_showtime_in_cinema_in_bs);
      sKeys.put("layout/adapter_film_slider_item_0", com.galvitia.cgp.R.layout.adapter_film_slider_item);
      sKeys.put("layout/adapter_films_alaune_0", com.galvitia.cgp.R.layout.adapter_films_alaune);
      sKeys.put("layout/adapter_filterseance_tagitem_0", com.galvitia.cgp.R.layout.adapter_filterseance_tagitem);
      sKeys.put("layout/adapter_multi_cards_0", com.galvitia.cgp.R.layout.adapter_multi_cards);
      sKeys.put("layout/adapter_my_subscriptions_0", com.galvitia.cgp.R.layout.adapter_my_subscriptions);
      sKeys.put("layout/adapter_prepraid_0", com.galvitia.cgp.R.layout.adapter_prepraid);
      sKeys.put("layout/adapter_search_cinema_in_film_detail_0", com.galvitia.cgp.R.layout.adapter_search_cinema_in_film_detail);
      sKeys.put("layout/adapter_search_explorer_0", com.galvitia.cgp.R.layout.adapter_search_explorer);
      sKeys.put("layout/adapter_service_view_holder_0", com.galvitia.cgp.R.layout.adapter_service_view_holder);
      sKeys.put("layout/adapter_show_more_cinemas_0", com.galvitia.cgp.R.layout.adapter_show_more_cinemas);
      sKeys.put("layout/adapter_shows_techno_list_0", com.galvitia.cgp.R.layout.adapter_shows_techno_list);
      sKeys.put("layout/adapter_showtime_view_0", com.galvitia.cgp.R.layout.adapter_showtime_view);
      sKeys.put("layout/adapter_tariff_view_holder_0", com.galvitia.cgp.R.layout.adapter_tariff_view_holder);
      sKeys.put("layout/adapter_techno_service_0", com.galvitia.cgp.R.layout.adapter_techno_service);
      sKeys.put("layout/adapter_version_filterseance_0", com.galvitia.cgp.R.layout.adapter_version_filterseance);
      sKeys.put("layout/authentication_ticket_0", com.galvitia.cgp.R.layout.authentication_ticket);
      sKeys.put("layout/bottom_sheet_ticket_detail_fragment_0", com.galvitia.cgp.R.layout.bottom_sheet_ticket_detail_fragment);
      sKeys.put("layout/bottomsheet_advantage_detail_0", com.galvitia.cgp.R.layout.bottomsheet_advantage_detail);
      sKeys.put("layout/bottomsheet_advantages_0", com.galvitia.cgp.R.layout.bottomsheet_advantages);
      sKeys.put("layout/bottomsheet_advantages_common_view_sections_0", com.galvitia.cgp.R.layout.bottomsheet_advantages_common_view_sections);
      sKeys.put("layout/bottomsheet_cancel_ticket_0", com.galvitia.cgp.R.layout.bottomsheet_cancel_ticket);
      sKeys.put("layout/bottomsheet_cinemas_seances_0", com.galvitia.cgp.R.layout.bottomsheet_cinemas_seances);
      sKeys.put("layout/bottomsheet_filter_seance_0", com.galvitia.cgp.R.layout.bottomsheet_filter_seance);
      sKeys.put("layout/bottomsheet_hot_new_0", com.galvitia.cgp.R.layout.bottomsheet_hot_new);
      sKeys.put("layout/bottomsheet_scan_card_0", com.galvitia.cgp.R.layout.bottomsheet_scan_card);
      sKeys.put("layout/bottomsheet_scan_card_success_0", com.galvitia.cgp.R.layout.bottomsheet_scan_card_success);
      sKeys.put("layout/bottomsheet_seance_0", com.galvitia.cgp.R.layout.bottomsheet_seance);
      sKeys.put("layout/bottomsheet_service_detail_0", com.galvitia.cgp.R.layout.bottomsheet_service_detail);
      sKeys.put("layout/bottomsheet_tariff_list_0", com.galvitia.cgp.R.layout.bottomsheet_tariff_list);
      sKeys.put("layout/bottomsheet_terms_cards_0", com.galvitia.cgp.R.layout.bottomsheet_terms_cards);
      sKeys.put("layout/bottomsheet_zoom_qr_code_0", com.galvitia.cgp.R.layout.bottomsheet_zoom_qr_code);
      sKeys.put("layout/bs_fastfood_detail_fragment_0", com.galvitia.cgp.R.layout.bs_fastfood_detail_fragment);
      sKeys.put("layout/empty_state_ticket_0", com.galvitia.cgp.R.layout.empty_state_ticket);
      sKeys.put("layout/fragment_a_la_une_slides_0", com.galvitia.cgp.R.layout.fragment_a_la_une_slides);
      sKeys.put("layout/fragment_base_dialog_0", com.galvitia.cgp.R.layout.fragment_base_dialog);
      sKeys.put("layout/fragment_carteplace_0", com.galvitia.cgp.R.layout.fragment_carteplace);
      sKeys.put("layout/fragment_cinema_detail_0", com.galvitia.cgp.R.layout.fragment_cinema_detail);
      sKeys.put("layout/fragment_cinema_info_0", com.galvitia.cgp.R.layout.fragment_cinema_info);
      sKeys.put("layout/fragment_cinema_search_0", com.galvitia.cgp.R.layout.fragment_cinema_search);
      sKeys.put("layout/fragment_cinemas_0", com.galvitia.cgp.R.layout.fragment_cinemas);
      sKeys.put("layout/fragment_cinemas_list_in_cinemas_fragment_0", com.galvitia.cgp.R.layout.fragment_cinemas_list_in_cinemas_fragment);
      sKeys.put("layout/fragment_cinemas_list_in_film_detail_fragment_0", com.galvitia.cgp.R.layout.fragment_cinemas_list_in_film_detail_fragment);
      sKeys.put("layout/fragment_cinepass_all_tariff_0", com.galvitia.cgp.R.layout.fragment_cinepass_all_tariff);
      sKeys.put("layout/fragment_dialog_0", com.galvitia.cgp.R.layout.fragment_dialog);
      sKeys.put("layout/fragment_dialog_poster_0", com.galvitia.cgp.R.layout.fragment_dialog_poster);
      sKeys.put("layout/fragment_ecards_0", com.galvitia.cgp.R.layout.fragment_ecards);
      sKeys.put("layout/fragment_ecards_all_tariff_0", com.galvitia.cgp.R.layout.fragment_ecards_all_tariff);
      sKeys.put("layout/fragment_explorer_0", com.galvitia.cgp.R.layout.fragment_explorer);
      sKeys.put("layout/fragment_explorer_search_0", com.galvitia.cgp.R.layout.fragment_explorer_search);
      sKeys.put("layout/fragment_film_detail_0", com.galvitia.cgp.R.layout.fragment_film_detail);
      sKeys.put("layout/fragment_film_plus_dinfos_0", com.galvitia.cgp.R.layout.fragment_film_plus_dinfos);
      sKeys.put("layout/fragment_films_0", com.galvitia.cgp.R.layout.fragment_films);
      sKeys.put("layout/fragment_films_list_in_cinema_details_fragment_0", com.galvitia.cgp.R.layout.fragment_films_list_in_cinema_details_fragment);
      sKeys.put("layout/fragment_films_list_in_techno_details_fragment_0", com.galvitia.cgp.R.layout.fragment_films_list_in_techno_details_fragment);
      sKeys.put("layout/fragment_grid_list2_0", com.galvitia.cgp.R.layout.fragment_grid_list2);
      sKeys.put("layout/fragment_modal_map_0", com.galvitia.cgp.R.layout.fragment_modal_map);
      sKeys.put("layout/fragment_my_profile_0", com.galvitia.cgp.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_scan_0", com.galvitia.cgp.R.layout.fragment_scan);
      sKeys.put("layout/fragment_search_result_more_0", com.galvitia.cgp.R.layout.fragment_search_result_more);
      sKeys.put("layout/fragment_settings_about_0", com.galvitia.cgp.R.layout.fragment_settings_about);
      sKeys.put("layout/fragment_settings_notification_0", com.galvitia.cgp.R.layout.fragment_settings_notification);
      sKeys.put("layout/fragment_settings_region_0", com.galvitia.cgp.R.layout.fragment_settings_region);
      sKeys.put("layout/fragment_standart_webview_0", com.galvitia.cgp.R.layout.fragment_standart_webview);
      sKeys.put("layout/fragment_techno_detail_0", com.galvitia.cgp.R.layout.fragment_techno_detail);
      sKeys.put("layout/fragment_techno_info_0", com.galvitia.cgp.R.layout.fragment_techno_info);
      sKeys.put("layout/fragment_tunnel_buy_ticket_0", com.galvitia.cgp.R.layout.fragment_tunnel_buy_ticket);
      sKeys.put("layout/fragment_video_player_new_0", com.galvitia.cgp.R.layout.fragment_video_player_new);
      sKeys.put("layout/fragment_youtube_player_0", com.galvitia.cgp.R.layout.fragment_youtube_player);
      sKeys.put("layout/header_qr_code_view_0", com.galvitia.cgp.R.layout.header_qr_code_view);
      sKeys.put("layout/item_pathe_home_0", com.galvitia.cgp.R.layout.item_pathe_home);
      sKeys.put("layout/list_tickets_0", com.galvitia.cgp.R.layout.list_tickets);
      sKeys.put("layout/skeleton_adapter_cinemas_0", com.galvitia.cgp.R.layout.skeleton_adapter_cinemas);
      sKeys.put("layout/skeleton_film_top_0", com.galvitia.cgp.R.layout.skeleton_film_top);
      sKeys.put("layout/skeleton_profil_header_0", com.galvitia.cgp.R.layout.skeleton_profil_header);
      sKeys.put("layout/skeleton_tabitem_day_calendar_0", com.galvitia.cgp.R.layout.skeleton_tabitem_day_calendar);
      sKeys.put("layout/skeleton_ticket_0", com.galvitia.cgp.R.layout.skeleton_ticket);
      sKeys.put("layout/tabitem_day_calendar_0", com.galvitia.cgp.R.layout.tabitem_day_calendar);
      sKeys.put("layout/ticket_fragment_common_0", com.galvitia.cgp.R.layout.ticket_fragment_common);
      sKeys.put("layout/ticket_section_0", com.galvitia.cgp.R.layout.ticket_section);
      sKeys.put("layout/toast_custom_fail_0", com.galvitia.cgp.R.layout.toast_custom_fail);
      sKeys.put("layout/toast_custom_success_0", com.galvitia.cgp.R.layout.toast_custom_success);
      sKeys.put("layout/view_acc_0", com.galvitia.cgp.R.layout.view_acc);
      sKeys.put("layout/view_account_menu_0", com.galvitia.cgp.R.layout.view_account_menu);
      sKeys.put("layout/view_add_friend_0", com.galvitia.cgp.R.layout.view_add_friend);
      sKeys.put("layout/view_advantage_bs_item_0", com.galvitia.cgp.R.layout.view_advantage_bs_item);
      sKeys.put("layout/view_advantage_viewholder_0", com.galvitia.cgp.R.layout.view_advantage_viewholder);
      sKeys.put("layout/view_alert_0", com.galvitia.cgp.R.layout.view_alert);
      sKeys.put("layout/view_calender_common_0", com.galvitia.cgp.R.layout.view_calender_common);
      sKeys.put("layout/view_card_pass_item2_0", com.galvitia.cgp.R.layout.view_card_pass_item2);
      sKeys.put("layout/view_current_film_slider_item_0", com.galvitia.cgp.R.layout.view_current_film_slider_item);
      sKeys.put("layout/view_dialog_filter_feeling_0", com.galvitia.cgp.R.layout.view_dialog_filter_feeling);
      sKeys.put("layout/view_dialog_filter_grid_0", com.galvitia.cgp.R.layout.view_dialog_filter_grid);
      sKeys.put("layout/view_dialog_multi_date_version_0", com.galvitia.cgp.R.layout.view_dialog_multi_date_version);
      sKeys.put("layout/view_film_search_item_0", com.galvitia.cgp.R.layout.view_film_search_item);
      sKeys.put("layout/view_grid_search_0", com.galvitia.cgp.R.layout.view_grid_search);
      sKeys.put("layout/view_holder_cinemas_search_0", com.galvitia.cgp.R.layout.view_holder_cinemas_search);
      sKeys.put("layout/view_holder_films_search_0", com.galvitia.cgp.R.layout.view_holder_films_search);
      sKeys.put("layout/view_holder_news_search_0", com.galvitia.cgp.R.layout.view_holder_news_search);
      sKeys.put("layout/view_my_profile_connected_common_0", com.galvitia.cgp.R.layout.view_my_profile_connected_common);
      sKeys.put("layout/view_news_search_item_0", com.galvitia.cgp.R.layout.view_news_search_item);
      sKeys.put("layout/view_no_connection_0", com.galvitia.cgp.R.layout.view_no_connection);
      sKeys.put("layout/view_no_connection_popup_0", com.galvitia.cgp.R.layout.view_no_connection_popup);
      sKeys.put("layout/view_no_feeling_show_0", com.galvitia.cgp.R.layout.view_no_feeling_show);
      sKeys.put("layout/view_no_show_0", com.galvitia.cgp.R.layout.view_no_show);
      sKeys.put("layout/view_pathe_club_item_0", com.galvitia.cgp.R.layout.view_pathe_club_item);
      sKeys.put("layout/view_pathe_friends_item_0", com.galvitia.cgp.R.layout.view_pathe_friends_item);
      sKeys.put("layout/view_pathe_pass_item_0", com.galvitia.cgp.R.layout.view_pathe_pass_item);
      sKeys.put("layout/view_service_item_0", com.galvitia.cgp.R.layout.view_service_item);
      sKeys.put("layout/view_ticket_bottom_buttons_0", com.galvitia.cgp.R.layout.view_ticket_bottom_buttons);
      sKeys.put("layout/view_ticket_nominate_card_0", com.galvitia.cgp.R.layout.view_ticket_nominate_card);
      sKeys.put("layout/view_ticket_section_item_0", com.galvitia.cgp.R.layout.view_ticket_section_item);
    }
  }
}
