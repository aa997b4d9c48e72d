package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.PurchaseRequirement;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 采购需求Service
 */
public interface PurchaseRequirementService {

    /**
     * 新增采购需求
     */
    PurchaseRequirement save(PurchaseRequirement purchaseRequirement);

    /**
     * 删除采购需求
     */
    Integer delete(Long id);

    /**
     * 修改采购需求
     */
    Integer update(PurchaseRequirement purchaseRequirement);

    /**
     * 采购需求
     */
    PurchaseRequirement findOne(Long id);

    /**
     * 采购需求列表
     */
    Page<PurchaseRequirement> findByParamPage(PurchaseRequirementParam purchaseRequirementParam, Pageable pageable);

}
