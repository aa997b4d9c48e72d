/*
 * Runs the sales services and calls the local services and the Remote ones side by side on the
 * same rows, expecting both to see the same data. The order helper saves one order for a customer
 * with a given number of items, each with status 0 and address "road". Tests then read the order
 * back through findOne, getOrder or a customerId search. Updates meant for one field are checked
 * to leave the other fields alone, writes against id -1 must return 0 and reads of -1 must return
 * null. Separating and merging are followed by comparing item ids before and after.
 */
package com.fenletra.rocoecup.sell.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fenletra.rocoecup.ProviderTest;
import com.fenletra.rocoecup.order.service.RemoteExpressCompanyService;
import com.fenletra.rocoecup.order.service.RemoteSalesOrderService;
import com.fenletra.rocoecup.sell.entity.DeliveryList;
import com.fenletra.rocoecup.sell.entity.DeliveryListItem;
import com.fenletra.rocoecup.sell.entity.ExpressCompany;
import com.fenletra.rocoecup.sell.entity.PaymentInformation;
import com.fenletra.rocoecup.sell.entity.SalesOrder;
import com.fenletra.rocoecup.sell.entity.SalesOrderItem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

class SalesServiceTest extends ProviderTest {

    @Autowired
    private SalesOrderService salesOrderService;

    @Autowired
    private RemoteSalesOrderService remoteSalesOrderService;

    @Autowired
    private ExpressCompanyService expressCompanyService;

    @Autowired
    private RemoteExpressCompanyService remoteExpressCompanyService;

    @Autowired
    private DeliveryListService deliveryListService;

    @Test
    void salesOrdersSaveFindPageAndUpdate() throws Exception {
        // Customer 9001 gets two orders and 9002 gets one, and that third result is not kept
        // because it only needs to exist for the filter to leave it out.
        SalesOrder order = order(9001, 2);
        SalesOrder newer = order(9001, 1);
        order(9002, 1);
        // The filter is customer 9001 with status 0, and the paging arguments are 1 and 1: the
        // total still counts both 9001 orders, while the single row returned is the later one.
        Page<SalesOrder> page = remoteSalesOrderService.getCustomerOrder(Map.of("customerId", 9001, "status", 0), 1, 1, null);
        assertEquals(2, page.getTotalElements());
        assertEquals(List.of(newer.getId()), ids(page.getContent()));

        SalesOrder change = of(SalesOrder.class, "id", order.getId(), "status", 2, "deliverAddress", "new road", "invoice", "x");
        assertEquals(1, salesOrderService.updateStatus(change));
        // updateStatus was also handed a new address, yet the stored address is still "road", so
        // it writes only the status.
        assertEquals("road", salesOrderService.findOne(order.getId()).getDeliverAddress());
        assertEquals(1, salesOrderService.updateDeliverAddress(change));
        assertEquals(1, remoteSalesOrderService.updateInvoice(change));
        // The invoice set to "x" just before is replaced by "y", because updateOrder takes its
        // values from one entity and the target id as a separate argument.
        assertEquals(1, salesOrderService.updateOrder(of(SalesOrder.class, "invoice", "y"), order.getId()));
        // Sets status 5 on the second of the two items only.
        assertEquals(1, salesOrderService.updateItemStatus(order.getId(), order.getItems().get(1).getId(), 5));
        SalesOrder stored = remoteSalesOrderService.getOrder(order.getId());
        // Status and address come from their own updates, the invoice from the last write, and the
        // customer is untouched.
        assertEquals(List.of(2, "new road", "y", 9001L), List.of(stored.getStatus(), stored.getDeliverAddress(), stored.getInvoice(), stored.getCustomerId()));
        // Items come back in their saved order, and the first still has status 0.
        assertEquals(List.of(0, 5), stored.getItems().stream().map(SalesOrderItem::getStatus).toList());

        change.setId(-1L);
        assertEquals(0, salesOrderService.updateStatus(change));
        assertEquals(0, salesOrderService.updateOrder(change, -1L));
        assertNull(salesOrderService.findOne(-1L));
    }

    @Test
    void paymentsAndPayMoneyMarkTheOrderPaid() {
        SalesOrder order = order(9101, 1);
        assertEquals(1, salesOrderService.savePayment(List.of(of(PaymentInformation.class, "salesOrderId", order.getId(), "amount", "1.50"))));
        // payMoney takes a map of order id and amount, and afterwards the order's status reads 1.
        remoteSalesOrderService.payMoney(Map.of("salesOrderId", order.getId(), "amount", 3));
        assertEquals(1, salesOrderService.findOne(order.getId()).getStatus());
    }

    @Test
    void separatesAndMergesOrders() {
        SalesOrder order = order(9201, 3);
        // With three items, the customer afterwards has three orders, each with address "road",
        // and their items, flattened in search order, match the original item ids in order.
        remoteSalesOrderService.separateOrder(order);
        List<SalesOrder> parts = customerOrders(9201);
        assertEquals(ids(order.getItems()), parts.stream().flatMap(o -> o.getItems().stream()).map(SalesOrderItem::getId).toList());
        assertEquals(List.of("road", "road", "road"), parts.stream().map(SalesOrder::getDeliverAddress).toList());

        SalesOrder merged = of(SalesOrder.class, "customerId", 9202);
        // Merges the second and third parts into a new order for another customer, and merged is
        // expected to have its id set by the call.
        remoteSalesOrderService.mergerOrder(merged, new SalesOrder[] {parts.get(1), parts.get(2)});
        assertEquals(ids(order.getItems().subList(1, 3)), ids(salesOrderService.findOne(merged.getId()).getItems()));
        // Only the original order is left under 9201, so the merged parts no longer belong to that
        // customer.
        assertEquals(List.of(order.getId()), ids(customerOrders(9201)));
    }

    @Test
    void expressCompanies() {
        ExpressCompany swift = of(ExpressCompany.class, "name", "exp-Swift");
        Long id = expressCompanyService.save(swift).longValue();
        expressCompanyService.save(of(ExpressCompany.class, "name", "exp-Slow"));
        assertEquals(List.of(id), ids(expressCompanyService.findByParamPage(of(ExpressCompanyParam.class, "name", "exp-Sw"), Pageable.unpaged()).getContent()));
        // The remote search takes a map filter and returns a list, and the count of 2 holds only
        // while no other company name starts with "exp-".
        assertEquals(2, remoteExpressCompanyService.findAllByParamPage(Map.of("name", "exp-")).size());
        assertEquals(id, expressCompanyService.findAll().get(0).getId());
        swift.setName("exp-Fast");
        assertEquals(1, expressCompanyService.update(swift));
        // The remote delete removes the row, so the local delete and the remote update that follow
        // find nothing.
        assertEquals(1, remoteExpressCompanyService.delete(id));
        assertEquals(0, expressCompanyService.delete(id));
        assertEquals(0, remoteExpressCompanyService.update(swift));
    }

    @Test
    void deliveryListsKeepTheirItems() {
        DeliveryList list = of(DeliveryList.class, "salesOrderId", 9301);
        // Items are attached before saving so saveDeliveryList stores them together with the list.
        list.setItems(List.of(of(DeliveryListItem.class, "salesOrderItemId", 11), of(DeliveryListItem.class, "salesOrderItemId", 12)));
        Long id = deliveryListService.saveDeliveryList(list).longValue();
        // The item ids come back as Longs, in the order they were given.
        assertEquals(List.of(11L, 12L), deliveryListService.findOne(id).getItems().stream().map(DeliveryListItem::getSalesOrderItemId).toList());
        assertEquals(List.of(id), ids(deliveryListService.findByParamPage(of(DeliveryListParam.class, "salesOrderId", 9301), Pageable.unpaged()).getContent()));
        assertNull(deliveryListService.findOne(-1L));
    }

    private SalesOrder order(long customerId, int items) {
        SalesOrder order = of(SalesOrder.class, "customerId", customerId, "status", 0, "deliverAddress", "road");
        // nCopies supplies one 0 for each requested item, so asking for 3 builds three items, each
        // with status 0.
        order.setItems(Collections.nCopies(items, 0).stream().map(status -> of(SalesOrderItem.class, "status", status)).collect(Collectors.toList()));
        return salesOrderService.saveOrder(order);
    }

    private List<SalesOrder> customerOrders(long customerId) {
        // Unpaged search by customer id, so it returns every order of that customer.
        return salesOrderService.findByParamPage(of(SalesOrderParam.class, "customerId", customerId), Pageable.unpaged()).getContent();
    }
}
