/*
 * Repository for brands, with only the shared id-based writes and the example search.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.Brand;

public interface BrandDao extends IdEntityDao<Brand> {
}
