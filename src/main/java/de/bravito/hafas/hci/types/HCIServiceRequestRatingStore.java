package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIServiceRequest_RatingStore complex type.
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;complexType name="HCIServiceRequest_RatingStore"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}HCIServiceRequest"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="rating" type="{}HCIRating"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_RatingStore", propOrder = {
    "rating"
})
public class HCIServiceRequestRatingStore
    extends HCIServiceRequest {

  // Required in the schema, yet only the V1_16 transformer enforces it, and only when
  // checkRequiredFields is true.
  @XmlElement(required = true)
  protected HCIRating rating;

  /**
   * Konstruktor für die Klasse {@link HCIServiceRequestRatingStore}
   */
  public HCIServiceRequestRatingStore() {

    super();
  }

  /**
   * Konstruktor für die Klasse {@link HCIServiceRequestRatingStore}
   *
   * @param rating rating für den Store-Request
   */
  public HCIServiceRequestRatingStore(HCIRating rating) {
    // A null rating is accepted here and leaves the object with isSetRating false.
    super();
    this.rating = rating;
  }

  /**
   * Ruft den Wert der rating-Eigenschaft ab.
   *
   * @return possible object is {@link HCIRating }
   */
  public HCIRating getRating() {

    return rating;
  }

  /**
   * Legt den Wert der rating-Eigenschaft fest.
   *
   * @param value allowed object is {@link HCIRating }
   */
  public void setRating(HCIRating value) {

    this.rating = value;
  }

  /**
   * Prüft, ob der Wert der rating-Eigenschaft gesetzt wurde.
   *
   * @return returns true if the property value is set
   */
  public boolean isSetRating() {

    return (this.rating != null);
  }

  /**
   * Create an instance of {@link HCIServiceRequestRatingStoreBuilder}
   *
   * @return Builderclass
   */
  public static HCIServiceRequestRatingStoreBuilder builder() {

    return new HCIServiceRequestRatingStoreBuilder();
  }

  @Override
  public boolean equals(Object o) {

    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIServiceRequestRatingStore)) {
      return false;
    }
    HCIServiceRequestRatingStore other = (HCIServiceRequestRatingStore) o;
    // The canEqual check keeps equality symmetric with subclasses.
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$rating = this.getRating();
    Object other$rating = other.getRating();
    if (this$rating == null ? other$rating != null : !this$rating.equals(other$rating)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {

    return other instanceof HCIServiceRequestRatingStore;
  }

  @Override
  public int hashCode() {

    final int PRIME = 59;
    // The superclass hash is included first, matching super.equals in equals.
    int result = super.hashCode();
    Object $rating = this.getRating();
    result = result * PRIME + ($rating == null ? 43 : $rating.hashCode());
    return result;
  }

  /**
   * Builder für {@link HCIServiceRequestRatingStore}.
   */
  public static class HCIServiceRequestRatingStoreBuilder {

    private HCIRating rating;

    /**
     * Konstruktor für die Klasse HCIServiceRequestRatingStoreBuilder
     */
    HCIServiceRequestRatingStoreBuilder() {
    }

    /**
     * Setter für den rating im Builderpatten
     *
     * @param rating rating
     * @return this für methoden chaining
     */
    public HCIServiceRequestRatingStoreBuilder rating(HCIRating rating) {

      this.rating = rating;
      return this;
    }

    /**
     * Konstuiert eine neue Instanz von {@link HCIServiceRequestRatingStore} aus den übergebenen Daten
     *
     * @return erzeugte Instanz von HCIServiceRequestRatingStore
     */
    public HCIServiceRequestRatingStore build() {

      // The builder does no null check, so build can produce an instance without the required
      // rating.
      return new HCIServiceRequestRatingStore(rating);
    }

    @Override
    public String toString() {

      return "HCIServiceRequestRatingStore.HCIServiceRequestRatingStoreBuilder(rating=" + this.rating + ")";
    }
  }

}
