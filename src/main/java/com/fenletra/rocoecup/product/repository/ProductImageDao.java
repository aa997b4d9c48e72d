/*
 * Repository for product images, which can be fetched either per product or per single SKU
 * product.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.ProductImage;

import java.util.List;

public interface ProductImageDao extends IdEntityDao<ProductImage> {
    List<ProductImage> findByProductId(Long productId);

    List<ProductImage> findBySkuProductId(Long skuProductId);
}
