/*
 * Search criteria for paged delivery list queries by sales order id; Serializable for the remote
 * service interface.
 */
package com.fenletra.rocoecup.sell.service;

import java.io.Serializable;

/**
 * 送货单查询条件
 */
public class DeliveryListParam implements Serializable {
    private Long salesOrderId;

    public Long getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(Long salesOrderId) {
        this.salesOrderId = salesOrderId;
    }
}
