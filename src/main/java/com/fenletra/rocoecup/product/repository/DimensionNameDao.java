/*
 * Repository for SKU dimension names; the ordered lookup returns a product's names sorted
 * ascending by displayOrder.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.DimensionName;

import java.util.List;

public interface DimensionNameDao extends IdEntityDao<DimensionName> {
    DimensionName findByProductIdAndDimensionColumn(Long productId, String dimensionColumn);

    List<DimensionName> findByProductIdOrderByDisplayOrder(Long productId);
}
