/*
 * Persisted purchase requirement: a SKU product id and the quantity needed, both plain values with
 * no mapped relation; PurchaseRequirementServiceImpl saves, updates, deletes and pages these rows.
 */
package com.fenletra.rocoecup.purchase.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 采购需求
 */
@Entity
public class PurchaseRequirement extends IdEntity {
    private Long skuProductId;

    private Integer quantity;

    public Long getSkuProductId() {
        return skuProductId;
    }

    public void setSkuProductId(Long skuProductId) {
        this.skuProductId = skuProductId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
