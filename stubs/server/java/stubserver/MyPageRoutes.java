// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.need;
import static stubserver.StubServer.state;

/**
 * My page, settings, about, QR codes: account deletion (SMS code type 15, unregister), the newest
 * app version, unbinding the farmer identity, avatar upload, contacts
 * by mobile, shop login by scanned code, feedback, the FAQ list, a shop's pay settings.
 */
public final class MyPageRoutes {

    /** the newest version the server offers (appVersion compared as an int with versionCode) */
    static JsonObject latestVersion;
    /** the package that latestVersion's downloadUrl names (a generated file, not an apk) */
    static byte[] latestApk;
    /** feedback received, in order */
    static final List<JsonObject> feedback = new ArrayList<>();
    /** randNumber of each shop login confirmed by scan */
    static final List<String> shopLogins = new ArrayList<>();
    /** the last plain code sent by sendSMSCode to each mobile (what the phone would receive) */
    private static final Map<String, String> sentCodes = new HashMap<>();
    /** the uploaded files by their request path ("/upload/user/….png") */
    private static final Map<String, byte[]> uploads = new HashMap<>();

    private MyPageRoutes() {
    }

    static void reset() {
        latestVersion = new JsonObject();
        latestVersion.addProperty("appVersion", "2");
        latestVersion.addProperty("versionName", "1.0.2");
        latestVersion.addProperty("describe", "修复已知问题");
        latestVersion.addProperty("downloadUrl", "http://portal.example:20080/web/download/qcb.apk");
        latestVersion.addProperty("updateFlag", "0");
        latestApk = "stand-in update package 1.0.2\n".repeat(2000).getBytes(StandardCharsets.UTF_8);
        feedback.clear();
        shopLogins.clear();
        sentCodes.clear();
        uploads.clear();
    }

    /** The file served at this request path: the package at the path of latestVersion's downloadUrl, an uploaded file, else null. */
    static byte[] file(String path) {
        return path.equals(URI.create(latestVersion.get("downloadUrl").getAsString()).getPath()) ? latestApk : uploads.get(path);
    }

    /** The code sendSMSCode last sent to this mobile, as the user reads it in the SMS. */
    public static String sentCode(String mobile) {
        synchronized (StubServer.class) {
            return sentCodes.get(mobile);
        }
    }

    private static JsonObject user(String userId) {
        JsonObject u = state.userById(userId);
        if (u == null) {
            throw new Refused("120005", "用户不存在");
        }
        return u;
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    static void register() {
        // SystemSetActivity.getCode: the MD5 of the code in data.verifyCode, compared by the app
        ROUTES.put("clouderp-common-rest/api/common/link/sendSMSCode", p -> {
            String type = need(p, "type");
            String mobile = need(p, "mobile");
            if (state.userByMobile(mobile) == null) {
                throw new Refused("120005", "该手机号未注册");
            }
            String code = state.newSmsCode(type, mobile);
            sentCodes.put(mobile, code);
            JsonObject data = new JsonObject();
            data.addProperty("verifyCode", StubState.md5(code));
            return data;
        });
        // the account can no longer log in: its passwords go, its mobile is marked unregistered
        ROUTES.put("clouderp-sys-rest/api/user/unregister", p -> {
            JsonObject u = user(need(p, "userId"));
            String mobile = need(p, "mobile");
            if (!mobile.equals(u.get("mobile").getAsString()) || u != state.userByToken(need(p, "token"))) {
                throw new Refused("300", "登录已失效，请重新登录");
            }
            if (!state.smsCodeMatches("15", mobile, need(p, "verifyCode"))) {
                throw new Refused("002", "验证码错误");
            }
            u.remove("password");
            u.remove("payPwd");
            u.addProperty("unregistered", "1");
            return null;
        });
        ROUTES.put("clouderp-common-rest/api/common/getLastestVersionInfo", p -> {
            need(p, "appKey");
            need(p, "appPlatform");
            return latestVersion;
        });
        // UserUnBindCardVerifyActivity: the farmer code comes in the unCheckFarmer field
        ROUTES.put("ktyt-agriculture-rest/api/agriculture/unCheckFarmer", p -> {
            JsonObject u = user(need(p, "userId"));
            String farmerCode = need(p, "unCheckFarmer");
            if (!FarmerRoutes.unbind(u.get("userId").getAsString(), farmerCode)) {
                throw new Refused("002", "该账号未绑定烟农身份");
            }
            u.remove("farmerCode");
            u.remove("certNo");
            u.remove("cityCode");
            return obj("userId", u.get("userId").getAsString());
        });
        // ApiUploadService.uploadFile and UploadService (base64 fileStr): $.data is the stored path, served from then on
        ROUTES.put("ktyt-upload-rest/api/upload/upload", p -> {
            String fileStr = need(p, "fileStr");
            String fileType = need(p, "fileType");
            String type = p.get("type") == null ? "file" : p.get("type");
            String stored = "upload/" + type + "/" + Integer.toHexString(fileStr.hashCode()) + "." + fileType;
            try {
                uploads.put("/" + stored, java.util.Base64.getMimeDecoder().decode(fileStr));
            } catch (IllegalArgumentException notBase64) {
                uploads.put("/" + stored, fileStr.getBytes(StandardCharsets.UTF_8));
            }
            return new com.google.gson.JsonPrimitive(stored);
        });
        ROUTES.put("clouderp-common-rest/api/im/matchMobiles", p -> {
            JsonArray list = new JsonArray();
            for (String mobile : need(p, "mobiles").split(",")) {
                JsonObject u = state.userByMobile(mobile.trim());
                if (u != null && !u.has("unregistered")) {
                    list.add(obj("userId", u.get("userId").getAsString(), "mobile", mobile.trim(),
                            "userName", u.get("userName").getAsString(),
                            "imageUrl", u.has("imageUrl") ? u.get("imageUrl").getAsString() : ""));
                }
            }
            return list;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/saveUserRandNumberInfo", p -> {
            need(p, "shopId");
            user(need(p, "userId"));
            shopLogins.add(need(p, "randNumber"));
            return null;
        });
        ROUTES.put("clouderp-common-rest/api/common/feedback/setFeedback", p -> {
            user(need(p, "feedUesrId"));
            feedback.add(obj("userId", p.get("feedUesrId"), "content", need(p, "feedContent")));
            return null;
        });
        ROUTES.put("clouderp-common-rest/api/common/link/getFaqList", p -> {
            JsonArray list = new JsonArray();
            list.add(obj("question", "如何修改登录密码？", "answer", "在“我的-设置-账户设置”中修改登录密码。"));
            list.add(obj("question", "如何设置支付密码？", "answer", "在“我的-设置-支付密码”中设置6位数字支付密码。"));
            list.add(obj("question", "如何注销账号？", "answer", "在“我的-设置”中点击注销账号，输入短信验证码后注销。"));
            return list;
        });
        // SystemSettingViewModel: a shop's pay types (cash and code on by default)
        ROUTES.put("clouderp-shop-rest/api/shop/getPaySetting", p -> {
            String shopId = need(p, "shopId");
            JsonArray list = new JsonArray();
            for (String payId : new String[]{"1", "2"}) {
                list.add(obj("payMethod", payId, "status", "0", "shopId", shopId));
            }
            return list;
        });
    }
}
