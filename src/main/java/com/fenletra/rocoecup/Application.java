/*
 * Each bean method takes the injected implementation of one Remote interface and hands it to
 * export, which wraps it in an HttpInvokerServiceExporter bound to that interface. Spring routes
 * each HTTP request by bean name to the matching exporter. The exporter deserializes the call,
 * invokes the method on the wrapped bean and writes back the serialized result or exception.
 * Arguments and results must therefore be Java-serializable; the entities meet this through
 * IdEntity implementing Serializable.
 */
package com.fenletra.rocoecup;

import com.fenletra.rocoecup.account.service.RemoteAccountService;
import com.fenletra.rocoecup.order.service.RemoteDeliveryListService;
import com.fenletra.rocoecup.order.service.RemoteExpressCompanyService;
import com.fenletra.rocoecup.order.service.RemoteSalesOrderService;
import com.fenletra.rocoecup.purchase.service.RemotePurchaseOrderService;
import com.fenletra.rocoecup.purchase.service.RemotePurchaseRequirementService;
import com.fenletra.rocoecup.purchase.service.RemoteSupplierService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.remoting.httpinvoker.HttpInvokerServiceExporter;

/**
 * Starts the service provider and exports each Remote service over HTTP at /<interface name>.
 */
@SpringBootApplication
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    /**
     * The slash-prefixed bean name is the path under which Spring's bean-name URL mapping serves
     * this exporter, so renaming the bean moves the endpoint that clients must call.
     */
    @Bean(name = "/RemoteAccountService")
    public HttpInvokerServiceExporter remoteAccountService(RemoteAccountService service) {
        return export(service, RemoteAccountService.class);
    }

    @Bean(name = "/RemoteSupplierService")
    public HttpInvokerServiceExporter remoteSupplierService(RemoteSupplierService service) {
        return export(service, RemoteSupplierService.class);
    }

    @Bean(name = "/RemotePurchaseRequirementService")
    public HttpInvokerServiceExporter remotePurchaseRequirementService(RemotePurchaseRequirementService service) {
        return export(service, RemotePurchaseRequirementService.class);
    }

    @Bean(name = "/RemotePurchaseOrderService")
    public HttpInvokerServiceExporter remotePurchaseOrderService(RemotePurchaseOrderService service) {
        return export(service, RemotePurchaseOrderService.class);
    }

    @Bean(name = "/RemoteSalesOrderService")
    public HttpInvokerServiceExporter remoteSalesOrderService(RemoteSalesOrderService service) {
        return export(service, RemoteSalesOrderService.class);
    }

    @Bean(name = "/RemoteExpressCompanyService")
    public HttpInvokerServiceExporter remoteExpressCompanyService(RemoteExpressCompanyService service) {
        return export(service, RemoteExpressCompanyService.class);
    }

    @Bean(name = "/RemoteDeliveryListService")
    public HttpInvokerServiceExporter remoteDeliveryListService(RemoteDeliveryListService service) {
        return export(service, RemoteDeliveryListService.class);
    }

    /**
     * Setting the service interface limits remote calls to that interface's methods, even when the
     * wrapped bean implements others as well; AccountServiceImpl, for example, also implements
     * AccountService.
     */
    private static HttpInvokerServiceExporter export(Object service, Class<?> serviceInterface) {
        HttpInvokerServiceExporter exporter = new HttpInvokerServiceExporter();
        exporter.setService(service);
        exporter.setServiceInterface(serviceInterface);
        return exporter;
    }
}
