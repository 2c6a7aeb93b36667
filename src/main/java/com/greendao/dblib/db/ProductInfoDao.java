/*
 * Maps ProductInfo objects to and from the SQLite table PRODUCT_INFO for greenDAO's AbstractDao,
 * keyed by the barCode string. createTable and dropTable manage the schema of 31 columns. Both
 * bindValues overloads copy an entity's fields into statement parameters 1 to 31 for writes. The
 * two readEntity methods rebuild or refresh an entity from cursor columns offset+0 to offset+30.
 * The key methods let the base class find rows by barCode. One order ties all of these together:
 * Property ordinal N is CREATE TABLE column N, bind index N+1 and cursor column offset+N, so
 * adding or moving a field means changing every one of these places in step.
 */
package com.greendao.dblib.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.greendao.dblib.bean.ProductInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PRODUCT_INFO".
*/
public class ProductInfoDao extends AbstractDao<ProductInfo, String> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable, because
     * those build their SQL from string literals rather than from this constant.
     */
    public static final String TABLENAME = "PRODUCT_INFO";

    /**
     * Properties of entity ProductInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks barCode as the primary key. It is the only property so
         * marked. Each ordinal here equals the column's position in CREATE TABLE and its cursor
         * offset in readEntity, and it is one less than its bind index in bindValues.
         */
        public final static Property BarCode = new Property(0, String.class, "barCode", true, "BAR_CODE");
        public final static Property Spec = new Property(1, String.class, "spec", false, "SPEC");
        public final static Property CstPrice = new Property(2, String.class, "cstPrice", false, "CST_PRICE");
        public final static Property ProdName = new Property(3, String.class, "prodName", false, "PROD_NAME");
        public final static Property Address = new Property(4, String.class, "address", false, "ADDRESS");
        public final static Property ImageUrl = new Property(5, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property MfrName = new Property(6, String.class, "mfrName", false, "MFR_NAME");
        public final static Property SeqId = new Property(7, String.class, "seqId", false, "SEQ_ID");
        public final static Property ProductName = new Property(8, String.class, "productName", false, "PRODUCT_NAME");
        public final static Property RtlPrice = new Property(9, String.class, "rtlPrice", false, "RTL_PRICE");
        /**
         * Quantity, Stock and Sales are the only Double properties, stored in REAL columns and
         * bound with bindDouble. Every other property, including all the price fields, is a String
         * stored as TEXT.
         */
        public final static Property Quantity = new Property(10, Double.class, "quantity", false, "QUANTITY");
        public final static Property Stock = new Property(11, Double.class, "stock", false, "STOCK");
        public final static Property Sales = new Property(12, Double.class, "sales", false, "SALES");
        public final static Property TotalPrice = new Property(13, String.class, "totalPrice", false, "TOTAL_PRICE");
        public final static Property Price = new Property(14, String.class, "price", false, "PRICE");
        public final static Property ShopId = new Property(15, String.class, "shopId", false, "SHOP_ID");
        public final static Property TimeStamp = new Property(16, String.class, "timeStamp", false, "TIME_STAMP");
        public final static Property WarningStock = new Property(17, String.class, "warningStock", false, "WARNING_STOCK");
        public final static Property ProdTypeId = new Property(18, String.class, "prodTypeId", false, "PROD_TYPE_ID");
        public final static Property ProductCode = new Property(19, String.class, "productCode", false, "PRODUCT_CODE");
        public final static Property Scale = new Property(20, String.class, "scale", false, "SCALE");
        public final static Property HelpCode = new Property(21, String.class, "helpCode", false, "HELP_CODE");
        public final static Property ShelvesFlag = new Property(22, String.class, "shelvesFlag", false, "SHELVES_FLAG");
        public final static Property PointAmt = new Property(23, String.class, "pointAmt", false, "POINT_AMT");
        public final static Property BetweenSales = new Property(24, String.class, "betweenSales", false, "BETWEEN_SALES");
        public final static Property DetailTypeId = new Property(25, String.class, "detailTypeId", false, "DETAIL_TYPE_ID");
        public final static Property ProductType = new Property(26, String.class, "productType", false, "PRODUCT_TYPE");
        public final static Property BetweenSaleAmt = new Property(27, String.class, "betweenSaleAmt", false, "BETWEEN_SALE_AMT");
        public final static Property VipPrice = new Property(28, String.class, "vipPrice", false, "VIP_PRICE");
        public final static Property BetweenProfit = new Property(29, String.class, "betweenProfit", false, "BETWEEN_PROFIT");
        public final static Property DispatchPrice = new Property(30, String.class, "dispatchPrice", false, "DISPATCH_PRICE");
    }


    /**
     * Builds the DAO from the table configuration alone, with no session attached.
     */
    public ProductInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class along with the configuration.
     */
    public ProductInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS \"PRODUCT_INFO\"
        // (", and running it against an existing table does nothing. With false it starts "CREATE
        // TABLE \"PRODUCT_INFO\" (", and running it against an existing table makes SQLite throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BAR_CODE is TEXT PRIMARY KEY NOT NULL. bindValues skips a null barCode, which leaves
        // that parameter NULL, so inserting such an entity fails this constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT_INFO\" (" + //
                "\"BAR_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: barCode
                "\"SPEC\" TEXT," + // 1: spec
                "\"CST_PRICE\" TEXT," + // 2: cstPrice
                "\"PROD_NAME\" TEXT," + // 3: prodName
                "\"ADDRESS\" TEXT," + // 4: address
                "\"IMAGE_URL\" TEXT," + // 5: imageUrl
                "\"MFR_NAME\" TEXT," + // 6: mfrName
                "\"SEQ_ID\" TEXT," + // 7: seqId
                "\"PRODUCT_NAME\" TEXT," + // 8: productName
                "\"RTL_PRICE\" TEXT," + // 9: rtlPrice
                "\"QUANTITY\" REAL," + // 10: quantity
                "\"STOCK\" REAL," + // 11: stock
                "\"SALES\" REAL," + // 12: sales
                "\"TOTAL_PRICE\" TEXT," + // 13: totalPrice
                "\"PRICE\" TEXT," + // 14: price
                "\"SHOP_ID\" TEXT," + // 15: shopId
                "\"TIME_STAMP\" TEXT," + // 16: timeStamp
                "\"WARNING_STOCK\" TEXT," + // 17: warningStock
                "\"PROD_TYPE_ID\" TEXT," + // 18: prodTypeId
                "\"PRODUCT_CODE\" TEXT," + // 19: productCode
                "\"SCALE\" TEXT," + // 20: scale
                "\"HELP_CODE\" TEXT," + // 21: helpCode
                "\"SHELVES_FLAG\" TEXT," + // 22: shelvesFlag
                "\"POINT_AMT\" TEXT," + // 23: pointAmt
                "\"BETWEEN_SALES\" TEXT," + // 24: betweenSales
                "\"DETAIL_TYPE_ID\" TEXT," + // 25: detailTypeId
                "\"PRODUCT_TYPE\" TEXT," + // 26: productType
                "\"BETWEEN_SALE_AMT\" TEXT," + // 27: betweenSaleAmt
                "\"VIP_PRICE\" TEXT," + // 28: vipPrice
                "\"BETWEEN_PROFIT\" TEXT," + // 29: betweenProfit
                "\"DISPATCH_PRICE\" TEXT);"); // 30: dispatchPrice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the SQL is DROP TABLE "PRODUCT_INFO", and SQLite raises an error
        // when the table is missing. With true, a missing table is silently accepted.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Overload for greenDAO's DatabaseStatement wrapper. It must write exactly the same
     * index-to-field mapping as the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProductInfo entity) {
        // A compiled statement keeps its bindings between executions. Without clearing them, a
        // field that is null on this entity would silently reuse the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Parameter indices are 1-based, so ordinal 0 (barCode) goes to index 1 and ordinal 30
        // (dispatchPrice) goes to index 31.
        String barCode = entity.getBarCode();
        if (barCode != null) {
            // Each field is bound only when non-null. A null field stays unbound and is written as
            // NULL.
            stmt.bindString(1, barCode);
        }
 
        String spec = entity.getSpec();
        if (spec != null) {
            stmt.bindString(2, spec);
        }
 
        String cstPrice = entity.getCstPrice();
        if (cstPrice != null) {
            stmt.bindString(3, cstPrice);
        }
 
        String prodName = entity.getProdName();
        if (prodName != null) {
            stmt.bindString(4, prodName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }
 
        String mfrName = entity.getMfrName();
        if (mfrName != null) {
            stmt.bindString(7, mfrName);
        }
 
        String seqId = entity.getSeqId();
        if (seqId != null) {
            stmt.bindString(8, seqId);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(9, productName);
        }
 
        String rtlPrice = entity.getRtlPrice();
        if (rtlPrice != null) {
            stmt.bindString(10, rtlPrice);
        }
 
        // The Double is unboxed for bindDouble only after the null check, because unboxing null
        // would throw a NullPointerException.
        Double quantity = entity.getQuantity();
        if (quantity != null) {
            stmt.bindDouble(11, quantity);
        }
 
        Double stock = entity.getStock();
        if (stock != null) {
            stmt.bindDouble(12, stock);
        }
 
        Double sales = entity.getSales();
        if (sales != null) {
            stmt.bindDouble(13, sales);
        }
 
        // Indices go back to bindString from here, after the three REAL columns at indices 11 to
        // 13.
        String totalPrice = entity.getTotalPrice();
        if (totalPrice != null) {
            stmt.bindString(14, totalPrice);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(15, price);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(16, shopId);
        }
 
        String timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindString(17, timeStamp);
        }
 
        String warningStock = entity.getWarningStock();
        if (warningStock != null) {
            stmt.bindString(18, warningStock);
        }
 
        String prodTypeId = entity.getProdTypeId();
        if (prodTypeId != null) {
            stmt.bindString(19, prodTypeId);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(20, productCode);
        }
 
        String scale = entity.getScale();
        if (scale != null) {
            stmt.bindString(21, scale);
        }
 
        String helpCode = entity.getHelpCode();
        if (helpCode != null) {
            stmt.bindString(22, helpCode);
        }
 
        String shelvesFlag = entity.getShelvesFlag();
        if (shelvesFlag != null) {
            stmt.bindString(23, shelvesFlag);
        }
 
        String pointAmt = entity.getPointAmt();
        if (pointAmt != null) {
            stmt.bindString(24, pointAmt);
        }
 
        String betweenSales = entity.getBetweenSales();
        if (betweenSales != null) {
            stmt.bindString(25, betweenSales);
        }
 
        String detailTypeId = entity.getDetailTypeId();
        if (detailTypeId != null) {
            stmt.bindString(26, detailTypeId);
        }
 
        String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(27, productType);
        }
 
        String betweenSaleAmt = entity.getBetweenSaleAmt();
        if (betweenSaleAmt != null) {
            stmt.bindString(28, betweenSaleAmt);
        }
 
        String vipPrice = entity.getVipPrice();
        if (vipPrice != null) {
            stmt.bindString(29, vipPrice);
        }
 
        String betweenProfit = entity.getBetweenProfit();
        if (betweenProfit != null) {
            stmt.bindString(30, betweenProfit);
        }
 
        String dispatchPrice = entity.getDispatchPrice();
        if (dispatchPrice != null) {
            // Index 31 is the last column. The statement it fills must list the 31 columns in the
            // same order as createTable.
            stmt.bindString(31, dispatchPrice);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against the Android framework
     * statement type. Any change to one overload has to be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProductInfo entity) {
        // Clears bindings left from the previous execution, so an unbound null field is stored as
        // NULL rather than as the last entity's value.
        stmt.clearBindings();
 
        // Index 1 holds barCode, the primary key. It is skipped when null, which leads to the NOT
        // NULL failure on insert.
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(1, barCode);
        }
 
        String spec = entity.getSpec();
        if (spec != null) {
            stmt.bindString(2, spec);
        }
 
        String cstPrice = entity.getCstPrice();
        if (cstPrice != null) {
            stmt.bindString(3, cstPrice);
        }
 
        String prodName = entity.getProdName();
        if (prodName != null) {
            stmt.bindString(4, prodName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(6, imageUrl);
        }
 
        String mfrName = entity.getMfrName();
        if (mfrName != null) {
            stmt.bindString(7, mfrName);
        }
 
        String seqId = entity.getSeqId();
        if (seqId != null) {
            stmt.bindString(8, seqId);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(9, productName);
        }
 
        String rtlPrice = entity.getRtlPrice();
        if (rtlPrice != null) {
            stmt.bindString(10, rtlPrice);
        }
 
        // Guards the unboxing of quantity. Stock and sales follow the same pattern at indices 12
        // and 13.
        Double quantity = entity.getQuantity();
        if (quantity != null) {
            stmt.bindDouble(11, quantity);
        }
 
        Double stock = entity.getStock();
        if (stock != null) {
            stmt.bindDouble(12, stock);
        }
 
        Double sales = entity.getSales();
        if (sales != null) {
            stmt.bindDouble(13, sales);
        }
 
        String totalPrice = entity.getTotalPrice();
        if (totalPrice != null) {
            stmt.bindString(14, totalPrice);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(15, price);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(16, shopId);
        }
 
        String timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindString(17, timeStamp);
        }
 
        String warningStock = entity.getWarningStock();
        if (warningStock != null) {
            stmt.bindString(18, warningStock);
        }
 
        String prodTypeId = entity.getProdTypeId();
        if (prodTypeId != null) {
            stmt.bindString(19, prodTypeId);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(20, productCode);
        }
 
        String scale = entity.getScale();
        if (scale != null) {
            stmt.bindString(21, scale);
        }
 
        String helpCode = entity.getHelpCode();
        if (helpCode != null) {
            stmt.bindString(22, helpCode);
        }
 
        String shelvesFlag = entity.getShelvesFlag();
        if (shelvesFlag != null) {
            stmt.bindString(23, shelvesFlag);
        }
 
        String pointAmt = entity.getPointAmt();
        if (pointAmt != null) {
            stmt.bindString(24, pointAmt);
        }
 
        String betweenSales = entity.getBetweenSales();
        if (betweenSales != null) {
            stmt.bindString(25, betweenSales);
        }
 
        String detailTypeId = entity.getDetailTypeId();
        if (detailTypeId != null) {
            stmt.bindString(26, detailTypeId);
        }
 
        String productType = entity.getProductType();
        if (productType != null) {
            stmt.bindString(27, productType);
        }
 
        String betweenSaleAmt = entity.getBetweenSaleAmt();
        if (betweenSaleAmt != null) {
            stmt.bindString(28, betweenSaleAmt);
        }
 
        String vipPrice = entity.getVipPrice();
        if (vipPrice != null) {
            stmt.bindString(29, vipPrice);
        }
 
        String betweenProfit = entity.getBetweenProfit();
        if (betweenProfit != null) {
            stmt.bindString(30, betweenProfit);
        }
 
        String dispatchPrice = entity.getDispatchPrice();
        if (dispatchPrice != null) {
            // Final parameter, dispatchPrice at index 31, matching ordinal 30.
            stmt.bindString(31, dispatchPrice);
        }
    }

    /**
     * Reads only the key column. offset lets the entity's columns start partway along a wider row:
     * with offset 5, barCode is read from column 5.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column yields a null String instead of calling getString on it.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProductInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity positionally. The 31 arguments must stay in the same order as the
        // constructor's parameters, and each reads column offset+N for ordinal N. A NULL column
        // becomes a null field.
        ProductInfo entity = new ProductInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // barCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // spec
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cstPrice
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // prodName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // address
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // imageUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mfrName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // seqId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // productName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // rtlPrice
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // quantity
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // stock
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // sales
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // totalPrice
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // price
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shopId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // timeStamp
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // warningStock
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // prodTypeId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // productCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // scale
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // helpCode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // shelvesFlag
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pointAmt
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // betweenSales
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // detailTypeId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // productType
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // betweenSaleAmt
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // vipPrice
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // betweenProfit
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // dispatchPrice
        );
        // Returns the fully populated entity. Any caching of it is left to the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProductInfo entity, int offset) {
        // Refreshes an existing object in place and overwrites every field, the key included. A
        // NULL column sets the field to null rather than keeping its old value.
        entity.setBarCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSpec(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCstPrice(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProdName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImageUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMfrName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSeqId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProductName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRtlPrice(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // getDouble's primitive result is boxed only for non-NULL columns, so a NULL quantity
        // stays null instead of becoming 0.0.
        entity.setQuantity(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setStock(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setSales(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setTotalPrice(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPrice(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShopId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTimeStamp(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWarningStock(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setProdTypeId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProductCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setScale(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setHelpCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setShelvesFlag(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPointAmt(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBetweenSales(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDetailTypeId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setProductType(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBetweenSaleAmt(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setVipPrice(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBetweenProfit(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // Ordinal 30, the last column, which completes the same 31-column order used by
        // createTable and bindValues.
        entity.setDispatchPrice(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ProductInfo entity, long rowId) {
        // The key is the text barCode, not SQLite's rowid, so rowId is ignored and the key set
        // before the insert is returned unchanged.
        return entity.getBarCode();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ProductInfo entity) {
        // A null entity gives a null key rather than throwing.
        if(entity != null) {
            return entity.getBarCode();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ProductInfo entity) {
        // True whenever barCode is set, even to an empty string. Unlike getKey, this dereferences
        // entity directly, so the caller must pass a non-null object.
        return entity.getBarCode() != null;
    }

    /**
     * Returning true tells the base class that existing ProductInfo objects can be updated and
     * refreshed in place through the setter-based readEntity overload.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
