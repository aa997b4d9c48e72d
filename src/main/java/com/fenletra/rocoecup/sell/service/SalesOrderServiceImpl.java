/*
 * Manages sales orders and their payments through SalesOrderDao and PaymentInformationDao.
 * Single-field updates copy one value from the argument onto the stored order picked by id,
 * payMoney records a payment and then marks its order paid, and updateOrder merges only the
 * non-null fields of a partial order into the stored one.
 */
package com.fenletra.rocoecup.sell.service;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenletra.rocoecup.sell.entity.PaymentInformation;
import com.fenletra.rocoecup.sell.entity.SalesOrder;
import com.fenletra.rocoecup.sell.repository.PaymentInformationDao;
import com.fenletra.rocoecup.sell.repository.SalesOrderDao;
import com.fenletra.rocoecup.sell.sell_const.SalesOrderStatusConst;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class SalesOrderServiceImpl implements SalesOrderService {
    /**
     * Leaving nulls out of serialized JSON is what lets updateOrder treat an absent field as no
     * change.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    @Autowired
    private SalesOrderDao salesOrderDao;

    @Autowired
    private PaymentInformationDao paymentInformationDao;

    @Override
    public SalesOrder findOne(Long id) {
        return salesOrderDao.findById(id).orElse(null);
    }

    @Override
    public Page<SalesOrder> findByParamPage(SalesOrderParam listParam, Pageable pageable) {
        return salesOrderDao.findByParam(listParam, SalesOrder.class, pageable);
    }

    @Override
    public SalesOrder saveOrder(SalesOrder salesOrder) {
        return salesOrderDao.save(salesOrder);
    }

    @Override
    public Integer savePayment(List<PaymentInformation> paymentInformation) {
        return paymentInformationDao.saveAll(paymentInformation).size();
    }

    @Override
    public Integer updateStatus(SalesOrder salesOrder) {
        return salesOrderDao.update(salesOrder.getId(), stored -> stored.setStatus(salesOrder.getStatus()));
    }

    @Override
    public Integer updateDeliverAddress(SalesOrder salesOrder) {
        return salesOrderDao.update(salesOrder.getId(), stored -> stored.setDeliverAddress(salesOrder.getDeliverAddress()));
    }

    @Override
    public Integer updateInvoice(SalesOrder salesOrder) {
        return salesOrderDao.update(salesOrder.getId(), stored -> stored.setInvoice(salesOrder.getInvoice()));
    }

    @Override
    public void payMoney(Object o) {
        // Jackson converts the loosely typed argument into a PaymentInformation; the payment is
        // saved first, and its salesOrderId then picks the order to mark paid.
        PaymentInformation payment = paymentInformationDao.save(MAPPER.convertValue(o, PaymentInformation.class));
        salesOrderDao.update(payment.getSalesOrderId(), stored -> stored.setStatus(SalesOrderStatusConst.SALES_ORDER_STATUS_PAID));
    }

    @Override
    public Integer updateOrder(SalesOrder salesOrder, Long salesOrderId) throws JsonProcessingException {
        SalesOrder stored = findOne(salesOrderId);
        if (stored == null) {
            return 0;
        }
        // The argument is written to JSON without its null fields and read back over the stored
        // order, so with customerId 5 and a null invoice only customerId changes.
        MAPPER.readerForUpdating(stored).readValue(MAPPER.writeValueAsString(salesOrder));
        // Restores the path id in case the argument carried a different non-null id that the merge
        // copied in.
        stored.setId(salesOrderId);
        salesOrderDao.save(stored);
        return 1;
    }

    @Override
    public Integer updateItemStatus(Long id, Long itemId, Integer status) {
        // Long ids are compared with equals, since == on boxed values checks identity; an itemId
        // that matches no item leaves the order unchanged.
        return salesOrderDao.update(id, stored -> stored.getItems().stream().filter(item -> item.getId().equals(itemId))
                .forEach(item -> item.setStatus(status)));
    }
}
