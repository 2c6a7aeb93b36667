/*
 * XML login result read by Simple XML: the code string drives the three isX checks, each comparing
 * against one fixed value.
 */
package com.dalroria.ketaiyeston.model.data.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 新商盟登录（doverify/service）的 XML 结果。
 * code 为结果码（0 成功，1 账号或密码错误，2 账号锁定，3 密码过期），msg 为提示；未知节点忽略。
 */
@Root(strict = false)
public class XSMLoginResponse {
    /**
     * required = false lets a reply without code still parse, leaving code null, and then
     * isSuccess, isLocked and isPasswordExpired all return false.
     */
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

    public boolean isSuccess() {
        return "0".equals(code);
    }

    public boolean isLocked() {
        return "2".equals(code);
    }

    public boolean isPasswordExpired() {
        return "3".equals(code);
    }
}
