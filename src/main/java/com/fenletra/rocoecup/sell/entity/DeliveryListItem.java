/*
 * Stores one line of a delivery list as a JPA entity, linking it to a sales order item and an
 * inventory record through plain Long ids rather than mapped associations, so related rows are
 * loaded separately by id.
 */
package com.fenletra.rocoecup.sell.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import javax.persistence.Entity;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
public class DeliveryListItem extends IdEntity {
    private static final long serialVersionUID = -8045146209889783574L;

    /**
     * All three ids are nullable wrappers, and nothing here checks that they refer to existing
     * rows.
     */
    private Long deliveryListId;
    private Long salesOrderItemId;
    private Long inventoryPerProductId;

    public Long getDeliveryListId() {
        return deliveryListId;
    }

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
        // Builds the text by reflection over the fields, so added fields appear without editing
        // this method.
        return ToStringBuilder.reflectionToString(this);
    }
}
