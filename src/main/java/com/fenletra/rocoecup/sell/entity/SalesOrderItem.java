/*
 * Line of a sales order: a SKU product id, a quantity and a per-item status. The owning order's id
 * lives in the sales_order_id column set by SalesOrder's join mapping, not in a field here;
 * updateItemStatus changes status.
 */
package com.fenletra.rocoecup.sell.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

/**
 * 销售订单明细
 */
@Entity
public class SalesOrderItem extends IdEntity {
    private Long skuProductId;

    private Integer quantity;

    private Integer status;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
