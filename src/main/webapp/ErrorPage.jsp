<html>
<head><title>Error</title></head>
<body>The request failed. <a href="index.jsp">Back</a></body>
</html>
