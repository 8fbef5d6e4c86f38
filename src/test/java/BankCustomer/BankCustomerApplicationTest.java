/*
 * Drives the BankCustomer service over HTTP on a random port, then reads Customer1 and
 * Tbl_ignoredWarnings with JdbcTemplate to check what each call stored. Before each test
 * emptyTables clears both tables, and each test builds its rows through the create endpoint. The
 * tests compare the JSON answer's ret_cust, ret_success, messages and maxSeverity with those rows.
 * The two warning tests skip HTTP: checkWarning builds the thread's client context itself and runs
 * the bean's warning check through a proxy carrying the bankcustomerTxAdvice interceptor, so
 * rollback and the ignored-warning log can be observed.
 */
package BankCustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.mastercraft.mctype.ErrorType;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.DMErrorHandler;
import com.tcs.mastercraft.mcutil.DMTolerableError;
import com.tcs.mastercraft.mcutil.wsutil.ThreadSpecificContextWrapper;
import com.tcs.mastercraft.mcutil.wsutil.WebServicesUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/**
 * Calls the six endpoints as a client does, on the running application, and checks the database.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class BankCustomerApplicationTest {

	/**
	 * Resolves relative paths such as /BankCustomer/create against the random port the application
	 * was started on.
	 */
	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private JdbcTemplate jdbc;

	/**
	 * checkWarning adds this interceptor to its proxy, so ServerContext.rollBack, which asks
	 * TransactionAspectSupport for the current transaction, has one to mark rollback-only.
	 */
	@Autowired
	@Qualifier("bankcustomerTxAdvice")
	private TransactionInterceptor bankcustomerTxAdvice;

	/**
	 * A shared EntityManager that joins whatever transaction is current, here the one the proxy in
	 * checkWarning opens.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	@Before
	public void emptyTables() {
		// Both tables are cleared so ids 1, 2 and 5 are free and row counts start at 0; customer 5
		// and a log row stay committed after the ignored-warning test.
		jdbc.update("DELETE FROM Customer1");
		jdbc.update("DELETE FROM Tbl_ignoredWarnings");
	}

	// the threadSpecificWrapper query parameter is sent only when given
	@SuppressWarnings("rawtypes")
	private ResponseEntity<Map> post(String endpoint, String body, String... threadSpecificWrapper) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		// With a wrapper given, {wrapper} is filled in by URI template expansion, so
		// post("create", body, "null") calls /BankCustomer/create?threadSpecificWrapper=null; with
		// none, there is no query and no URI variables.
		String query = threadSpecificWrapper.length > 0 ? "?threadSpecificWrapper={wrapper}" : "";
		// The body is read into a raw Map, so JSON numbers come back as Integer and nested objects
		// as Map or List, which is what the assertions compare against.
		return rest.postForEntity("/BankCustomer/" + endpoint + query, new HttpEntity<String>(body, headers), Map.class, (Object[]) threadSpecificWrapper);
	}

	private void create(int id, String name) {
		// Fails the calling test at once if a setup create does not answer 200; age is always 30.
		assertEquals(HttpStatus.OK, post("create", "{\"id\":" + id + ",\"name\":\"" + name + "\",\"age\":30}").getStatusCode());
	}

	private Map<String, Object> stored(int id) {
		List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM Customer1 WHERE id = ?", id);
		// Null when no row has the id, which the delete and missing-id tests assert.
		return rows.isEmpty() ? null : rows.get(0);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> customer(ResponseEntity<Map> response) {
		// Only for answers whose ret_cust is an object; create answers with text there, so its
		// tests read ret_cust directly.
		return (Map<String, Object>) response.getBody().get("ret_cust");
	}

	@SuppressWarnings("unchecked")
	private static int firstMessageCode(ResponseEntity<Map> response) {
		// Throws when messages is absent or empty, so call it only on answers that must carry a
		// message.
		return (Integer) ((List<Map<String, Object>>) response.getBody().get("messages")).get(0).get("code");
	}

	@Test
	public void createStoresTheCustomerWithVersion1() {
		ResponseEntity<Map> response = post("create", "{\"id\":1,\"name\":\"Ann\",\"age\":30}");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		assertEquals("Created Customer:1", response.getBody().get("ret_cust"));
		assertEquals(0, response.getBody().get("maxSeverity"));
		assertEquals("Ann", stored(1).get("NAME"));
		// A new row starts at version 1, the value a first modify must send.
		assertEquals(1, stored(1).get("CUSTOMER1VER"));
	}

	@Test
	public void getReturnsTheStoredCustomer() {
		create(1, "Ann");

		ResponseEntity<Map> response = post("get", "1");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		assertEquals("Ann", customer(response).get("name"));
		assertEquals(1, customer(response).get("customer1Ver"));
	}

	@Test
	public void modifyWithTheStoredVersionUpdatesTheRowAndTheVersion() {
		create(1, "Ann");

		// Sends the stored version 1; the answer and the row both move to 2.
		ResponseEntity<Map> response = post("modify", "{\"id\":1,\"name\":\"Annie\",\"age\":31,\"customer1Ver\":1}");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		assertEquals(2, customer(response).get("customer1Ver"));
		assertEquals("Annie", stored(1).get("NAME"));
		assertEquals(2, stored(1).get("CUSTOMER1VER"));
	}

	@Test
	public void modifyFromVersion9998WrapsTheRowAndTheAnswerAlikeSoTheNextModifyPasses() {
		create(1, "Ann");
		// Sets the version by SQL to reach the wrap point without 9997 modifies.
		jdbc.update("UPDATE Customer1 SET customer1Ver = 9998 WHERE id = 1");

		ResponseEntity<Map> wrapped = post("modify", "{\"id\":1,\"name\":\"Annie\",\"age\":31,\"customer1Ver\":9998}");
		// Sends back the version the wrapped answer gave; 9998 became 0 in both row and answer, so
		// this modify passes and stores 1.
		ResponseEntity<Map> next = post("modify", "{\"id\":1,\"name\":\"Bea\",\"age\":32,\"customer1Ver\":" + customer(wrapped).get("customer1Ver") + "}");

		assertEquals(0, customer(wrapped).get("customer1Ver"));
		assertEquals(0, next.getBody().get("maxSeverity"));
		assertEquals("Bea", stored(1).get("NAME"));
		assertEquals(1, stored(1).get("CUSTOMER1VER"));
	}

	@Test
	public void deleteRemovesTheRow() {
		create(2, "Bob");

		// The body is the bare id as a JSON number; the confirmation comes in ret_success, not
		// ret_cust.
		ResponseEntity<Map> response = post("delete", "2");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		assertEquals("Deleted Customer:2", response.getBody().get("ret_success"));
		assertNull(stored(2));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void getAllListsEveryStoredCustomer() {
		create(1, "Ann");
		create(2, "Bob");

		// The request body is required, but the test's value 0 is not a customer id.
		ResponseEntity<Map> response = post("getall", "0");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		List<Map<String, Object>> customers = (List<Map<String, Object>>) response.getBody().get("ret_cust");
		assertEquals(2, customers.size());
		// Relies on the answer listing id 1 before id 2.
		assertEquals("Ann", customers.get(0).get("name"));
		assertEquals("Bob", customers.get(1).get("name"));
	}

	@Test
	public void getByIdReturnsTheStoredCustomer() {
		create(2, "Bob");

		ResponseEntity<Map> response = post("getbyid", "2");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		assertEquals("Bob", customer(response).get("name"));
		assertEquals(1, customer(response).get("customer1Ver"));
	}

	@Test
	public void createWithoutIdReportsTheMandatoryAttributeAndStoresNothing() {
		ResponseEntity<Map> response = post("create", "{\"name\":\"Ann\",\"age\":30}");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		assertEquals(4, firstMessageCode(response));
		assertEquals(4, response.getBody().get("maxSeverity"));
		// A missing mandatory id still answers 200; the failure shows only as code 4, severity 4
		// and an empty ret_cust.
		assertEquals("", response.getBody().get("ret_cust"));
		assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM Customer1", Integer.class));
	}

	@Test
	public void createWithAStoredIdAnswers400AndKeepsTheRow() {
		create(1, "Ann");

		ResponseEntity<Map> response = post("create", "{\"id\":1,\"name\":\"Other\",\"age\":30}");

		// Unlike the missing id, a duplicate id changes the HTTP status to 400.
		assertEquals(HttpStatus.BAD_REQUEST, response.getStatusCode());
		assertEquals(4, response.getBody().get("maxSeverity"));
		assertEquals("Ann", stored(1).get("NAME"));
	}

	@Test
	public void modifyWithAStaleVersionOrAMissingIdReportsItAndChangesNothing() {
		create(1, "Ann");
		// Raises the stored version to 2, so the next modify with version 1 is stale.
		post("modify", "{\"id\":1,\"name\":\"Annie\",\"age\":31,\"customer1Ver\":1}");

		ResponseEntity<Map> stale = post("modify", "{\"id\":1,\"name\":\"Zed\",\"age\":31,\"customer1Ver\":1}");
		ResponseEntity<Map> missing = post("modify", "{\"id\":9,\"name\":\"Zed\",\"age\":31,\"customer1Ver\":1}");

		// The stale version gives code 100008, the version mismatch that checkWarning raises as a
		// tolerated warning; here it is an error of severity 4.
		assertEquals(100008, firstMessageCode(stale));
		assertEquals(4, stale.getBody().get("maxSeverity"));
		assertNull(customer(stale));
		assertEquals("Annie", stored(1).get("NAME"));
		assertEquals(2, stored(1).get("CUSTOMER1VER"));
		assertEquals(6, firstMessageCode(missing));
		assertNull(stored(9));
	}

	@Test
	public void getOfAMissingIdAnswers400WithSeverity4() {
		ResponseEntity<Map> response = post("get", "9");

		assertEquals(HttpStatus.BAD_REQUEST, response.getStatusCode());
		assertEquals(4, response.getBody().get("maxSeverity"));
	}

	@Test
	public void getByIdOfAMissingIdReportsNotFound() {
		// Unlike get, which answers 400, getbyid answers 200 and reports the missing id as message
		// code 6 with no customer.
		ResponseEntity<Map> response = post("getbyid", "9");

		assertEquals(HttpStatus.OK, response.getStatusCode());
		assertEquals(6, firstMessageCode(response));
		assertEquals(4, response.getBody().get("maxSeverity"));
		assertNull(customer(response));
	}

	@Test
	public void threadSpecificWrapperIsOptionalAndMayCarryAClientContextButMustBeJson() {
		// "null" parses as a JSON null wrapper and is accepted; "{bad" is not JSON and gives 500,
		// and customer 3 is not stored.
		assertEquals(HttpStatus.OK, post("create", "{\"id\":1,\"name\":\"Ann\"}", "null").getStatusCode());
		assertEquals(HttpStatus.OK, post("create", "{\"id\":2,\"name\":\"Bob\"}", "{\"clientContext\":{\"userId\":\"teller\",\"transactionId\":\"t1\"}}").getStatusCode());
		assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, post("create", "{\"id\":3,\"name\":\"Cid\"}", "{bad").getStatusCode());

		assertEquals("Ann", stored(1).get("NAME"));
		assertEquals("Bob", stored(2).get("NAME"));
		assertNull(stored(3));
	}

	/**
	 * Raises a tolerated version mismatch, a warning, for a customer created in the same
	 * transaction, and runs the bean's warning check on it for a caller whose client context
	 * lists these ignored warnings; returns whether the transaction was rolled back.
	 */
	@SuppressWarnings("unchecked")
	private boolean checkWarning(String ignoredWarnings) throws Exception {
		// noWarningFlag is true and ignoredWarnings is the given JSON list; userId teller is what
		// the log row's USER_ID must hold.
		ThreadSpecificContextWrapper wrapper = new ObjectMapper().readValue("{\"clientContext\":{\"userId\":\"teller\",\"noWarningFlag\":true,\"ignoredWarnings\":" + ignoredWarnings + "}}", ThreadSpecificContextWrapper.class);
		// The context built from the wrapper gets the test's EntityManager, so the customer's
		// create joins the proxy's transaction.
		WebServicesUtil.constructThreadSpecificWraper(wrapper).setEntityManager(entityManager);
		Callable<Boolean> check = () -> {
			Customer customer = new Customer();
			customer.setId(5);
			customer.create();
			// The code equals the tolerated code, so the message is added with severity 2, a
			// warning, with args {printKey(0), ""}; an ignored entry matches only with the same
			// args, so ":6" does not match customer 5.
			DMErrorHandler.handleDMError("Customer", 2, customer.printKey(0), 100008, 100008, new DMTolerableError());
			new BankCustomerBEAN().executeWarningCheck(new ErrorType());
			// Read inside the call, before the proxy ends the transaction.
			return ServerContext.isRollbacked();
		};
		// The proxy implements Callable, so call() runs under the interceptor, which commits
		// customer 5 and any log row or rolls both back.
		ProxyFactory inTransaction = new ProxyFactory(check);
		inTransaction.addAdvice(bankcustomerTxAdvice);
		return ((Callable<Boolean>) inTransaction.getProxy()).call();
	}

	@Test
	public void warningCheckDropsAndLogsAWarningThatTheCallerIgnores() throws Exception {
		// The listed entry has the same code, type 2 and args as the raised warning, so it is
		// dropped, nothing is rolled back and one log row is written; queryForMap fails unless
		// exactly one row exists.
		assertFalse(checkWarning("[{\"code\":100008,\"messageType\":2,\"args\":[\":5\",\"\"]}]"));

		assertTrue(ServerContext.getMessageArray().isEmpty());
		assertNotNull(stored(5));
		Map<String, Object> logged = jdbc.queryForMap("SELECT * FROM Tbl_ignoredWarnings");
		assertEquals("teller", logged.get("USER_ID"));
		assertTrue(((String) logged.get("WARNING")).startsWith("Version mismatch for key :5"));
	}

	@Test
	public void warningCheckRollsBackForAWarningThatTheCallerDoesNotIgnore() throws Exception {
		// not listed, then listed with the same code but another text
		for (String ignoredWarnings : new String[] {"[]", "[{\"code\":100008,\"messageType\":2,\"args\":[\":6\",\"\"]}]"}) {
			// Each round rolls back customer 5 and writes no log row, so the second round starts
			// from empty tables without emptyTables running again.
			assertTrue(checkWarning(ignoredWarnings));

			// getNumOfWarning counts messages of type 2, here only the one raised warning.
			assertEquals(1, ServerContext.getMessageArray().getNumOfWarning());
			assertNull(stored(5));
			assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM Tbl_ignoredWarnings", Integer.class));
		}
	}
}
