/*
 * Builds a fresh feeder-board service request for a target HCI variant from one in a source
 * variant. Nested location and journey-filter objects are handed to transformers looked up by
 * their runtime class and the target variant's version and extension. Scalar fields are copied
 * only when the source marks them as set. The default values come from the source or from fixed
 * literals, depending on copyDefaultValues. A customization hook may then replace the result, and
 * only after that are required fields checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeederBoardTransformerV1_17 extends HCITransformer<HCIServiceRequestFeederBoard> {

  protected HCIServiceRequestFeederBoardTransformerV1_17(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Throws NullPointerException for the first missing field, checked in the order Loc, ATimeS,
   * Jid, so only one missing field is reported per call.
   */
  private void checkRequiredFields(HCIServiceRequestFeederBoard target) {

    Objects.requireNonNull(target.getLoc(),
        "Required field in HCIServiceRequestFeederBoard is missing: Loc");

    Objects.requireNonNull(target.getATimeS(),
        "Required field in HCIServiceRequestFeederBoard is missing: ATimeS");

    Objects.requireNonNull(target.getJid(),
        "Required field in HCIServiceRequestFeederBoard is missing: Jid");
  }

  @Override
  public HCIServiceRequestFeederBoard transform(@Nullable HCIServiceRequestFeederBoard source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source gives a null result, and the journey-filter loops below skip any such null
    // item results.
    if (source == null) {
      return null;
    }

    HCIServiceRequestFeederBoard target = new HCIServiceRequestFeederBoard();

    if (source.isSetDirLoc()) {
      // The cast assumes that the transformer registered for the location's runtime class returns
      // an HCILocation for the target variant.
      target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      // Items are read from the item collection when it is set, and otherwise from
      // getJnyFltrLItem. Both paths add into the target's item collection, so the target always
      // uses item.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);

          // Items that transform to null are dropped, so the target list can be shorter than the
          // source list, for example 3 filters yielding 2.
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    if (source.isSetLoc()) {
      target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }

    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }

    // With copyDefaultValues false, each default is set to a fixed literal rather than taken from
    // the source: durDefault 0, getPasslistDefault true, maxJnyDefault 50, minDurDefault -1,
    // perDefault false and stbFltrEquivDefault false.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    // The explicit value and its default are kept apart, so an unset dur leaves the target's dur
    // unset even though durDefault was assigned above.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(true);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }

    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      target.setMaxJnyDefault(50);
    }

    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }

    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
      target.setMinDurDefault(-1);
    }

    if (source.isSetMinDur()) {
      target.setMinDur(source.getMinDur());
    }

    if (copyDefaultValues) {
      target.setPerDefault(source.getPerDefault());
    } else {
      target.setPerDefault(false);
    }

    if (source.isSetPer()) {
      target.setPer(source.isPer());
    }

    if (copyDefaultValues) {
      target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
    } else {
      target.setStbFltrEquivDefault(false);
    }

    if (source.isSetStbFltrEquiv()) {
      target.setStbFltrEquiv(source.isStbFltrEquiv());
    }

    // Customization sees the fully copied target and may return a different object or null. That
    // result replaces target before validation.
    target = (HCIServiceRequestFeederBoard) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields) {
      // Validation applies to the customized result and is skipped entirely when customization
      // returned null.
      if (target != null) {
        checkRequiredFields(target);
      }
    }

    return target;
  }
}
