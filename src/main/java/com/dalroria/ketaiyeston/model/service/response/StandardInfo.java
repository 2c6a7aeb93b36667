/*
 * Evaluation standard item whose descriptive fields are read-only, while score is the only
 * settable field. Scores can therefore be written into the same objects that were received, before
 * the list is sent back.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;

/**
 * 服务评价标准项；提交评价时整个列表（含 score）以 JSON 上送
 */
public class StandardInfo implements Serializable {
    private String id;
    private String standardName;
    private String standardContent;
    private String score;

    public String getId() {
        return id;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getStandardContent() {
        return standardContent;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
