/*
 * Persisted delivery list tied to a sales order and an express company by id. Its items are not
 * stored with it: the field is transient, so DeliveryListServiceImpl saves them separately under
 * this list's id and reloads them in findOne.
 */
package com.fenletra.rocoecup.sell.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Transient;

/**
 * 送货单, 明细通过DeliveryListItem.deliveryListId保存
 */
@Entity
public class DeliveryList extends IdEntity {
    private Long salesOrderId;

    private Long expressCompanyId;

    @Transient
    private List<DeliveryListItem> items;

    public Long getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(Long salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public Long getExpressCompanyId() {
        return expressCompanyId;
    }

    public void setExpressCompanyId(Long expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public List<DeliveryListItem> getItems() {
        return items;
    }

    public void setItems(List<DeliveryListItem> items) {
        this.items = items;
    }
}
