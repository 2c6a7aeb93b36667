/*
 * Turns a raw result string into a map keyed by resultStatus, result and memo. It falls back to a
 * user-cancel map whenever parsing throws.
 */
package com.zalvatra.qny.jump.utils;

import com.zalvatra.qny.jump.business.ResultEnum;

import java.util.HashMap;
import java.util.Map;

public class ResultV2 {


    private static final String resultStatus = "resultStatus";
    private static final String result = "result";
    private static final String memo = "memo";

    /**
     * 将业务结果解析为Map，解析失败时返回用户取消结果
     */
    public static Map<String, String> resultMap(String rawResult) {

        // The fallback is built first, so any Throwable below leaves the cancel map as the return
        // value.
        Map<String, String> later = businessCancel();
        try {
            Map<String, String> resultMap = result(rawResult);

            later = resultMap;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return later;
    }

    /**
     * 解析 key=value&key=value 形式的原始结果
     */
    private static Map<String, String> result(String rawResult) {
        // A null rawResult throws here, and a piece without '=' throws at keyValue[1]; both end in
        // the fallback. The limit of 2 keeps later '=' inside values, so "memo=a=b" maps memo to
        // "a=b". A repeated key keeps its last value.
        String[] resultParams = rawResult.split("&");

        Map<String, String> resultMap = new HashMap<String, String>();
        for (int i = 0; i < resultParams.length; i++) {
            String[] keyValue = resultParams[i].split("=", 2);

            resultMap.put(keyValue[0],keyValue[1]);
        }

        return resultMap;
    }

    private static Map<String, String> businessCancel() {

        // Looking up 6001 returns Enum6001, whose default text fills both memo and result.
        ResultEnum resultEnum = ResultEnum.returnResultEnum(ResultEnum.Enum6001.getResultStatus());
        Map<String, String> resultMap = new HashMap<String, String>();
        resultMap.put(ResultV2.resultStatus, Integer.toString(resultEnum.getResultStatus()));
        resultMap.put(ResultV2.memo,resultEnum.getResult());
        resultMap.put(ResultV2.result,resultEnum.getResult());

        return resultMap;
    }
}
