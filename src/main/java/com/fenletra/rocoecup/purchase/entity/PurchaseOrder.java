/*
 * Persisted purchase order that links a supplier and a SKU product by their ids and records an
 * ordered quantity; PurchaseOrderServiceImpl.updateSupplier changes only supplierId.
 */
package com.fenletra.rocoecup.purchase.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 采购订单
 */
@Entity
public class PurchaseOrder extends IdEntity {
    /**
     * Id of a Supplier row, held as a plain value rather than a mapped relation, so no join or
     * cascade applies to it.
     */
    private Long supplierId;

    private Long skuProductId;

    private Integer quantity;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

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
