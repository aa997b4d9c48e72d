/*
 * Repository for SKU dimension values, looked up by product and by the dimension column they
 * belong to.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.DimensionValue;

import java.util.List;

public interface DimensionValueDao extends IdEntityDao<DimensionValue> {
    List<DimensionValue> findByProductIdAndDimensionColumn(Long productId, String dimensionColumn);
}
