/*
 * Maps layout identifiers to view binding objects for the androidx data binding library, in steps
 * that share static tables. The static map localIdByResId turns an R.layout value into a dense
 * local id from 1 to 142. getDataBinder splits that id into blocks of 50 and hands it to one of
 * three switch methods. Each switch case checks the root view's tag string before it constructs
 * the matching *BindingImpl. InnerLayoutIdLookup goes the other way, from a tag string back to an
 * R.layout value, and InnerBrLookup turns small integer ids into property names; static
 * initializers fill every table once, and the methods here only read them.
 */
package com.calriria.ddqs.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calriria.ddqs.driver.databinding.ActivityActivitiesBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityAddressMapBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityAddressSelectBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityAppealDetailsBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityAppealListBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityAppealSubmitBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityAuditFailureBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityAutoDispatchOrderListBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityBalanceAmountWithdrawBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityBalanceListBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityBalanceListDetailsBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityBillingRulesBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityBindAliRealAccountBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityBindWxRealNameBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityBondDetailsBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityCancelOrderBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityChangeAgentBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityChangeNameBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityChangePhoneBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityChangePhoneNumBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityContactStationBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityCustomerServiceBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityDepositAmountBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityDialogNotifyBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityDocumentsImageOrderBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityDriverRegisterBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityForceReceiptBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityHistoricalOrdersBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityHomeBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityIndexBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityInsuranceCenterBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityInsurancePolicyBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityInvitationBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityJoinAgentBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityLoadingBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityLoginBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityLoginInputCodeBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityMainBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityMiddlePageBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityMineBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityMyWalletBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderCancelBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderConfirmBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderDetailsBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderDetailsGrabbingAutoDispatchBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderDetailsGrabbingBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderListBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderTabDetailsBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderTabDetailsDoneBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityOrderTakeMaxBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityPayInsuranceBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityPermissionTipBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityPersonalInfoBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityRealNameAuthBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityRegisterBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityReportExceptionBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivitySearchAgentBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivitySelectCityBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivitySetNewLoginPasswordBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivitySetNewPwdBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivitySetTextSizeBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivitySettingBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityStoreBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivitySubmitInfoSuccessfulBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityTeamDataBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityUserLogBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawSuccessBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawalAccountAliBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawalAccountBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityWorkStatisticsBindingImpl;
import com.calriria.ddqs.driver.databinding.ActivityWorkStatisticsTipBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomBalanceDialogBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomBusinessTypeBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomCalendarDialogBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomHeadBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomPriceBreakdownBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomReportExceptionBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomSelectFloorBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomSexBindingImpl;
import com.calriria.ddqs.driver.databinding.CustomTimeOfAppointmentBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogAgreementLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogBaseBindWxLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogBaseBondHintLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogBaseLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogBindWxBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogCarInfoBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogGoRegisterLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogInsuranceOrderTipLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogInvitationBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogJoinInsuranceLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogMapBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogOrderProcessBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogShowCanNotWithdrawBindingImpl;
import com.calriria.ddqs.driver.databinding.DialogTransferOrderLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.DiologSameCityBindingImpl;
import com.calriria.ddqs.driver.databinding.EmptyAgentLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentActivitiesBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsFineBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsIncomeBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsInsuranceBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsPublicBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsRewardBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsWithdrawalBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentBalanceDetailsWithdrawalReturnBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentDriverCarInfoRegisterBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentDriverRegisterBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentGrabbingBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentHistoricalOrdersBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentInsurancePolicyDataBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentMemberBillBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentMemberDataBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentOrdersBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentOrdersProgressBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentOrdersTabBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentRegisterBindingImpl;
import com.calriria.ddqs.driver.databinding.FragmentTimeOfAppointmentBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemAddressMapBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemAppealBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemAppealCanBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemBalanceDetailsWithdrawalBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemBalanceListBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemExpressOrderOverflowListCalculatePriceBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemGrabbingBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemHistoricalOrdersBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemOrderAnalogDataBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemOrderBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemOrderCancelBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemReportExceptionBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemSelectFloorBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemStoreSetMealBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemStoreSetMealImgBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemStoreSingleBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemThreeImgBindingImpl;
import com.calriria.ddqs.driver.databinding.ItemTimeOfAppointmentBindingImpl;
import com.calriria.ddqs.driver.databinding.LayoutEmptyBindingImpl;
import com.calriria.ddqs.driver.databinding.OrderDoneBindingImpl;
import com.calriria.ddqs.driver.databinding.PopOrderAnalogMenuBindingImpl;
import com.calriria.ddqs.driver.databinding.PopWorkBindingImpl;
import com.calriria.ddqs.driver.databinding.ToolbarLayoutBindingImpl;
import com.calriria.ddqs.driver.databinding.ViewInsuranceTip2BindingImpl;
import com.calriria.ddqs.driver.databinding.WxPayEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so its overrides are the entry points. The public
 * internalGetViewDataBinding methods are helpers: they expect a local id that has already been
 * resolved and a tag that is not null, and they do none of the lookups that getDataBinder
 * performs. If one is called directly with an id outside its block, it returns null rather than
 * throwing, because its switch has no matching case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 142. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an unknown
   * layout. A layout given the id 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;
  private static final int LAYOUT_ACTIVITYADDRESSMAP = 2;
  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 3;
  private static final int LAYOUT_ACTIVITYAPPEALDETAILS = 4;
  private static final int LAYOUT_ACTIVITYAPPEALLIST = 5;
  private static final int LAYOUT_ACTIVITYAPPEALSUBMIT = 6;
  private static final int LAYOUT_ACTIVITYAUDITFAILURE = 7;
  private static final int LAYOUT_ACTIVITYAUTODISPATCHORDERLIST = 8;
  private static final int LAYOUT_ACTIVITYBALANCEAMOUNTWITHDRAW = 9;
  private static final int LAYOUT_ACTIVITYBALANCELIST = 10;
  private static final int LAYOUT_ACTIVITYBALANCELISTDETAILS = 11;
  private static final int LAYOUT_ACTIVITYBILLINGRULES = 12;
  private static final int LAYOUT_ACTIVITYBINDALIREALACCOUNT = 13;
  private static final int LAYOUT_ACTIVITYBINDWXREALNAME = 14;
  private static final int LAYOUT_ACTIVITYBONDDETAILS = 15;
  private static final int LAYOUT_ACTIVITYCANCELORDER = 16;
  private static final int LAYOUT_ACTIVITYCHANGEAGENT = 17;
  private static final int LAYOUT_ACTIVITYCHANGENAME = 18;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 19;
  private static final int LAYOUT_ACTIVITYCHANGEPHONENUM = 20;
  private static final int LAYOUT_ACTIVITYCONTACTSTATION = 21;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 22;
  private static final int LAYOUT_ACTIVITYDEPOSITAMOUNT = 23;
  private static final int LAYOUT_ACTIVITYDIALOGNOTIFY = 24;
  private static final int LAYOUT_ACTIVITYDOCUMENTSIMAGEORDER = 25;
  private static final int LAYOUT_ACTIVITYDRIVERREGISTER = 26;
  private static final int LAYOUT_ACTIVITYFORCERECEIPT = 27;
  private static final int LAYOUT_ACTIVITYHISTORICALORDERS = 28;
  private static final int LAYOUT_ACTIVITYHOME = 29;
  private static final int LAYOUT_ACTIVITYINDEX = 30;
  private static final int LAYOUT_ACTIVITYINSURANCECENTER = 31;
  private static final int LAYOUT_ACTIVITYINSURANCEPOLICY = 32;
  private static final int LAYOUT_ACTIVITYINVITATION = 33;
  private static final int LAYOUT_ACTIVITYJOINAGENT = 34;
  private static final int LAYOUT_ACTIVITYLOADING = 35;
  private static final int LAYOUT_ACTIVITYLOGIN = 36;
  private static final int LAYOUT_ACTIVITYLOGININPUTCODE = 37;
  private static final int LAYOUT_ACTIVITYMAIN = 38;
  private static final int LAYOUT_ACTIVITYMIDDLEPAGE = 39;
  private static final int LAYOUT_ACTIVITYMINE = 40;
  private static final int LAYOUT_ACTIVITYMYWALLET = 41;
  private static final int LAYOUT_ACTIVITYORDERCANCEL = 42;
  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 43;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 44;
  private static final int LAYOUT_ACTIVITYORDERDETAILSGRABBING = 45;
  private static final int LAYOUT_ACTIVITYORDERDETAILSGRABBINGAUTODISPATCH = 46;
  private static final int LAYOUT_ACTIVITYORDERLIST = 47;
  private static final int LAYOUT_ACTIVITYORDERTABDETAILS = 48;
  private static final int LAYOUT_ACTIVITYORDERTABDETAILSDONE = 49;
  /**
   * The value 50 is the last id of the first block: (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles this layout, and its switch ends with this case.
   * Renumbering any constant can move it to another block, and its case must then sit in the
   * method for the new block.
   */
  private static final int LAYOUT_ACTIVITYORDERTAKEMAX = 50;
  /**
   * 51 starts the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, and this is
   * the first case there.
   */
  private static final int LAYOUT_ACTIVITYPAYINSURANCE = 51;
  private static final int LAYOUT_ACTIVITYPERMISSIONTIP = 52;
  private static final int LAYOUT_ACTIVITYPERSONALINFO = 53;
  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 54;
  private static final int LAYOUT_ACTIVITYREGISTER = 55;
  private static final int LAYOUT_ACTIVITYREPORTEXCEPTION = 56;
  private static final int LAYOUT_ACTIVITYSEARCHAGENT = 57;
  private static final int LAYOUT_ACTIVITYSELECTCITY = 58;
  private static final int LAYOUT_ACTIVITYSETNEWLOGINPASSWORD = 59;
  private static final int LAYOUT_ACTIVITYSETNEWPWD = 60;
  private static final int LAYOUT_ACTIVITYSETTEXTSIZE = 61;
  private static final int LAYOUT_ACTIVITYSETTING = 62;
  private static final int LAYOUT_ACTIVITYSTORE = 63;
  private static final int LAYOUT_ACTIVITYSUBMITINFOSUCCESSFUL = 64;
  private static final int LAYOUT_ACTIVITYTEAMDATA = 65;
  private static final int LAYOUT_ACTIVITYUSERLOG = 66;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 67;
  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 68;
  private static final int LAYOUT_ACTIVITYWITHDRAWALACCOUNT = 69;
  private static final int LAYOUT_ACTIVITYWITHDRAWALACCOUNTALI = 70;
  private static final int LAYOUT_ACTIVITYWORKSTATISTICS = 71;
  private static final int LAYOUT_ACTIVITYWORKSTATISTICSTIP = 72;
  /**
   * Ids follow one alphabetical run across all prefixes, so custom_ layouts continue at 73 after
   * the activity_ ones end at 72. Only this number decides the block a layout falls in, never its
   * prefix.
   */
  private static final int LAYOUT_CUSTOMBALANCEDIALOG = 73;
  private static final int LAYOUT_CUSTOMBUSINESSTYPE = 74;
  private static final int LAYOUT_CUSTOMCALENDARDIALOG = 75;
  private static final int LAYOUT_CUSTOMHEAD = 76;
  private static final int LAYOUT_CUSTOMPRICEBREAKDOWN = 77;
  private static final int LAYOUT_CUSTOMREPORTEXCEPTION = 78;
  private static final int LAYOUT_CUSTOMSELECTFLOOR = 79;
  private static final int LAYOUT_CUSTOMSEX = 80;
  private static final int LAYOUT_CUSTOMTIMEOFAPPOINTMENT = 81;
  private static final int LAYOUT_DIALOGAGREEMENTLAYOUT = 82;
  private static final int LAYOUT_DIALOGBASEBINDWXLAYOUT = 83;
  private static final int LAYOUT_DIALOGBASEBONDHINTLAYOUT = 84;
  private static final int LAYOUT_DIALOGBASELAYOUT = 85;
  private static final int LAYOUT_DIALOGBINDWX = 86;
  private static final int LAYOUT_DIALOGCARINFO = 87;
  private static final int LAYOUT_DIALOGGOREGISTERLAYOUT = 88;
  private static final int LAYOUT_DIALOGINSURANCEORDERTIPLAYOUT = 89;
  private static final int LAYOUT_DIALOGINVITATION = 90;
  private static final int LAYOUT_DIALOGJOININSURANCELAYOUT = 91;
  private static final int LAYOUT_DIALOGMAP = 92;
  private static final int LAYOUT_DIALOGORDERPROCESS = 93;
  private static final int LAYOUT_DIALOGSHOWCANNOTWITHDRAW = 94;
  private static final int LAYOUT_DIALOGTRANSFERORDERLAYOUT = 95;
  private static final int LAYOUT_DIOLOGSAMECITY = 96;
  private static final int LAYOUT_EMPTYAGENTLAYOUT = 97;
  /**
   * 98 still falls in the second block, since (98 - 1) / 50 = 1, while the fragment_ layouts from
   * 101 on land in the third. The fragment_ group is therefore split across two switch methods,
   * with 98, 99 and 100 in one and the rest in the other.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIES = 98;
  private static final int LAYOUT_FRAGMENTBALANCEDETAILSFINE = 99;
  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, while the next id gives (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTBALANCEDETAILSINCOME = 100;
  /**
   * First id of the third block, which getDataBinder sends to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTBALANCEDETAILSINSURANCE = 101;
  private static final int LAYOUT_FRAGMENTBALANCEDETAILSPUBLIC = 102;
  private static final int LAYOUT_FRAGMENTBALANCEDETAILSREWARD = 103;
  private static final int LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWAL = 104;
  private static final int LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWALRETURN = 105;
  private static final int LAYOUT_FRAGMENTDRIVERCARINFOREGISTER = 106;
  private static final int LAYOUT_FRAGMENTDRIVERREGISTER = 107;
  private static final int LAYOUT_FRAGMENTGRABBING = 108;
  private static final int LAYOUT_FRAGMENTHISTORICALORDERS = 109;
  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYDATA = 110;
  private static final int LAYOUT_FRAGMENTMEMBERBILL = 111;
  private static final int LAYOUT_FRAGMENTMEMBERDATA = 112;
  private static final int LAYOUT_FRAGMENTORDERS = 113;
  private static final int LAYOUT_FRAGMENTORDERSPROGRESS = 114;
  private static final int LAYOUT_FRAGMENTORDERSTAB = 115;
  private static final int LAYOUT_FRAGMENTREGISTER = 116;
  private static final int LAYOUT_FRAGMENTTIMEOFAPPOINTMENT = 117;
  /**
   * Item layouts occupy 118 to 135, all inside the third block, since (118 - 1) / 50 = 2 and (135
   * - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMADDRESSMAP = 118;
  private static final int LAYOUT_ITEMAPPEAL = 119;
  private static final int LAYOUT_ITEMAPPEALCAN = 120;
  private static final int LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL = 121;
  private static final int LAYOUT_ITEMBALANCELIST = 122;
  private static final int LAYOUT_ITEMEXPRESSORDEROVERFLOWLISTCALCULATEPRICE = 123;
  private static final int LAYOUT_ITEMGRABBING = 124;
  private static final int LAYOUT_ITEMHISTORICALORDERS = 125;
  private static final int LAYOUT_ITEMORDER = 126;
  private static final int LAYOUT_ITEMORDERANALOGDATA = 127;
  private static final int LAYOUT_ITEMORDERCANCEL = 128;
  private static final int LAYOUT_ITEMREPORTEXCEPTION = 129;
  private static final int LAYOUT_ITEMSELECTFLOOR = 130;
  private static final int LAYOUT_ITEMSTORESETMEAL = 131;
  private static final int LAYOUT_ITEMSTORESETMEALIMG = 132;
  private static final int LAYOUT_ITEMSTORESINGLE = 133;
  private static final int LAYOUT_ITEMTHREEIMG = 134;
  private static final int LAYOUT_ITEMTIMEOFAPPOINTMENT = 135;
  private static final int LAYOUT_LAYOUTEMPTY = 136;
  private static final int LAYOUT_ORDERDONE = 137;
  private static final int LAYOUT_POPORDERANALOGMENU = 138;
  private static final int LAYOUT_POPWORK = 139;
  private static final int LAYOUT_TOOLBARLAYOUT = 140;
  private static final int LAYOUT_VIEWINSURANCETIP2 = 141;
  /**
   * 142 is the highest id and sets the size of every layout table here: the SparseIntArray and
   * HashMap capacities and the number of puts in each static block. With (142 - 1) / 50 = 2, the
   * third method is the last one needed. An id of 151 or more would give a method index of 3,
   * which getDataBinder does not test, so the call would return null.
   */
  private static final int LAYOUT_WXPAYENTRY = 142;

  /**
   * Translates an R.layout value into the local id the switch methods use. The field is public and
   * static, and the static block below fills it when the class initializes, before any method here
   * can run. The initial capacity of 142 matches the number of puts, so the array does not have to
   * grow while it is filled. If a layout is absent from this table, getDataBinder returns null for
   * it even though a case for it exists below.
   */
  public static final SparseIntArray localIdByResId = new SparseIntArray(142);

  static {
	// The static block uses number literals instead of the LAYOUT_ constants, so each literal must
	// equal the constant whose case builds the binding for that layout. If activity_activities
	// were put with 2 here, a view of that layout would reach the LAYOUT_ACTIVITYADDRESSMAP case,
	// fail its tag check and throw IllegalArgumentException.
	localIdByResId.put(R.layout.activity_activities, 1);
	localIdByResId.put(R.layout.activity_address_map, 2);
	localIdByResId.put(R.layout.activity_address_select, 3);
	localIdByResId.put(R.layout.activity_appeal_details, 4);
	localIdByResId.put(R.layout.activity_appeal_list, 5);
	localIdByResId.put(R.layout.activity_appeal_submit, 6);
	localIdByResId.put(R.layout.activity_audit_failure, 7);
	localIdByResId.put(R.layout.activity_auto_dispatch_order_list, 8);
	localIdByResId.put(R.layout.activity_balance_amount_withdraw, 9);
	localIdByResId.put(R.layout.activity_balance_list, 10);
	localIdByResId.put(R.layout.activity_balance_list_details, 11);
	localIdByResId.put(R.layout.activity_billing_rules, 12);
	localIdByResId.put(R.layout.activity_bind_ali_real_account, 13);
	localIdByResId.put(R.layout.activity_bind_wx_real_name, 14);
	localIdByResId.put(R.layout.activity_bond_details, 15);
	localIdByResId.put(R.layout.activity_cancel_order, 16);
	localIdByResId.put(R.layout.activity_change_agent, 17);
	localIdByResId.put(R.layout.activity_change_name, 18);
	localIdByResId.put(R.layout.activity_change_phone, 19);
	localIdByResId.put(R.layout.activity_change_phone_num, 20);
	localIdByResId.put(R.layout.activity_contact_station, 21);
	localIdByResId.put(R.layout.activity_customer_service, 22);
	localIdByResId.put(R.layout.activity_deposit_amount, 23);
	localIdByResId.put(R.layout.activity_dialog_notify, 24);
	localIdByResId.put(R.layout.activity_documents_image_order, 25);
	localIdByResId.put(R.layout.activity_driver_register, 26);
	localIdByResId.put(R.layout.activity_force_receipt, 27);
	localIdByResId.put(R.layout.activity_historical_orders, 28);
	localIdByResId.put(R.layout.activity_home, 29);
	localIdByResId.put(R.layout.activity_index, 30);
	localIdByResId.put(R.layout.activity_insurance_center, 31);
	localIdByResId.put(R.layout.activity_insurance_policy, 32);
	localIdByResId.put(R.layout.activity_invitation, 33);
	localIdByResId.put(R.layout.activity_join_agent, 34);
	localIdByResId.put(R.layout.activity_loading, 35);
	localIdByResId.put(R.layout.activity_login, 36);
	localIdByResId.put(R.layout.activity_login_input_code, 37);
	// Example: a view inflated from activity_main maps to 38, and (38 - 1) / 50 = 0 sends it to
	// the first switch. There the LAYOUT_ACTIVITYMAIN case accepts only the tag
	// "layout/activity_main_0".
	localIdByResId.put(R.layout.activity_main, 38);
	localIdByResId.put(R.layout.activity_middle_page, 39);
	localIdByResId.put(R.layout.activity_mine, 40);
	localIdByResId.put(R.layout.activity_my_wallet, 41);
	localIdByResId.put(R.layout.activity_order_cancel, 42);
	localIdByResId.put(R.layout.activity_order_confirm, 43);
	localIdByResId.put(R.layout.activity_order_details, 44);
	localIdByResId.put(R.layout.activity_order_details_grabbing, 45);
	localIdByResId.put(R.layout.activity_order_details_grabbing_auto_dispatch, 46);
	localIdByResId.put(R.layout.activity_order_list, 47);
	localIdByResId.put(R.layout.activity_order_tab_details, 48);
	localIdByResId.put(R.layout.activity_order_tab_details_done, 49);
	localIdByResId.put(R.layout.activity_order_take_max, 50);
	localIdByResId.put(R.layout.activity_pay_insurance, 51);
	localIdByResId.put(R.layout.activity_permission_tip, 52);
	localIdByResId.put(R.layout.activity_personal_info, 53);
	localIdByResId.put(R.layout.activity_real_name_auth, 54);
	localIdByResId.put(R.layout.activity_register, 55);
	localIdByResId.put(R.layout.activity_report_exception, 56);
	localIdByResId.put(R.layout.activity_search_agent, 57);
	localIdByResId.put(R.layout.activity_select_city, 58);
	localIdByResId.put(R.layout.activity_set_new_login_password, 59);
	localIdByResId.put(R.layout.activity_set_new_pwd, 60);
	localIdByResId.put(R.layout.activity_set_text_size, 61);
	localIdByResId.put(R.layout.activity_setting, 62);
	localIdByResId.put(R.layout.activity_store, 63);
	localIdByResId.put(R.layout.activity_submit_info_successful, 64);
	localIdByResId.put(R.layout.activity_team_data, 65);
	localIdByResId.put(R.layout.activity_user_log, 66);
	localIdByResId.put(R.layout.activity_withdraw, 67);
	localIdByResId.put(R.layout.activity_withdraw_success, 68);
	localIdByResId.put(R.layout.activity_withdrawal_account, 69);
	localIdByResId.put(R.layout.activity_withdrawal_account_ali, 70);
	localIdByResId.put(R.layout.activity_work_statistics, 71);
	localIdByResId.put(R.layout.activity_work_statistics_tip, 72);
	localIdByResId.put(R.layout.custom_balance_dialog, 73);
	localIdByResId.put(R.layout.custom_business_type, 74);
	localIdByResId.put(R.layout.custom_calendar_dialog, 75);
	localIdByResId.put(R.layout.custom_head, 76);
	localIdByResId.put(R.layout.custom_price_breakdown, 77);
	localIdByResId.put(R.layout.custom_report_exception, 78);
	localIdByResId.put(R.layout.custom_select_floor, 79);
	localIdByResId.put(R.layout.custom_sex, 80);
	localIdByResId.put(R.layout.custom_time_of_appointment, 81);
	localIdByResId.put(R.layout.dialog_agreement_layout, 82);
	localIdByResId.put(R.layout.dialog_base_bind_wx_layout, 83);
	localIdByResId.put(R.layout.dialog_base_bond_hint_layout, 84);
	localIdByResId.put(R.layout.dialog_base_layout, 85);
	localIdByResId.put(R.layout.dialog_bind_wx, 86);
	localIdByResId.put(R.layout.dialog_car_info, 87);
	localIdByResId.put(R.layout.dialog_go_register_layout, 88);
	localIdByResId.put(R.layout.dialog_insurance_order_tip_layout, 89);
	localIdByResId.put(R.layout.dialog_invitation, 90);
	localIdByResId.put(R.layout.dialog_join_insurance_layout, 91);
	localIdByResId.put(R.layout.dialog_map, 92);
	localIdByResId.put(R.layout.dialog_order_process, 93);
	localIdByResId.put(R.layout.dialog_show_can_not_withdraw, 94);
	localIdByResId.put(R.layout.dialog_transfer_order_layout, 95);
	localIdByResId.put(R.layout.diolog_same_city, 96);
	localIdByResId.put(R.layout.empty_agent_layout, 97);
	localIdByResId.put(R.layout.fragment_activities, 98);
	localIdByResId.put(R.layout.fragment_balance_details_fine, 99);
	localIdByResId.put(R.layout.fragment_balance_details_income, 100);
	localIdByResId.put(R.layout.fragment_balance_details_insurance, 101);
	localIdByResId.put(R.layout.fragment_balance_details_public, 102);
	localIdByResId.put(R.layout.fragment_balance_details_reward, 103);
	localIdByResId.put(R.layout.fragment_balance_details_withdrawal, 104);
	// fragment_balance_details_withdrawal_return gets 105, one after
	// fragment_balance_details_withdrawal at 104, because the longer name sorts after its prefix.
	localIdByResId.put(R.layout.fragment_balance_details_withdrawal_return, 105);
	localIdByResId.put(R.layout.fragment_driver_car_info_register, 106);
	localIdByResId.put(R.layout.fragment_driver_register, 107);
	localIdByResId.put(R.layout.fragment_grabbing, 108);
	localIdByResId.put(R.layout.fragment_historical_orders, 109);
	localIdByResId.put(R.layout.fragment_insurance_policy_data, 110);
	localIdByResId.put(R.layout.fragment_member_bill, 111);
	localIdByResId.put(R.layout.fragment_member_data, 112);
	localIdByResId.put(R.layout.fragment_orders, 113);
	localIdByResId.put(R.layout.fragment_orders_progress, 114);
	localIdByResId.put(R.layout.fragment_orders_tab, 115);
	localIdByResId.put(R.layout.fragment_register, 116);
	localIdByResId.put(R.layout.fragment_time_of_appointment, 117);
	localIdByResId.put(R.layout.item_address_map, 118);
	localIdByResId.put(R.layout.item_appeal, 119);
	localIdByResId.put(R.layout.item_appeal_can, 120);
	localIdByResId.put(R.layout.item_balance_details_withdrawal, 121);
	localIdByResId.put(R.layout.item_balance_list, 122);
	localIdByResId.put(R.layout.item_express_order_overflow_list_calculate_price, 123);
	localIdByResId.put(R.layout.item_grabbing, 124);
	localIdByResId.put(R.layout.item_historical_orders, 125);
	localIdByResId.put(R.layout.item_order, 126);
	localIdByResId.put(R.layout.item_order_analog_data, 127);
	localIdByResId.put(R.layout.item_order_cancel, 128);
	localIdByResId.put(R.layout.item_report_exception, 129);
	localIdByResId.put(R.layout.item_select_floor, 130);
	localIdByResId.put(R.layout.item_store_set_meal, 131);
	localIdByResId.put(R.layout.item_store_set_meal_img, 132);
	localIdByResId.put(R.layout.item_store_single, 133);
	localIdByResId.put(R.layout.item_three_img, 134);
	localIdByResId.put(R.layout.item_time_of_appointment, 135);
	localIdByResId.put(R.layout.layout_empty, 136);
	localIdByResId.put(R.layout.order_done, 137);
	localIdByResId.put(R.layout.pop_order_analog_menu, 138);
	localIdByResId.put(R.layout.pop_work, 139);
	localIdByResId.put(R.layout.toolbar_layout, 140);
	localIdByResId.put(R.layout.view_insurance_tip2, 141);
	// Last of the 142 puts. SparseIntArray keeps its keys sorted and finds them by binary search,
	// so the lookups in getDataBinder do not depend on the order of these calls.
	localIdByResId.put(R.layout.wx_pay_entry, 142);
  }

  /**
   * Finds the binding for a single root view in three steps: translate layoutId to a local id,
   * require a tag on the view, then pick the switch method for that id's block. It returns null
   * for a layoutId absent from localIdByResId; every other call yields a new binding or an
   * exception. view must not be null for a known layout, since getTag is called on it, but for an
   * unknown layout view is never touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId with no entry yields 0, the default of SparseIntArray.get; a known layout yields
    // a value from 1 to 142.
    int localizedLayoutId = localIdByResId.get(layoutId);
    // Excluding 0, the not-found value, means an unknown layout skips the tag check entirely and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was stored on the view. Only a String equal to one case
      // literal lets a binding be built.
      final Object tag = view.getTag();
      // The tag is checked once here so the switch methods can assume it is not null. A missing
      // tag fails with RuntimeException before any block is chosen, whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each lookup method handles a block of 50 local layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 1, id
      // 101 gives 2, and id 142 gives 141 / 50 = 2. Subtracting 1 first keeps 50 and 100 at the
      // end of their blocks instead of starting the next one.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 reach this branch.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 142 reach this branch, and 2 is the highest index the current table can
      // produce.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the local id is 0, and also when a method index above 2 is computed, because
    // none of the three tests matches. When a block does match, the switch method's result is
    // returned above, even if that result is null.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one string its layout accepts,
   * then either constructs the binding from the given component and view or throws
   * IllegalArgumentException naming the layout and the tag it received. A null tag would not cause
   * a NullPointerException here; it would take the exception path, since equals on a literal
   * returns false for null, but getDataBinder rules that case out.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are compile-time constants, so a repeated value within one switch would stop
    // the class from compiling. This catches two layouts sharing a local id inside a block, but
    // not a mismatch with the literals in localIdByResId.
    switch(localizedLayoutId) {
      // Local id 1. Trace: localIdByResId maps activity_activities to 1, (1 - 1) / 50 = 0 chooses
      // this method, and the tag "layout/activity_activities_0" builds
      // ActivityActivitiesBindingImpl. Any other tag, such as "layout/activity_activities_1",
      // throws.
      case LAYOUT_ACTIVITYACTIVITIES: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and takes the exception path instead of throwing
        // ClassCastException.
        if ("layout/activity_activities_0".equals(tag)) {
          return new ActivityActivitiesBindingImpl(component, view);
        }
        // The message embeds the tag through string concatenation, so a tag that is not a String
        // appears in its toString form. The throw also ends the case, so no case falls through
        // into the next.
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      // Local id 2. Like every case, it creates a new binding object on each call, so two calls
      // for the same view give two distinct instances.
      case LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDRESSSELECT: {
        if ("layout/activity_address_select_0".equals(tag)) {
          return new ActivityAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPEALDETAILS: {
        if ("layout/activity_appeal_details_0".equals(tag)) {
          return new ActivityAppealDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPEALLIST: {
        if ("layout/activity_appeal_list_0".equals(tag)) {
          return new ActivityAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPEALSUBMIT: {
        if ("layout/activity_appeal_submit_0".equals(tag)) {
          return new ActivityAppealSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal_submit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUDITFAILURE: {
        if ("layout/activity_audit_failure_0".equals(tag)) {
          return new ActivityAuditFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_failure is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTODISPATCHORDERLIST: {
        if ("layout/activity_auto_dispatch_order_list_0".equals(tag)) {
          return new ActivityAutoDispatchOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_dispatch_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBALANCEAMOUNTWITHDRAW: {
        if ("layout/activity_balance_amount_withdraw_0".equals(tag)) {
          return new ActivityBalanceAmountWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_amount_withdraw is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBALANCELIST: {
        if ("layout/activity_balance_list_0".equals(tag)) {
          return new ActivityBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBALANCELISTDETAILS: {
        if ("layout/activity_balance_list_details_0".equals(tag)) {
          return new ActivityBalanceListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_list_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBILLINGRULES: {
        if ("layout/activity_billing_rules_0".equals(tag)) {
          return new ActivityBillingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_rules is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDALIREALACCOUNT: {
        if ("layout/activity_bind_ali_real_account_0".equals(tag)) {
          return new ActivityBindAliRealAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_real_account is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDWXREALNAME: {
        if ("layout/activity_bind_wx_real_name_0".equals(tag)) {
          return new ActivityBindWxRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wx_real_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBONDDETAILS: {
        if ("layout/activity_bond_details_0".equals(tag)) {
          return new ActivityBondDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEAGENT: {
        if ("layout/activity_change_agent_0".equals(tag)) {
          return new ActivityChangeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_agent is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // activity_change_phone_num follows activity_change_phone, and its tag begins with the same
      // text, but equals requires the whole string. If the tag "layout/activity_change_phone_0"
      // reaches this case with id 20, it throws instead of building the shorter layout's binding.
      case LAYOUT_ACTIVITYCHANGEPHONENUM: {
        if ("layout/activity_change_phone_num_0".equals(tag)) {
          return new ActivityChangePhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_num is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTACTSTATION: {
        if ("layout/activity_contact_station_0".equals(tag)) {
          return new ActivityContactStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_station is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEPOSITAMOUNT: {
        if ("layout/activity_deposit_amount_0".equals(tag)) {
          return new ActivityDepositAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_amount is invalid. Received: " + tag);
      }
      // Id 24. The word dialog in activity_dialog_notify does not place it with the dialog_
      // layouts at 82 to 95. The order follows the full name, which starts with activity_.
      case LAYOUT_ACTIVITYDIALOGNOTIFY: {
        if ("layout/activity_dialog_notify_0".equals(tag)) {
          return new ActivityDialogNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_notify is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDOCUMENTSIMAGEORDER: {
        if ("layout/activity_documents_image_order_0".equals(tag)) {
          return new ActivityDocumentsImageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents_image_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDRIVERREGISTER: {
        if ("layout/activity_driver_register_0".equals(tag)) {
          return new ActivityDriverRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCERECEIPT: {
        if ("layout/activity_force_receipt_0".equals(tag)) {
          return new ActivityForceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORICALORDERS: {
        if ("layout/activity_historical_orders_0".equals(tag)) {
          return new ActivityHistoricalOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDEX: {
        if ("layout/activity_index_0".equals(tag)) {
          return new ActivityIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCECENTER: {
        if ("layout/activity_insurance_center_0".equals(tag)) {
          return new ActivityInsuranceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEPOLICY: {
        if ("layout/activity_insurance_policy_0".equals(tag)) {
          return new ActivityInsurancePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINAGENT: {
        if ("layout/activity_join_agent_0".equals(tag)) {
          return new ActivityJoinAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_agent is invalid. Received: " + tag);
      }
      // Id 35, still in the first block, since (35 - 1) / 50 = 0, like every activity_ layout up
      // to activity_order_take_max.
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGININPUTCODE: {
        if ("layout/activity_login_input_code_0".equals(tag)) {
          return new ActivityLoginInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIDDLEPAGE: {
        if ("layout/activity_middle_page_0".equals(tag)) {
          return new ActivityMiddlePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCEL: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new ActivityOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSGRABBING: {
        if ("layout/activity_order_details_grabbing_0".equals(tag)) {
          return new ActivityOrderDetailsGrabbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_grabbing is invalid. Received: " + tag);
      }
      // Ids 45 and 46 belong to layouts whose names share a prefix, yet each has its own entry in
      // every table. A view of one passed with the other's layoutId fails the tag check here with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYORDERDETAILSGRABBINGAUTODISPATCH: {
        if ("layout/activity_order_details_grabbing_auto_dispatch_0".equals(tag)) {
          return new ActivityOrderDetailsGrabbingAutoDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_grabbing_auto_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTABDETAILS: {
        if ("layout/activity_order_tab_details_0".equals(tag)) {
          return new ActivityOrderTabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab_details is invalid. Received: " + tag);
      }
      // Id 49 accepts only "layout/activity_order_tab_details_done_0". The tag for id 48 is a
      // prefix of this text, and the exact comparison keeps the two layouts apart.
      case  LAYOUT_ACTIVITYORDERTABDETAILSDONE: {
        if ("layout/activity_order_tab_details_done_0".equals(tag)) {
          return new ActivityOrderTabDetailsDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab_details_done is invalid. Received: " + tag);
      }
      // Last case of the first block, local id 50. Ids of 51 and above never arrive here from
      // getDataBinder; if they did, this switch would find no case and return null.
      case  LAYOUT_ACTIVITYORDERTAKEMAX: {
        if ("layout/activity_order_take_max_0".equals(tag)) {
          return new ActivityOrderTakeMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_take_max is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes one, and a direct caller
    // gets null rather than an exception.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same check-then-construct pattern as the first switch
   * method. It relies in the same way on getDataBinder supplying a tag that is not null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1, so this is the first layout routed here.
      case  LAYOUT_ACTIVITYPAYINSURANCE: {
        if ("layout/activity_pay_insurance_0".equals(tag)) {
          return new ActivityPayInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_insurance is invalid. Received: " + tag);
      }
      // Id 52. The tag must match in full, including the "layout/" prefix;
      // "activity_permission_tip_0" alone would throw.
      case  LAYOUT_ACTIVITYPERMISSIONTIP: {
        if ("layout/activity_permission_tip_0".equals(tag)) {
          return new ActivityPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTEXCEPTION: {
        if ("layout/activity_report_exception_0".equals(tag)) {
          return new ActivityReportExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHAGENT: {
        if ("layout/activity_search_agent_0".equals(tag)) {
          return new ActivitySearchAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWLOGINPASSWORD: {
        if ("layout/activity_set_new_login_password_0".equals(tag)) {
          return new ActivitySetNewLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_login_password is invalid. Received: " + tag);
      }
      // activity_set_new_pwd is 60 and activity_set_new_login_password is 59. Each case accepts
      // only its own tag string, so swapping the two layoutIds for a view throws instead of
      // building the other layout's binding.
      case  LAYOUT_ACTIVITYSETNEWPWD: {
        if ("layout/activity_set_new_pwd_0".equals(tag)) {
          return new ActivitySetNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTEXTSIZE: {
        if ("layout/activity_set_text_size_0".equals(tag)) {
          return new ActivitySetTextSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_text_size is invalid. Received: " + tag);
      }
      // activity_setting is 62, after the activity_set_ layouts at 59 to 61, because after
      // "activity_set" the character '_' sorts before 't'.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITINFOSUCCESSFUL: {
        if ("layout/activity_submit_info_successful_0".equals(tag)) {
          return new ActivitySubmitInfoSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_info_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMDATA: {
        if ("layout/activity_team_data_0".equals(tag)) {
          return new ActivityTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOG: {
        if ("layout/activity_user_log_0".equals(tag)) {
          return new ActivityUserLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
        if ("layout/activity_withdraw_success_0".equals(tag)) {
          return new ActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALACCOUNT: {
        if ("layout/activity_withdrawal_account_0".equals(tag)) {
          return new ActivityWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_account is invalid. Received: " + tag);
      }
      // Ids 69 and 70 belong to activity_withdrawal_account and activity_withdrawal_account_ali.
      // Both sit in the second block, because (69 - 1) / 50 and (70 - 1) / 50 are both 1.
      case  LAYOUT_ACTIVITYWITHDRAWALACCOUNTALI: {
        if ("layout/activity_withdrawal_account_ali_0".equals(tag)) {
          return new ActivityWithdrawalAccountAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_account_ali is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSTATISTICS: {
        if ("layout/activity_work_statistics_0".equals(tag)) {
          return new ActivityWorkStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_statistics is invalid. Received: " + tag);
      }
      // Id 72 is the last activity_ layout. Like the others, it keeps its tag string in three
      // places: this case, InnerLayoutIdLookup and the constant's name in R.layout.
      case  LAYOUT_ACTIVITYWORKSTATISTICSTIP: {
        if ("layout/activity_work_statistics_tip_0".equals(tag)) {
          return new ActivityWorkStatisticsTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_statistics_tip is invalid. Received: " + tag);
      }
      // First custom_ layout, id 73. Its tag has the same "layout/<name>_0" form as the activity_
      // tags. Every tag in this class ends in "_0", so a tag with any other suffix is rejected
      // here and also maps to 0 in getLayoutId.
      case  LAYOUT_CUSTOMBALANCEDIALOG: {
        if ("layout/custom_balance_dialog_0".equals(tag)) {
          return new CustomBalanceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_balance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBUSINESSTYPE: {
        if ("layout/custom_business_type_0".equals(tag)) {
          return new CustomBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_business_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCALENDARDIALOG: {
        if ("layout/custom_calendar_dialog_0".equals(tag)) {
          return new CustomCalendarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHEAD: {
        if ("layout/custom_head_0".equals(tag)) {
          return new CustomHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPRICEBREAKDOWN: {
        if ("layout/custom_price_breakdown_0".equals(tag)) {
          return new CustomPriceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_price_breakdown is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMREPORTEXCEPTION: {
        if ("layout/custom_report_exception_0".equals(tag)) {
          return new CustomReportExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_report_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSELECTFLOOR: {
        if ("layout/custom_select_floor_0".equals(tag)) {
          return new CustomSelectFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_select_floor is invalid. Received: " + tag);
      }
      // Id 80, the second-to-last custom_ layout; custom_time_of_appointment follows at 81, before
      // the dialog_ layouts begin at 82.
      case  LAYOUT_CUSTOMSEX: {
        if ("layout/custom_sex_0".equals(tag)) {
          return new CustomSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTIMEOFAPPOINTMENT: {
        if ("layout/custom_time_of_appointment_0".equals(tag)) {
          return new CustomTimeOfAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_time_of_appointment is invalid. Received: " + tag);
      }
      // First dialog_ layout, id 82. Since (82 - 1) / 50 = 1, this method serves it along with
      // every dialog_ layout, whose ids run from 82 to 95.
      case  LAYOUT_DIALOGAGREEMENTLAYOUT: {
        if ("layout/dialog_agreement_layout_0".equals(tag)) {
          return new DialogAgreementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASEBINDWXLAYOUT: {
        if ("layout/dialog_base_bind_wx_layout_0".equals(tag)) {
          return new DialogBaseBindWxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_bind_wx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASEBONDHINTLAYOUT: {
        if ("layout/dialog_base_bond_hint_layout_0".equals(tag)) {
          return new DialogBaseBondHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_bond_hint_layout is invalid. Received: " + tag);
      }
      // dialog_base_layout, id 85, accepts only its own tag. The literal here and the key in
      // InnerLayoutIdLookup must be the same string, or getLayoutId and getDataBinder would
      // disagree about this layout.
      case  LAYOUT_DIALOGBASELAYOUT: {
        if ("layout/dialog_base_layout_0".equals(tag)) {
          return new DialogBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
      }
      // dialog_bind_wx at 86 and dialog_base_bind_wx_layout at 83 are separate layouts with
      // separate binding classes; neither tag is accepted by the other's case.
      case  LAYOUT_DIALOGBINDWX: {
        if ("layout/dialog_bind_wx_0".equals(tag)) {
          return new DialogBindWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARINFO: {
        if ("layout/dialog_car_info_0".equals(tag)) {
          return new DialogCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOREGISTERLAYOUT: {
        if ("layout/dialog_go_register_layout_0".equals(tag)) {
          return new DialogGoRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSURANCEORDERTIPLAYOUT: {
        if ("layout/dialog_insurance_order_tip_layout_0".equals(tag)) {
          return new DialogInsuranceOrderTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insurance_order_tip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATION: {
        if ("layout/dialog_invitation_0".equals(tag)) {
          return new DialogInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOININSURANCELAYOUT: {
        if ("layout/dialog_join_insurance_layout_0".equals(tag)) {
          return new DialogJoinInsuranceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_insurance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAP: {
        if ("layout/dialog_map_0".equals(tag)) {
          return new DialogMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPROCESS: {
        if ("layout/dialog_order_process_0".equals(tag)) {
          return new DialogOrderProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_process is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWCANNOTWITHDRAW: {
        if ("layout/dialog_show_can_not_withdraw_0".equals(tag)) {
          return new DialogShowCanNotWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_can_not_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERORDERLAYOUT: {
        if ("layout/dialog_transfer_order_layout_0".equals(tag)) {
          return new DialogTransferOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_order_layout is invalid. Received: " + tag);
      }
      // Id 96. The tag literal spells the layout name exactly as it stands in R.layout and in
      // InnerLayoutIdLookup. Changing the spelling in only one of these places would make
      // getLayoutId return 0 or make this case throw.
      case  LAYOUT_DIOLOGSAMECITY: {
        if ("layout/diolog_same_city_0".equals(tag)) {
          return new DiologSameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diolog_same_city is invalid. Received: " + tag);
      }
      // Id 97 comes between diolog_same_city at 96 and the first fragment_ layout at 98, in the
      // same alphabetical run.
      case  LAYOUT_EMPTYAGENTLAYOUT: {
        if ("layout/empty_agent_layout_0".equals(tag)) {
          return new EmptyAgentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_agent_layout is invalid. Received: " + tag);
      }
      // fragment_activities, id 98, is the first fragment_ layout and stays in this method, since
      // (98 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTACTIVITIES: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEDETAILSFINE: {
        if ("layout/fragment_balance_details_fine_0".equals(tag)) {
          return new FragmentBalanceDetailsFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details_fine is invalid. Received: " + tag);
      }
      // Id 100 closes the second block. fragment_balance_details_insurance, next in alphabetical
      // order, is 101, so internalGetViewDataBinding2 handles it instead.
      case  LAYOUT_FRAGMENTBALANCEDETAILSINCOME: {
        if ("layout/fragment_balance_details_income_0".equals(tag)) {
          return new FragmentBalanceDetailsIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details_income is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 51 to 100; getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Handles local ids 101 to 142, what remains after two full blocks of 50, so its switch has 42
   * cases rather than 50. Its contract is the same as the other two switch methods: a tag that is
   * not null, and an id already resolved through localIdByResId.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTBALANCEDETAILSINSURANCE: {
        if ("layout/fragment_balance_details_insurance_0".equals(tag)) {
          return new FragmentBalanceDetailsInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEDETAILSPUBLIC: {
        if ("layout/fragment_balance_details_public_0".equals(tag)) {
          return new FragmentBalanceDetailsPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details_public is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEDETAILSREWARD: {
        if ("layout/fragment_balance_details_reward_0".equals(tag)) {
          return new FragmentBalanceDetailsRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWAL: {
        if ("layout/fragment_balance_details_withdrawal_0".equals(tag)) {
          return new FragmentBalanceDetailsWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details_withdrawal is invalid. Received: " + tag);
      }
      // Id 105, next to fragment_balance_details_withdrawal at 104. Their tags differ only in the
      // "_return" part, and the exact comparison keeps the two apart.
      case  LAYOUT_FRAGMENTBALANCEDETAILSWITHDRAWALRETURN: {
        if ("layout/fragment_balance_details_withdrawal_return_0".equals(tag)) {
          return new FragmentBalanceDetailsWithdrawalReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details_withdrawal_return is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERCARINFOREGISTER: {
        if ("layout/fragment_driver_car_info_register_0".equals(tag)) {
          return new FragmentDriverCarInfoRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_car_info_register is invalid. Received: " + tag);
      }
      // fragment_driver_register is 107 and activity_driver_register is 26. The two share most of
      // their name but have different ids, tags and binding classes, in different blocks.
      case  LAYOUT_FRAGMENTDRIVERREGISTER: {
        if ("layout/fragment_driver_register_0".equals(tag)) {
          return new FragmentDriverRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRABBING: {
        if ("layout/fragment_grabbing_0".equals(tag)) {
          return new FragmentGrabbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grabbing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALORDERS: {
        if ("layout/fragment_historical_orders_0".equals(tag)) {
          return new FragmentHistoricalOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPOLICYDATA: {
        if ("layout/fragment_insurance_policy_data_0".equals(tag)) {
          return new FragmentInsurancePolicyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERBILL: {
        if ("layout/fragment_member_bill_0".equals(tag)) {
          return new FragmentMemberBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERDATA: {
        if ("layout/fragment_member_data_0".equals(tag)) {
          return new FragmentMemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_data is invalid. Received: " + tag);
      }
      // fragment_orders at 113 is followed by fragment_orders_progress at 114 and
      // fragment_orders_tab at 115. A tag for one of these never matches the case of another.
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSPROGRESS: {
        if ("layout/fragment_orders_progress_0".equals(tag)) {
          return new FragmentOrdersProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTAB: {
        if ("layout/fragment_orders_tab_0".equals(tag)) {
          return new FragmentOrdersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEOFAPPOINTMENT: {
        if ("layout/fragment_time_of_appointment_0".equals(tag)) {
          return new FragmentTimeOfAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_of_appointment is invalid. Received: " + tag);
      }
      // First item_ layout, id 118. Item layouts are matched exactly like the others, and each
      // call builds a new ItemAddressMapBindingImpl, so every view passed in gets its own binding.
      case  LAYOUT_ITEMADDRESSMAP: {
        if ("layout/item_address_map_0".equals(tag)) {
          return new ItemAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEAL: {
        if ("layout/item_appeal_0".equals(tag)) {
          return new ItemAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPEALCAN: {
        if ("layout/item_appeal_can_0".equals(tag)) {
          return new ItemAppealCanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appeal_can is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAILSWITHDRAWAL: {
        if ("layout/item_balance_details_withdrawal_0".equals(tag)) {
          return new ItemBalanceDetailsWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_details_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCELIST: {
        if ("layout/item_balance_list_0".equals(tag)) {
          return new ItemBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_list is invalid. Received: " + tag);
      }
      // Id 123. The exception message gives the layout name without the "layout/" prefix and the
      // "_0" suffix, so the message and the accepted tag differ by those parts.
      case  LAYOUT_ITEMEXPRESSORDEROVERFLOWLISTCALCULATEPRICE: {
        if ("layout/item_express_order_overflow_list_calculate_price_0".equals(tag)) {
          return new ItemExpressOrderOverflowListCalculatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_order_overflow_list_calculate_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRABBING: {
        if ("layout/item_grabbing_0".equals(tag)) {
          return new ItemGrabbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grabbing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALORDERS: {
        if ("layout/item_historical_orders_0".equals(tag)) {
          return new ItemHistoricalOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_orders is invalid. Received: " + tag);
      }
      // item_order is 126 and item_order_analog_data is 127. As with other shared prefixes, only
      // the full tag decides which case builds a binding.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERANALOGDATA: {
        if ("layout/item_order_analog_data_0".equals(tag)) {
          return new ItemOrderAnalogDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_analog_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCEL: {
        if ("layout/item_order_cancel_0".equals(tag)) {
          return new ItemOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTEXCEPTION: {
        if ("layout/item_report_exception_0".equals(tag)) {
          return new ItemReportExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTFLOOR: {
        if ("layout/item_select_floor_0".equals(tag)) {
          return new ItemSelectFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESETMEAL: {
        if ("layout/item_store_set_meal_0".equals(tag)) {
          return new ItemStoreSetMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_set_meal is invalid. Received: " + tag);
      }
      // Id 132, directly after item_store_set_meal at 131. Both are in the third block, since (131
      // - 1) / 50 and (132 - 1) / 50 are both 2.
      case  LAYOUT_ITEMSTORESETMEALIMG: {
        if ("layout/item_store_set_meal_img_0".equals(tag)) {
          return new ItemStoreSetMealImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_set_meal_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESINGLE: {
        if ("layout/item_store_single_0".equals(tag)) {
          return new ItemStoreSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEIMG: {
        if ("layout/item_three_img_0".equals(tag)) {
          return new ItemThreeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEOFAPPOINTMENT: {
        if ("layout/item_time_of_appointment_0".equals(tag)) {
          return new ItemTimeOfAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_of_appointment is invalid. Received: " + tag);
      }
      // layout_empty, id 136, puts the "layout/" prefix in front of its own "layout_" name, giving
      // the tag "layout/layout_empty_0". Both parts must be present for equals to match.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDONE: {
        if ("layout/order_done_0".equals(tag)) {
          return new OrderDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_done is invalid. Received: " + tag);
      }
      // Id 138. Its name shares words with item_order_analog_data at 127, but its id and its tag
      // are its own.
      case  LAYOUT_POPORDERANALOGMENU: {
        if ("layout/pop_order_analog_menu_0".equals(tag)) {
          return new PopOrderAnalogMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_analog_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWORK: {
        if ("layout/pop_work_0".equals(tag)) {
          return new PopWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_work is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // Id 141. The digit in view_insurance_tip2 is part of the layout name, and the tag still
      // ends with the separate "_0" suffix, so the accepted string is
      // "layout/view_insurance_tip2_0".
      case  LAYOUT_VIEWINSURANCETIP2: {
        if ("layout/view_insurance_tip2_0".equals(tag)) {
          return new ViewInsuranceTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_insurance_tip2 is invalid. Received: " + tag);
      }
      // Id 142, the last case: (142 - 1) / 50 = 2. Ids up to 150 would still compute index 2 and
      // land in this switch.
      case  LAYOUT_WXPAYENTRY: {
        if ("layout/wx_pay_entry_0".equals(tag)) {
          return new WxPayEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_pay_entry is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 101 to 142.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null in every case. For a known
   * layout it first reads the tag of views[0] and throws RuntimeException if that tag is null, and
   * it never reads the other views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array; both
    // cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning the layout is not in localIdByResId.
    int localizedLayoutId = localIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested; the remaining elements may hold anything, including
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers receive null for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Converts a tag string back to an R.layout value through InnerLayoutIdLookup. A null tag
   * returns 0 without touching the map, and an unknown tag also returns 0, so 0 is the one
   * not-found value for both.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and that null is tested before the conversion to
    // int so it is never unboxed. "layout/activity_main_0" returns the activity_main value, while
    // "layout/activity_main_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into its name through InnerBrLookup. Ids 0 to 5 give the names listed
   * there. Any other id, negative ones included, gives null, because SparseArray.get returns null
   * for a missing key and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters. A caller that changes the
   * list does not affect the result of later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table from small integer ids to property names. In this class only convertBrIdToString
   * reads it. The ids run from 0 to 5 without gaps.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 6 equals the number of puts, so the array holds every entry without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and the other names follow in alphabetical order with ids 1 to 5. So
      // convertBrIdToString(5) returns "viewModel" and convertBrIdToString(6) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "phone");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the tag strings the switch cases accept. It holds one
   * key for each of the 142 layouts. If a tag were absent here, getLayoutId would return 0 even
   * though getDataBinder could still build that layout's binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity equals the 142 keys put below. The map is static, so every caller of
     * getLayoutId shares one instance.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Round trip for one layout: getLayoutId("layout/activity_activities_0") returns the
      // R.layout value put here, localIdByResId turns that value into 1, and case
      // LAYOUT_ACTIVITYACTIVITIES accepts the same string as the view's tag. The chain holds only
      // when all three tables agree on each layout.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_appeal_details_0", R.layout.activity_appeal_details);
      sKeys.put("layout/activity_appeal_list_0", R.layout.activity_appeal_list);
      sKeys.put("layout/activity_appeal_submit_0", R.layout.activity_appeal_submit);
      sKeys.put("layout/activity_audit_failure_0", R.layout.activity_audit_failure);
      sKeys.put("layout/activity_auto_dispatch_order_list_0", R.layout.activity_auto_dispatch_order_list);
      sKeys.put("layout/activity_balance_amount_withdraw_0", R.layout.activity_balance_amount_withdraw);
      sKeys.put("layout/activity_balance_list_0", R.layout.activity_balance_list);
      sKeys.put("layout/activity_balance_list_details_0", R.layout.activity_balance_list_details);
      sKeys.put("layout/activity_billing_rules_0", R.layout.activity_billing_rules);
      sKeys.put("layout/activity_bind_ali_real_account_0", R.layout.activity_bind_ali_real_account);
      sKeys.put("layout/activity_bind_wx_real_name_0", R.layout.activity_bind_wx_real_name);
      sKeys.put("layout/activity_bond_details_0", R.layout.activity_bond_details);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_change_agent_0", R.layout.activity_change_agent);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_num_0", R.layout.activity_change_phone_num);
      sKeys.put("layout/activity_contact_station_0", R.layout.activity_contact_station);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_deposit_amount_0", R.layout.activity_deposit_amount);
      sKeys.put("layout/activity_dialog_notify_0", R.layout.activity_dialog_notify);
      sKeys.put("layout/activity_documents_image_order_0", R.layout.activity_documents_image_order);
      sKeys.put("layout/activity_driver_register_0", R.layout.activity_driver_register);
      sKeys.put("layout/activity_force_receipt_0", R.layout.activity_force_receipt);
      sKeys.put("layout/activity_historical_orders_0", R.layout.activity_historical_orders);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_index_0", R.layout.activity_index);
      sKeys.put("layout/activity_insurance_center_0", R.layout.activity_insurance_center);
      sKeys.put("layout/activity_insurance_policy_0", R.layout.activity_insurance_policy);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_join_agent_0", R.layout.activity_join_agent);
      sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_input_code_0", R.layout.activity_login_input_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_middle_page_0", R.layout.activity_middle_page);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_grabbing_0", R.layout.activity_order_details_grabbing);
      sKeys.put("layout/activity_order_details_grabbing_auto_dispatch_0", R.layout.activity_order_details_grabbing_auto_dispatch);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_tab_details_0", R.layout.activity_order_tab_details);
      sKeys.put("layout/activity_order_tab_details_done_0", R.layout.activity_order_tab_details_done);
      sKeys.put("layout/activity_order_take_max_0", R.layout.activity_order_take_max);
      sKeys.put("layout/activity_pay_insurance_0", R.layout.activity_pay_insurance);
      sKeys.put("layout/activity_permission_tip_0", R.layout.activity_permission_tip);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_exception_0", R.layout.activity_report_exception);
      sKeys.put("layout/activity_search_agent_0", R.layout.activity_search_agent);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_set_new_login_password_0", R.layout.activity_set_new_login_password);
      sKeys.put("layout/activity_set_new_pwd_0", R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_set_text_size_0", R.layout.activity_set_text_size);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_submit_info_successful_0", R.layout.activity_submit_info_successful);
      sKeys.put("layout/activity_team_data_0", R.layout.activity_team_data);
      sKeys.put("layout/activity_user_log_0", R.layout.activity_user_log);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_withdrawal_account_0", R.layout.activity_withdrawal_account);
      sKeys.put("layout/activity_withdrawal_account_ali_0", R.layout.activity_withdrawal_account_ali);
      sKeys.put("layout/activity_work_statistics_0", R.layout.activity_work_statistics);
      sKeys.put("layout/activity_work_statistics_tip_0", R.layout.activity_work_statistics_tip);
      sKeys.put("layout/custom_balance_dialog_0", R.layout.custom_balance_dialog);
      sKeys.put("layout/custom_business_type_0", R.layout.custom_business_type);
      sKeys.put("layout/custom_calendar_dialog_0", R.layout.custom_calendar_dialog);
      sKeys.put("layout/custom_head_0", R.layout.custom_head);
      sKeys.put("layout/custom_price_breakdown_0", R.layout.custom_price_breakdown);
      sKeys.put("layout/custom_report_exception_0", R.layout.custom_report_exception);
      sKeys.put("layout/custom_select_floor_0", R.layout.custom_select_floor);
      sKeys.put("layout/custom_sex_0", R.layout.custom_sex);
      sKeys.put("layout/custom_time_of_appointment_0", R.layout.custom_time_of_appointment);
      sKeys.put("layout/dialog_agreement_layout_0", R.layout.dialog_agreement_layout);
      sKeys.put("layout/dialog_base_bind_wx_layout_0", R.layout.dialog_base_bind_wx_layout);
      sKeys.put("layout/dialog_base_bond_hint_layout_0", R.layout.dialog_base_bond_hint_layout);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bind_wx_0", R.layout.dialog_bind_wx);
      sKeys.put("layout/dialog_car_info_0", R.layout.dialog_car_info);
      sKeys.put("layout/dialog_go_register_layout_0", R.layout.dialog_go_register_layout);
      sKeys.put("layout/dialog_insurance_order_tip_layout_0", R.layout.dialog_insurance_order_tip_layout);
      sKeys.put("layout/dialog_invitation_0", R.layout.dialog_invitation);
      sKeys.put("layout/dialog_join_insurance_layout_0", R.layout.dialog_join_insurance_layout);
      sKeys.put("layout/dialog_map_0", R.layout.dialog_map);
      sKeys.put("layout/dialog_order_process_0", R.layout.dialog_order_process);
      sKeys.put("layout/dialog_show_can_not_withdraw_0", R.layout.dialog_show_can_not_withdraw);
      sKeys.put("layout/dialog_transfer_order_layout_0", R.layout.dialog_transfer_order_layout);
      sKeys.put("layout/diolog_same_city_0", R.layout.diolog_same_city);
      sKeys.put("layout/empty_agent_layout_0", R.layout.empty_agent_layout);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_balance_details_fine_0", R.layout.fragment_balance_details_fine);
      sKeys.put("layout/fragment_balance_details_income_0", R.layout.fragment_balance_details_income);
      sKeys.put("layout/fragment_balance_details_insurance_0", R.layout.fragment_balance_details_insurance);
      sKeys.put("layout/fragment_balance_details_public_0", R.layout.fragment_balance_details_public);
      sKeys.put("layout/fragment_balance_details_reward_0", R.layout.fragment_balance_details_reward);
      sKeys.put("layout/fragment_balance_details_withdrawal_0", R.layout.fragment_balance_details_withdrawal);
      sKeys.put("layout/fragment_balance_details_withdrawal_return_0", R.layout.fragment_balance_details_withdrawal_return);
      sKeys.put("layout/fragment_driver_car_info_register_0", R.layout.fragment_driver_car_info_register);
      sKeys.put("layout/fragment_driver_register_0", R.layout.fragment_driver_register);
      sKeys.put("layout/fragment_grabbing_0", R.layout.fragment_grabbing);
      sKeys.put("layout/fragment_historical_orders_0", R.layout.fragment_historical_orders);
      sKeys.put("layout/fragment_insurance_policy_data_0", R.layout.fragment_insurance_policy_data);
      sKeys.put("layout/fragment_member_bill_0", R.layout.fragment_member_bill);
      sKeys.put("layout/fragment_member_data_0", R.layout.fragment_member_data);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_orders_progress_0", R.layout.fragment_orders_progress);
      sKeys.put("layout/fragment_orders_tab_0", R.layout.fragment_orders_tab);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_time_of_appointment_0", R.layout.fragment_time_of_appointment);
      sKeys.put("layout/item_address_map_0", R.layout.item_address_map);
      sKeys.put("layout/item_appeal_0", R.layout.item_appeal);
      sKeys.put("layout/item_appeal_can_0", R.layout.item_appeal_can);
      sKeys.put("layout/item_balance_details_withdrawal_0", R.layout.item_balance_details_withdrawal);
      sKeys.put("layout/item_balance_list_0", R.layout.item_balance_list);
      sKeys.put("layout/item_express_order_overflow_list_calculate_price_0", R.layout.item_express_order_overflow_list_calculate_price);
      sKeys.put("layout/item_grabbing_0", R.layout.item_grabbing);
      sKeys.put("layout/item_historical_orders_0", R.layout.item_historical_orders);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_analog_data_0", R.layout.item_order_analog_data);
      sKeys.put("layout/item_order_cancel_0", R.layout.item_order_cancel);
      sKeys.put("layout/item_report_exception_0", R.layout.item_report_exception);
      sKeys.put("layout/item_select_floor_0", R.layout.item_select_floor);
      sKeys.put("layout/item_store_set_meal_0", R.layout.item_store_set_meal);
      sKeys.put("layout/item_store_set_meal_img_0", R.layout.item_store_set_meal_img);
      sKeys.put("layout/item_store_single_0", R.layout.item_store_single);
      sKeys.put("layout/item_three_img_0", R.layout.item_three_img);
      sKeys.put("layout/item_time_of_appointment_0", R.layout.item_time_of_appointment);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/order_done_0", R.layout.order_done);
      sKeys.put("layout/pop_order_analog_menu_0", R.layout.pop_order_analog_menu);
      sKeys.put("layout/pop_work_0", R.layout.pop_work);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/view_insurance_tip2_0", R.layout.view_insurance_tip2);
      // Last of the 142 keys. Each key has the form "layout/<name>_0", and its value is the
      // R.layout constant of the same name.
      sKeys.put("layout/wx_pay_entry_0", R.layout.wx_pay_entry);
    }
  }
}
