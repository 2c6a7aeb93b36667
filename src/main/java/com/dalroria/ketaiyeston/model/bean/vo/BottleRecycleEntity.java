/*
 * Read-only recycling record of one bottle, filled only by deserialization since it has getters
 * and no setters. The nested Attach is Serializable as well, because serializing the outer record
 * with a non-null attach would otherwise fail with NotSerializableException.
 */
package com.dalroria.ketaiyeston.model.bean.vo;

import java.io.Serializable;

/**
 * A recycled liquor bottle's record: whether it was recycled already, the codes read from its
 * body, bottle cap and package, and who waits for it (attach).
 */
public class BottleRecycleEntity implements Serializable {

    private String recycleFlag;
    private String mtBody;
    private String mtBottle;
    private String mtPackage;
    private Attach attach;

    public String getRecycleFlag() {
        return recycleFlag;
    }

    public String getMtBody() {
        return mtBody;
    }

    public String getMtBottle() {
        return mtBottle;
    }

    public String getMtPackage() {
        return mtPackage;
    }

    /**
     * Null unless the response carried an attach object, so callers check it before calling
     * getWaiter_mobile.
     */
    public Attach getAttach() {
        return attach;
    }

    /** The recycler the record is assigned to. */
    public static class Attach implements Serializable {
        private String waiter_mobile;

        public String getWaiter_mobile() {
            return waiter_mobile;
        }
    }
}
