/*
 * Repository for products; the specification executor lets the product search combine optional
 * criteria built at call time.
 */
package com.fenletra.rocoecup.product.repository;

import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.product.entity.Product;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ProductDao extends IdEntityDao<Product>, JpaSpecificationExecutor<Product> {
    List<Product> findByCatalogId(Long catalogId);
}
