/*
 * Builds, shows and wires up the app's modal dialogs, bottom-sheet pickers and one full-screen
 * popup, each inflated from a layout, with buttons tied to dismissal and to callbacks the caller
 * supplies. Callers get the lazily created singleton from getInstance, so instance fields are
 * shared by the dialogs opened through it: txtTime by both phone-verification dialogs, the two
 * check positions by the service-order filter popup, and the upgrade dialog, its binding, context
 * and click flag by showUpgradeDialog and downloadApk, which must run after it. Most methods show
 * the dialog before returning it, but the two bottle dialogs and NoticeDialogBuilder only build it
 * and leave show() to the caller. Buttons that validate input toast and return early, and several
 * confirm buttons deliver a result without dismissing, which leaves closing to the caller through
 * the returned Dialog.
 */
package com.dalroria.ketaiyeston.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.LabelInfo;
import com.greendao.dblib.bean.ProductInfo;
import com.hdl.calendardialog.CalendarView;
import com.hdl.calendardialog.CalendarViewDialog;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.order.BankYQZLEntity;
import com.dalroria.ketaiyeston.adapter.CgtFailListAdapter;
import com.dalroria.ketaiyeston.adapter.OrgMainCheckAdapter;
import com.dalroria.ketaiyeston.adapter.ProductListAdapter;
import com.dalroria.ketaiyeston.adapter.StringCheckAdapter;
import com.dalroria.ketaiyeston.coremodel.util.SystemUIUtils;
import com.dalroria.ketaiyeston.databinding.DialogBottleRecyclelingConfirmBinding;
import com.dalroria.ketaiyeston.databinding.DialogPhoneVerifyBinding;
import com.dalroria.ketaiyeston.databinding.DialogQnPlayerBinding;
import com.dalroria.ketaiyeston.databinding.DialogQnPlayerChooseBinding;
import com.dalroria.ketaiyeston.databinding.DialogQnPlayerStreamBinding;
import com.dalroria.ketaiyeston.databinding.DialogQnStreamBinding;
import com.dalroria.ketaiyeston.databinding.DialogServiceOrderQueryBinding;
import com.dalroria.ketaiyeston.databinding.LayoutUpgradeDialogBinding;
import com.dalroria.ketaiyeston.databinding.PopRemindBinding;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.bean.BindCardInfo;
import com.dalroria.ketaiyeston.model.bean.CgtProduct;
import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;
import com.dalroria.ketaiyeston.model.bean.UpgradeInfo;
import com.dalroria.ketaiyeston.model.bean.vo.BottleRecycleEntity;
import com.dalroria.ketaiyeston.model.data.ShopStoreInItemInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.DivisionInfo;
import com.dalroria.ketaiyeston.ui.goodsorder.RemindAdapter;
import com.dalroria.ketaiyeston.ui.main.apply.LandApply2Activity;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionBuilder;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogCallback;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.listener.OnCalendarSelectorListener;
import com.dalroria.ketaiyeston.util.listener.OnCancelDialogClick;
import com.dalroria.ketaiyeston.util.listener.OnConfirmDialogClickListener;
import com.dalroria.ketaiyeston.util.listener.OnItemClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoticeDialogClick;
import com.dalroria.ketaiyeston.util.listener.OnPositionClick;
import com.dalroria.ketaiyeston.util.listener.OnStringDialogClick;
import com.dalroria.ketaiyeston.util.listener.PerfectRecoveryCallBack;
import com.dalroria.ketaiyeston.util.network.DownloadManager;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

public class DialogUtil {

    /**
     * Public and not final, so any code can reassign these values at run time.
     */
    public static int SERVICE_QUERY_FARMING = 2;
    public static int SERVICE_QUERY_SEEDLING = 1;

    /**
     * The sole instance, created on the first getInstance call; because the dialog methods run on
     * it, the instance fields below carry state from one dialog call to the next.
     */
    private static DialogUtil dialogUtil;

    /**
     * Type filter for showServiceOrderQueryDialog: 0 to 3 select one of four type buttons and -1
     * means none; it is loaded from the caller's state array and written back only on confirm.
     */
    private int checkTypePos = -1;

    /**
     * Year filter for the same popup, -1 meaning no year; it is an offset that is subtracted from
     * the current year when the filter is applied.
     */
    private int checkTimePos = -1;// 0：今年，1：去年，2：前年


    /**
     * Creates the instance on the first call and returns that same object on each later call.
     */
    public static DialogUtil getInstance() {
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil();
        }
        return dialogUtil;
    }

    /**
     * Opens the library calendar dialog; only a click on an unmarked day is forwarded to the
     * listener, after which the shared CalendarViewDialog is closed.
     */
    public void showDatePicker(Context context, OnCalendarSelectorListener listener) {
        CalendarViewDialog.getInstance().init(context)
                .show(new CalendarView.OnCalendarClickListener() {
                    // Left empty, so clicking a marked day neither reports to the listener nor
                    // closes the calendar.
                    @Override
                    public void onDayClick(Calendar calendar) {

                    }

                    @Override
                    public void onDayNotMarkClick(Calendar calendar) {
                        // Forwards the picked day first and then closes the calendar instance,
                        // obtained again through getInstance.
                        listener.select(calendar);
                        CalendarViewDialog.getInstance().close();
                    }
                });
    }

    /**
     * Same flow as showDatePicker, but the calendar is set up through initFuture instead of init;
     * the click handling is identical.
     */
    public void showFutureDatePicker(Context context, OnCalendarSelectorListener listener) {
        CalendarViewDialog.getInstance().initFuture(context)
                .show(new CalendarView.OnCalendarClickListener() {
                    @Override
                    public void onDayClick(Calendar calendar) {

                    }

                    @Override
                    public void onDayNotMarkClick(Calendar calendar) {
                        listener.select(calendar);
                        CalendarViewDialog.getInstance().close();
                    }
                });
    }

    /**
     * Two-button notice: the close icon and the cancel button only dismiss and never call the
     * listener, while sure calls operate(true) and then dismisses. The listener therefore never
     * receives false, and it must be non-null by the time sure is tapped.
     */
    public Dialog showNoticeDialog(Context context, String message, String cancelTxt, String sureTxt, OnNoticeDialogClick listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_new, null);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(message);
        ((Button) view.findViewById(R.id.tv_notice_cancel)).setText(cancelTxt);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Click listeners are attached after show(); this works because the views already exist
        // once inflated, and a click can only arrive on a later main-thread event.
        dialog.show();
        view.findViewById(R.id.salesprodsave_iv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so a listener that opens another dialog does
                // so while this one is still on screen.
                listener.operate(true);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Confirmation dialog whose cancel button hands the dialog to cancelDialogClick, which decides
     * whether and when to dismiss it. Sure dismisses first and then calls operate(true). Outside
     * taps cannot close it.
     */
    public Dialog showCitizenInfoDialog(Context context, String cancelTxt, String sureTxt, OnCancelDialogClick cancelDialogClick, OnNoticeDialogClick listener) {
        final Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_citizen_info, null);
        ((TextView) view.findViewById(R.id.tv_notice_cancel)).setText(cancelTxt);
        ((TextView) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Not dismissed here; a cancel handler that never calls dismiss leaves the dialog
                // on screen.
                cancelDialogClick.cancel(dialog, true);
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Dismisses before calling the listener, the reverse of the order used in
                // showNoticeDialog.
                dialog.dismiss();
                listener.operate(true);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * The body view receives message and the tv_notice_title view receives messageTitle, so the
     * argument order decides where each string appears. The close icon dismisses silently, cancel
     * is delegated to cancelDialogClick, and sure calls operate(true) and then dismisses.
     * cancelTouchOutside decides whether an outside tap closes it.
     */
    public Dialog showPaymentNoticeDialog(Context context, boolean cancelTouchOutside, String message, String messageTitle, String cancelTxt, String sureTxt, OnCancelDialogClick cancelDialogClick, OnNoticeDialogClick listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_new_payment, null);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(messageTitle);
        ((TextView) view.findViewById(R.id.textView)).setText(message);
        ((Button) view.findViewById(R.id.tv_notice_cancel)).setText(cancelTxt);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(cancelTouchOutside);
        dialog.show();
        view.findViewById(R.id.salesprodsave_iv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialogClick.cancel(dialog, true);
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.operate(true);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Does nothing for a null or empty state. State "2" offers to reapply, and any other value
     * shows a waiting notice whose sure button only closes it. Both calls pass the short prompt as
     * message and the long sentence as messageTitle, so the long sentence lands in the
     * tv_notice_title view.
     */
    public void showLandOperateDialog(FragmentActivity context, String state) {
        if (TextUtils.isEmpty(state)) return;
        if (state.equals("2")) {//失败
            // The cancel lambda dismisses the dialog itself, because showPaymentNoticeDialog
            // delegates that button's dismissal to it.
            getInstance().showPaymentNoticeDialog(context, true, "提示", "您的种植申请已被驳回，无法使用该功能，是否重新申请？", "取消", "去申请", (dialogT, option) -> dialogT.dismiss(), rst -> {
                // Started for result with request code 1000, so the outcome returns to the calling
                // activity's onActivityResult under that code.
                context.startActivityForResult(new Intent(context, LandApply2Activity.class), 1000);
            });
        } else {
            // Same layout and handlers, but the sure callback is empty, so confirming only closes
            // the dialog.
            getInstance().showPaymentNoticeDialog(context, true, "提示", "您的种植申请正在审核中，无法使用该功能", "取消", "确定", (dialogT, option) -> dialogT.dismiss(), rst -> {
            });
        }
    }

    /**
     * Same shape as showLandOperateDialog, but keyed on state "0"; in both branches the sure
     * callback is empty, so confirming only closes the dialog.
     */
    public void showFarmerOperateDialog(FragmentActivity context, String state) {
        if (TextUtils.isEmpty(state)) return;
        if (state.equals("0")) {//失败
            getInstance().showPaymentNoticeDialog(context, true, "提示", "您的烟农绑定已被驳回，无法使用该功能，是否重新申请？", "取消", "确定", (dialogT, option) -> dialogT.dismiss
                    (), rst -> {
            });
        } else {
            getInstance().showPaymentNoticeDialog(context, true, "提示", "您的烟农绑定正在审核中，无法使用该功能", "取消", "确定", (dialogT, option) -> dialogT.dismiss(), rst -> {
            });
        }
    }

    /**
     * Identical to showPaymentNoticeDialog except that the title string goes through
     * Html.fromHtml. Simple HTML tags in messageTitle then render as styled text, entities are
     * decoded, and line breaks and runs of whitespace collapse as they do in HTML.
     */
    public Dialog showCashPaymentNoticeDialog(Context context, boolean cancelTouchOutside, String message, String messageTitle, String cancelTxt, String sureTxt, OnCancelDialogClick cancelDialogClick, OnNoticeDialogClick listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_new_payment, null);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(Html.fromHtml(messageTitle));
        ((TextView) view.findViewById(R.id.textView)).setText(message);
        ((Button) view.findViewById(R.id.tv_notice_cancel)).setText(cancelTxt);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(cancelTouchOutside);
        dialog.show();
        view.findViewById(R.id.salesprodsave_iv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialogClick.cancel(dialog, true);
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.operate(true);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * The text of all four labels and the callback come from the builder. The close icon and
     * cancel only dismiss; ignore and sure dismiss and then call onIgnore or onSure, and skip that
     * call when the builder holds no callback.
     */
    public Dialog showPermissionDialog(Context context, PermissionBuilder builder) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_permission, null);
        TextView tvNote = view.findViewById(R.id.tv_permission_note);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvIgnore = view.findViewById(R.id.tv_ignore);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        tvNote.setText(builder.getContent());
        tvCancel.setText(builder.getCancel());
        tvIgnore.setText(builder.getIgnore());
        tvSure.setText(builder.getSure());
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        // Read once, after show(); a callback set on the builder later does not reach this dialog,
        // because the lambdas capture this local.
        PermissionDialogCallback callback = builder.getCallback();
        ivCancel.setOnClickListener(v -> dialog.dismiss());
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvIgnore.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onIgnore();
            }

        });
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onSure();
            }
        });
        return dialog;
    }

    /**
     * Unlike showNoticeDialog, each exit reports to the listener: the close icon and cancel call
     * operate(false), and sure calls operate(true). The listener must therefore be non-null.
     */
    public Dialog showMessageDialog(Context context, String message, String cancelTxt, String sureTxt, OnNoticeDialogClick listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_new, null);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(message);
        // A null or empty cancelTxt hides the cancel button and leaves a single-button message;
        // the text is still set on the hidden button below.
        if (TextUtils.isEmpty(cancelTxt)) view.findViewById(R.id.tv_notice_cancel).setVisibility(View.GONE);
        ((Button) view.findViewById(R.id.tv_notice_cancel)).setText(cancelTxt);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        view.findViewById(R.id.salesprodsave_iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reports false, the same as cancel, so the caller cannot tell the
                // two apart.
                listener.operate(false);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.operate(false);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.operate(true);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Between the two variants above: the close icon dismisses silently, cancel reports false and
     * sure reports true.
     */
    public Dialog showNoticeOperDialog(Context context, String message, String cancelTxt, String sureTxt, OnNoticeDialogClick listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_new, null);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(message);
        ((Button) view.findViewById(R.id.tv_notice_cancel)).setText(cancelTxt);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        view.findViewById(R.id.salesprodsave_iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.operate(false);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.operate(true);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Single-button variant on the no-operation layout. The extra cancel button and the close icon
     * are both hidden, so sure or the back key is the only way out. The listener may be null, in
     * which case sure only dismisses.
     */
    public Dialog showNoticeDialog(Context context, String message, String sureTxt, OnNoticeDialogClick listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_nooper_new, null);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(message);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        view.findViewById(R.id.bt_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.salesprodsave_iv_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.operate(true);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Year-only picker whose range starts this year or next and spans ten years; only the year of
     * the picked date reaches result, as a decimal string.
     */
    public void showYearDialog(Context context, Consumer<String> result) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH); //获得月份，从0开始计数
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The initial selection is today; the month and day arguments do not affect result,
        // because the callback forwards only year.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
            result.accept(year + "");
        }, mYear, mMonth, mDay);

        DatePicker mDatePicker = datePickerDialog.getDatePicker();
        /*通过java.util.calendar设置最小和最大值*/
        java.util.Calendar c1 = java.util.Calendar.getInstance();

        // 三月及以后，最小年份从明年开始
        int currMonth = c1.get(Calendar.MONTH) + 1;
        // currMonth is 1-based here. In February it is 2 and the minimum stays at the current
        // moment, so this year can still be picked. From March (3) onward the minimum moves to the
        // same day next year, and the current year drops out of the range.
        if (currMonth > 2) {
            c1.set(Calendar.YEAR, c1.get(Calendar.YEAR) + 1);
        }
        mDatePicker.setMinDate(c1.getTimeInMillis());//设置datePicker控制的最小日期
//结束日期：最小日期加十年
        c1.set(Calendar.YEAR, c1.get(Calendar.YEAR) + 10);
        // c1 already holds the minimum, so the maximum lands ten years later: a minimum in year Y
        // gives a maximum on the same day in Y + 10.
        mDatePicker.setMaxDate(c1.getTimeInMillis());//设置datePicker控制的最大日期

        // Walks two levels into the DatePicker's own view tree and hides the second and third
        // children of the inner layout, so only the first spinner stays visible. Both casts assume
        // the children are ViewGroups and throw ClassCastException if they are not.
        ViewGroup rootView = (ViewGroup) mDatePicker.getChildAt(0);//mDatePicker的内部结构时FrameLayout
        ViewGroup childView = (ViewGroup) rootView.getChildAt(0);//内层的FrameLayout
        View myMonthView = childView.getChildAt(1);//year，month，day按照层级来的
        myMonthView.setVisibility(View.GONE);
        View myDayView = childView.getChildAt(2);//year，month，day按照层级来的
        myDayView.setVisibility(View.GONE);
        datePickerDialog.show();

    }

    /**
     * Same year-only picker, bounded only above: the maximum is the current moment and no minimum
     * is set, so this year or any earlier year can be picked.
     */
    public void showNowAndBeforeYearDialog(Context context, Consumer<String> result) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH); //获得月份，从0开始计数
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
            result.accept(year + "");
        }, mYear, mMonth, mDay);

        DatePicker mDatePicker = datePickerDialog.getDatePicker();
        /*通过java.util.calendar设置最大值*/
        java.util.Calendar c1 = java.util.Calendar.getInstance();
        // The maximum includes the current time of day, so today itself stays selectable.
        mDatePicker.setMaxDate(c1.getTimeInMillis());//设置datePicker控制的最大日期

        // Same view-tree walk as in showYearDialog, hiding the second and third children of the
        // inner layout.
        ViewGroup rootView = (ViewGroup) mDatePicker.getChildAt(0);//mDatePicker的内部结构时FrameLayout
        ViewGroup childView = (ViewGroup) rootView.getChildAt(0);//内层的FrameLayout
        View myMonthView = childView.getChildAt(1);//year，month，day按照层级来的
        myMonthView.setVisibility(View.GONE);
        View myDayView = childView.getChildAt(2);//year，month，day按照层级来的
        myDayView.setVisibility(View.GONE);
        datePickerDialog.show();

    }

    /**
     * Information-only notice with a fixed sure label; the close icon and the sure button both
     * just dismiss, and nothing is reported back.
     */
    public Dialog showNoticeDialog(Context context, String message) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_nooper_new, null);
        ((TextView) view.findViewById(R.id.tv_notice_title)).setText(message);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText("确定");
        ((Button) view.findViewById(R.id.bt_cancel)).setVisibility(View.GONE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        view.findViewById(R.id.salesprodsave_iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Delegates with a null listener, which the four-argument overload tolerates, so sure only
     * closes the dialog; unlike that overload, this one returns nothing.
     */
    public void showNoticeDialog(Context context, String message, String sureTxt) {
        showNoticeDialog(context, message, sureTxt, null);
    }


    /**
     * Lists the given products through CgtFailListAdapter, with one sure button that dismisses. A
     * null or empty list returns before any dialog is created, and outside taps cannot close the
     * dialog.
     */
    public void showCgtInStoreFailDialog(Context context, List<ProductInfo> productList) {
        if (productList == null || productList.size() == 0) return;
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cgt_in_store_fail, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CgtFailListAdapter adapter = new CgtFailListAdapter(context, productList);
        recyclerView.setAdapter(adapter);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Bank-card binding form that writes typed values into info and reports to one listener from
     * three places: the textView5 button once name, ID and phone are filled, the sure button once
     * the agreement box is ticked and an SMS code is typed, and the agreement box each time it
     * becomes checked. The listener receives the triggering view and must tell these cases apart
     * by it. Only cancel dismisses the dialog.
     */
    public Dialog showCardBindDialog(Context context, BindCardInfo info, OnNoDoubleClickListener listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_bank, null);
        EditText etName = view.findViewById(R.id.et_name);
        EditText etIdCard = view.findViewById(R.id.et_id_card);
        EditText etYzm = view.findViewById(R.id.et_yzm);
        EditText etPhone = view.findViewById(R.id.et_phone);
        CheckBox cbAgreement = view.findViewById(R.id.cb_agreement);
        view.findViewById(R.id.textView5).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String name = etName.getText().toString();
                String idCode = etIdCard.getText().toString();
                String phone = etPhone.getText().toString();
                // If any of the three fields is empty, it toasts and stops here without touching
                // info, so partial input never reaches it.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCode) || TextUtils.isEmpty(phone)) {
                    ToastUtil.TextToast(context, "请完善信息");
                    return;
                }
                // The fields are copied only after the check passes, and they overwrite whatever
                // info held before.
                info.name = name;
                info.certCode = idCode;
                info.phone = phone;
                // Passes the textView5 view itself, which is how the listener knows this is the
                // first-stage request.
                listener.onNoDoubleClick(v);
            }
        });
        view.findViewById(R.id.tv_agreement).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the agreement page in the in-app web view, with a fixed address and title.
                IntentUtils.gotoH5Activity(context, "http://app.example:20080/sys-web/htmls/helpCenter/qcbprotocol.html", "银行卡绑卡协议");
            }
        });
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Checked in order, agreement first and then the code, so when both are missing
                // only the agreement toast appears.
                if (!cbAgreement.isChecked()) {
                    ToastUtil.TextToast(context, "请勾选用户协议");
                    return;
                }
                if (TextUtils.isEmpty(etYzm.getText().toString())) {
                    ToastUtil.TextToast(context, "请输入验证码");
                    return;
                }
                // smsCode is stored only after both checks pass; the name, ID and phone values
                // come from the earlier textView5 step.
                info.smsCode = etYzm.getText().toString();
                listener.onNoDoubleClick(v);
            }
        });
        // Fires with the checkbox as the view when it turns checked; unchecking reports nothing.
        cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                listener.onNoDoubleClick(cbAgreement);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Shared by both showPhoneVerifyDialog overloads. Each call resets it to empty, and their sure
     * buttons refuse to proceed while it is empty. It is package-visible, so other code in this
     * package can fill it.
     */
    String txtTime;

    /**
     * Shows the card number returned by getDecodeNbr and collects an SMS code. Sure needs both a
     * typed code and a non-empty txtTime; it then delivers Pair(txtTime, code) and dismisses. The
     * textView5 handler is empty.
     */
    public Dialog showPhoneVerifyDialog(BaseActivity context, BankYQZLEntity bankYQZLEntity, BankCard bankCard, Consumer<Pair<String, String>> infoConsumer) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_phone_verify, null);
        DialogPhoneVerifyBinding binding = DataBindingUtil.bind(view);
        binding.tvPhone.setText(bankCard.getDecodeNbr());
        // Cleared for each new dialog, so a value left over from an earlier dialog cannot be
        // submitted with a new code.
        txtTime = "";
        binding.textView5.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
            }
        });
        binding.tvCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(binding.etYzm.getText().toString())) {
                    ToastUtil.TextToast(context, "请输入验证码!");
                    return;
                }
                // Checked after the code, so with both missing only the missing-code toast
                // appears.
                if (TextUtils.isEmpty(txtTime)) {
                    ToastUtil.TextToast(context, "缺少参数，请重新获取验证码!");
                    return;
                }
                // first holds the stored txtTime and second the typed code, read again from the
                // field and matching the text checked above.
                infoConsumer.accept(new Pair<>(txtTime, binding.etYzm.getText().toString()));
                dialog.dismiss();

            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }


    /**
     * Builds the same dialog as the other overload, under the same txtTime rules; only the
     * parameter list differs.
     */
    public Dialog showPhoneVerifyDialog(Context context, String bankCode, String bankName, BankCard bankCard, Consumer<Pair<String, String>> infoConsumer) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_phone_verify, null);
        DialogPhoneVerifyBinding binding = DataBindingUtil.bind(view);
        binding.tvPhone.setText(bankCard.getDecodeNbr());
        txtTime = "";
        binding.textView5.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
            }
        });
        binding.tvCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(binding.etYzm.getText().toString())) {
                    ToastUtil.TextToast(context, "请输入验证码!");
                    return;
                }
                if (TextUtils.isEmpty(txtTime)) {
                    ToastUtil.TextToast(context, "缺少参数，请重新获取验证码!");
                    return;
                }
                infoConsumer.accept(new Pair<>(txtTime, binding.etYzm.getText().toString()));
                dialog.dismiss();

            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the box serial number and the waybill number from info. Sure forwards the click to
     * listener without dismissing, so the caller closes the dialog through the returned Dialog.
     */
    public Dialog showShopStoreInDialog(Context context, ShopStoreInItemInfo info, OnNoDoubleClickListener listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_store_in, null);
        TextView tvBoxCode = view.findViewById(R.id.tv_box_code);
        TextView tvEmsCode = view.findViewById(R.id.tv_ems_code);
        tvBoxCode.setText(info.getSerialNumber());
        tvEmsCode.setText(info.getWaybillNo());
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onNoDoubleClick(v);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Lists products through RemindAdapter. Back dismisses. Confirm dismisses first and then calls
     * listener.onClick with the confirm button, rather than onNoDoubleClick as the other methods
     * here do.
     */
    public Dialog showCgtRecommendDialog(Context context, List<CgtProduct> productList, OnNoDoubleClickListener listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_remind, null);
        PopRemindBinding binding = DataBindingUtil.bind(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPop.setLayoutManager(linearLayoutManager);
        RemindAdapter remindAdapter = new RemindAdapter(context, productList);
        binding.rvPop.setAdapter(remindAdapter);
        binding.btnBack.setOnClickListener(v -> dialog.dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(binding.btnConfirm);
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Contact-card dialog: the head image path is appended to a fixed server base address, with
     * ic_tobacco_head as the error image, and then the message, name, mobile and organisation are
     * filled in. Cancel is delegated to cancelDialogClick; sure calls operate(true) and then
     * dismisses.
     */
    public Dialog showTobaccoDialog(Context context, boolean cancelTouchOutside, String message, String headimg, String mechaniName, String mobile, String orgName, String cancelTxt, String sureTxt, OnCancelDialogClick cancelDialogClick, OnNoticeDialogClick listener) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_tobacco, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv_head);
        // headimg is joined exactly as given, with no separator handling; a null value becomes the
        // literal text null in the path.
        ImageLoaderUtil.load(imageView, ImageOptions.create().picPath("http://app.example:20080/" + headimg).errorImage(R.mipmap.ic_tobacco_head));

        TextView content = view.findViewById(R.id.textView);
        content.setText(message);

        TextView name = view.findViewById(R.id.tv_name);
        name.setText(mechaniName);

        TextView mobileview = view.findViewById(R.id.tv_mobile);
        mobileview.setText(mobile);

        TextView organName = view.findViewById(R.id.tv_orgName);
        organName.setText(orgName);

        ((Button) view.findViewById(R.id.tv_notice_cancel)).setText(cancelTxt);
        ((Button) view.findViewById(R.id.tv_notice_sure)).setText(sureTxt);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(cancelTouchOutside);
        dialog.show();
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialogClick.cancel(dialog, true);
            }
        });
        view.findViewById(R.id.tv_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.operate(true);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Single-button variant that shows only a message; its one button hands the dialog to
     * cancelDialogClick, which must dismiss it.
     */
    public Dialog showTobaccoEmptyDialog(Context context, boolean cancelTouchOutside, String message, OnCancelDialogClick cancelDialogClick) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_empty_tobacco, null);

        TextView content = view.findViewById(R.id.tv_tips);
        content.setText(message);


        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(cancelTouchOutside);
        dialog.show();
        view.findViewById(R.id.tv_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialogClick.cancel(dialog, true);
            }
        });
        return dialog;
    }

    /**
     * Optional input settings for showEditNumberInputDialog; -1 in the int fields means not set,
     * so a fresh instance changes nothing.
     */
    public static class InputTextInfo {
        private int inputType = -1;
        private int maxLength = -1;
        private InputFilter[] filters;

        public int getInputType() {
            return inputType;
        }

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public void setMaxLength(int maxLength) {
            this.maxLength = maxLength;
        }

        public InputFilter[] getFilters() {
            return filters;
        }

        public void setFilters(InputFilter[] filters) {
            this.filters = filters;
        }
    }

    /**
     * Single-line input dialog. textInfo must be non-null, because its input type is read
     * unconditionally. Sure passes non-empty text to listener and leaves the dialog open, so the
     * caller dismisses it; empty text only shows a toast. Cancel and the close icon dismiss.
     */
    public Dialog showEditNumberInputDialog(Context context, String title, String content, String prompt, InputTextInfo textInfo, OnStringDialogClick listener) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_new, null);
        EditText etContent = view.findViewById(R.id.et_num);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        int inputType = textInfo.getInputType();
        // -1 keeps the layout's own input type; any other value, such as
        // InputType.TYPE_CLASS_NUMBER, replaces it.
        if (inputType != -1) etContent.setInputType(inputType);
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
            // Puts the cursor after the prefilled text; content of 5 characters, for example,
            // places it at index 5.
            etContent.setSelection(content.length());
        }
        if (!TextUtils.isEmpty(prompt)) {
            etContent.setHint(prompt);
        } else {
            // A null or empty prompt falls back to a default hint.
            etContent.setHint("请输入");
        }
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            String contentStr = etContent.getText().toString();
            if (TextUtils.isEmpty(contentStr)) {
                ToastUtil.TextToast(context, "输入内容为空！");
                return;
            }
            listener.string(contentStr);
        });
        // Applied after show(), on the decor view of the window that is now showing.
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Multi-line variant built on dialog_edit_new_big. The hint is a fixed prefix followed by
     * title, and sure passes non-empty text without dismissing. Only the cancel button closes the
     * dialog, since outside taps are disabled.
     */
    public Dialog showEditInputDialog(Context context, String title, String content, OnStringDialogClick listener) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_new_big, null);
        EditText etContent = view.findViewById(R.id.et_num);
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
            etContent.setSelection(content.length());
        }
        etContent.setHint("请输入" + title);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            String contentStr = etContent.getText().toString();
            if (TextUtils.isEmpty(contentStr)) {
                ToastUtil.TextToast(context, "输入内容为空！");
                return;
            }
            listener.string(contentStr);
        });
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Password entry for the player. Sure passes etPassword.getInputContent() to accept on each
     * tap, without checking it or dismissing, and does nothing when accept is null. Cancel
     * dismisses.
     */
    public Dialog showQNPlayerPasswordDialog(Context context, Consumer<String> accept) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_qn_player, null);
        DialogQnPlayerBinding viewQN = DataBindingUtil.bind(view);
        PrefUtils.with(p -> {
        });
        viewQN.btnCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        viewQN.btnSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (accept != null) {
                    accept.accept(viewQN.etPassword.getInputContent());
                }
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Confirmation with a caller-set title and content; sure calls the listener and then
     * dismisses, and cancel just dismisses.
     */
    public Dialog showQNPlayerStreamDialog(Context context, String title, String content, OnNoDoubleClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_qn_player_stream, null);
        DialogQnPlayerStreamBinding viewQN = DataBindingUtil.bind(view);
        PrefUtils.with(p -> {
        });
        viewQN.btnCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        viewQN.btnSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onNoDoubleClick(v);
                dialog.dismiss();
            }
        });
        viewQN.tvTitle.setText(title);
        viewQN.tvContent.setText(content);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Input dialog with no cancel button and outside taps disabled, so it closes only after a
     * non-empty entry has been passed to listener, or through the back key.
     */
    public Dialog showQNPlayerChooseDialog(Context context, String title, String prompt, OnStringDialogClick listener) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_qn_player_choose, null);
        DialogQnPlayerChooseBinding viewQN = DataBindingUtil.bind(view);
        viewQN.tvTitle.setText(title);
        viewQN.etContent.setHint(prompt);
        viewQN.btnSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String contentStr = viewQN.etContent.getText().toString();
                if (TextUtils.isEmpty(contentStr)) {
                    ToastUtil.TextToast(context, "输入内容为空！");
                    return;
                }
                listener.string(contentStr);
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Room-entry dialog whose result depends on the button: cancel delivers the empty String, and
     * sure delivers a Pair of room number and password, so the caller checks the object's type.
     * Neither button dismisses the dialog.
     */
    public Dialog showQNStreamInputMessDialog(Context context, Consumer<Object> result) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_qn_stream, null);
        DialogQnStreamBinding viewQN = DataBindingUtil.bind(view);
        PrefUtils.with(p -> {
            // Prefills the last room number stored under the room_stream preference key, or empty
            // text if there is none, and moves the cursor to its end.
            viewQN.etRoomNumber.setText(p.getString("room_stream", ""));
            viewQN.etRoomNumber.setSelection(viewQN.etRoomNumber.getText().length());
        });
        viewQN.btnCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (result != null)
                    result.accept("");
            }
        });
        viewQN.btnSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String streamNumber = viewQN.etRoomNumber.getText().toString();
                String streamPassword = viewQN.etRoomPassword.getText().toString();
                // Only the room number is required; an empty password is passed on as an empty
                // string.
                if (TextUtils.isEmpty(streamNumber)) {
                    ToastUtil.TextToast(context, "房间号不能为空");
                    return;
                }
                if (result != null)
                    result.accept(new Pair<>(streamNumber, streamPassword));
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Binds info into the layout and routes the buttons to onConfirmDialogClickListener. The
     * dialog is returned without being shown, so the caller must call show().
     */
    public Dialog showBottleRecycleConfirmDialog(Context context, BottleRecycleEntity info,
                                                 OnConfirmDialogClickListener onConfirmDialogClickListener) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottle_recycleling_confirm, null);
        DialogBottleRecyclelingConfirmBinding binding = DataBindingUtil.bind(view);
        binding.setInfo(info);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onConfirmDialogClickListener.onCancel(v);
            }
        });

        /**
         * 如果酒瓶已被回收，或是自己提交的，不许回收
         */
        try {
            // A bottle whose recycle flag is "1", or that belongs to the current user, gets its
            // next-step button relabelled as a plain confirm that calls onCancel, so the flow
            // cannot move on. Other bottles go to onNextStep. If the ownership check throws, the
            // exception is printed and the next-step button keeps no handler.
            if ("1".equals(info.getRecycleFlag()) || isOwnerBottle(info)) {
                binding.tvNextStep.setText("确定");
                binding.tvNextStep.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onConfirmDialogClickListener.onCancel(v);
                    }
                });
            } else {
                view.findViewById(R.id.tv_next_step).setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        onConfirmDialogClickListener.onNextStep(v);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * True only when the attached waiter mobile is non-empty and equals the logged-in user's
     * mobile. getAttach() and the user info must be non-null, or this throws.
     */
    private boolean isOwnerBottle(BottleRecycleEntity info) {
        return !TextUtils.isEmpty(info.getAttach().getWaiter_mobile()) && info.getAttach().getWaiter_mobile().equals(AppManager.getUserInfo().getMobile());
    }


    /**
     * Three yes/no questions about the bottle, each preset from info and reporting later changes
     * through callBack. The last-step and confirm buttons forward to callBack. Returned without
     * being shown, like showBottleRecycleConfirmDialog.
     */
    public Dialog showPerfectRecoveryDialog(Context context, BottleRecycleEntity info, PerfectRecoveryCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_perfect_recovery, null);

        RadioGroup rg_bottle_cap = view.findViewById(R.id.rg_isBottleCap);
        RadioButton rb_bottlecap_yes = view.findViewById(R.id.rb_isBottleCapYes);
        RadioButton rb_bottlecap_no = view.findViewById(R.id.rb_isBottleCapNo);

        // A null value leaves both buttons unchecked. Any non-null value, even an empty one,
        // checks one of them: "1" checks yes and anything else checks no.
        if (info.getMtBottle() != null || !TextUtils.isEmpty(info.getMtBottle())) {
            if (info.getMtBottle().equals("1")) rb_bottlecap_yes.setChecked(true);
            else rb_bottlecap_no.setChecked(true);
        }
        // Attached after the preset above, so the initial check does not reach callBack; only
        // later changes by the user do.
        rg_bottle_cap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_isBottleCapNo:
                        callBack.isBottleCapCallBack(false);
                        break;
                    case R.id.rb_isBottleCapYes:
                        callBack.isBottleCapCallBack(true);
                        break;
                }
            }
        });


        RadioGroup rg_bottle_body = view.findViewById(R.id.rg_bottleBody);
        RadioButton rb_body_yes = view.findViewById(R.id.rb_bodyYes);
        RadioButton rb_body_no = view.findViewById(R.id.rb_bodyNo);
        // Same preset rule as the cap question, applied to the body value.
        if (info.getMtBody() != null || !TextUtils.isEmpty(info.getMtBody())) {
            if (info.getMtBody().equals("1")) rb_body_yes.setChecked(true);
            else rb_body_no.setChecked(true);
        }
        rg_bottle_body.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_bodyNo:
                        callBack.isBodyCallBack(false);
                        break;
                    case R.id.rb_bodyYes:
                        callBack.isBodyCallBack(true);
                        break;
                }
            }
        });


        RadioGroup rg_packingBox = view.findViewById(R.id.rg_packingBox);
        RadioButton rb_box_yes = view.findViewById(R.id.rb_boxYes);
        RadioButton rb_box_no = view.findViewById(R.id.rb_boxNo);
        // Same preset rule again, applied to the package value.
        if (info.getMtPackage() != null || !TextUtils.isEmpty(info.getMtPackage())) {
            if (info.getMtPackage().equals("1")) rb_box_yes.setChecked(true);
            else rb_box_no.setChecked(true);
        }
        rg_packingBox.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_boxNo:
                        callBack.isBoxCallBack(false);
                        break;
                    case R.id.rb_boxYes:
                        callBack.isBoxCallBack(true);
                        break;
                }
            }
        });


        view.findViewById(R.id.tv_last_step).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                callBack.onLastStepCallBack(v);
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Passes the same info object that was handed to this method, together with the
                // clicked view.
                callBack.onConfirmCallBack(info, v);

            }
        });


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        SystemUIUtils.setStickFullScreen(dialog.getWindow().getDecorView());
        return dialog;
    }

    /**
     * Lists labels through ProductListAdapter; a null or empty list returns without showing
     * anything. An item click forwards the view and position to listener and then dismisses.
     */
    public void showProductinfoDialog(Context context, List<LabelInfo> infoList, OnItemClickListener listener) {
        if (infoList == null || infoList.size() == 0) return;
        Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ProductListAdapter adapter = new ProductListAdapter(context, infoList);
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onItemClick(view, position);
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Bottom-sheet single-choice list in which pos marks the checked row. For a null or empty list
     * it returns a plain Dialog that is never shown, so callers still get a non-null value. A tap
     * on rl_dialog or outside the sheet closes it. The listener goes straight to the adapter, and
     * this method does not dismiss on a pick.
     */
    public Dialog showStringListDialog(Context context, String title, List<String> strings, int pos, OnPositionClick listener) {
        if (strings == null || strings.size() == 0) return new Dialog(context);
        final Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_string_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.rl_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        tvTitle.setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_strings);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        StringCheckAdapter adapter = new StringCheckAdapter(context, strings);
        adapter.setOnItemClick(listener);
        adapter.setCheckPos(pos);
        recyclerView.setAdapter(adapter);

        // 设置点击空白部分可取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取窗口属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Up to six rows the sheet wraps its content; from seven rows on it is fixed at 1000
        // pixels and the list scrolls. For example, 6 items wrap and 7 items give a height of
        // 1000.
        lp.height = strings.size() > 6 ? 1000 : ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Clears the decor view's padding so the full-width sheet reaches both screen edges.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        dialog.show();
        return dialog;
    }

    /**
     * Same as the int overload, except that pos is passed to the adapter as a String.
     */
    public Dialog showStringListDialog(Context context, String title, List<String> strings, String pos, OnPositionClick listener) {
        if (strings == null || strings.size() == 0) return new Dialog(context);
        final Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_string_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.rl_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        tvTitle.setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_strings);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        StringCheckAdapter adapter = new StringCheckAdapter(context, strings);
        adapter.setOnItemClick(listener);
        adapter.setCheckPos(pos);
        recyclerView.setAdapter(adapter);

        // 设置点击空白部分可取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取窗口属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = strings.size() > 6 ? 1000 : ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        dialog.show();
        return dialog;
    }

    /**
     * Same bottom sheet, listing OrgMainInfo items through OrgMainCheckAdapter.
     */
    public Dialog showOrgMainListDialog(Context context, String title, List<OrgMainInfo> strings, int pos, OnPositionClick listener) {
        if (strings == null || strings.size() == 0) return new Dialog(context);
        final Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_string_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.rl_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        tvTitle.setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_strings);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OrgMainCheckAdapter adapter = new OrgMainCheckAdapter(context, strings);
        adapter.setOnItemClick(listener);
        adapter.setCheckPos(pos);
        recyclerView.setAdapter(adapter);

        // 设置点击空白部分可取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取窗口属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = strings.size() > 6 ? 1000 : ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        dialog.show();
        return dialog;
    }

    /**
     * Same bottom sheet for divisions; the items are mapped to their names first.
     */
    public Dialog showDivisionListDialog(Context context, String title, List<DivisionInfo> strings, int pos, OnPositionClick listener) {
        if (strings == null || strings.size() == 0) return new Dialog(context);
        final Dialog dialog;
        dialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_string_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.rl_dialog).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        tvTitle.setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_strings);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The mapping keeps the list order, so a clicked position indexes both stringList and
        // strings. It uses java.util.stream, unlike the annimon Stream used elsewhere in this
        // class.
        List<String> stringList = strings.stream().map(DivisionInfo::getDivisionName).collect(Collectors.toList());
        StringCheckAdapter adapter = new StringCheckAdapter(context, stringList);
        adapter.setOnItemClick(listener);
        adapter.setCheckPos(pos);
        recyclerView.setAdapter(adapter);

        // 设置点击空白部分可取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取窗口属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = strings.size() > 6 ? 1000 : ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0); // 消除边距

        dialog.show();
        return dialog;
    }

    /**
     * The upgrade fields are set by showUpgradeDialog and read by downloadApk's callbacks; opening
     * a second upgrade dialog replaces them, and progress then goes to the newest one.
     */
    Dialog upgradeDialog;
    private LayoutUpgradeDialogBinding upgradeBinding;
    Context mContext;
    /**
     * Set true while a download reports progress below 100, and false when showUpgradeDialog
     * starts or a download fails.
     */
    boolean isClick = false;

    /**
     * Shows the upgrade prompt and stores the context, dialog and binding for downloadApk.
     * getUpdateFlag must be non-null, and "1" hides the cancel button. Back and outside taps are
     * disabled in every case, so without cancel only the upgrade flow closes the dialog.
     */
    public Dialog showUpgradeDialog(Context context, UpgradeInfo info) {
        mContext = context;
        isClick = false;
        upgradeDialog = new Dialog(context, R.style.LoadingDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_upgrade_dialog, null);
        upgradeBinding = DataBindingUtil.bind(view);
        if (info.getUpdateFlag().equals("1")) {//强制更新隐藏关闭按钮
            upgradeBinding.tvCancel.setVisibility(View.GONE);
        } else {
            upgradeBinding.tvCancel.setVisibility(View.VISIBLE);
        }

        upgradeBinding.tvCancel.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                upgradeDialog.dismiss();
            }
        });
        upgradeBinding.tvVersionName.setText("最新版本：" + info.getVersionName());
        upgradeBinding.tvDescribe.setText(info.getDescribe());
        // downloadApk writes this marker after a successful download: for appVersion v the stored
        // value is v + "-100", and a match switches the button to the install label.
        if (AppManager.getDownProgress() != null && AppManager.getDownProgress().equals(info.getAppVersion() + "-100")) {
            upgradeBinding.btnUpgrade.setText("安装");
        } else {
            upgradeBinding.btnUpgrade.setText("立即更新");
        }
        upgradeBinding.btnUpgrade.setOnClickListener(new UpgradeClickListener(this, view, info));
        upgradeDialog.setContentView(view);
        upgradeDialog.getWindow().setGravity(Gravity.CENTER);
        upgradeDialog.show();
        upgradeDialog.setCanceledOnTouchOutside(false);
        // Applied after show(), together with the outside-touch setting; the window then ignores
        // back and outside taps for the rest of its life.
        upgradeDialog.setCancelable(false);
        SystemUIUtils.setStickFullScreen(upgradeDialog.getWindow().getDecorView());
        return upgradeDialog;
    }

    /**
     * 下载文件
     */
    final void downloadApk(String uri, String filekey, String appVersion) {
        // Downloads to a fixed file name and posts results to the UI thread through runOnUiThread,
        // which requires mContext to be an Activity. On success it stores the marker, closes
        // upgradeDialog and starts installing the file. showUpgradeDialog must have run first,
        // since mContext, upgradeDialog and upgradeBinding come from it.
        DownloadManager.download(uri, filekey, "qiancaibao.apk", new DownloadManager.OnDownloadListener() {
            @Override
            public void onSuccess(File file) {
                //展示结果
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The marker is written before dismiss and install, so a reopened upgrade
                        // dialog shows install even if the installer is cancelled.
                        AppManager.putDownProgress(appVersion + "-100");
                        upgradeDialog.dismiss();
                        DownloadManager.installApk(mContext, file);
                    }
                });
            }

            @Override
            public void onProgress(int progress) {
                //展示结果
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Below 100 the button shows the percentage, so 42 becomes "42%"; at 100
                        // it shows a finished label until success dismisses the dialog.
                        if (progress < 100) {
                            isClick = true;
                            upgradeBinding.btnUpgrade.setText(progress + "%");
                        } else {
                            upgradeBinding.btnUpgrade.setText("下载完成");
                        }
                    }
                });
            }

            @Override
            public void onFail() {
                // Unlike the other callbacks, this one is not posted through runOnUiThread; it
                // only resets isClick and logs.
                isClick = false;
                LogUtil.info("文件下载onFail", "文件下载失败！");
            }
        });
    }

    /**
     * Replaces a TextView's value through a single-choice AlertDialog. Each item becomes a label
     * through format, and the row whose label equals the current text is pre-checked. indexOf
     * returns the first match among duplicates, and -1, which checks no row, when none match.
     * Picking a row dismisses, writes its label into textView and hands the item to consumer if it
     * is non-null.
     */
    public static <T> void bindSingleCheckDialogForTextView(TextView textView, String title, List<T> items, Function<T, String> format, Consumer<T> consumer) {
        List<String> strings = Stream.of(items).map(format).toList();
        String[] labels = strings.toArray(new String[0]);
        int oriIndex = strings.indexOf(textView.getText().toString());
        new AlertDialog.Builder(textView.getContext())
                .setTitle(title)
                .setSingleChoiceItems(labels, oriIndex, (dialog, which) -> {
                    dialog.dismiss();
                    // format is applied again to the chosen item, which gives the same text as
                    // labels[which] as long as format returns the same label for the same item.
                    textView.setText(format.apply(items.get(which)));
                    if (consumer != null) consumer.accept(items.get(which));
                })
                .show();
    }

    /**
     * Full-screen filter popup for service orders. state is read on open and written on confirm:
     * state[0] holds the year offset 0 to 2 and state[1] the type 0 to 3, with -1 meaning none.
     * Confirm posts a ServicesOrderSiftEvent on the event bus carrying the year, the given type
     * and the search text. Closing without confirm leaves state as it was.
     */
    public PopupWindow showServiceOrderQueryDialog(Context context, View rootView, int type, int[] state) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_service_order_query, null);
        // MATCH_PARENT in both directions covers the window; a focusable PopupWindow takes key
        // input, so the search field can be typed into and back closes the popup.
        PopupWindow dialog = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setFocusable(true);

        DialogServiceOrderQueryBinding binding = DataBindingUtil.bind(view);
        binding.ivLeft.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });

        // The three year buttons are labelled with the current year and the two years before it,
        // matching offsets 0, 1 and 2.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        binding.rbNow.setText(currentYear + "");
        binding.rbLast.setText(currentYear - 1 + "");
        binding.rbLast2.setText(currentYear - 2 + "");
        // Copied into the instance fields, which the listeners below change; state itself is
        // updated only on confirm.
        checkTimePos = state[0];
        checkTypePos = state[1];
        // These presets run before any listener is attached, so they do not rewrite the fields. A
        // value outside the listed cases checks nothing.
        switch (checkTimePos) {
            case 0:
                binding.rbNow.setChecked(true);
                break;
            case 1:
                binding.rbLast.setChecked(true);
                break;
            case 2:
                binding.rbLast2.setChecked(true);
                break;
        }
        switch (checkTypePos) {
            case 0:
                binding.rbSeed.setChecked(true);
                break;
            case 1:
                binding.rbSeedGet.setChecked(true);
                break;
            case 2:
                binding.rbMachineFarming.setChecked(true);
                break;
            case 3:
                binding.rbRepair.setChecked(true);
                break;
        }
        // Choosing one of the first three types clears radioType1. The switch reads
        // getCheckedRadioButtonId, which is -1 after a clearCheck, so a clear of this group falls
        // to default and leaves checkTypePos unchanged.
        binding.radioType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (binding.radioType.getCheckedRadioButtonId()) {
                case R.id.rb_seed:
                    checkTypePos = 0;
                    binding.radioType1.clearCheck();
                    break;
                case R.id.rb_seed_get:
                    checkTypePos = 1;
                    binding.radioType1.clearCheck();
                    break;
                case R.id.rb_machine_farming:
                    checkTypePos = 2;
                    binding.radioType1.clearCheck();
                    break;
                default:
                    break;

            }
        });
        // Maps the checked year button to its offset; a clear falls to default and keeps the
        // previous offset in the field.
        binding.radioTime.setOnCheckedChangeListener((group, checkedId) -> {
            switch (binding.radioTime.getCheckedRadioButtonId()) {
                case R.id.rb_now:
                    checkTimePos = 0;
                    break;
                case R.id.rb_last:
                    checkTimePos = 1;
                    break;
                case R.id.rb_last_2:
                    checkTimePos = 2;
                    break;
                default:
                    break;
            }
        });
        // Checking repair sets type 3 and clears radioType; that clear lands in radioType's
        // default case, so the 3 is kept. Unchecking repair changes nothing.
        binding.rbRepair.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkTypePos = 3;
                binding.radioType.clearCheck();
            }
        });
        // Resets both fields to -1 and empties the search box without touching state; only confirm
        // stores the reset.
        binding.tvResetState.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.radioTime.clearCheck();
                binding.radioType.clearCheck();
                binding.radioType1.clearCheck();
                checkTimePos = -1;
                checkTypePos = -1;
                binding.etSearch.setText("");
            }
        });
        binding.cons.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                state[0] = checkTimePos;
                state[1] = checkTypePos;
                String search = binding.etSearch.getText().toString();
                ServicesOrderSiftEvent event = new ServicesOrderSiftEvent();
                if (state[0] != -1) {
                    // The offset counts back from the current year: with state[0] equal to 2 and
                    // current year Y, orderTime is Y - 2. With -1, no order time is set on the
                    // event.
                    int year = Calendar.getInstance().get(Calendar.YEAR) - state[0];
                    event.setOrderTime(year);
                }
                // type comes from the caller, not from checkTypePos; the chosen type reaches the
                // caller only through state[1].
                event.setOrderType(type);
                event.setSearch(search);
                // Posted before dismiss, so subscribers receive the event while the popup is still
                // showing.
                EventBusInstance.getInstance().post(event);
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        // Shown over the whole root view from the top-left corner; the transparent background and
        // the animation style are set after showing.
        dialog.showAtLocation(rootView.getRootView(), Gravity.NO_GRAVITY, 0, 0);
        dialog.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setAnimationStyle(R.style.jc_popup_toast_anim);
        return dialog;
    }

    /**
     * Builder for a two-button notice in which each button appears only if its text and listener
     * pair was set. build returns the dialog unshown, with the default dialog theme and a
     * transparent window background rather than LoadingDialogTheme.
     */
    public final static class NoticeDialogBuilder {
        private String message;
        private Pair<String, DialogInterface.OnClickListener> positivePair;
        private Pair<String, DialogInterface.OnClickListener> negativePair;

        public NoticeDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public NoticeDialogBuilder setPositivePair(String text, DialogInterface.OnClickListener listener) {
            positivePair = new Pair<>(text, listener);
            return this;
        }

        public NoticeDialogBuilder setNegativePair(String text, DialogInterface.OnClickListener listener) {
            negativePair = new Pair<>(text, listener);
            return this;
        }

        public Dialog build(Context context) {
            Dialog dialog = new Dialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_new, null);
            ((TextView) view.findViewById(R.id.tv_notice_title)).setText(message);
            // The close icon dismisses without calling either listener.
            view.findViewById(R.id.salesprodsave_iv_cancel).setOnClickListener(v -> dialog.dismiss());
            Button tvCancel = view.findViewById(R.id.tv_notice_cancel);
            Button tvSure = view.findViewById(R.id.tv_notice_sure);
            // Applies one pair to one button. A null pair hides the button. Otherwise the button
            // shows the text and, on click, calls the pair's listener with which set to 0 and then
            // dismisses; a null listener still dismisses.
            BiConsumer<Button, Pair<String, DialogInterface.OnClickListener>> setButton = (button, pair) -> {
                button.setVisibility(pair == null ? View.GONE : View.VISIBLE);
                if (pair != null) {
                    button.setText(pair.first);
                    button.setOnClickListener(v -> {
                        // Both buttons pass 0, so a listener shared by the two cannot tell them
                        // apart through which.
                        if (pair.second != null) pair.second.onClick(dialog, 0);
                        dialog.dismiss();
                    });
                }
            };
            setButton.accept(tvCancel, negativePair);
            setButton.accept(tvSure, positivePair);
            dialog.setContentView(view);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }
    }

    PermissionDialogState permissionDialogState;

    /**
     * Callback taking a string value and the dialog; it is stored through setOnPosiBtnOnclick.
     */
    public interface OnPosiBtnOnclick {
        void onClick(String money, DialogInterface dialog);
    }

    private OnPosiBtnOnclick onPosiBtnOnclick;

    /**
     * Stored on the shared instance, so it replaces any earlier callback for every later user of
     * getInstance.
     */
    public void setOnPosiBtnOnclick(OnPosiBtnOnclick onPosiBtnOnclick) {
        this.onPosiBtnOnclick = onPosiBtnOnclick;
    }

    private AlertDialog dialog;

}
