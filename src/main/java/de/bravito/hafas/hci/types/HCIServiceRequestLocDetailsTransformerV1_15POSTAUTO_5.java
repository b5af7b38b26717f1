/*
 * Creates a target-variant HCIServiceRequestLocDetails from a source one. It covers locations, a
 * nested tariff request, the events, routes and tariff flags, and period and zoom. Each location
 * and the tariff request are converted by the transformer the registry returns for the object's
 * runtime class and the target version and extension. Values and flags are carried over only when
 * set in the source. copyDefaultValues chooses between copying each *Default field and using a
 * fixed value. callCustomization runs before the optional LocL check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIServiceRequestLocDetails> {

  protected HCIServiceRequestLocDetailsTransformerV1_15POSTAUTO_5(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Raises NullPointerException naming LocL when the target ends up without a location list. This
   * happens when the source had none and customization did not add one.
   */
  private void checkRequiredFields(final HCIServiceRequestLocDetails target) {

    Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");

  }

  @Override
  public HCIServiceRequestLocDetails transform(@Nullable final HCIServiceRequestLocDetails source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null without calling any transformer or the customization hook.
    if (source == null) {
      return null;
    }

    HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();

    if (source.isSetLocL()) {
      // The converted entries always land in locLItem of this new container, whichever source list
      // supplied them.
      HCIListHCILocation locL = new HCIListHCILocation();
      // The item list is read when isSetItem is true. Otherwise locLItem is read.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          // Each entry's runtime class selects its transformer, so subclasses can be converted
          // differently within one list.
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries whose conversion returns null are omitted, so the result may hold fewer
          // locations than the source.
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
    if (source.isSetTrfReq()) {
      // The tariff request is converted by the transformer for its runtime class, and the result
      // is stored as returned, including null.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Without copyDefaultValues each default gets a fixed value. For example, a source attributes
    // default of false still yields true here.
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
      // The events, info-grid, routes and tariff defaults reset to false. The other flag defaults
      // reset to true.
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
      target.setGetRoutesDefault(source.getGetRoutesDefault());
    } else {
      target.setGetRoutesDefault(false);
    }
    if (source.isSetGetRoutes()) {
      target.setGetRoutes(source.isGetRoutes());
    }
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // When defaults are not copied, the tariff default is forced to false.
      target.setGetTariffDefault(false);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // The period default is set to -1 when defaults are not copied.
      target.setPeriodDefault(-1);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (copyDefaultValues) {
      target.setZoomDefault(source.getZoomDefault());
    } else {
      // The zoom default likewise falls back to -1.
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom()) {
      target.setZoom(source.getZoom());
    }

    // The hook's return value, which may be another object or null, becomes the target from here
    // on.
    target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The LocL check runs after customization and is skipped when the customized target is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
