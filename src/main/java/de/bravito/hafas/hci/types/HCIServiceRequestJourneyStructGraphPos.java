package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Request for the structured graph of a journey together with vehicle positions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyStructGraphPos",
    propOrder = {"input", "jnyFltrL"})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestJourneyStructGraphPos extends HCIServiceRequest {

  /**
   * Reference to the structured graph input.
   */
  @XmlElement(required = true)
  protected HCIStructGraphInputReference input;
  /**
   * Optional list of journey filters.
   */
  protected HCIListHCIJourneyFilter jnyFltrL;
  /**
   * Size of the interval.
   */
  @XmlAttribute(name = "intervalSize", required = true)
  @OriginalType(value = "HCIInt")
  protected Integer intervalSize;
  /**
   * Step width within the interval.
   */
  @XmlAttribute(name = "intervalStep", required = true)
  @OriginalType(value = "HCIInt")
  protected Integer intervalStep;
  /**
   * Positioning mode for the vehicle.
   */
  @XmlAttribute(name = "trainPosMode")
  protected HCIJourneyTrainPosMode trainPosMode;

  /**
   * Value returned by {@link #getTrainPosMode()} while trainPosMode is not set.
   */
  @XmlTransient
  private HCIJourneyTrainPosMode trainPosModeDefault = HCIJourneyTrainPosMode.CALC_ONLY;

  // The builder sets only the five serialized fields; trainPosModeDefault keeps its initializer,
  // CALC_ONLY, and no argument here can change it.
  @Builder
  public HCIServiceRequestJourneyStructGraphPos(HCIStructGraphInputReference input, HCIListHCIJourneyFilter jnyFltrL,
      @OriginalType(value = "HCIInt") Integer intervalSize, @OriginalType(value = "HCIInt") Integer intervalStep,
      HCIJourneyTrainPosMode trainPosMode) {
    // No argument is checked, so input, intervalSize and intervalStep may be left null even though
    // the XML schema marks them required.
    this.input = input;
    this.jnyFltrL = jnyFltrL;
    this.intervalSize = intervalSize;
    this.intervalStep = intervalStep;
    // A null trainPosMode here is not an error: getTrainPosMode then answers with
    // trainPosModeDefault.
    this.trainPosMode = trainPosMode;
  }

  /**
   * Gets the value of the input property.
   *
   * @return possible object is
   *     {@link HCIStructGraphInputReference }
   */
  public HCIStructGraphInputReference getInput() {
    return input;
  }

  /**
   * Sets the value of the input property.
   *
   * @param value allowed object is
   *     {@link HCIStructGraphInputReference }
   */
  public void setInput(HCIStructGraphInputReference value) {
    this.input = value;
  }

  /**
   * Check if input is set.
   *
   * @return If input is not null
   */
  public boolean isSetInput() {
    return (this.input != null);
  }

  /**
   * Gets the value of the jnyFltrL property.
   *
   * @return possible object is
   *     {@link HCIListHCIJourneyFilter }
   */
  public HCIListHCIJourneyFilter getJnyFltrL() {
    return jnyFltrL;
  }

  /**
   * Sets the value of the jnyFltrL property.
   *
   * @param value allowed object is
   *     {@link HCIListHCIJourneyFilter }
   */
  public void setJnyFltrL(HCIListHCIJourneyFilter value) {
    this.jnyFltrL = value;
  }

  /**
   * Check if jnyFltrL is set.
   *
   * @return If jnyFltrL is not null
   */
  public boolean isSetJnyFltrL() {
    return (this.jnyFltrL != null);
  }

  /**
   * Gets the value of the intervalSize property.
   *
   * @return possible object is
   *     {@link Integer }
   */
  public Integer getIntervalSize() {
    return intervalSize;
  }

  /**
   * Sets the value of the intervalSize property.
   *
   * @param value allowed object is
   *     {@link Integer }
   */
  public void setIntervalSize(Integer value) {
    this.intervalSize = value;
  }

  /**
   * Check if intervalSize is set.
   *
   * @return If intervalSize is not null
   */
  public boolean isSetIntervalSize() {
    return (this.intervalSize != null);
  }

  /**
   * Gets the value of the intervalStep property.
   *
   * @return possible object is
   *     {@link Integer }
   */
  public Integer getIntervalStep() {
    return intervalStep;
  }

  /**
   * Sets the value of the intervalStep property.
   *
   * @param value allowed object is
   *     {@link Integer }
   */
  public void setIntervalStep(Integer value) {
    this.intervalStep = value;
  }

  /**
   * Check if intervalStep is set.
   *
   * @return If intervalStep is not null
   */
  public boolean isSetIntervalStep() {
    return (this.intervalStep != null);
  }

  /**
   * Sets the value of the trainPosMode property.
   *
   * @param value allowed object is
   *     {@link HCIJourneyTrainPosMode }
   */
  public void setTrainPosMode(HCIJourneyTrainPosMode value) {
    this.trainPosMode = value;
  }

  /**
   * Check if trainPosMode is set.
   *
   * @return If trainPosMode is not null
   */
  public boolean isSetTrainPosMode() {
    return (this.trainPosMode != null);
  }

  /**
   * Gets the default value of the trainPosMode property.
   *
   * @return possible object is
   *     {@link HCIJourneyTrainPosMode }
   */
  protected HCIJourneyTrainPosMode getTrainPosModeDefault() {
    return trainPosModeDefault;
  }

  /**
   * Gets the value of the trainPosMode property, or its default if it is not set.
   *
   * @return possible object is
   *     {@link HCIJourneyTrainPosMode }
   */
  public HCIJourneyTrainPosMode getTrainPosMode() {
    // Callers using getTrainPosMode cannot tell an explicit value from the default;
    // isSetTrainPosMode is the only way to see whether trainPosMode was really given.
    if (trainPosMode == null) {
      return trainPosModeDefault;
    } else {
      return trainPosMode;
    }
  }

  /**
   * Sets the default value of the trainPosMode property.
   *
   * @param value allowed object is
   *     {@link HCIJourneyTrainPosMode }
   */
  protected void setTrainPosModeDefault(HCIJourneyTrainPosMode value) {
    // Changing the default also changes what getTrainPosMode returns for every instance whose
    // trainPosMode is still null.
    this.trainPosModeDefault = value;
  }
}
