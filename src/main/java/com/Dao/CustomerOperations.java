/*
 * Reads customer rows from an embedded Derby database named MyDB. Each call opens its own
 * connection and closes the result set, statement and connection in a finally block. Driver and
 * SQL errors are printed and swallowed, so callers get 0 or an empty or partial list instead of an
 * exception.
 */
package com.Dao;

import com.Model.Customer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class CustomerOperations {
	
	// Method to Login into Customer Account
	public int checkLogin(String cId, String cPwd) {
		
		// Set to 1, not to the row count, when any row matches, so two rows with the same id and
		// password still give 1.
		int check = 0;
		
		Connection con = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		
		System.out.println("Inside DAo");
		
		try {
			
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			// create=true makes Derby create MyDB if it is absent, but the customer table must
			// already exist, or the query fails and check stays 0.
			con = DriverManager.getConnection("jdbc:derby:MyDB;create=true");
			String sql = "SELECT * FROM customer WHERE custId = ? AND cPwd = ?";
			pst = con.prepareStatement(sql);
			
			//Setting data into the placeholder of the SQL statement
			pst.setString(1, cId);
			pst.setString(2, cPwd);
			
			System.out.println("**********Inside the DAO************");
			rs = pst.executeQuery();
			if(rs.next())
				check=1;
		}
		catch(ClassNotFoundException | SQLException e) {
			e.printStackTrace();
		}
		finally {
			try {
				if(rs != null)
					rs.close();
				if(pst != null)
					pst.close();
				if(con != null)
					con.close();
			}
			catch(SQLException e) {
				e.printStackTrace();
			}
		}
		return check;
	}
	
	// Method to Find ALL Customer List 
	public ArrayList<Customer> findAllCustomers(){
		ArrayList<Customer> cust_list = new ArrayList<Customer>();
		ResultSet rs = null;
		Connection con = null;
		PreparedStatement pst = null;
		try {
			
			// DB Connection by Java
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			con = DriverManager.getConnection("jdbc:derby:MyDB;create=true");
			
			String sql = "select * from customer";
			
			pst = con.prepareStatement(sql);
			// Executing Query
			rs = pst.executeQuery();
			
			// Iterate over all the records
			while(rs.next()) {
				Customer c1 = new Customer();
				// Columns are read by position 1 to 13, so the customer table's column order must
				// match these setters; for example, column 11 is read as the int account number.
				c1.setcId(rs.getString(1));
				c1.setcPwd(rs.getString(2));
				c1.setcSsnId(rs.getString(3));
				c1.setfName(rs.getString(4));
				c1.setlName(rs.getString(5));
				c1.setEmail(rs.getString(6));
				c1.setAddress(rs.getString(7));
				c1.setContactNo(rs.getString(8));
				c1.setAadharNo(rs.getString(9));
				c1.setPanNo(rs.getString(10));
				c1.setAcNo(rs.getInt(11));
				c1.setInitialAmt(rs.getInt(12));
				c1.setAcStatus(rs.getBoolean(13));
				cust_list.add(c1);
			}
		}
		catch(ClassNotFoundException | SQLException e) {
			e.printStackTrace();
			System.out.println("\n\n\n*******INSERT block ::::: NO VALUES*******\n\n\n\n");
		}
		finally {
			try {
				if(rs != null)
					rs.close();
				if(pst != null)
					pst.close();
				if(con != null)
					con.close();
			}
			catch(SQLException e) {
				e.printStackTrace();
			}
		}
		
		
		return cust_list;
	}
}
