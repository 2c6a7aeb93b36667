/*
 * Prints how an action string such as "1,3:20" splits into a result and a comma-separated list of
 * numbers.
 */
package com.dalroria.ease;

import org.junit.Test;

public class Testa {
    @Test
    public void test(){
        String a="1,3:20";
        // Cutting at the last colon keeps any earlier colons in the prefix, so only the final
        // field counts as the result.
        int lastIndexOf = a.lastIndexOf(":");
        String action = a.substring(lastIndexOf + 1);// 20
        String p_action = a.substring(0, lastIndexOf);// 1,3
        String[] split = p_action.split(",");// 1  3
        System.out.println(action);
        for (String s : split) {
            System.out.println(s);
        }
    }

    public static void main(String[] args) {


    }
}
