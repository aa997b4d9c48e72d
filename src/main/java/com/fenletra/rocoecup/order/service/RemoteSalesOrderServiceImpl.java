/*
 * Remote face of sales orders. Most methods forward unchanged to the local SalesOrderService. The
 * search converts a loose parameter map into a typed parameter object and a page request.
 * Splitting and merging orders are done here, each inside a transaction, and the repository is
 * used directly only to delete the orders that a merge absorbs.
 */
package com.fenletra.rocoecup.order.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fenletra.rocoecup.entity.IdEntityDao;
import com.fenletra.rocoecup.sell.entity.PaymentInformation;
import com.fenletra.rocoecup.sell.entity.SalesOrder;
import com.fenletra.rocoecup.sell.entity.SalesOrderItem;
import com.fenletra.rocoecup.sell.repository.SalesOrderDao;
import com.fenletra.rocoecup.sell.service.SalesOrderParam;
import com.fenletra.rocoecup.sell.service.SalesOrderService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RemoteSalesOrderServiceImpl implements RemoteSalesOrderService {
    @Autowired
    private SalesOrderService salesOrderService;

    @Autowired
    private SalesOrderDao salesOrderDao;

    @Override
    public SalesOrder getOrder(Long id) {
        return salesOrderService.findOne(id);
    }

    /**
     * pageNumber counts from 1; sorted by field (null: id), descending.
     */
    @Override
    public Page<SalesOrder> getCustomerOrder(Map<String, Object> searchParams, final int pageNumber,
                                             final int pageSize, String field) {
        // Example: pageNumber 1, pageSize 20 and a null field ask for the 20 orders with the
        // highest ids. The page number is shifted down by one because PageRequest counts from 0,
        // so a pageNumber below 1 gives a negative index, which PageRequest rejects.
        Sort sort = Sort.by(Sort.Direction.DESC, field == null ? "id" : field);
        // Jackson maps the map keys onto SalesOrderParam fields by name; with the default mapper
        // settings, an unknown key makes the conversion throw IllegalArgumentException.
        return salesOrderService.findByParamPage(IdEntityDao.MAPPER.convertValue(searchParams, SalesOrderParam.class),
                PageRequest.of(pageNumber - 1, pageSize, sort));
    }

    @Override
    public SalesOrder saveOrder(SalesOrder order) {
        return salesOrderService.saveOrder(order);
    }

    @Override
    public void savePayment(List<PaymentInformation> payment) {
        salesOrderService.savePayment(payment);
    }

    @Override
    public Integer updateStatus(SalesOrder order) {
        return salesOrderService.updateStatus(order);
    }

    @Override
    public void payMoney(Object payment) {
        salesOrderService.payMoney(payment);
    }

    @Override
    public Integer updateDeliverAddress(SalesOrder order) {
        return salesOrderService.updateDeliverAddress(order);
    }

    @Override
    public Integer updateInvoice(SalesOrder order) {
        return salesOrderService.updateInvoice(order);
    }

    @Override
    public Integer updateOrder(SalesOrder order, Long id) throws JsonProcessingException {
        return salesOrderService.updateOrder(order, id);
    }

    /**
     * The stored order keeps its first item; each other item moves into a new order.
     */
    @Override
    @Transactional
    public void separateOrder(SalesOrder order) {
        // Example: a stored order with items A, B and C keeps A; one pass moves B into a new order
        // and the next moves C into another, each copying every other field of the stored order.
        SalesOrder stored = salesOrderService.findOne(order.getId());
        List<SalesOrderItem> items = stored.getItems();
        // Removing index 1 shrinks the list by one on each pass, so the loop stops when only the
        // first item remains; an order with zero or one item is left untouched.
        while (items.size() > 1) {
            SalesOrder part = new SalesOrder();
            // Leaving out id makes the save insert a new row, and leaving out items keeps the copy
            // from sharing the stored list.
            BeanUtils.copyProperties(stored, part, "id", "items");
            // Wrapped in an ArrayList because List.of returns an unmodifiable list.
            part.setItems(new ArrayList<>(List.of(items.remove(1))));
            salesOrderService.saveOrder(part);
        }
    }

    @Override
    @Transactional
    public void mergerOrder(SalesOrder order, SalesOrder[] orders) {
        // Gathers the items of every listed order, each looked up again by id; the other fields of
        // those orders are not used.
        List<SalesOrderItem> items = new ArrayList<>();
        for (SalesOrder older : orders) {
            SalesOrder stored = salesOrderService.findOne(older.getId());
            items.addAll(stored.getItems());
            // Each old order's items are cleared before the order is deleted; the collected items
            // are then attached to the given order, which is saved last.
            stored.getItems().clear();
            salesOrderDao.delete(stored);
        }
        // The given order receives all collected items and loses any it carried; with an empty
        // array it is saved with no items.
        order.setItems(items);
        salesOrderService.saveOrder(order);
    }
}
