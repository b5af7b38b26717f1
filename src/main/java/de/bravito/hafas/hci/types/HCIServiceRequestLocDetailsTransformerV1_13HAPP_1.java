/*
 * Converts an HCIServiceRequestLocDetails into a new instance for a target variant, and also
 * carries the events flag and its default. Location entries are each passed to the transformer the
 * registry selects by runtime class and target version and extension. Scalar fields and flags move
 * over only when the source reports them as set. The *Default fields follow copyDefaultValues:
 * either they are copied, or they are set to fixed values. After callCustomization, the LocL field
 * may be enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_13HAPP_1 extends HCITransformer<HCIServiceRequestLocDetails> {

  protected HCIServiceRequestLocDetailsTransformerV1_13HAPP_1(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Fails with NullPointerException when getLocL() returns null, that is, when neither the source
   * nor the customization supplied a location list.
   */
  private void checkRequiredFields(final HCIServiceRequestLocDetails target) {

    Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");

  }

  @Override
  public HCIServiceRequestLocDetails transform(@Nullable final HCIServiceRequestLocDetails source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null input yields null immediately, with no customization call.
    if (source == null) {
      return null;
    }

    HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();

    if (source.isSetLocL()) {
      // The converted entries are always collected into locLItem, even when the source used the
      // item list.
      HCIListHCILocation locL = new HCIListHCILocation();
      // The item list takes priority, and locLItem is read only when item is not set.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          // The lookup uses each entry's runtime class, so a mixed list is converted entry by
          // entry with possibly different transformers.
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // A null conversion result is skipped rather than stored, so the target list can hold
          // fewer entries than the source.
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);

    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Every default field follows this pattern. With copyDefaultValues true the source value is
    // taken; otherwise a fixed value is used, so a source attributes default of false becomes
    // true.
    if (copyDefaultValues) {
      target.setGetAttributesDefault(source.getGetAttributesDefault());
    } else {
      target.setGetAttributesDefault(true);
    }
    if (source.isSetGetAttributes()) {
      target.setGetAttributes(source.isGetAttributes());
    }
    if (copyDefaultValues) {
      target.setGetEventsDefault(source.getGetEventsDefault());
    } else {
      // The events default resets to false, as does the info-grid default below. The other flag
      // defaults reset to true.
      target.setGetEventsDefault(false);
    }
    if (source.isSetGetEvents()) {
      target.setGetEvents(source.isGetEvents());
    }
    if (copyDefaultValues) {
      target.setGetHIMDefault(source.getGetHIMDefault());
    } else {
      target.setGetHIMDefault(true);
    }
    if (source.isSetGetHIM()) {
      target.setGetHIM(source.isGetHIM());
    }
    if (copyDefaultValues) {
      target.setGetIconsDefault(source.getGetIconsDefault());
    } else {
      target.setGetIconsDefault(true);
    }
    if (source.isSetGetIcons()) {
      target.setGetIcons(source.isGetIcons());
    }
    if (copyDefaultValues) {
      target.setGetInfoGridsDefault(source.getGetInfoGridsDefault());
    } else {
      target.setGetInfoGridsDefault(false);
    }
    if (source.isSetGetInfoGrids()) {
      target.setGetInfoGrids(source.isGetInfoGrids());
    }
    if (copyDefaultValues) {
      target.setGetInfotextsDefault(source.getGetInfotextsDefault());
    } else {
      target.setGetInfotextsDefault(true);
    }
    if (source.isSetGetInfotexts()) {
      target.setGetInfotexts(source.isGetInfotexts());
    }
    if (copyDefaultValues) {
      target.setGetProductsDefault(source.getGetProductsDefault());
    } else {
      target.setGetProductsDefault(true);
    }
    if (source.isSetGetProducts()) {
      target.setGetProducts(source.isGetProducts());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // When defaults are not copied, the period default becomes -1.
      target.setPeriodDefault(-1);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // callCustomization may swap the target for another object or for null, and its return value
    // is what this method continues with.
    target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check sees the customized object and is skipped when that object is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
