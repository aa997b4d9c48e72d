/*
 * Search criteria for paged purchase requirement queries by SKU product id; Serializable so it can
 * cross the remote service interface.
 */
package com.fenletra.rocoecup.purchase.service;

import java.io.Serializable;

/**
 * 采购需求查询条件
 */
public class PurchaseRequirementParam implements Serializable {
    private Long skuProductId;

    public Long getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(Long skuProductId) {
        this.skuProductId = skuProductId;
    }
}
