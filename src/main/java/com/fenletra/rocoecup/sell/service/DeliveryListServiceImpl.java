/*
 * Saves and loads delivery lists together with their separately stored items. Saving writes the
 * list first to obtain its id, stamps that id on every item and then saves the items; loading one
 * list fetches its items by that id, while this service's paged search attaches no items.
 */
package com.fenletra.rocoecup.sell.service;

import com.fenletra.rocoecup.order.service.RemoteDeliveryListService;
import com.fenletra.rocoecup.sell.entity.DeliveryList;
import com.fenletra.rocoecup.sell.repository.DeliveryListDao;
import com.fenletra.rocoecup.sell.repository.DeliveryListItemDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DeliveryListServiceImpl implements DeliveryListService, RemoteDeliveryListService {
    @Autowired
    private DeliveryListDao deliveryListDao;

    @Autowired
    private DeliveryListItemDao deliveryListItemDao;

    /**
     * Transactional so that a runtime failure while saving the items rolls back the list row as
     * well, leaving no list without its items.
     */
    @Override
    @Transactional
    public Integer saveDeliveryList(DeliveryList deliveryList) {
        Long id = deliveryListDao.save(deliveryList).getId();
        // With null items only the list row is written.
        if (deliveryList.getItems() != null) {
            deliveryList.getItems().forEach(item -> item.setDeliveryListId(id));
            deliveryListItemDao.saveAll(deliveryList.getItems());
        }
        return id.intValue();
    }

    @Override
    public DeliveryList findOne(Long id) {
        DeliveryList deliveryList = deliveryListDao.findById(id).orElse(null);
        if (deliveryList != null) {
            deliveryList.setItems(deliveryListItemDao.findByDeliveryListId(id));
        }
        return deliveryList;
    }

    @Override
    public Page<DeliveryList> findByParamPage(DeliveryListParam listParam, Pageable pageable) {
        return deliveryListDao.findByParam(listParam, DeliveryList.class, pageable);
    }
}
