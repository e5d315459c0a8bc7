/*
 * Creates a customer account on POST to /createCustomerReq. The id, password and account status
 * come from the request, and every other Customer field is set to a fixed literal. The Customer is
 * passed to AdminLoginOperation.insertCustomer, and the returned count picks the redirect target.
 * The class defines no doGet, so only POST is handled here.
 */
package com.Controller;

import com.Dao.AdminLoginOperation;
import com.Model.Customer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Server2
 */
@WebServlet("/createCustomerReq")
public class Server2_create_customer extends HttpServlet {
	private static final long serialVersionUID = 1L;
       
    /**
     * @see HttpServlet#HttpServlet()
     */
    public Server2_create_customer() {
        super();
    }

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		System.out.println("Inside the server");
		
		// The button label must match "Create New A/c", ignoring case; otherwise nothing is
		// inserted and no redirect is sent.
		if(request.getParameter("create_customer_btn").equalsIgnoreCase("Create New A/c")) {
			
			System.out.println("After btn is clicked");
			Customer c = new Customer();
		
			c.setcId(request.getParameter("username"));
			c.setcPwd(request.getParameter("password"));
			c.setcSsnId("B12345678");
			c.setfName("Alex");
			c.setlName("Sample");
			c.setEmail("customer@mail.example");
			c.setAddress("A001, Sample Colony, Sample City");
			c.setContactNo("5550100000");
			c.setAadharNo("111122223333");
			c.setPanNo("ABCDE1234F");
			c.setAcNo(123456856);
			c.setInitialAmt(3000);
			// Boolean.parseBoolean yields true only for "true" in any letter case, so a missing or
			// different acStatus value stores false.
			c.setAcStatus(Boolean.parseBoolean(request.getParameter("acStatus")));
			
			if(new AdminLoginOperation().insertCustomer(c)>0) {
				System.out.println("request approved");
				response.sendRedirect("adminDashBoard.jsp");
			}
			else {
				System.out.println("request rejected");
				response.sendRedirect("ErrorPage.jsp");
			}
		}
	}
}
