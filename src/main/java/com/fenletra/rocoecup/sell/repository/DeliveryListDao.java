/*
 * Data access for DeliveryList through the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.sell.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.sell.entity.DeliveryList;

public interface DeliveryListDao extends IdEntityDao<DeliveryList> {
}
