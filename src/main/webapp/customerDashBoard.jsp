<html>
<head><title>Customer dashboard</title></head>
<body>Welcome to your account.</body>
</html>
