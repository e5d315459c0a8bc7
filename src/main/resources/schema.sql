CREATE TABLE admin (
	empId INT PRIMARY KEY,
	empPwd VARCHAR(50) NOT NULL
);

CREATE TABLE customer (
	custId VARCHAR(50) PRIMARY KEY,
	cPwd VARCHAR(50) NOT NULL,
	cSsnId VARCHAR(20),
	firstName VARCHAR(50),
	lastName VARCHAR(50),
	email VARCHAR(100),
	address VARCHAR(200),
	contactNo VARCHAR(20),
	aadharNo VARCHAR(20),
	panNo VARCHAR(20),
	acNo INT,
	initialAmt INT,
	acStatus BOOLEAN
);

INSERT INTO admin VALUES (1001, 'admin123');
