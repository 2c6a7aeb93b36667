package com.greendao.dblib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.UserDaoInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbManagerTest {

    private static User user(String userId, String userName) {
        User user = new User();
        user.setUserId(userId);
        user.setUserName(userName);
        user.setIsMyFriend(1);
        return user;
    }

    @Test
    public void insertedUserIsReadBackFromTheDatabase() {
        DbManager.getInstance().createDbByUserId(RuntimeEnvironment.getApplication(), "owner-a");
        UserDaoInstance.getInstance().insertUser(user("1001", "张三"));
        DbManager.getInstance().getDaoSession().getUserDao().detachAll();

        User loaded = UserDaoInstance.getInstance().getUserByUserId("1001");

        assertEquals("张三", loaded.getUserName());
        assertEquals(1, loaded.getIsMyFriend());
    }

    @Test
    public void eachLoggedInUserHasOwnDatabase() {
        DbManager.getInstance().createDbByUserId(RuntimeEnvironment.getApplication(), "owner-b");
        UserDaoInstance.getInstance().insertUser(user("2002", "李四"));

        DbManager.getInstance().createDbByUserId(RuntimeEnvironment.getApplication(), "owner-c");

        assertNull(UserDaoInstance.getInstance().getUserByUserId("2002"));
    }
}
