/*
 * Keeps the forward-message selection in one static ForWardBean whose three maps are returned
 * directly, so every screen adds and removes ids on the same shared maps.
 */
package com.dalroria.ketaiyeston.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 临时对象持有：消息转发时已选中的会话、群组、联系人（以 id 为键）
 */
public class ObjTempUtil {

    /**
     * Lives for the whole process; nothing here clears the maps, so a new selection starts empty
     * only if callers clear them.
     */
    private static ForWardBean mForWardBean = new ForWardBean();

    private ObjTempUtil() {
    }

    public static ForWardBean getmForWardBean() {
        return mForWardBean;
    }

    /**
     * 转发选择：会话 id、群组 id、用户 id 各一个 Map
     */
    public static class ForWardBean {
        private final Map<String, Object> conversationMap = new HashMap<>();
        private final Map<String, Object> groupMap = new HashMap<>();
        private final Map<String, Object> userMap = new HashMap<>();

        public Map<String, Object> getConversationMap() {
            return conversationMap;
        }

        public Map<String, Object> getGroupMap() {
            return groupMap;
        }

        public Map<String, Object> getUserMap() {
            return userMap;
        }
    }
}
