CREATE TABLE IF NOT EXISTS info (id INT PRIMARY KEY, searchField TEXT, title TEXT, artist TEXT,
	media TEXT, size TEXT, description TEXT);
