package com.fenletra.rocoecup.purchase.service;

import com.fenletra.rocoecup.purchase.entity.PurchaseOrder;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 处理远程调用
 */
public interface RemotePurchaseOrderService {
    /**
     * 查询订单
     *
     * @param id 订单id
     * @return 订单
     */
    PurchaseOrder findOne(Long id);

    /**
     * 分页查询
     *
     * @param param 查询条件
     * @param page  分页
     * @return 分页结果
     */
    Page<PurchaseOrder> findByParamPage(PurchaseOrderParam param, Pageable page);

    /**
     * 添加订单
     *
     * @param order 订单
     * @return 订单
     */
    PurchaseOrder save(PurchaseOrder order);

    /**
     * 修改订单
     *
     * @param order 订单
     * @return 影响行数
     */
    Integer update(PurchaseOrder order);

    /**
     * 修改订单供应商
     *
     * @param order 订单
     * @return 影响条数
     */
    Integer updateSupplier(PurchaseOrder order);
}
