/*
 * Pure formatting helpers for message list rows: timestamp text, unread badge text and message
 * body text.
 */
package com.dalroria.ketaiyeston.ui.message;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * 消息列表中的时间、未读数、消息文字的显示规则。
 */
public class MessageConverter {

    private MessageConverter() {
    }

    /**
     * 今天："HH:mm"；昨天："昨天 HH:mm"；今年："MM-dd HH:mm"；更早："yyyy-MM-dd"。
     */
    public static String toCommonTime(LocalDateTime time) {
        if (time == null) {
            return "";
        }
        LocalDate today = LocalDate.now();
        LocalDate day = time.toLocalDate();
        if (day.equals(today)) {
            return time.toString("HH:mm");
        }
        // Checked before the same-year rule, so yesterday still shows as "昨天" across a year
        // boundary. A later day of the current year falls through to "MM-dd HH:mm".
        if (day.equals(today.minusDays(1))) {
            return time.toString("昨天 HH:mm");
        }
        if (day.getYear() == today.getYear()) {
            return time.toString("MM-dd HH:mm");
        }
        return time.toString("yyyy-MM-dd");
    }

    /** 未读数角标：0 为 "0"（不显示），超过 99 为 "99+" */
    public static String toMessageTip(int unread) {
        // Negative counts clamp to "0"; 99 stays "99" and 100 becomes "99+".
        return unread > 99 ? "99+" : String.valueOf(Math.max(unread, 0));
    }

    /** 消息体文字：去掉 txt: 前缀与双引号（与订单助手、消息号列表一致） */
    public static String toContent(Object body) {
        // Quotes are removed first, so txt:"hi" becomes txt:hi and then hi. Both removals apply
        // anywhere in the text, not only at the start.
        return body == null ? "" : body.toString().replace("\"", "").replace("txt:", "");
    }
}
