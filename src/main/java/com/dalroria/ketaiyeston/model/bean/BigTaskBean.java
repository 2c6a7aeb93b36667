/*
 * Wraps a delivery worker's task list. Both the outer bean and the nested TaskBean fix
 * serialVersionUID, so cached copies stay readable after compatible field changes.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 配送员的物流任务，由 AppManager 按账号缓存
 */
public class BigTaskBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until setData is called, and the setter stores the given list itself without copying
     * it.
     */
    private List<TaskBean> data;

    public List<TaskBean> getData() {
        return data;
    }

    public void setData(List<TaskBean> data) {
        this.data = data;
    }

    /**
     * 单个配送任务，status "1" 为进行中
     */
    public static class TaskBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Kept as a String, so a check for the in-progress state must compare text with
         * equals("1"), not a parsed number.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
