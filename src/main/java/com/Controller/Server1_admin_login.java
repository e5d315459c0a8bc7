/*
 * Handles admin login requests at /adminLoginReq. It reads an employee id and password from
 * request parameters and asks AdminLoginOperation.checkLogin to verify them. It then redirects to
 * the admin dashboard or to an error page, and POST requests run the same GET logic.
 */
package com.Controller;

import com.Dao.AdminLoginOperation;
import com.Model.Admin;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Server1
 */
@WebServlet("/adminLoginReq")
public class Server1_admin_login extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
    /**
     * @see HttpServlet#HttpServlet()
     */
    public Server1_admin_login() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.getWriter().append("Served at: ").append(request.getContextPath());
		// Only a button value equal to LOGIN, ignoring case, goes on; any other value ends the
		// request with just the served-at text and no redirect.
		if(request.getParameter("admin_login_btn").equalsIgnoreCase("LOGIN"))
		{
			System.out.println("Inside find admin function");
			
			Admin a = new Admin();
			// Integer.parseInt throws NumberFormatException when eid is not a whole number, for
			// example "12a", and that exception propagates out of doGet.
			a.setEmpId(Integer.parseInt(request.getParameter("eid")));
			a.setPwd(request.getParameter("epwd"));
			
			System.out.println("***************************");
			System.out.println(a.getEmpId());
			System.out.println("***************************");
			
			//Calling DAO from CONTROLLER to connect with the DATABASE 
			System.out.println("OUTPUT RECEIVED: "+new AdminLoginOperation().checkLogin(a.getEmpId(), a.getPwd()));
			// checkLogin is called again here rather than reusing the printed result; a value
			// above zero leads to adminDashBoard.jsp, while zero or less leads to ErrorPage.jsp.
			if(new AdminLoginOperation().checkLogin(a.getEmpId(), a.getPwd())>0)
				response.sendRedirect("adminDashBoard.jsp");
			else
				response.sendRedirect("ErrorPage.jsp");
		}
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
