/*
 * Builds a new HCIServiceRequestLocDetails for a target variant from a source instance, field by
 * field. Each location in the list is converted by the transformer that the registry returns for
 * its runtime class and the target version and extension. Plain values and flags are copied only
 * when the source marks them set. Every *Default field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. The result goes through callCustomization before the LocL check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_13 extends HCITransformer<HCIServiceRequestLocDetails> {

  protected HCIServiceRequestLocDetailsTransformerV1_13(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Throws NullPointerException naming LocL when the target has no location list. This happens
   * when the source had none and the customization step added none.
   */
  private void checkRequiredFields(final HCIServiceRequestLocDetails target) {

    Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");

  }

  @Override
  public HCIServiceRequestLocDetails transform(@Nullable final HCIServiceRequestLocDetails source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source maps straight to null, so no transformer lookup or customization call is made.
    if (source == null) {
      return null;
    }

    HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();

    if (source.isSetLocL()) {
      // Whichever input list was filled, the converted entries always go into the locLItem list of
      // this new container.
      HCIListHCILocation locL = new HCIListHCILocation();
      // isSetItem decides which input list is read: item when it is set, otherwise locLItem.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          // The transformer is looked up per entry from its runtime class, so each HCILocation
          // subclass is converted by its own transformer. Both flags are passed on unchanged.
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries that convert to null are dropped, so the target list can be shorter than the
          // source list.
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
    // When copyDefaultValues is false, each default is reset to a fixed value instead of being
    // read from the source. For example, a source whose attributes default is false still yields
    // true here.
    if (copyDefaultValues) {
      target.setGetAttributesDefault(source.getGetAttributesDefault());
    } else {
      target.setGetAttributesDefault(true);
    }
    if (source.isSetGetAttributes()) {
      target.setGetAttributes(source.isGetAttributes());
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
      // Unlike the other flag defaults, the info-grid default resets to false.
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
      // The period default resets to -1 when defaults are not copied.
      target.setPeriodDefault(-1);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // The customization hook sees both objects and may return a different or null target, which
    // replaces the one built above.
    target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the customized result, and the check is skipped entirely when
    // that result is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
