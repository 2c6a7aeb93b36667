/*
 * Holds a contract id and a list of DetailList rows, each with a weight, an amount and a level
 * name. The weight and amount getters pass their raw strings through BigDecimalUtils.roundStr with
 * 2 as the second argument and return the result as a String.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.dalroria.ketaiyeston.util.BigDecimalUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 卷烟详情
 */
public class TobaccoDetailBean implements Serializable {

    private String contractMasId;
    private List<DetailList> detailList;

    public String getContractMasId() {
        return contractMasId;
    }

    public void setContractMasId(String contractMasId) {
        this.contractMasId = contractMasId;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailList> detailList) {
        this.detailList = detailList;
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to an enclosing
     * TobaccoDetailBean. Java serialization of a row therefore also writes that enclosing object.
     */
    public class DetailList implements Serializable {

        private String weight;
        private String amount;
        private String leafLevelName;

        public String getWeight() {
            return "" + BigDecimalUtils.roundStr(weight, 2);
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getAmount() {
            return "" + BigDecimalUtils.roundStr(amount, 2);
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLeafLevelName() {
            return leafLevelName;
        }

        public void setLeafLevelName(String leafLevelName) {
            this.leafLevelName = leafLevelName;
        }
    }
}
