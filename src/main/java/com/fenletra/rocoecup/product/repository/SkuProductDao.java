/*
 * Repository for SKU products; the exists query lets a product save skip value combinations that
 * are already stored.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.SkuProduct;

import java.util.List;

public interface SkuProductDao extends IdEntityDao<SkuProduct> {
    List<SkuProduct> findByProductId(Long productId);

    boolean existsByProductIdAndSku1AndSku2AndSku3(Long productId, Long sku1, Long sku2, Long sku3);
}
