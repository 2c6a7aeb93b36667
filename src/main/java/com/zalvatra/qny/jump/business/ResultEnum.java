/*
 * Result codes reported to listeners, each holding a numeric status and a default text. result()
 * and result(memo) render a code in the key=value form that ResultV2 parses back into a map, and
 * returnResultEnum maps a number back to its constant.
 */
package com.zalvatra.qny.jump.business;

/**
 * 业务结果码
 * resultStatus={resultStatus}&result={result}&memo={memo}
 */

public enum ResultEnum {

    //业务结果码
    Enum9000(9000, "处理成功"),
    Enum7000(7000, "处理失败"),
    Enum4000(4000, "系统繁忙，请稍后再试"),
    Enum4001(4001, "参数错误"),
    Enum5000(5000, "重复请求"),
    Enum6001(6001, "用户取消"),
    Enum6002(6002, "网络连接异常"),
    Enum6003(6003, "中断操作");

    ResultEnum(int resultStatus, String result) {

        this.resultStatus = resultStatus;
        this.result = result;
    }

    private int resultStatus;
    private String result;

    /**
     * Setters mutate the shared enum constant itself, so a change affects every later result built
     * from that code.
     */
    public void setResultStatus(int resultStatus) {

        this.resultStatus = resultStatus;
    }

    public int getResultStatus() {

        return resultStatus;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    /**
     * 匹配业务结果
     *
     * @param resultStatus 返回结果码
     * @return ResultEnum
     */
    public static ResultEnum returnResultEnum(int resultStatus) {

        ResultEnum resultEnum;
        switch (resultStatus) {

            case 9000:
                resultEnum = Enum9000;
                break;

            case 7000:
                resultEnum = Enum7000;
                break;

            case 4001:
                resultEnum = Enum4001;
                break;

            case 5000:
                resultEnum = Enum5000;
                break;

            case 6001:
                resultEnum = Enum6001;
                break;

            case 6002:
                resultEnum = Enum6002;
                break;

            case 6003:
                resultEnum = Enum6003;
                break;

            default:
                resultEnum = Enum4000;
        }

        return resultEnum;
    }

    /**
     * @return resultStatus={resultStatus}&result={result}&memo={memo}
     */
    public String result() {

        // The default text fills both result and memo, e.g. Enum4001 gives
        // "resultStatus=4001&result=<its text>&memo=<its text>".
        String result = "resultStatus=" + resultStatus + "&result=" + this.result + "&memo=" + this.result;

        return result;
    }

    /**
     * @return resultStatus={resultStatus}&result={result}&memo={memo}
     */
    public String result(String memo) {

        // Same layout, with the caller's memo in place of the default text.
        String result = "resultStatus=" + resultStatus + "&result=" + this.result + "&memo=" + memo;

        return result;
    }
}
