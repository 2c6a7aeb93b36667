/*
 * Stores one person as a greenDAO entity keyed by userId and turns a JSON array of members into
 * User objects. Parsing goes through Gson, which fills fields by their Java names, so JSON keys
 * must match the field names here. Empty, malformed or literal-null input never throws but yields
 * an empty list.
 */
package com.greendao.dblib.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天联系人 / 群成员
 * masterFlag：群内身份，"2" 组长、"3" 副组长；isMyFriend：1 好友，0 非好友
 */
@Entity
public class User {
    @Id
    private String userId;
    private String userName;
    private String headUrl;
    private String masterFlag;
    /**
     * Because this is a primitive int, a member whose JSON lacks this key, or a plain new User(),
     * reads 0.
     */
    private int isMyFriend;

    public User(String userId, String userName, String headUrl, String masterFlag, int isMyFriend) {
        this.userId = userId;
        this.userName = userName;
        this.headUrl = headUrl;
        this.masterFlag = masterFlag;
        this.isMyFriend = isMyFriend;
    }

    public User() {
    }

    /**
     * 解析群组成员信息（Group.info，成员的 JSON 数组）
     *
     * @return 可修改的成员列表，info 为空或不是成员数组时返回空列表
     */
    public static List<User> dissolutionUserlist(String info) {
        List<User> users = null;
        if (!TextUtils.isEmpty(info)) {
            try {
                users = new Gson().fromJson(info, new TypeToken<List<User>>() {
                }.getType());
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        // Copying into a new ArrayList always hands the caller a list it can modify. A JSON
        // literal null makes fromJson return null, which also lands in the empty-list branch.
        return users == null ? new ArrayList<>() : new ArrayList<>(users);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getMasterFlag() {
        return masterFlag;
    }

    public void setMasterFlag(String masterFlag) {
        this.masterFlag = masterFlag;
    }

    public int getIsMyFriend() {
        return isMyFriend;
    }

    public void setIsMyFriend(int isMyFriend) {
        this.isMyFriend = isMyFriend;
    }
}
