/*
 * Data access for PurchaseRequirement, using only the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.purchase.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.purchase.entity.PurchaseRequirement;

public interface PurchaseRequirementDao extends IdEntityDao<PurchaseRequirement> {
}
