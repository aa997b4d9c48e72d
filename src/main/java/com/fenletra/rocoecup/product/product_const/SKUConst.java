/*
 * Holds the column keys "d1" to "d3" used for up to three SKU dimensions.
 */
package com.fenletra.rocoecup.product.product_const;

public class SKUConst {
    /**
     * SKU常量，定义三个SKU的变量名
     */
    public static String SKU_1 = "d1";
    public static String SKU_2 = "d2";
    public static String SKU_3 = "d3";
}
