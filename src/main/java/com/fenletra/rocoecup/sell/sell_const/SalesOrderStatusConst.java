/*
 * Status codes for SalesOrder.status: 0 for the default state, 1 set by payMoney once paid.
 */
package com.fenletra.rocoecup.sell.sell_const;

/**
 * 销售订单状态, 未付款,已付款
 */
public class SalesOrderStatusConst {
    public static int SALES_ORDER_STATUS_DEFAULT = 0;
    public static int SALES_ORDER_STATUS_PAID = 1;
}
