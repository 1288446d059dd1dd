DROP TABLE IF EXISTS bus_seats;
CREATE TABLE bus_seats(_id INTEGER NOT NULL PRIMARY KEY, number TEXT, type TEXT, status TEXT, line_id INTEGER);
