/*
 * Serves purchase orders to the local and remote service interfaces by delegating each call to
 * PurchaseOrderDao. Lookups return null rather than an empty Optional, and searches hand the
 * criteria object and the entity class to the shared paged query.
 */
package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.PurchaseOrder;
import com.fenletra.rocoecup.purchase.repository.PurchaseOrderDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class PurchaseOrderServiceImpl implements PurchaseOrderService, RemotePurchaseOrderService {
    @Autowired
    private PurchaseOrderDao purchaseOrderDao;

    @Override
    public PurchaseOrder findOne(Long id) {
        return purchaseOrderDao.findById(id).orElse(null);
    }

    @Override
    public Page<PurchaseOrder> findByParamPage(PurchaseOrderParam purchaseOrderParam, Pageable pageable) {
        return purchaseOrderDao.findByParam(purchaseOrderParam, PurchaseOrder.class, pageable);
    }

    @Override
    public PurchaseOrder save(PurchaseOrder purchaseOrder) {
        return purchaseOrderDao.save(purchaseOrder);
    }

    @Override
    public Integer update(PurchaseOrder purchaseOrder) {
        return purchaseOrderDao.update(purchaseOrder);
    }

    @Override
    public Integer updateSupplier(PurchaseOrder purchaseOrder) {
        // Only supplierId is copied onto the stored row chosen by the argument's id; the
        // argument's quantity and SKU are ignored.
        return purchaseOrderDao.update(purchaseOrder.getId(), stored -> stored.setSupplierId(purchaseOrder.getSupplierId()));
    }
}
