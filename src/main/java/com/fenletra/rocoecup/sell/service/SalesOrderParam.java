/*
 * Holds two optional search filters, a customer id and a status, as plain getter/setter pairs.
 */
package com.fenletra.rocoecup.sell.service;

import java.io.Serializable;

/**
 * 销售订单查询条件
 */
public class SalesOrderParam implements Serializable {
    private Long customerId;

    /**
     * Boxed so an unset status stays null rather than defaulting to 0.
     */
    private Integer status;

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
}
