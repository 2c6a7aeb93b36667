/*
 * Keeps one process-wide stack of AppCompatActivity instances. Activities push themselves with
 * pushActivity, currentActivity reads the top, and the pop methods call finish on an activity and
 * then drop it from the stack. The stack is created on the first push, so the reading and popping
 * methods expect at least one push to have happened.
 */
package com.dalroria.ketaiyeston.widget.base;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * @Description: Activity管理栈;
 */
public class ActivityStackManager {

    private static ActivityStackManager mInstance;

    private ActivityStackManager() {
    }

    public static ActivityStackManager getScreenManager() {
        if (mInstance == null) {
            mInstance = new ActivityStackManager();
        }
        return mInstance;
    }
    private static Stack<AppCompatActivity> mActivityStack;

    /**
     * A null activity is ignored. Finishing comes before removal from the stack.
     */
    public void popActivity(AppCompatActivity activity) {
        if (activity != null) {
            activity.finish();
            mActivityStack.remove(activity);
        }
    }

    public AppCompatActivity currentActivity() {
        return !mActivityStack.empty() ? mActivityStack.lastElement() : null;
    }

    public void pushActivity(AppCompatActivity activity) {
        if (mActivityStack == null) {
            mActivityStack = new Stack<>();
        }
        mActivityStack.add(activity);
    }

    public void removeActivity(Class<?> cls) {
        // 遍历副本，popActivity 会修改栈
        for (AppCompatActivity activity : new ArrayList<>(mActivityStack)) {
            if (activity.getClass().equals(cls)) {
                popActivity(activity);
            }
        }
    }

    /**
     * Pops from the top down until the top activity is exactly of class cls or the stack is empty,
     * so activities below a match are kept. With stack [A, B, C] and cls A, C and then B are
     * popped. A null cls matches nothing, so everything is popped.
     */
    public void popAllActivityExceptOne(Class<?> cls) {
        while (true) {
            AppCompatActivity activity = currentActivity();
            if (activity == null) {
                break;
            }
            if (activity.getClass().equals(cls)) {
                break;
            }
            popActivity(activity);
        }
    }
}
