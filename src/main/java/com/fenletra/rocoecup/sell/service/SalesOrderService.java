package com.fenletra.rocoecup.sell.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fenletra.rocoecup.sell.entity.PaymentInformation;
import com.fenletra.rocoecup.sell.entity.SalesOrder;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Sales order operations. saveOrder returns a SalesOrder, while the other writes return an
 * Integer. updateOrder takes the target id separately from the order and declares the checked
 * JsonProcessingException, so callers must catch or rethrow it. savePayment takes a list of
 * payments in one call. payMoney accepts any Object, so the compiler checks nothing about its
 * argument.
 */
public interface SalesOrderService {
    /**
     * 根据id获取订单
     *
     * @param id
     * @return
     */
    public SalesOrder findOne(Long id);

    /**
     * 列表页显示分页数据
     *
     * @param listParam
     * @param pageable
     * @return
     */
    public Page<SalesOrder> findByParamPage(SalesOrderParam listParam, Pageable pageable);

    /**
     * 保存订单
     *
     * @param salesOrder
     * @return
     */
    public SalesOrder saveOrder(SalesOrder salesOrder);

    /**
     * 保存支付信息
     *
     * @param paymentInformation
     * @return
     */
    public Integer savePayment(List<PaymentInformation> paymentInformation);

    /**
     * 更新订单状态
     *
     * @param salesOrder
     * @return
     */
    public Integer updateStatus(SalesOrder salesOrder);

    /**
     * 更改收货地址
     *
     * @param salesOrder
     * @return
     */
    public Integer updateDeliverAddress(SalesOrder salesOrder);

    /**
     * 更改发票信息
     *
     * @param salesOrder
     * @return
     */
    public Integer updateInvoice(SalesOrder salesOrder);

    /**
     * 付款
     */
    public void payMoney(Object o);

    /**
     * 更改订单信息
     *
     * @param salesOrder
     * @param salesOrderId
     */
    public Integer updateOrder(SalesOrder salesOrder, Long salesOrderId) throws JsonProcessingException;

    /**
     * 修改订单中的商品项状态
     *
     * @param id
     * @param itemId
     * @param status
     * @return
     */
    public Integer updateItemStatus(Long id, Long itemId, Integer status);
}
