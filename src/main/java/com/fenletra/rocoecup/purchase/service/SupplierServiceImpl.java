/*
 * Supplier operations for the local and remote interfaces, each delegating to SupplierDao;
 * ApplicationTest calls the remote side over an HTTP invoker at /RemoteSupplierService. Lookups
 * yield null for unknown ids, and findAll returns every supplier unpaged.
 */
package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.Supplier;
import com.fenletra.rocoecup.purchase.repository.SupplierDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class SupplierServiceImpl implements SupplierService, RemoteSupplierService {
    @Autowired
    private SupplierDao supplierDao;

    @Override
    public Integer save(Supplier bean) {
        // Returns the generated id narrowed to Integer rather than the entity; ApplicationTest
        // widens it back with longValue before calling findOne.
        return supplierDao.save(bean).getId().intValue();
    }

    @Override
    public Integer delete(Long id) {
        return supplierDao.deleteIfExists(id);
    }

    @Override
    public Integer update(Supplier bean) {
        return supplierDao.update(bean);
    }

    @Override
    public Supplier findOne(Long id) {
        return supplierDao.findById(id).orElse(null);
    }

    @Override
    public List<Supplier> findAll() {
        return supplierDao.findAll();
    }

    @Override
    public Page<Supplier> findByParamPage(SupplierParam param, Pageable page) {
        return supplierDao.findByParam(param, Supplier.class, page);
    }
}
