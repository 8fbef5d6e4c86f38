-- Customer1 as BankCustomer.Customer maps it: Spring Boot puts an underscore before a capital that follows a
-- lower-case letter, so dmLastUpdateDate is dm_last_update_date and customer1Ver stays as it is
CREATE TABLE Customer1 (
	id INT NOT NULL PRIMARY KEY,
	name VARCHAR(255),
	age INT,
	dm_last_update_date TIMESTAMP,
	customer1Ver INT
);

-- one row for each request whose warnings were ignored: BankCustomerBEAN.logIgnoredWarnings
CREATE TABLE Tbl_ignoredWarnings (
	user_id VARCHAR(255),
	service_id INT,
	transaction_id VARCHAR(255),
	app_time_stamp VARCHAR(64),
	warning VARCHAR(4000)
);
