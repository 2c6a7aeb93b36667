package com.dalroria.ketaiyeston;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderListBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemServiceOrderTrBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemServicesWorkBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShippingAddressBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShopExceptionBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShopStoreInBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemShopStoreInDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemSubmitRecordsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemSubsidyBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemTobaccoCodeBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemTobaccoDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemTractorPloughingLayoutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWelcomeChatRowQaBigBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWelcomeChatRowQaBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWidgetPickedImagePreviewBindingImpl;
import com.dalroria.ketaiyeston.databinding.ItemWorkerDetailsBindingImpl;
import com.dalroria.ketaiyeston.databinding.LayoutUpgradeDialogBindingImpl;
import com.dalroria.ketaiyeston.databinding.PartialPrimaryTitleBarBindingImpl;
import com.dalroria.ketaiyeston.databinding.PartialSecondaryTitleBarBindingImpl;
import com.dalroria.ketaiyeston.databinding.PartialSelfDisciplineWorkDetailBindingImpl;
import com.dalroria.ketaiyeston.databinding.PopRemindBindingImpl;
import com.dalroria.ketaiyeston.databinding.TabReceiveLayoutBindingImpl;
import com.dalroria.ketaiyeston.databinding.ToolbarActionbarWithHeaderbarBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetAppDialogBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetEvaluateRvBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetListTileOrderBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetNineRvBindingImpl;
import com.dalroria.ketaiyeston.databinding.WidgetUnionPayFuncItemGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to generated binding classes for this module. Every
 * lookup reports "not handled" with 0 or null rather than an exception. Exceptions are reserved
 * for a view with no tag or a tag that does not match its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 228. It is sized for the 228 internal
   * ids handled by the lookup methods.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  // Internal layout ids 201..228 are handled here; other ranges live in the sibling lookups.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        // The tag must match exactly. A known internal id with a different tag throws rather than
        // returning null. This keeps a mismatched view apart from an unknown layout, which yields
        // null.
        if ("layout/item_service_order_list_0".equals(tag)) {
          return new ItemServiceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_list is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_service_order_tr_0".equals(tag)) {
          return new ItemServiceOrderTrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_tr is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_services_work_0".equals(tag)) {
          return new ItemServicesWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_work is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_shipping_address_0".equals(tag)) {
          return new ItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_shop_exception_0".equals(tag)) {
          return new ItemShopExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_exception is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_shop_store_in_0".equals(tag)) {
          return new ItemShopStoreInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_store_in is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_shop_store_in_details_0".equals(tag)) {
          return new ItemShopStoreInDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_store_in_details is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_submit_records_0".equals(tag)) {
          return new ItemSubmitRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_records is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_subsidy_0".equals(tag)) {
          return new ItemSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subsidy is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_tobacco_code_0".equals(tag)) {
          return new ItemTobaccoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_code is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_tobacco_details_0".equals(tag)) {
          return new ItemTobaccoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tobacco_details is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_tractor_ploughing_layout_0".equals(tag)) {
          return new ItemTractorPloughingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tractor_ploughing_layout is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_welcome_chat_row_qa_0".equals(tag)) {
          return new ItemWelcomeChatRowQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_chat_row_qa is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_welcome_chat_row_qa_big_0".equals(tag)) {
          return new ItemWelcomeChatRowQaBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welcome_chat_row_qa_big is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_widget_picked_image_preview_0".equals(tag)) {
          return new ItemWidgetPickedImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_picked_image_preview is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_worker_details_0".equals(tag)) {
          return new ItemWorkerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worker_details is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_upgrade_dialog_0".equals(tag)) {
          return new LayoutUpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_dialog is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/partial_primary_title_bar_0".equals(tag)) {
          return new PartialPrimaryTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_primary_title_bar is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/partial_secondary_title_bar_0".equals(tag)) {
          return new PartialSecondaryTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_secondary_title_bar is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/partial_self_discipline_work_detail_0".equals(tag)) {
          return new PartialSelfDisciplineWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_self_discipline_work_detail is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/pop_remind_0".equals(tag)) {
          return new PopRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_remind is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/tab_receive_layout_0".equals(tag)) {
          return new TabReceiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_receive_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/toolbar_actionbar_with_headerbar_0".equals(tag)) {
          return new ToolbarActionbarWithHeaderbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_actionbar_with_headerbar is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/widget_app_dialog_0".equals(tag)) {
          return new WidgetAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_app_dialog is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/widget_evaluate_rv_0".equals(tag)) {
          return new WidgetEvaluateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_evaluate_rv is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/widget_list_tile_order_0".equals(tag)) {
          return new WidgetListTileOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_list_tile_order is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/widget_nine_rv_0".equals(tag)) {
          return new WidgetNineRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_nine_rv is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/widget_union_pay_func_item_group_0".equals(tag)) {
          return new WidgetUnionPayFuncItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_union_pay_func_item_group is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 201..228. It cannot happen through getDataBinder, which
    // routes only that range here, but it mirrors the unknown-layout result of null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so 0 means this layout id is not handled
    // here. The method then returns null instead of throwing. Internal ids therefore start at 1.
    if(localizedLayoutId > 0) {
      // Each case below compares this tag against a "layout/<name>_0" string. A missing tag is
      // rejected up front so that a mapped layout can never silently fall through.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          // Ids 201..228 land here: (201 - 1) / 50 = 4 and (228 - 1) / 50 = 4, while 200 gives 199
          // / 50 = 3 and goes to the previous group. Changing the group size of 50 means
          // regrouping every internalGetViewDataBinding method to match.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        default:
          // A localized id above 250 has no group, so the call ends with null like an unmapped
          // layout.
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A mapped layout whose first view has no tag throws,
      // just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value returned for an unknown tag. Callers
    // therefore test only for 0.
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
    // The list is sized for its single entry, the base adapters mapper, which is returned
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are view tag strings and the values are layout ids. getLayoutId reads this map and
     * treats a missing key as 0. The initial capacity matches the 228 internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);
  }
}
