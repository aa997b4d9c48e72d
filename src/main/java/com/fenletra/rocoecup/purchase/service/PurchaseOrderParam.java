/*
 * Search criteria for paged purchase order queries by supplier id; Serializable so it can be
 * passed through the remote service interface.
 */
package com.fenletra.rocoecup.purchase.service;

import java.io.Serializable;

/**
 * 采购订单查询条件
 */
public class PurchaseOrderParam implements Serializable {
    private Long supplierId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
