/*
 * Carries the venue query's id variable, which the tests show written as a lone "id" key, and its
 * response: Data wraps a Venue of seven strings. The get-prefixed methods mirror the record
 * accessors. Per the tests, __typename is required, while address, coordinates and imageUrl may be
 * absent or null.
 */
package operation;

/**
 * The venue query: its variable and the data of its response.
 */
public record VenueQuery(String id) {
  public String getId() {
    return id;
  }

  public record Data(Venue venue) {
    public Venue getVenue() {
      return venue;
    }
  }

  public record Venue(String name, String address, String coordinates, String description,
      String descriptionFr, String imageUrl, String __typename) {
    public String getName() {
      return name;
    }

    public String getAddress() {
      return address;
    }

    public String getCoordinates() {
      return coordinates;
    }

    public String getDescription() {
      return description;
    }

    public String getDescriptionFr() {
      return descriptionFr;
    }

    public String getImageUrl() {
      return imageUrl;
    }

    public String get__typename() {
      return __typename;
    }
  }
}
