/*
 * Builds fixed sample objects for a bank merchant list, a chosen commodity and a service order, so
 * these screens can be filled without calling the server. Each JSON sample is parsed with fastjson
 * and bound onto the app's bean classes, so the results have the same shape as parsed responses.
 * The commodity is filled through setters instead. Nothing is cached, so every call returns new
 * objects.
 */
package com.dalroria.ketaiyeston.util;

import com.alibaba.fastjson.JSONObject;
import com.dalroria.ketaiyeston.activity.newcenter.CommodityChoiceEntity;
import com.dalroria.ketaiyeston.activity.order.BankYQZLEntity;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;

import java.util.List;

public class FakeDataTest {
    //银行商户信息列表测试数据
    public static List<BankYQZLEntity> getYQZLBankList() {
        String response = "{\n" +
                "    \"data\": [\n" +
                "        {\n" +
                "            \"merchantCode\": \"240401070010\",\n" +
                "            \"merchantName\": \"示例分公司(工行本对本)\",\n" +
                "            \"bankType\": \"ICBC\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"merchantCode\": \"455001040006965\",\n" +
                "            \"merchantName\": \"示例分公司(农行本对本)\",\n" +
                "            \"bankType\": \"ABC\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"merchantCode\": \"806712359990025\",\n" +
                "            \"merchantName\": \"示例分公司(农商行本对本)\",\n" +
                "            \"bankType\": \"NSH\"\n" +
                "        }\n" +
                ",\n" +
                "        {\n" +
                "            \"merchantCode\": \"520000059374\",\n" +
                "            \"merchantName\": \"示例分公司(邮储本对本)\",\n" +
                "            \"bankType\": \"PSBC\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"code\": \"000\"\n" +
                "}";
        // Takes the "data" array, writes it back to a JSON string and parses that string into
        // BankYQZLEntity objects. Only keys that match entity properties are filled.
        return JSONObject.parseArray(JSONObject.toJSONString(JSONObject.parseObject(response).getJSONArray("data")), BankYQZLEntity.class);
    }

    /**
     * Only the barcode and the name are set; every other property keeps the entity's default
     * value.
     */
    public static CommodityChoiceEntity getCommodityChoiceEntity() {
        CommodityChoiceEntity entity = new CommodityChoiceEntity();
        entity.setBarCode("6902952881024");
        entity.setName("飞天53%vol 1000ml贵州茅台酒--瓶 ");
        return entity;
    }

    public static ServiceOrderBean getServiceOrder() {
        String json = "{\n" +
                "\t\"id\": \"7493c3b7426c1aea8e1a4a1623f08bbf\",\n" +
                "\t\"year\": \"2023\",\n" +
                "\t\"code\": \"5203210223021500000411\",\n" +
                "\t\"name\": \"2023年王小明育苗订单测试\",\n" +
                "\t\"typeId\": \"21\",\n" +
                "\t\"orgId\": \"7e7212e69bb5840537239e474b7bcac0\",\n" +
                "\t\"orgName\": \"示例烟农综合服务专业合作社\",\n" +
                "\t\"bpId\": null,\n" +
                "\t\"bpName\": null,\n" +
                "\t\"iniContractId\": \"8adc8e9a854cd55a018629cfa00b00e2\",\n" +
                "\t\"ynmc\": \"王小明3\",\n" +
                "\t\"ynbm\": \"5203210567900235\",\n" +
                "\t\"yndh\": \"13800000000\",\n" +
                "\t\"sgxmc\": \"八一收购线\",\n" +
                "\t\"sgxbm\": \"52032105C\",\n" +
                "\t\"orgUniqueCd\": \"52032105C\",\n" +
                "\t\"initArea\": \"30\",\n" +
                "\t\"validArea\": \"30\",\n" +
                "\t\"totalAmount\": \"1800\",\n" +
                "\t\"receivable\": \"1500.2\",\n" +
                "\t\"refundAmount\": \"0\",\n" +
                "\t\"payType\": \"99\",\n" +
                "\t\"payStatus\": \"01\",\n" +
                "\t\"serverStatus\": \"99\",\n" +
                "\t\"planTime\": \"2023-04-15 00:00:00.000000\",\n" +
                "\t\"payeeName\": null,\n" +
                "\t\"payeeAccountName\": null,\n" +
                "\t\"payeeBankCode\": null,\n" +
                "\t\"createBy\": null,\n" +
                "\t\"createTime\": \"2023-02-15 17:15:00\",\n" +
                "\t\"updateBy\": \"7a476b2bbdf0381cdf5d0bf757798cf5\",\n" +
                "\t\"updateTime\": \"2023-02-20 10:08:43\"\n" +
                "}";
        // Uses the same round trip as the bank list: parse to a JSONObject, write it back to a
        // string, then bind it onto ServiceOrderBean. Keys that are null in the sample leave their
        // properties null. Amounts and dates arrive as JSON strings for the bean's setters to
        // take.
        return JSONObject.parseObject(JSONObject.toJSONString(JSONObject.parseObject(json)), ServiceOrderBean.class);
    }

}
