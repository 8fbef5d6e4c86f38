/*
 * Starts the customer service as a Spring Boot application, either from main or as a servlet
 * deployment through configure, scanning the controller, CORS, database and error-handler packages
 * and loading bean definitions from BankCustomer_AppConfig.xml. Once the context is up, run points
 * log4j at its configuration file and then starts the ServerContext logger.
 */
package BankCustomer;

import com.tcs.mastercraft.mctype.ServerContext;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.web.SpringBootServletInitializer;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.ImportResource;

@SpringBootApplication
@ComponentScan({"BankCustomer.controller","BankCustomer.cors","BankCustomer.dbconfig","com.tcs.mcspring.errorHandler"})
@ImportResource({"BankCustomer_AppConfig.xml"})
public class BankCustomerApplication extends SpringBootServletInitializer implements CommandLineRunner{

	public static void main(String[] args) {
		SpringApplication.run(BankCustomerApplication.class, args);
	}


	@Override
	public void run(String... args) throws Exception {
		// Set before startLogger so the logger finds this configuration location when it starts.
		System.setProperty("log4j.configurationFile", "file:////log4j2.xml");
		ServerContext.startLogger();

	}


	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return application.sources(BankCustomerApplication.class);
	}

}
