/*
 * Data access for SalesOrderItem through the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.sell.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.sell.entity.SalesOrderItem;

public interface SalesOrderItemDao extends IdEntityDao<SalesOrderItem> {
}
