/*
 * Declares order operations without implementing them: fetching an Order by id, updating and
 * saving an Order, a paged Order query driven by a parameter map and sort string, and a payment
 * step over OrderItem lists.
 */
package com.fenletra.rocoecup.service.order;

import com.fenletra.rocoecup.entity.Order;
import com.fenletra.rocoecup.entity.OrderItem;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;

public interface OrderService {
    Order getOrder(Long id);

    Integer updateStatus(Order order);

    void saveOrder(Order order);

    Page<Order> getUserOrder(Map<String, Object> searchParams, int page, int size, String sortType);

    Integer savePayment(List<OrderItem> orderItems);
}
