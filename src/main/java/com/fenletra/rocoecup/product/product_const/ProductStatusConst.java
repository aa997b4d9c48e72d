/*
 * Groups the integer status codes a product can carry, with zero as default.
 */
package com.fenletra.rocoecup.product.product_const;

/**
 * 商品状态, 出售中,未出售
 */
public class ProductStatusConst {
    public static int PRODUCT_STATUS_DEFAULT = 0;
    public static int PRODUCT_STATUS_SELLING_ON = 1;
    public static int PRODUCT_STATUS_SELLING_OFF = 2;
}
