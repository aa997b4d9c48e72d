/*
 * Contract for sales-order work: getting one order or a page of a customer's orders, saving orders
 * and payment lists, updating status, delivery address, invoice or a whole order, and splitting or
 * merging orders.
 */
package com.fenletra.rocoecup.order.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fenletra.rocoecup.sell.entity.PaymentInformation;
import com.fenletra.rocoecup.sell.entity.SalesOrder;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;

/**
 * 销售订单服务接口
 *
 */
public interface RemoteSalesOrderService {

    SalesOrder getOrder(Long id);

    Page<SalesOrder> getCustomerOrder(Map<String, Object> searchParams, final int pageNumber,
                                      final int pageSize, String field);

    SalesOrder saveOrder(SalesOrder order);

    void savePayment(List<PaymentInformation> payment);

    Integer updateStatus(SalesOrder order);

    void payMoney(Object payment);

    Integer updateDeliverAddress(SalesOrder order);

    Integer updateInvoice(SalesOrder order);

    /**
     * The ID is passed apart from the order, and callers must handle Jackson's checked
     * JsonProcessingException.
     */
    Integer updateOrder(SalesOrder order, Long id) throws JsonProcessingException;

    void separateOrder(SalesOrder order);

    void mergerOrder(SalesOrder order, SalesOrder[] orders);
}
