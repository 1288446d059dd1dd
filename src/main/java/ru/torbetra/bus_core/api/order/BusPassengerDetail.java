/*
 * Extends the booking passenger with what an order reports per passenger: the seat, ticket series
 * and number, ticket status and three price values.
 */
package ru.torbetra.bus_core.api.order;

import ru.torbetra.bus_core.api.book.BusPassenger;

public class BusPassengerDetail extends BusPassenger {
  private String        place;

  private String        ticketSeries;

  private String        ticketNumber;

  /**
   * Prices are kept as the strings the server sends; no arithmetic is done on them here.
   */
  private String        ticketPrice;

  private String        ticketPriceOriginal;

  private String        ticketPriceBase;

  private BusTicketStatus ticketStatus;

  public String getPlace() {
    return place;
  }

  public String getTicketNumber() {
    return ticketNumber;
  }

  public String getTicketPrice() {
    return ticketPrice;
  }

  public String getTicketPriceBase() {
    return ticketPriceBase;
  }

  public String getTicketPriceOriginal() {
    return ticketPriceOriginal;
  }

  public String getTicketSeries() {
    return ticketSeries;
  }

  public BusTicketStatus getTicketStatus() {
    return ticketStatus;
  }
}
