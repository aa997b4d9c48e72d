/*
 * Declares supplier create, read, update and delete, an unpaged full list and a paged search by
 * SupplierParam; here save returns an Integer, not the saved Supplier.
 */
package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.Supplier;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface SupplierService {
    Integer save(Supplier bean);

    Integer delete(Long id);

    Integer update(Supplier bean);

    Supplier findOne(Long id);

    List<Supplier> findAll();

    Page<Supplier> findByParamPage(SupplierParam param, Pageable page);
}
