/*
 * Contract for one operation that takes a DeliveryList from the sell package and returns an
 * Integer.
 */
package com.fenletra.rocoecup.order.service;

import com.fenletra.rocoecup.sell.entity.DeliveryList;

public interface RemoteDeliveryListService {

    /**
     * 远程创建配送单
     *
     * @param deliveryList 配送单
     */
    Integer saveDeliveryList(DeliveryList deliveryList);
}
