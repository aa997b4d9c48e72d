/*
 * Repository for product descriptions; findByProductId returns the text in every language for one
 * product.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.ProductDescription;

import java.util.List;

public interface ProductDescriptionDao extends IdEntityDao<ProductDescription> {
    List<ProductDescription> findByProductId(Long productId);
}
