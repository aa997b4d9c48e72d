package com.fenletra.rocoecup;

import com.fenletra.rocoecup.account.service.RemoteAccountService;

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

    @Bean(name = "/RemoteAccountService")
    public HttpInvokerServiceExporter remoteAccountService(RemoteAccountService service) {
        return export(service, RemoteAccountService.class);
    }

    private static HttpInvokerServiceExporter export(Object service, Class<?> serviceInterface) {
        HttpInvokerServiceExporter exporter = new HttpInvokerServiceExporter();
        exporter.setService(service);
        exporter.setServiceInterface(serviceInterface);
        return exporter;
    }
}
