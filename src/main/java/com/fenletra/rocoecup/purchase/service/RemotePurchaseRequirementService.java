package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.PurchaseRequirement;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 处理远程调用
 */
public interface RemotePurchaseRequirementService {
    /**
     * 添加采购需求
     *
     * @param needs 采购需求
     * @return 采购需求
     */
    PurchaseRequirement save(PurchaseRequirement needs);

    /**
     * 删除采购需求
     *
     * @param id 需求id
     * @return 影响条数
     */
    Integer delete(Long id);

    /**
     * 修改采购需求
     *
     * @param needs 采购需求
     * @return 影响条数
     */
    Integer update(PurchaseRequirement needs);

    /**
     * 查询采购需求
     *
     * @param id 需求id
     * @return 采购需求
     */
    PurchaseRequirement findOne(Long id);

    /**
     * 分页查询采购需求
     *
     * @param param 查询条件
     * @param page  分页
     * @return 分页查询结果
     */
    Page<PurchaseRequirement> findByParamPage(PurchaseRequirementParam param, Pageable page);


}
