/*
 * Data access for ExpressCompany through the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.sell.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.sell.entity.ExpressCompany;

public interface ExpressCompanyDao extends IdEntityDao<ExpressCompany> {
}
