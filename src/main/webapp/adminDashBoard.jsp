<%@ page import="com.Dao.CustomerOperations, com.Model.Customer" %>
<html>
<head><title>Admin dashboard</title></head>
<body>
	<h2>Create a customer account</h2>
	<form action="createCustomerReq" method="post">
		Username: <input type="text" name="username">
		Password: <input type="password" name="password">
		Active: <input type="checkbox" name="acStatus" value="true">
		<input type="submit" name="create_customer_btn" value="Create New A/c">
	</form>
	<h2>Customers</h2>
	<table border="1">
		<tr><th>Id</th><th>First name</th><th>Last name</th><th>A/c no</th><th>Amount</th><th>Active</th></tr>
<% for (Customer c : new CustomerOperations().findAllCustomers()) { %>
		<tr><td><%= c.getcId() %></td><td><%= c.getfName() %></td><td><%= c.getlName() %></td><td><%= c.getAcNo() %></td><td><%= c.getInitialAmt() %></td><td><%= c.getAcStatus() %></td></tr>
<% } %>
	</table>
</body>
</html>
