package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.PurchaseOrder;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 采购订单Service
 */
public interface PurchaseOrderService {

    /**
     * 查询采购订单
     */
    PurchaseOrder findOne(Long id);

    /**
     * 采购订单列表
     */
    Page<PurchaseOrder> findByParamPage(PurchaseOrderParam purchaseOrderParam, Pageable pageable);

    /**
     * 新建采购订单
     */
    PurchaseOrder save(PurchaseOrder purchaseOrder);

    /**
     * 修改采购订单
     */
    Integer update(PurchaseOrder purchaseOrder);

    /**
     * 跟据供应商修改采购订单
     */
    Integer updateSupplier(PurchaseOrder purchaseOrder);

}
