/*
 * Drives three servlets end to end against an embedded Derby database named MyDB. createTables
 * builds the schema from schema.sql once per class and empties customer, send pushes mock requests
 * through service and captures the redirect, and openConnections counts open transactions. Each
 * test takes that count before its logins or creates and asserts it is unchanged afterwards, so a
 * servlet that leaves a connection open fails the test. The database is shared, so customers
 * created in one test remain visible to the others.
 */
package com.Controller;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.Dao.CustomerOperations;
import com.Model.Customer;

import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.derby.tools.ij;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class ServletsTest {

	@BeforeClass
	public static void createTables() throws Exception {
		Connection con = DriverManager.getConnection("jdbc:derby:MyDB;create=true");
		// On a database from an earlier run the CREATE and INSERT statements fail harmlessly
		ij.runScript(con, new FileInputStream("src/main/resources/schema.sql"), "UTF-8", System.out, "UTF-8");
		// Clears customers left by earlier runs, so creating alice on a second run is not refused
		// as already taken.
		con.createStatement().executeUpdate("DELETE FROM customer");
		con.close();
	}

	// Sends the request through HttpServlet.service, as the container does, and returns the redirect target
	private static String send(HttpServlet servlet, String method, String... params) throws Exception {
		HttpServletRequest req = mock(HttpServletRequest.class);
		HttpServletResponse res = mock(HttpServletResponse.class);
		when(req.getMethod()).thenReturn(method);
		// params must hold name, value pairs; i steps by 2, so params[i + 1] is the value stubbed
		// for name params[i].
		for (int i = 0; i < params.length; i += 2)
			when(req.getParameter(params[i])).thenReturn(params[i + 1]);
		// Without this stub the mock returns null from getWriter, so a servlet that writes before
		// redirecting would fail.
		when(res.getWriter()).thenReturn(new PrintWriter(new StringWriter()));
		servlet.service(req, res);
		ArgumentCaptor<String> url = ArgumentCaptor.forClass(String.class);
		// verify fails unless sendRedirect was called exactly once, so a servlet that never
		// redirects fails here.
		verify(res).sendRedirect(url.capture());
		return url.getValue();
	}

	// Derby keeps one transaction for each open connection, this query's own included
	private static int openConnections() throws Exception {
		Connection con = DriverManager.getConnection("jdbc:derby:MyDB");
		// The count includes this connection's own transaction, but it is present in both the
		// before and after counts, so it cancels out.
		ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM SYSCS_DIAG.TRANSACTION_TABLE");
		rs.next();
		int open = rs.getInt(1);
		con.close();
		return open;
	}

	private static String createCustomer(String username, String password) throws Exception {
		return send(new Server2_create_customer(), "POST", "username", username, "password", password,
				"acStatus", "true", "create_customer_btn", "Create New A/c");
	}

	@Test
	public void adminLogin() throws Exception {
		int open = openConnections();
		// The same parameters sent by GET and by POST must both reach the dashboard.
		assertEquals("adminDashBoard.jsp", send(new Server1_admin_login(), "GET", "eid", "1001", "epwd", "admin123", "admin_login_btn", "LOGIN"));
		assertEquals("adminDashBoard.jsp", send(new Server1_admin_login(), "POST", "eid", "1001", "epwd", "admin123", "admin_login_btn", "LOGIN"));
		// A wrong password must redirect to the error page rather than throw.
		assertEquals("ErrorPage.jsp", send(new Server1_admin_login(), "GET", "eid", "1001", "epwd", "wrong", "admin_login_btn", "LOGIN"));
		assertEquals(open, openConnections());
	}

	@Test
	public void createCustomerIsListedAndRefusedWhenTaken() throws Exception {
		int open = openConnections();
		assertEquals("adminDashBoard.jsp", createCustomer("alice", "pw1"));
		List<Customer> all = new CustomerOperations().findAllCustomers();
		// get throws NoSuchElementException if alice was not stored.
		Customer c = all.stream().filter(x -> x.getcId().equals("alice")).findFirst().get();
		assertEquals("pw1", c.getcPwd());
		// The request sends no first name or account number, so these asserts expect values the
		// create servlet supplies on its own.
		assertEquals("Alex", c.getfName());
		assertEquals(123456856, c.getAcNo());
		assertEquals(true, c.getAcStatus());
		// A second create with a taken username must be refused even with a different password.
		assertEquals("ErrorPage.jsp", createCustomer("alice", "other"));
		assertEquals(open, openConnections());
	}

	@Test
	public void customerLogin() throws Exception {
		// bob is created before counting, so only the three login requests are checked for leaked
		// connections.
		assertEquals("adminDashBoard.jsp", createCustomer("bob", "pw2"));
		int open = openConnections();
		assertEquals("customerDashBoard.jsp", send(new Server3_customer_login(), "GET", "cid", "bob", "cpwd", "pw2", "customer_login_btn", "LOGIN"));
		assertEquals("customerDashBoard.jsp", send(new Server3_customer_login(), "POST", "cid", "bob", "cpwd", "pw2", "customer_login_btn", "LOGIN"));
		assertEquals("ErrorPage.jsp", send(new Server3_customer_login(), "GET", "cid", "bob", "cpwd", "wrong", "customer_login_btn", "LOGIN"));
		assertEquals(open, openConnections());
	}
}
