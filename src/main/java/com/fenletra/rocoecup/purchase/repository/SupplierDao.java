/*
 * Data access for Supplier, using only the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.purchase.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.purchase.entity.Supplier;

public interface SupplierDao extends IdEntityDao<Supplier> {
}
