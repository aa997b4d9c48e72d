/*
 * Data access for PurchaseOrder, using only the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.purchase.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.purchase.entity.PurchaseOrder;

public interface PurchaseOrderDao extends IdEntityDao<PurchaseOrder> {
}
