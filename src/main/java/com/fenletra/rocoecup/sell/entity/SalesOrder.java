/*
 * Persisted sales order with a customer id, a status code, a delivery address, an invoice text and
 * item rows; unlike DeliveryList's items, these are mapped and travel with the order.
 */
package com.fenletra.rocoecup.sell.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;

/**
 * 销售订单
 */
@Entity
public class SalesOrder extends IdEntity {
    private Long customerId;

    /**
     * Holds a SalesOrderStatusConst value; payMoney sets it to SALES_ORDER_STATUS_PAID.
     */
    private Integer status;

    private String deliverAddress;

    private String invoice;

    /**
     * Cascade ALL makes saving or deleting an order do the same to its items, eager fetch loads
     * them with every order, and the join column puts the order id on each item row.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "sales_order_id")
    private List<SalesOrderItem> items;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public List<SalesOrderItem> getItems() {
        return items;
    }

    public void setItems(List<SalesOrderItem> items) {
        this.items = items;
    }
}
