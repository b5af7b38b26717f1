/*
 * Converts an HCIServiceRequestFetcherBoard into a new instance for the target variant's version
 * and extension. Nested HCILocation values and each HCIJourneyFilter are converted by
 * registry-supplied transformers chosen by runtime class, with the same flags passed on. Plain
 * fields are assigned only if the source marks them as set. Default fields are copied or forced to
 * fixed values, and a customization hook may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFetcherBoardTransformerV1_11DK_12 extends HCITransformer<HCIServiceRequestFetcherBoard> {

  /**
   * The registry handed to the base class backs the nested getTransformerFor lookups.
   */
  protected HCIServiceRequestFetcherBoardTransformerV1_11DK_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Each requireNonNull throws NullPointerException with the field name; Loc is checked first,
   * then DTimeS, then Jid.
   */
  private void checkRequiredFields(HCIServiceRequestFetcherBoard target) {
    Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestFetcherBoard is missing: Loc");
    Objects.requireNonNull(target.getDTimeS(), "Required field in HCIServiceRequestFetcherBoard is missing: DTimeS");
    Objects.requireNonNull(target.getJid(), "Required field in HCIServiceRequestFetcherBoard is missing: Jid");
  }

  @Override
  public HCIServiceRequestFetcherBoard transform(@Nullable HCIServiceRequestFetcherBoard source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup or hook call.
    if (source == null) {
      return null;
    }

    HCIServiceRequestFetcherBoard target = new HCIServiceRequestFetcherBoard();
    // The nested transformer depends on the value's runtime class and the target variant's version
    // and extension.
    if (source.isSetDirLoc()) {
      target.setDirLoc(
          (HCILocation) this
              .getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)
      );
    }

    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // When getItem is set it is the input, otherwise getJnyFltrLItem is; results always land in
      // getJnyFltrLItem, and a filter that converts to null is omitted, so two inputs with one
      // null result give one item.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      // The list is set even if empty after dropping null results.
      target.setJnyFltrL(jnyFltrL);
    }

    if (source.isSetLoc()) {
      target.setLoc(
          (HCILocation) this
              .getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)
      );
    }

    // Unset source fields are not copied, leaving the target field at its initial state.
    if (source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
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

    // With copyDefaultValues false the defaults are fixed: DurDefault 0, GetPasslistDefault true,
    // MaxJnyDefault -1, MinDurDefault -1, PerDefault false, StbFltrEquivDefault false.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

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
      target.setMaxJnyDefault(-1);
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

    // The hook gets the fully built target, and whatever it returns, including a different object
    // or null, is what this method returns.
    target = (HCIServiceRequestFetcherBoard) this.callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The check applies to the hook's result and is skipped if the flag is false or that result is
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
