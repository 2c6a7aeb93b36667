// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.need;

/**
 * The bank jobs: the pay banks of a county, card BINs, bound cards (bind with the bank's SMS code,
 * list, unbind) and paying an order with a bound card or in cash. Card and phone numbers travel
 * DES-encrypted as the app's OrgEncode does it (DES/ECB/PKCS5, Base64). Seeded from
 * stubs/server/bank.json; what one call writes the next reads.
 */
final class BankRoutes {
    private static final String BANK = "ktyt-agriculture-rest/api/pay/bank/";
    private static final String PAY = "clouderp-pay-rest/api/pay/";
    private static final String DES_KEY = "YOUR_DES_KEY";

    private static JsonObject seed;
    /** bound cards (BankCard shaped, plus customerId and the clear accNo) */
    private static List<JsonObject> cards;
    /** payments made, one per paid bill (PayBean shaped) */
    private static List<JsonObject> payments;
    private static int nextId;

    private BankRoutes() {
    }

    static void reset() {
        seed = load();
        cards = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("cardNo", des(Cipher.ENCRYPT_MODE, c.get("accNo").getAsString()));
            c.addProperty("nbr", des(Cipher.ENCRYPT_MODE, c.get("nbr").getAsString()));
            cards.add(c);
        }
        payments = new ArrayList<>();
        nextId = 1;
    }

    static List<JsonObject> payments() {
        return payments;
    }

    static void register() {
        ROUTES.put(BANK + "getPayBankList", p -> seed.get("payBanks").deepCopy());
        ROUTES.put(PAY + "getBankCardList", p -> {
            String bin = need(p, "cardBin");
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("cardBins")) {
                if (bin.equals(e.getAsJsonObject().get("cardBin").getAsString())) {
                    out.add(e.deepCopy());
                }
            }
            return out;
        });
        ROUTES.put(PAY + "bank/getSmsVerificationCode", p -> {
            need(p, "nbr");
            JsonObject data = new JsonObject();
            data.addProperty("attach", "SMS" + (nextId++));
            data.addProperty("txnTime", String.valueOf(System.currentTimeMillis()));
            return data;
        });
        ROUTES.put(BANK + "bindBankCard", p -> {
            String customerId = need(p, "customerId");
            if (!seed.get("smsCode").getAsString().equals(need(p, "smsCode"))) {
                throw new StubServer.Refused("002", "短信验证码错误");
            }
            String accNo = des(Cipher.DECRYPT_MODE, need(p, "accNo"));
            for (JsonObject c : cards) {
                if (customerId.equals(c.get("customerId").getAsString()) && accNo.equals(c.get("accNo").getAsString())) {
                    throw new StubServer.Refused("002", "该银行卡已绑定");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("bindId", "B" + (1000 + nextId++));
            card.addProperty("customerId", customerId);
            card.addProperty("accNo", accNo);
            card.addProperty("cardNo", need(p, "accNo"));
            card.addProperty("nbr", need(p, "nbr"));
            card.addProperty("bankName", bankName(accNo));
            card.addProperty("bankType", p.getOrDefault("bankType", ""));
            card.addProperty("merchantCode", p.getOrDefault("merId", ""));
            cards.add(card);
            return shown(card);
        });
        ROUTES.put(BANK + "getBindedBankCard", p -> {
            String customer = p.get("customerId") != null ? p.get("customerId") : need(p, "farmerCode");
            JsonArray out = new JsonArray();
            for (JsonObject c : cards) {
                if (customer.equals(c.get("customerId").getAsString())
                        && (p.get("bankType") == null || p.get("bankType").isEmpty() || p.get("bankType").equals(c.get("bankType").getAsString()))) {
                    out.add(shown(c));
                }
            }
            return out;
        });
        ROUTES.put(PAY + "bank/unbindBankCard", p -> {
            JsonObject card = card(need(p, "bindId"));
            cards.remove(card);
            JsonObject data = new JsonObject();
            data.addProperty("attach", "");
            return data;
        });
        // the farmer's payment QR code (PaymentCodeActivity): a fresh code on every call
        ROUTES.put("ktyt-agriculture-rest/api/agriculture/farmerQrCodeCreate", p -> {
            JsonObject data = new JsonObject();
            data.addProperty("farmerQrYard", "FQ" + need(p, "farmerCode") + need(p, "userId") + (nextId++));
            return data;
        });
        // the bank's customer token for its SDK (CCBPresenter): the bank knows its customer by ID number
        ROUTES.put(BANK + "getCustToken", p -> {
            if (p.get("cert_no") == null || p.get("cert_no").isEmpty()) {
                throw new StubServer.Refused("002", "证件号码不能为空");
            }
            JsonObject data = new JsonObject();
            data.addProperty("custToken", "CT" + need(p, "member_no") + (nextId++));
            return data;
        });
        // a supplies bill (PayConfirmActivity): withheld from the bound card, or cash without a card
        ROUTES.put("ktyt-agriculture-rest/api/agriculture/pay", p -> {
            JsonObject pay = JsonParser.parseString(need(p, "data")).getAsJsonObject();
            String bindId = pay.has("bindId") ? pay.get("bindId").getAsString() : "";
            if (!bindId.isEmpty()) {
                card(bindId);
            }
            String bill = pay.get("payOrderNo").getAsString();
            for (JsonObject done : payments) {
                if (bill.equals(done.get("payOrderNo").getAsString())) {
                    throw new StubServer.Refused("105", "订单已支付");
                }
            }
            OrdersRoutes.billPaid(bill);
            payments.add(pay);
            return new com.google.gson.JsonPrimitive("T" + (100000 + nextId++));
        });
        // a service order (PayCooperativeActivity): withheld from the bound card ("DK"), or cash without a card
        ROUTES.put("ktyt-agriculture-rest/api/cooperative/pay", p -> {
            JsonObject pay = JsonParser.parseString(need(p, "data")).getAsJsonObject();
            String bindId = pay.has("bindId") ? pay.get("bindId").getAsString() : "";
            if (!bindId.isEmpty()) {
                card(bindId);
            }
            if (!OrdersRoutes.serviceOrderPaid(pay.get("payOrderNo").getAsString())) {
                throw new StubServer.Refused("105", "订单已支付");
            }
            payments.add(pay);
            return new com.google.gson.JsonPrimitive("T" + (100000 + nextId++));
        });
    }

    private static JsonObject card(String bindId) {
        for (JsonObject c : cards) {
            if (bindId.equals(c.get("bindId").getAsString())) {
                return c;
            }
        }
        throw new StubServer.Refused("104", "银行卡不存在");
    }

    private static String bankName(String accNo) {
        for (JsonElement e : seed.getAsJsonArray("cardBins")) {
            JsonObject b = e.getAsJsonObject();
            if (accNo.startsWith(b.get("cardBin").getAsString())) {
                return b.get("bankName").getAsString();
            }
        }
        return "银行卡";
    }

    /** The card as the app gets it: without the clear number and the owner. */
    private static JsonObject shown(JsonObject c) {
        JsonObject copy = c.deepCopy();
        String accNo = copy.remove("accNo").getAsString();
        copy.remove("customerId");
        copy.addProperty("last4", accNo.substring(accNo.length() - 4));
        return copy;
    }

    /** OrgEncode's scheme: DES/ECB/PKCS5 with the first 8 bytes of the key, Base64 without wrapping. */
    private static String des(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            byte[] key = Arrays.copyOf(DES_KEY.getBytes(StandardCharsets.UTF_8), 8);
            cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new StubServer.Refused("002", "银行卡信息有误");
        }
    }

    private static JsonObject load() {
        Path file = Paths.get("stubs", "server", "bank.json");
        try {
            if (Files.exists(file)) {
                try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(in).getAsJsonObject();
                }
            }
            try (InputStream in = BankRoutes.class.getResourceAsStream("/bank.json")) {
                if (in == null) {
                    throw new IllegalStateException("stubs/server/bank.json not found");
                }
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
