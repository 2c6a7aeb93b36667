/*
 * XML result of the login check, read by Simple XML, with isSuccess testing the code string.
 */
package com.dalroria.ketaiyeston.model.data.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 新商盟登录校验（forverify/service）的 XML 结果。
 * code 为结果码（0 校验通过），msg 为提示；未知节点忽略。
 */
@Root(strict = false)
public class XSMVerificationResponse {
    @Element(name = "code", required = false)
    private String code;
    @Element(name = "msg", required = false)
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Written as "0".equals(code), so a missing code gives false rather than a
     * NullPointerException.
     */
    public boolean isSuccess() {
        return "0".equals(code);
    }
}
