/*
 * Handles customer login at /customerLoginReq. It reads the id and password from the cid and cpwd
 * parameters and checks them through CustomerOperations.checkLogin against the customer table. A
 * match redirects to customerDashBoard.jsp and anything else to ErrorPage.jsp, and POST delegates
 * to doGet so both methods behave the same.
 */
package com.Controller;

import com.Dao.CustomerOperations;
import com.Model.Customer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Server3
 */
@WebServlet("/customerLoginReq")
public class Server3_customer_login extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
    /**
     * @see HttpServlet#HttpServlet()
     */
    public Server3_customer_login() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.getWriter().append("Served at: ").append(request.getContextPath());
		// Here the id stays a String, so no number parsing can fail, unlike the admin login; a
		// button value other than LOGIN ends the request with only the served-at text.
		if(request.getParameter("customer_login_btn").equalsIgnoreCase("LOGIN"))
		{
			System.out.println("Inside find csutomer function");
			
			Customer c = new Customer();
			c.setcId(request.getParameter("cid"));
			c.setcPwd(request.getParameter("cpwd"));
			
			System.out.println("***************************");
			System.out.println(c.getcId());
			System.out.println("***************************");
			
			//Calling DAO from CONTROLLER to connect with the DATABASE 
			if(new CustomerOperations().checkLogin(c.getcId(), c.getcPwd())>0)
				response.sendRedirect("customerDashBoard.jsp");
			else
				response.sendRedirect("ErrorPage.jsp");
		}
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
