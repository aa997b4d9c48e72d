/*
 * Data access for SalesOrder through the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.sell.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.sell.entity.SalesOrder;

public interface SalesOrderDao extends IdEntityDao<SalesOrder> {
}
