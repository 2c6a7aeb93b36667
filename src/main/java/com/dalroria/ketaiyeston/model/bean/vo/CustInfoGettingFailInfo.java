/*
 * Groups the kinds of failure when fetching customer information under one marker interface. Each
 * nested class extends Throwable, so it can travel as an error value. Each also implements the
 * interface, so handlers can test instanceof against the interface first and then against the
 * concrete class.
 */
package com.dalroria.ketaiyeston.model.bean.vo;

public interface CustInfoGettingFailInfo {
    /**
     * Carries the try count and minutes given at construction. No message is passed to Throwable,
     * so getMessage returns null.
     */
    class ConsecutiveAuthWithIncorrectPassword extends Throwable implements CustInfoGettingFailInfo {
        private int tryTime;
        private int restMinutes;

        public ConsecutiveAuthWithIncorrectPassword(int tryTime, int restMinutes) {
            this.tryTime = tryTime;
            this.restMinutes = restMinutes;
        }

        public int getTryTime() {
            return tryTime;
        }

        public int getRestMinutes() {
            return restMinutes;
        }
    }

    class XSMAuthFailWithExpiredPassword extends Throwable implements CustInfoGettingFailInfo {
    }

    class XSMAuthFailWithLocked extends Throwable implements CustInfoGettingFailInfo {
    }

    class NoAuthXSM extends Throwable implements CustInfoGettingFailInfo {
    }

    class XSMAuthFail extends Throwable implements CustInfoGettingFailInfo {

        private String code;

        /**
         * The message goes to Throwable, so getMessage returns it, while code is kept separately
         * for getCode.
         */
        public XSMAuthFail(String message, String code) {
            super(message);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

}
