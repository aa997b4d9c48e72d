/*
 * Declares the order operations of the purchase module: lookup by id, paged search, save, two
 * update variants, and reading or bulk-setting order item status by a status code.
 */
package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.Order;
import com.fenletra.rocoecup.purchase.entity.OrderItem;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface OrderService {

    Order findOne(Long id);

    /**
     * Filters come from OrderParam, while page size, number and sort come from the Spring
     * Pageable.
     */
    Page<Order> findByParamPage(OrderParam param, Pageable pageable);

    Order save(Order order);

    Integer update(Order order);

    Integer updateSupplier(Order order);
    //根据状态查询订单Item
    List<OrderItem> findOrderItemByStatus(Integer status);
    //更新订单中Item的状态
    Integer updateOrderItemStatus(List<Long> orderItemIds, Integer status);
}
