<html>
<head><title>Bank</title></head>
<body>
	<h2>Admin login</h2>
	<form action="adminLoginReq" method="post">
		Employee id: <input type="text" name="eid">
		Password: <input type="password" name="epwd">
		<input type="submit" name="admin_login_btn" value="LOGIN">
	</form>
	<h2>Customer login</h2>
	<form action="customerLoginReq" method="post">
		Customer id: <input type="text" name="cid">
		Password: <input type="password" name="cpwd">
		<input type="submit" name="customer_login_btn" value="LOGIN">
	</form>
</body>
</html>
