package com.fenletra.rocoecup.sell.service;

import com.fenletra.rocoecup.sell.entity.DeliveryList;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Delivery list operations. Saving returns an Integer, not the entity, and listing is filtered by
 * DeliveryListParam and paged by Pageable.
 */
public interface DeliveryListService {

    /**
     * 保存发货单
     * @param deliveryList
     * @return
     */
    public Integer saveDeliveryList(DeliveryList deliveryList);
    /**
     * 根据ID获取数据
     * @param id
     * @return
     */
    public DeliveryList findOne(Long id);
    /**
     * 列表页显示分页数据
     * @param listParam
     * @param pageable
     * @return
     */
    public Page<DeliveryList> findByParamPage(DeliveryListParam listParam, Pageable pageable);
}
