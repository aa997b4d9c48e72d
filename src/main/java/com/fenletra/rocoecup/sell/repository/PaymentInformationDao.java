/*
 * Data access for PaymentInformation through the methods inherited from IdEntityDao.
 */
package com.fenletra.rocoecup.sell.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.sell.entity.PaymentInformation;

public interface PaymentInformationDao extends IdEntityDao<PaymentInformation> {
}
