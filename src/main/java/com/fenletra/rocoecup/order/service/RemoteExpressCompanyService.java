/*
 * Contract for saving, deleting, updating and finding express-company records by ID, and for
 * listing them filtered by a map of search parameters.
 */
package com.fenletra.rocoecup.order.service;

import com.fenletra.rocoecup.sell.entity.ExpressCompany;

import java.util.List;
import java.util.Map;

public interface RemoteExpressCompanyService {

    Integer save(ExpressCompany expressCompany);

    Integer delete(Long id);

    Integer update(ExpressCompany expressCompany);

    ExpressCompany findOne(Long id);

    List<ExpressCompany> findAllByParamPage(Map<String, Object> searchParams);
}
