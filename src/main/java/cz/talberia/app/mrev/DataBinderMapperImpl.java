/*
 * Resolves layout resource ids, view tags and variable ids for the data binding library, so that
 * an inflated, tagged view can be wrapped in the binding class for its layout. getDataBinder turns
 * a resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the single string accepted for that layout before constructing the
 * matching BindingImpl. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a variable id into its name. All three tables are filled once in
 * static initializers, and the tag strings in InnerLayoutIdLookup must match those tested in the
 * switch.
 */
package cz.talberia.app.mrev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.talberia.app.mrev.databinding.ActivityMainBindingImpl;
import cz.talberia.app.mrev.databinding.DialogImagePickerBindingImpl;
import cz.talberia.app.mrev.databinding.DialogMapInfoBindingImpl;
import cz.talberia.app.mrev.databinding.FilterInfoBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentActiveDevicesBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentCreatePinBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentEnrollBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentFileManagerBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentGalleryBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentGdocsBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentImageviewerBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentLoginBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentMainBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentMapBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentOnboardingBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentOrderDelegateBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentOrderDetailBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentOrderPostponeBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentOrdersBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentPdfBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentPlaceOfferBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentRootBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentSandboxBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentSandboxWebviewBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentSettingsBindingImpl;
import cz.talberia.app.mrev.databinding.FragmentVacationsBindingImpl;
import cz.talberia.app.mrev.databinding.ItemActiveDeviceBindingImpl;
import cz.talberia.app.mrev.databinding.ItemAttachmentAddBindingImpl;
import cz.talberia.app.mrev.databinding.ItemAttachmentBindingImpl;
import cz.talberia.app.mrev.databinding.ItemAttachmentGalleryBindingImpl;
import cz.talberia.app.mrev.databinding.ItemBaseBindingImpl;
import cz.talberia.app.mrev.databinding.ItemCommentBindingImpl;
import cz.talberia.app.mrev.databinding.ItemContactBindingImpl;
import cz.talberia.app.mrev.databinding.ItemEvaluationBindingImpl;
import cz.talberia.app.mrev.databinding.ItemExclusiveDataBindingImpl;
import cz.talberia.app.mrev.databinding.ItemFileBindingImpl;
import cz.talberia.app.mrev.databinding.ItemGalleryAddImageBindingImpl;
import cz.talberia.app.mrev.databinding.ItemGalleryAddImageGridBindingImpl;
import cz.talberia.app.mrev.databinding.ItemGalleryBindingImpl;
import cz.talberia.app.mrev.databinding.ItemGalleryGridBindingImpl;
import cz.talberia.app.mrev.databinding.ItemMapLayerBindingImpl;
import cz.talberia.app.mrev.databinding.ItemOrderBindingImpl;
import cz.talberia.app.mrev.databinding.ItemOrderDetailHeaderBindingImpl;
import cz.talberia.app.mrev.databinding.ItemOrderLoadingBindingImpl;
import cz.talberia.app.mrev.databinding.ItemOrdersMonthlySumBindingImpl;
import cz.talberia.app.mrev.databinding.ItemRecyclerTitleBindingImpl;
import cz.talberia.app.mrev.databinding.ItemSettingsDropdownBindingImpl;
import cz.talberia.app.mrev.databinding.ItemSettingsPageBindingImpl;
import cz.talberia.app.mrev.databinding.ItemSettingsSwitchBindingImpl;
import cz.talberia.app.mrev.databinding.ItemSettingsTextBindingImpl;
import cz.talberia.app.mrev.databinding.ItemVacationBindingImpl;
import cz.talberia.app.mrev.databinding.LayoutOnboarding1BindingImpl;
import cz.talberia.app.mrev.databinding.LayoutOnboarding2BindingImpl;
import cz.talberia.app.mrev.databinding.LayoutOnboarding3BindingImpl;
import cz.talberia.app.mrev.databinding.ViewBaseBindingImpl;
import cz.talberia.app.mrev.databinding.ViewEmptyListBindingImpl;
import cz.talberia.app.mrev.databinding.ViewErrorBindingImpl;
import cz.talberia.app.mrev.databinding.ViewExpadableCardListBindingImpl;
import cz.talberia.app.mrev.databinding.ViewOrderHeaderBindingImpl;
import cz.talberia.app.mrev.databinding.ViewOrderNameValueHorizontalBindingImpl;
import cz.talberia.app.mrev.databinding.ViewOrderNameValueVerticalBindingImpl;
import cz.talberia.app.mrev.databinding.ViewOrdersLoadingBindingImpl;
import cz.talberia.app.mrev.databinding.ViewPinDotsBindingImpl;
import cz.talberia.app.mrev.databinding.ViewPinKeyboardBindingImpl;
import cz.talberia.app.mrev.databinding.ViewProgressButtonBindingImpl;
import cz.talberia.app.mrev.databinding.ViewProgressButtonOutlinedBindingImpl;
import cz.talberia.app.mrev.databinding.ViewUploadSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the lookups declared by DataBinderMapper for this module's 67 bound layouts. Each lookup
 * returns null or 0 for input it does not recognise. getDataBinder instead throws when a
 * recognised layout arrives with a missing or unexpected tag, so an unknown layout and a malformed
 * view end in different outcomes for the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder reads any value of 0 or below as not one of this mapper's layouts. Each
   * number must be unique and positive and must have its own case in the getDataBinder switch,
   * otherwise the layout resolves to null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 2;

  private static final int LAYOUT_DIALOGMAPINFO = 3;

  private static final int LAYOUT_FILTERINFO = 4;

  private static final int LAYOUT_FRAGMENTACTIVEDEVICES = 5;

  private static final int LAYOUT_FRAGMENTCREATEPIN = 6;

  private static final int LAYOUT_FRAGMENTENROLL = 7;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 8;

  private static final int LAYOUT_FRAGMENTGALLERY = 9;

  private static final int LAYOUT_FRAGMENTGDOCS = 10;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTMAP = 14;

  private static final int LAYOUT_FRAGMENTONBOARDING = 15;

  private static final int LAYOUT_FRAGMENTORDERDELEGATE = 16;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 17;

  private static final int LAYOUT_FRAGMENTORDERPOSTPONE = 18;

  private static final int LAYOUT_FRAGMENTORDERS = 19;

  private static final int LAYOUT_FRAGMENTPDF = 20;

  private static final int LAYOUT_FRAGMENTPLACEOFFER = 21;

  private static final int LAYOUT_FRAGMENTROOT = 22;

  private static final int LAYOUT_FRAGMENTSANDBOX = 23;

  private static final int LAYOUT_FRAGMENTSANDBOXWEBVIEW = 24;

  private static final int LAYOUT_FRAGMENTSETTINGS = 25;

  private static final int LAYOUT_FRAGMENTVACATIONS = 26;

  private static final int LAYOUT_ITEMACTIVEDEVICE = 27;

  private static final int LAYOUT_ITEMATTACHMENT = 28;

  private static final int LAYOUT_ITEMATTACHMENTADD = 29;

  private static final int LAYOUT_ITEMATTACHMENTGALLERY = 30;

  private static final int LAYOUT_ITEMBASE = 31;

  private static final int LAYOUT_ITEMCOMMENT = 32;

  private static final int LAYOUT_ITEMCONTACT = 33;

  private static final int LAYOUT_ITEMEVALUATION = 34;

  private static final int LAYOUT_ITEMEXCLUSIVEDATA = 35;

  private static final int LAYOUT_ITEMFILE = 36;

  private static final int LAYOUT_ITEMGALLERY = 37;

  private static final int LAYOUT_ITEMGALLERYADDIMAGE = 38;

  private static final int LAYOUT_ITEMGALLERYADDIMAGEGRID = 39;

  private static final int LAYOUT_ITEMGALLERYGRID = 40;

  private static final int LAYOUT_ITEMMAPLAYER = 41;

  private static final int LAYOUT_ITEMORDER = 42;

  private static final int LAYOUT_ITEMORDERDETAILHEADER = 43;

  private static final int LAYOUT_ITEMORDERLOADING = 44;

  private static final int LAYOUT_ITEMORDERSMONTHLYSUM = 45;

  private static final int LAYOUT_ITEMRECYCLERTITLE = 46;

  private static final int LAYOUT_ITEMSETTINGSDROPDOWN = 47;

  private static final int LAYOUT_ITEMSETTINGSPAGE = 48;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 49;

  private static final int LAYOUT_ITEMSETTINGSTEXT = 50;

  private static final int LAYOUT_ITEMVACATION = 51;

  private static final int LAYOUT_LAYOUTONBOARDING1 = 52;

  private static final int LAYOUT_LAYOUTONBOARDING2 = 53;

  private static final int LAYOUT_LAYOUTONBOARDING3 = 54;

  /**
   * Numbers follow the alphabetical order of the layout file names. So item_attachment (28)
   * precedes item_attachment_add (29), even though the import of ItemAttachmentAddBindingImpl
   * comes first. The order carries no meaning at runtime; only distinctness and correct pairing
   * with the lookup table and the switch matter.
   */
  private static final int LAYOUT_VIEWBASE = 55;

  private static final int LAYOUT_VIEWEMPTYLIST = 56;

  private static final int LAYOUT_VIEWERROR = 57;

  private static final int LAYOUT_VIEWEXPADABLECARDLIST = 58;

  private static final int LAYOUT_VIEWORDERHEADER = 59;

  private static final int LAYOUT_VIEWORDERNAMEVALUEHORIZONTAL = 60;

  private static final int LAYOUT_VIEWORDERNAMEVALUEVERTICAL = 61;

  private static final int LAYOUT_VIEWORDERSLOADING = 62;

  private static final int LAYOUT_VIEWPINDOTS = 63;

  private static final int LAYOUT_VIEWPINKEYBOARD = 64;

  private static final int LAYOUT_VIEWPROGRESSBUTTON = 65;

  private static final int LAYOUT_VIEWPROGRESSBUTTONOUTLINED = 66;

  /**
   * 67 is the highest internal number and equals the number of constants. A new layout would take
   * 68 and needs a matching entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
   * getDataBinder switch and a tag entry in InnerLayoutIdLookup, or one direction of the lookup
   * will not find it.
   */
  private static final int LAYOUT_VIEWUPLOADSUCCESS = 67;

  /**
   * Maps each R.layout resource id to its internal number and is built once when the class is
   * initialised. Resource ids are large, non-contiguous integers, so a sparse array keeps them
   * sorted and finds one by binary search. With 67 keys a lookup needs at most 7 comparisons,
   * since 2^7 = 128 covers them. The initial capacity of 67 matches the number of entries put
   * below, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Keys are the app's own layout resource ids and values are the constants above. The order of
    // these puts does not matter, because SparseIntArray keeps its keys sorted on insert. Putting
    // the same resource id twice would silently overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.dialog_map_info, LAYOUT_DIALOGMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.filter_info, LAYOUT_FILTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_active_devices, LAYOUT_FRAGMENTACTIVEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_create_pin, LAYOUT_FRAGMENTCREATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_enroll, LAYOUT_FRAGMENTENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_gdocs, LAYOUT_FRAGMENTGDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_imageviewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_order_delegate, LAYOUT_FRAGMENTORDERDELEGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_order_postpone, LAYOUT_FRAGMENTORDERPOSTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_place_offer, LAYOUT_FRAGMENTPLACEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_sandbox, LAYOUT_FRAGMENTSANDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_sandbox_webview, LAYOUT_FRAGMENTSANDBOXWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.fragment_vacations, LAYOUT_FRAGMENTVACATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_active_device, LAYOUT_ITEMACTIVEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_attachment_add, LAYOUT_ITEMATTACHMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_attachment_gallery, LAYOUT_ITEMATTACHMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_exclusive_data, LAYOUT_ITEMEXCLUSIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_gallery_add_image, LAYOUT_ITEMGALLERYADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_gallery_add_image_grid, LAYOUT_ITEMGALLERYADDIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_gallery_grid, LAYOUT_ITEMGALLERYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_map_layer, LAYOUT_ITEMMAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_order_detail_header, LAYOUT_ITEMORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_order_loading, LAYOUT_ITEMORDERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_orders_monthly_sum, LAYOUT_ITEMORDERSMONTHLYSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_recycler_title, LAYOUT_ITEMRECYCLERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_settings_dropdown, LAYOUT_ITEMSETTINGSDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_settings_page, LAYOUT_ITEMSETTINGSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_settings_text, LAYOUT_ITEMSETTINGSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.item_vacation, LAYOUT_ITEMVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.layout_onboarding_1, LAYOUT_LAYOUTONBOARDING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.layout_onboarding_2, LAYOUT_LAYOUTONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.layout_onboarding_3, LAYOUT_LAYOUTONBOARDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_base, LAYOUT_VIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_empty_list, LAYOUT_VIEWEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_expadable_card_list, LAYOUT_VIEWEXPADABLECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_order_header, LAYOUT_VIEWORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal, LAYOUT_VIEWORDERNAMEVALUEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_order_name_value_vertical, LAYOUT_VIEWORDERNAMEVALUEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_orders_loading, LAYOUT_VIEWORDERSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_pin_dots, LAYOUT_VIEWPINDOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_pin_keyboard, LAYOUT_VIEWPINKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_progress_button, LAYOUT_VIEWPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_progress_button_outlined, LAYOUT_VIEWPROGRESSBUTTONOUTLINED);
    // Last of the 67 entries. A layout absent from this block is never recognised by
    // getDataBinder, even if it has a case in the switch, because its lookup gives 0 and the
    // method returns null before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cz.talberia.app.mrev.R.layout.view_upload_success, LAYOUT_VIEWUPLOADSUCCESS);
  }

  /**
   * Wraps a single inflated root view in the binding for layoutId. The result is null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; for a known layout the view's tag must equal the
   * one accepted string, otherwise an exception is thrown. Example: layoutId = R.layout.item_order
   * gives internal number 42, the switch reaches case LAYOUT_ITEMORDER, and a view tagged
   * "layout/item_order_0" yields a new ItemOrderBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key comes back as 0, the default of SparseIntArray.get, which is why no internal
    // number uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the tag read: layouts not in the table skip straight to the final return without
    // touching the view, so an untagged view with an unknown layout yields null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted; it is read once and reused by whichever case
      // matches.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a RuntimeException, before any case
      // can report the less specific invalid-tag IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has no default branch, so an internal number without a case falls out of the switch and
      // the method returns null. Each case either returns a new binding or throws, so no case
      // falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // is simply unequal and leads to the throw; this case accepts exactly
          // "layout/activity_main_0" and nothing else.
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached here, so binding
            // the same view twice builds two separate objects.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which calls its toString, so the wrong value shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPICKER: {
          if ("layout/dialog_image_picker_0".equals(tag)) {
            return new DialogImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPINFO: {
          if ("layout/dialog_map_info_0".equals(tag)) {
            return new DialogMapInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERINFO: {
          if ("layout/filter_info_0".equals(tag)) {
            return new FilterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEDEVICES: {
          if ("layout/fragment_active_devices_0".equals(tag)) {
            return new FragmentActiveDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPIN: {
          if ("layout/fragment_create_pin_0".equals(tag)) {
            return new FragmentCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLL: {
          if ("layout/fragment_enroll_0".equals(tag)) {
            return new FragmentEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMANAGER: {
          if ("layout/fragment_file_manager_0".equals(tag)) {
            return new FragmentFileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          // fragment_gallery (9) and item_gallery (37) are different layouts with different tags.
          // If "layout/item_gallery_0" arrives together with the fragment_gallery resource id,
          // this check throws instead of building the wrong binding class.
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGDOCS: {
          if ("layout/fragment_gdocs_0".equals(tag)) {
            return new FragmentGdocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gdocs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_imageviewer_0".equals(tag)) {
            return new FragmentImageviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imageviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDELEGATE: {
          if ("layout/fragment_order_delegate_0".equals(tag)) {
            return new FragmentOrderDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_delegate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPOSTPONE: {
          if ("layout/fragment_order_postpone_0".equals(tag)) {
            return new FragmentOrderPostponeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_postpone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEOFFER: {
          if ("layout/fragment_place_offer_0".equals(tag)) {
            return new FragmentPlaceOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOT: {
          if ("layout/fragment_root_0".equals(tag)) {
            return new FragmentRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSANDBOX: {
          if ("layout/fragment_sandbox_0".equals(tag)) {
            return new FragmentSandboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sandbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSANDBOXWEBVIEW: {
          if ("layout/fragment_sandbox_webview_0".equals(tag)) {
            return new FragmentSandboxWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sandbox_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACATIONS: {
          if ("layout/fragment_vacations_0".equals(tag)) {
            return new FragmentVacationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vacations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVEDEVICE: {
          if ("layout/item_active_device_0".equals(tag)) {
            return new ItemActiveDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENT: {
          // item_attachment (28) and item_attachment_add (29) are separate layouts. The
          // whole-string equals keeps "layout/item_attachment_add_0" from satisfying this case,
          // even though it begins with the same characters.
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENTADD: {
          if ("layout/item_attachment_add_0".equals(tag)) {
            return new ItemAttachmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENTGALLERY: {
          if ("layout/item_attachment_gallery_0".equals(tag)) {
            return new ItemAttachmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASE: {
          if ("layout/item_base_0".equals(tag)) {
            return new ItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATION: {
          if ("layout/item_evaluation_0".equals(tag)) {
            return new ItemEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUSIVEDATA: {
          if ("layout/item_exclusive_data_0".equals(tag)) {
            return new ItemExclusiveDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclusive_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYADDIMAGE: {
          if ("layout/item_gallery_add_image_0".equals(tag)) {
            return new ItemGalleryAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYADDIMAGEGRID: {
          // item_gallery_add_image_grid (39) and item_gallery_add_image (38) share a prefix, but
          // because equals compares complete strings neither tag is accepted by the other's case.
          if ("layout/item_gallery_add_image_grid_0".equals(tag)) {
            return new ItemGalleryAddImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_add_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYGRID: {
          if ("layout/item_gallery_grid_0".equals(tag)) {
            return new ItemGalleryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPLAYER: {
          if ("layout/item_map_layer_0".equals(tag)) {
            return new ItemMapLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILHEADER: {
          if ("layout/item_order_detail_header_0".equals(tag)) {
            return new ItemOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLOADING: {
          if ("layout/item_order_loading_0".equals(tag)) {
            return new ItemOrderLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSMONTHLYSUM: {
          if ("layout/item_orders_monthly_sum_0".equals(tag)) {
            return new ItemOrdersMonthlySumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_monthly_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERTITLE: {
          if ("layout/item_recycler_title_0".equals(tag)) {
            return new ItemRecyclerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSDROPDOWN: {
          if ("layout/item_settings_dropdown_0".equals(tag)) {
            return new ItemSettingsDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSPAGE: {
          if ("layout/item_settings_page_0".equals(tag)) {
            return new ItemSettingsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSWITCH: {
          if ("layout/item_settings_switch_0".equals(tag)) {
            return new ItemSettingsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTEXT: {
          if ("layout/item_settings_text_0".equals(tag)) {
            return new ItemSettingsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVACATION: {
          if ("layout/item_vacation_0".equals(tag)) {
            return new ItemVacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vacation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDING1: {
          // Layout names that already end in a digit still carry the trailing "_0", giving
          // "layout/layout_onboarding_1_0"; the whole string, suffix included, must match.
          if ("layout/layout_onboarding_1_0".equals(tag)) {
            return new LayoutOnboarding1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDING2: {
          if ("layout/layout_onboarding_2_0".equals(tag)) {
            return new LayoutOnboarding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDING3: {
          if ("layout/layout_onboarding_3_0".equals(tag)) {
            return new LayoutOnboarding3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASE: {
          if ("layout/view_base_0".equals(tag)) {
            return new ViewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYLIST: {
          if ("layout/view_empty_list_0".equals(tag)) {
            return new ViewEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPADABLECARDLIST: {
          // This tag spelling must stay character for character the same as its key in
          // InnerLayoutIdLookup, because getLayoutId and this case meet only through that shared
          // string.
          if ("layout/view_expadable_card_list_0".equals(tag)) {
            return new ViewExpadableCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expadable_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERHEADER: {
          if ("layout/view_order_header_0".equals(tag)) {
            return new ViewOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERNAMEVALUEHORIZONTAL: {
          if ("layout/view_order_name_value_horizontal_0".equals(tag)) {
            return new ViewOrderNameValueHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_name_value_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERNAMEVALUEVERTICAL: {
          if ("layout/view_order_name_value_vertical_0".equals(tag)) {
            return new ViewOrderNameValueVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_name_value_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSLOADING: {
          if ("layout/view_orders_loading_0".equals(tag)) {
            return new ViewOrdersLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINDOTS: {
          if ("layout/view_pin_dots_0".equals(tag)) {
            // The component argument is passed through to the constructor unchanged; this method
            // never reads or checks it itself.
            return new ViewPinDotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_dots is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINKEYBOARD: {
          if ("layout/view_pin_keyboard_0".equals(tag)) {
            return new ViewPinKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSBUTTON: {
          if ("layout/view_progress_button_0".equals(tag)) {
            return new ViewProgressButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSBUTTONOUTLINED: {
          if ("layout/view_progress_button_outlined_0".equals(tag)) {
            return new ViewProgressButtonOutlinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_button_outlined is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADSUCCESS: {
          if ("layout/view_upload_success_0".equals(tag)) {
            // Last of the 67 cases; it mirrors the final entry of INTERNAL_LAYOUT_ID_LOOKUP and
            // the final key of InnerLayoutIdLookup.
            return new ViewUploadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, or when an internal number has no case; in both situations
    // callers receive null rather than an exception.
    return null;
  }

  /**
   * Variant for an inflation that produced several root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout whose first view has a tag, it also returns
   * null, because the switch below has no case for any of the 67 numbers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so a null or zero-length array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so both overloads agree on which layout ids
    // are recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases present, every recognised layout whose first view is tagged leaves the
      // switch and ends at the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/item_order_0" into
   * R.layout.item_order. A null tag and an unrecognised tag both give 0, which stands for no
   * match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so a null tag never
    // causes its table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so its 67 entries are built lazily on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing an absent entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name, for example 20 into "vm" and 0 into "_all". An id outside 0
   * to 20 returns null, the default of SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static initializer, which fills the 21-entry
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base adapters mapper, so the
   * lists handed to different callers share no state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it has the same simple name, DataBinderMapperImpl, as this class;
    // importing it would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own class, so the JVM builds it only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 equals the number of ids, 0 through 20, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Keys are inserted in ascending order, so each put lands at the end of SparseArray's sorted
      // key array and no existing entries shift. Id 0 maps to "_all", at the low end of the range.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "exclusive");
      sKeys.put(3, "expanded");
      sKeys.put(4, "icon");
      sKeys.put(5, "iconvisible");
      sKeys.put(6, "items");
      sKeys.put(7, "layoutId");
      sKeys.put(8, "lifecycle");
      sKeys.put(9, "loading");
      sKeys.put(10, "name");
      sKeys.put(11, "parentItem");
      sKeys.put(12, "pin");
      sKeys.put(13, "processOrder");
      sKeys.put(14, "retryHandler");
      sKeys.put(15, "state");
      sKeys.put(16, "textResource");
      sKeys.put(17, "underline");
      sKeys.put(18, "value");
      sKeys.put(19, "visible");
      // 20 is the highest id, so convertBrIdToString(21) or any negative id finds no key and
      // returns null.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, kept in a nested class so it is built on first use
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(67) rounds the table up to 128 buckets. With the default load factor of 0.75
     * that gives a resize threshold of 96, so the 67 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the exact tag accepted by the matching getDataBinder case, and each value is
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. For activity_main the
      // round trip is: tag, to R.layout.activity_main, to internal 1, and back to the same tag
      // check.
      sKeys.put("layout/activity_main_0", cz.talberia.app.mrev.R.layout.activity_main);
      sKeys.put("layout/dialog_image_picker_0", cz.talberia.app.mrev.R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_map_info_0", cz.talberia.app.mrev.R.layout.dialog_map_info);
      sKeys.put("layout/filter_info_0", cz.talberia.app.mrev.R.layout.filter_info);
      sKeys.put("layout/fragment_active_devices_0", cz.talberia.app.mrev.R.layout.fragment_active_devices);
      sKeys.put("layout/fragment_create_pin_0", cz.talberia.app.mrev.R.layout.fragment_create_pin);
      sKeys.put("layout/fragment_enroll_0", cz.talberia.app.mrev.R.layout.fragment_enroll);
      sKeys.put("layout/fragment_file_manager_0", cz.talberia.app.mrev.R.layout.fragment_file_manager);
      sKeys.put("layout/fragment_gallery_0", cz.talberia.app.mrev.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gdocs_0", cz.talberia.app.mrev.R.layout.fragment_gdocs);
      sKeys.put("layout/fragment_imageviewer_0", cz.talberia.app.mrev.R.layout.fragment_imageviewer);
      sKeys.put("layout/fragment_login_0", cz.talberia.app.mrev.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", cz.talberia.app.mrev.R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", cz.talberia.app.mrev.R.layout.fragment_map);
      sKeys.put("layout/fragment_onboarding_0", cz.talberia.app.mrev.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_order_delegate_0", cz.talberia.app.mrev.R.layout.fragment_order_delegate);
      sKeys.put("layout/fragment_order_detail_0", cz.talberia.app.mrev.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_postpone_0", cz.talberia.app.mrev.R.layout.fragment_order_postpone);
      sKeys.put("layout/fragment_orders_0", cz.talberia.app.mrev.R.layout.fragment_orders);
      sKeys.put("layout/fragment_pdf_0", cz.talberia.app.mrev.R.layout.fragment_pdf);
      sKeys.put("layout/fragment_place_offer_0", cz.talberia.app.mrev.R.layout.fragment_place_offer);
      sKeys.put("layout/fragment_root_0", cz.talberia.app.mrev.R.layout.fragment_root);
      sKeys.put("layout/fragment_sandbox_0", cz.talberia.app.mrev.R.layout.fragment_sandbox);
      sKeys.put("layout/fragment_sandbox_webview_0", cz.talberia.app.mrev.R.layout.fragment_sandbox_webview);
      sKeys.put("layout/fragment_settings_0", cz.talberia.app.mrev.R.layout.fragment_settings);
      sKeys.put("layout/fragment_vacations_0", cz.talberia.app.mrev.R.layout.fragment_vacations);
      sKeys.put("layout/item_active_device_0", cz.talberia.app.mrev.R.layout.item_active_device);
      sKeys.put("layout/item_attachment_0", cz.talberia.app.mrev.R.layout.item_attachment);
      sKeys.put("layout/item_attachment_add_0", cz.talberia.app.mrev.R.layout.item_attachment_add);
      sKeys.put("layout/item_attachment_gallery_0", cz.talberia.app.mrev.R.layout.item_attachment_gallery);
      sKeys.put("layout/item_base_0", cz.talberia.app.mrev.R.layout.item_base);
      sKeys.put("layout/item_comment_0", cz.talberia.app.mrev.R.layout.item_comment);
      sKeys.put("layout/item_contact_0", cz.talberia.app.mrev.R.layout.item_contact);
      sKeys.put("layout/item_evaluation_0", cz.talberia.app.mrev.R.layout.item_evaluation);
      sKeys.put("layout/item_exclusive_data_0", cz.talberia.app.mrev.R.layout.item_exclusive_data);
      sKeys.put("layout/item_file_0", cz.talberia.app.mrev.R.layout.item_file);
      sKeys.put("layout/item_gallery_0", cz.talberia.app.mrev.R.layout.item_gallery);
      sKeys.put("layout/item_gallery_add_image_0", cz.talberia.app.mrev.R.layout.item_gallery_add_image);
      sKeys.put("layout/item_gallery_add_image_grid_0", cz.talberia.app.mrev.R.layout.item_gallery_add_image_grid);
      sKeys.put("layout/item_gallery_grid_0", cz.talberia.app.mrev.R.layout.item_gallery_grid);
      sKeys.put("layout/item_map_layer_0", cz.talberia.app.mrev.R.layout.item_map_layer);
      sKeys.put("layout/item_order_0", cz.talberia.app.mrev.R.layout.item_order);
      sKeys.put("layout/item_order_detail_header_0", cz.talberia.app.mrev.R.layout.item_order_detail_header);
      sKeys.put("layout/item_order_loading_0", cz.talberia.app.mrev.R.layout.item_order_loading);
      sKeys.put("layout/item_orders_monthly_sum_0", cz.talberia.app.mrev.R.layout.item_orders_monthly_sum);
      sKeys.put("layout/item_recycler_title_0", cz.talberia.app.mrev.R.layout.item_recycler_title);
      sKeys.put("layout/item_settings_dropdown_0", cz.talberia.app.mrev.R.layout.item_settings_dropdown);
      sKeys.put("layout/item_settings_page_0", cz.talberia.app.mrev.R.layout.item_settings_page);
      sKeys.put("layout/item_settings_switch_0", cz.talberia.app.mrev.R.layout.item_settings_switch);
      sKeys.put("layout/item_settings_text_0", cz.talberia.app.mrev.R.layout.item_settings_text);
      sKeys.put("layout/item_vacation_0", cz.talberia.app.mrev.R.layout.item_vacation);
      sKeys.put("layout/layout_onboarding_1_0", cz.talberia.app.mrev.R.layout.layout_onboarding_1);
      sKeys.put("layout/layout_onboarding_2_0", cz.talberia.app.mrev.R.layout.layout_onboarding_2);
      sKeys.put("layout/layout_onboarding_3_0", cz.talberia.app.mrev.R.layout.layout_onboarding_3);
      sKeys.put("layout/view_base_0", cz.talberia.app.mrev.R.layout.view_base);
      sKeys.put("layout/view_empty_list_0", cz.talberia.app.mrev.R.layout.view_empty_list);
      sKeys.put("layout/view_error_0", cz.talberia.app.mrev.R.layout.view_error);
      sKeys.put("layout/view_expadable_card_list_0", cz.talberia.app.mrev.R.layout.view_expadable_card_list);
      sKeys.put("layout/view_order_header_0", cz.talberia.app.mrev.R.layout.view_order_header);
      sKeys.put("layout/view_order_name_value_horizontal_0", cz.talberia.app.mrev.R.layout.view_order_name_value_horizontal);
      sKeys.put("layout/view_order_name_value_vertical_0", cz.talberia.app.mrev.R.layout.view_order_name_value_vertical);
      sKeys.put("layout/view_orders_loading_0", cz.talberia.app.mrev.R.layout.view_orders_loading);
      sKeys.put("layout/view_pin_dots_0", cz.talberia.app.mrev.R.layout.view_pin_dots);
      sKeys.put("layout/view_pin_keyboard_0", cz.talberia.app.mrev.R.layout.view_pin_keyboard);
      sKeys.put("layout/view_progress_button_0", cz.talberia.app.mrev.R.layout.view_progress_button);
      sKeys.put("layout/view_progress_button_outlined_0", cz.talberia.app.mrev.R.layout.view_progress_button_outlined);
      // Last of 67 keys. A repeated key would overwrite the earlier value, so the first layout
      // could no longer be reached through that tag.
      sKeys.put("layout/view_upload_success_0", cz.talberia.app.mrev.R.layout.view_upload_success);
    }
  }
}
