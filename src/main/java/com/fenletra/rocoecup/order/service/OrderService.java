/*
 * Declares order operations for implementations to supply: lookup by id, status update returning
 * an Integer, order saving, a paged query filtered by a parameter map with page, size and sort,
 * and saving a list of payments.
 */
package com.fenletra.rocoecup.order.service;

import com.fenletra.rocoecup.order.entity.Order;
import com.fenletra.rocoecup.order.entity.Payment;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;

public interface OrderService {


    Order getOrder(Long id);

    Integer updateStatus(Order order);

    void saveOrder(Order order);


    Page<Order> getUserOrder(Map<String, Object> params, int page, int size, String sort);

    void savePayment(List<Payment> payments);
}
