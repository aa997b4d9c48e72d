/*
 * Data access for delivery list items, adding a lookup of every item saved under one list's id.
 */
package com.fenletra.rocoecup.sell.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.sell.entity.DeliveryListItem;

import java.util.List;

public interface DeliveryListItemDao extends IdEntityDao<DeliveryListItem> {
    List<DeliveryListItem> findByDeliveryListId(Long deliveryListId);
}
