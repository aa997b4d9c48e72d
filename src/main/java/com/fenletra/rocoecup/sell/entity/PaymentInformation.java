/*
 * Persisted payment of an amount against a sales order id; SalesOrderServiceImpl.payMoney saves
 * one and then marks that order paid, and savePayment stores a batch.
 */
package com.fenletra.rocoecup.sell.entity;

import com.fenletra.rocoecup.entity.IdEntity;

import java.math.BigDecimal;

import javax.persistence.Entity;

/**
 * 支付信息
 */
@Entity
public class PaymentInformation extends IdEntity {
    private Long salesOrderId;

    private BigDecimal amount;

    public Long getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(Long salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
