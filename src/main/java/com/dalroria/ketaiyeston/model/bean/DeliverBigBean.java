/*
 * Serializable holder for one list of DeliverBean; serializing succeeds only if the stored list
 * and its elements are serializable.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;
import java.util.List;

public class DeliverBigBean implements Serializable {

    private List<DeliverBean> mDeliverBeans;

    public List<DeliverBean> getDeliverBeans() {
        return mDeliverBeans;
    }

    public void setDeliverBeans(List<DeliverBean> deliverBeans) {
        mDeliverBeans = deliverBeans;
    }
}
