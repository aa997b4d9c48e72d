/*
 * Entity for one line of a delivery list, linking the list to a sales-order item and a per-product
 * inventory record by holding their IDs as Long fields with plain getters and setters; it extends
 * IdEntity.
 */
package com.fenletra.rocoecup.order.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 送货单明细实体
 *
 */
public class DeliveryListItem extends IdEntity {

    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -8045146209889783574L;

    //送货单ID
    private Long deliveryListId;

    //商品销售订单明细ID
    private Long salesOrderItemId;

    //库存ID
    private Long inventoryPerProductId;

    public Long getDeliveryListId() {
        return deliveryListId;
    }

    /**
     * Setters do no checks, so any Long, including null, is stored as given.
     */
    public void setDeliveryListId(Long deliveryListId) {
        this.deliveryListId = deliveryListId;
    }

    public Long getSalesOrderItemId() {
        return salesOrderItemId;
    }

    public void setSalesOrderItemId(Long salesOrderItemId) {
        this.salesOrderItemId = salesOrderItemId;
    }

    public Long getInventoryPerProductId() {
        return inventoryPerProductId;
    }

    public void setInventoryPerProductId(Long inventoryPerProductId) {
        this.inventoryPerProductId = inventoryPerProductId;
    }

    @Override
    public String toString() {
        // Fields are read by reflection, so fields added later show up without editing this
        // method.
        return ToStringBuilder.reflectionToString(this);
    }
}
