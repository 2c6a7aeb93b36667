/*
 * Stores a product as a greenDAO entity keyed by barcode. Most values are kept as text exactly as
 * given, while quantity, stock and sales are boxed Doubles. Four transient fields carry
 * stocktaking and count values that live only in memory. isOnShelf is the one derived value. The
 * long constructor fills every stored field by position, and the no-argument constructor leaves
 * them all null.
 */
package com.greendao.dblib.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 商品（卷烟及店铺商品），以条码为主键存入本地库
 * 价格类字段按服务端返回的文本保存
 */
@Entity
public class ProductInfo {
    /**
     * barCode is the primary key, so two products with the same barcode are the same row; it must
     * be set before saving.
     */
    @Id
    private String barCode;
    private String spec;
    /**
     * cstPrice, rtlPrice and the other price and amount fields are text, so any sum or comparison
     * needs parsing, and null or non-numeric values must be handled there.
     */
    private String cstPrice;
    private String prodName;
    private String address;
    private String imageUrl;
    private String mfrName;
    private String seqId;
    private String productName;
    private String rtlPrice;
    /**
     * quantity, stock and sales are boxed, so they can be null; unboxing a null one into a double
     * throws NullPointerException.
     */
    private Double quantity;
    private Double stock;
    private Double sales;
    private String totalPrice;
    private String price;
    /**
     * A plain column; nothing here ties it to a shop record.
     */
    private String shopId;
    /**
     * Kept as given; no time format is checked.
     */
    private String timeStamp;
    /**
     * Text, so comparing it with stock means parsing it first.
     */
    private String warningStock;
    private String prodTypeId;
    private String productCode;
    private String scale;
    private String helpCode;
    /**
     * Read by isOnShelf; only "1" counts as on the shelf.
     */
    private String shelvesFlag;
    private String pointAmt;
    /**
     * betweenSales, betweenSaleAmt and betweenProfit are text fields set independently; none is
     * derived from the others here.
     */
    private String betweenSales;
    private String detailTypeId;
    private String productType;
    private String betweenSaleAmt;
    private String vipPrice;
    private String betweenProfit;
    private String dispatchPrice;

    /** 盘库数（文本），不入库 */
    @Transient
    private String makeStock;
    /** 盘库状态文字，不入库 */
    @Transient
    private String makeStockText;
    /** 盘库时的库存数，不入库 */
    @Transient
    private double stocke;
    /** 商品数量，不入库 */
    @Transient
    private double prodNumber;

    /**
     * Arguments follow field order and include no transient fields; most are Strings, so swapping
     * two compiles silently and stores values in the wrong columns.
     */
    public ProductInfo(String barCode, String spec, String cstPrice, String prodName, String address, String imageUrl, String mfrName, String seqId, String productName, String rtlPrice, Double quantity, Double stock, Double sales, String totalPrice, String price, String shopId, String timeStamp, String warningStock, String prodTypeId, String productCode, String scale, String helpCode, String shelvesFlag, String pointAmt, String betweenSales, String detailTypeId, String productType, String betweenSaleAmt, String vipPrice, String betweenProfit, String dispatchPrice) {
        this.barCode = barCode;
        this.spec = spec;
        this.cstPrice = cstPrice;
        this.prodName = prodName;
        this.address = address;
        this.imageUrl = imageUrl;
        this.mfrName = mfrName;
        this.seqId = seqId;
        this.productName = productName;
        this.rtlPrice = rtlPrice;
        this.quantity = quantity;
        this.stock = stock;
        this.sales = sales;
        this.totalPrice = totalPrice;
        this.price = price;
        this.shopId = shopId;
        this.timeStamp = timeStamp;
        this.warningStock = warningStock;
        this.prodTypeId = prodTypeId;
        this.productCode = productCode;
        this.scale = scale;
        this.helpCode = helpCode;
        this.shelvesFlag = shelvesFlag;
        this.pointAmt = pointAmt;
        this.betweenSales = betweenSales;
        this.detailTypeId = detailTypeId;
        this.productType = productType;
        this.betweenSaleAmt = betweenSaleAmt;
        this.vipPrice = vipPrice;
        this.betweenProfit = betweenProfit;
        this.dispatchPrice = dispatchPrice;
    }

    /**
     * Leaves every object field null and the transient doubles at 0.0.
     */
    public ProductInfo() {
    }

    /** 是否已上架（shelvesFlag 为 "1"） */
    public boolean isOnShelf() {
        // A null flag gives false, as does any text other than "1".
        return "1".equals(shelvesFlag);
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCstPrice() {
        return cstPrice;
    }

    public void setCstPrice(String cstPrice) {
        this.cstPrice = cstPrice;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMfrName() {
        return mfrName;
    }

    public void setMfrName(String mfrName) {
        this.mfrName = mfrName;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRtlPrice() {
        return rtlPrice;
    }

    public void setRtlPrice(String rtlPrice) {
        this.rtlPrice = rtlPrice;
    }

    /**
     * May return null; check before unboxing.
     */
    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * The stored stock, distinct from the transient stocke.
     */
    public Double getStock() {
        return stock;
    }

    /**
     * Accepts null, which a later unboxing turns into NullPointerException.
     */
    public void setStock(Double stock) {
        this.stock = stock;
    }

    /**
     * May also return null.
     */
    public Double getSales() {
        return sales;
    }

    public void setSales(Double sales) {
        this.sales = sales;
    }

    /**
     * Stored text; nothing here computes it from price and quantity.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * price, rtlPrice, cstPrice, vipPrice and dispatchPrice are separate fields; none is derived
     * from another here.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getWarningStock() {
        return warningStock;
    }

    public void setWarningStock(String warningStock) {
        this.warningStock = warningStock;
    }

    public String getProdTypeId() {
        return prodTypeId;
    }

    public void setProdTypeId(String prodTypeId) {
        this.prodTypeId = prodTypeId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getHelpCode() {
        return helpCode;
    }

    public void setHelpCode(String helpCode) {
        this.helpCode = helpCode;
    }

    public String getShelvesFlag() {
        return shelvesFlag;
    }

    /**
     * Only "1" makes isOnShelf true.
     */
    public void setShelvesFlag(String shelvesFlag) {
        this.shelvesFlag = shelvesFlag;
    }

    public String getPointAmt() {
        return pointAmt;
    }

    public void setPointAmt(String pointAmt) {
        this.pointAmt = pointAmt;
    }

    public String getBetweenSales() {
        return betweenSales;
    }

    public void setBetweenSales(String betweenSales) {
        this.betweenSales = betweenSales;
    }

    public String getDetailTypeId() {
        return detailTypeId;
    }

    public void setDetailTypeId(String detailTypeId) {
        this.detailTypeId = detailTypeId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBetweenSaleAmt() {
        return betweenSaleAmt;
    }

    public void setBetweenSaleAmt(String betweenSaleAmt) {
        this.betweenSaleAmt = betweenSaleAmt;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getBetweenProfit() {
        return betweenProfit;
    }

    public void setBetweenProfit(String betweenProfit) {
        this.betweenProfit = betweenProfit;
    }

    public String getDispatchPrice() {
        return dispatchPrice;
    }

    public void setDispatchPrice(String dispatchPrice) {
        this.dispatchPrice = dispatchPrice;
    }

    /**
     * Transient: lost when the product is reloaded from the database.
     */
    public String getMakeStock() {
        return makeStock;
    }

    /**
     * Kept only in memory.
     */
    public void setMakeStock(String makeStock) {
        this.makeStock = makeStock;
    }

    /**
     * Transient display text; not saved.
     */
    public String getMakeStockText() {
        return makeStockText;
    }

    public void setMakeStockText(String makeStockText) {
        this.makeStockText = makeStockText;
    }

    /**
     * A transient primitive, 0.0 until set and never null, unlike getStock.
     */
    public double getStocke() {
        return stocke;
    }

    /**
     * Changing it does not touch the stored stock.
     */
    public void setStocke(double stocke) {
        this.stocke = stocke;
    }

    /**
     * Transient as well; 0.0 until set.
     */
    public double getProdNumber() {
        return prodNumber;
    }

    /**
     * Not saved; a reloaded product starts again at 0.0.
     */
    public void setProdNumber(double prodNumber) {
        this.prodNumber = prodNumber;
    }
}
