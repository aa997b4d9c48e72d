/*
 * Declares the order operations: fetching by id, paged search of a user's orders, saving orders
 * and payments, Integer-returning updates, and splitting or merging orders.
 */
package com.fenletra.rocoecup.order.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fenletra.rocoecup.order.entity.Order;
import com.fenletra.rocoecup.order.entity.Payment;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;

public interface RemoteOrderService {
    Order getOrder(Long orderId);

    Order getDeliveryReceipt(Long orderId);

    Page<Order> getUserOrder(Map<String, Object> searchParams, int pageNumber, int pageSize, String sortType);

    Order saveOrder(Order order);

    void savePayment(List<Payment> payments);

    Integer updateStatus(Order order);

    void payMoney(Object payment);

    Integer updateDeliverAddress(Order order);

    Integer updateInvoice(Order order);

    /**
     * Unlike the other updates, this takes the order id separately and can throw
     * JsonProcessingException.
     */
    Integer updateOrder(Order order, Long orderId) throws JsonProcessingException;

    void separateOrder(Order oldOrder);

    /**
     * Takes one new order and an array of older orders.
     */
    void mergerOrder(Order newOrder, Order[] olderOrders);
}
