/*
 * Repository for catalog nodes; findByParentId lists direct children, which the recursive delete
 * walks.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.ProductCatalog;

import java.util.List;

public interface ProductCatalogDao extends IdEntityDao<ProductCatalog> {
    List<ProductCatalog> findByParentId(Long parentId);
}
