package com.Dao;

import com.Model.Customer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each call opens its own embedded Derby connection to MyDB and closes it before returning;
 * create=true creates the database if it does not exist.
 */
public class AdminLoginOperation {	
	
	// Method to login into Admin Account 
	public int checkLogin(int eId, String ePwd) {
		// Stays 0 unless a row matches both empId and empPwd; driver or SQL errors are printed and
		// also return 0.
		int check = 0;
		
		Connection con = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		
		System.out.println("Inside DAo");
		
		try {
			
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			con = DriverManager.getConnection("jdbc:derby:MyDB;create=true");
			String sql = "SELECT * FROM admin WHERE empId = ? AND empPwd = ?";
			pst = con.prepareStatement(sql);
			
			//Setting data into the placeholder of the SQL statement
			pst.setInt(1, eId);
			pst.setString(2, ePwd);
			
			System.out.println("**********Inside the DAO************");
			rs = pst.executeQuery();
			if(rs.next())
				check=1;
		}
		catch(ClassNotFoundException | SQLException e) {
			e.printStackTrace();
		}
		finally {
			// Closed in reverse order of opening; each is null-checked because an earlier failure
			// may leave it unset.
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
	
	public int insertCustomer(Customer c) {
		int check=0;
		Connection con = null;
		PreparedStatement pst = null;
		
		try {
			// DB Connection by Java
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			con = DriverManager.getConnection("jdbc:derby:MyDB;create=true");
			
			// SQL Queries to be executed using pst
			String sql = "insert into customer(custId, cPwd, cSsnId, firstName, lastName, email, address,"
					+ " contactNo, aadharNo, panNo, acNo, initialAmt, acStatus)values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
			// Indexes 1 to 13 follow the column list above, so a column change must update both
			// together.
			pst = con.prepareStatement(sql);
			
			//Setting data into the placeholder of the SQL statement
			pst.setString(1, c.getcId());
			pst.setString(2, c.getcPwd());
			pst.setString(3, c.getcSsnId());
			pst.setString(4, c.getfName());
			pst.setString(5, c.getlName());
			pst.setString(6, c.getEmail());
			pst.setString(7, c.getAddress());
			pst.setString(8, c.getContactNo());
			pst.setString(9, c.getAadharNo());
			pst.setString(10, c.getPanNo());
			pst.setInt(11, c.getAcNo());
			pst.setInt(12, c.getInitialAmt());
			pst.setBoolean(13, c.getAcStatus());
			check = pst.executeUpdate();
		}
		catch(ClassNotFoundException | SQLException e) {
			e.printStackTrace();
		}
		finally {
			try {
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
}
