/*
 * Produces a new HCIServiceRequestFeederBoard from a source board for a target variant. Locations
 * and journey filters are each handed to the transformer getTransformerFor finds for their class
 * and the target's version and extension, while plain values are copied only if the source has
 * them set. Default fields take the source's values or fixed constants according to
 * copyDefaultValues. The board is then passed to callCustomization and optionally checked for Loc,
 * ATimeS and Jid.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeederBoardTransformerV1_11DK_11
      extends HCITransformer<HCIServiceRequestFeederBoard> {

  protected HCIServiceRequestFeederBoardTransformerV1_11DK_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Tests in the order Loc, ATimeS, Jid and stops at the first null with a NullPointerException
   * whose message gives the missing field name.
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
    // Null in means null out, with no transformer lookup and no customization.
    if (Objects.isNull(source)) {
      return null;
    }

    HCIServiceRequestFeederBoard target = new HCIServiceRequestFeederBoard();

    if (source.isSetDirLoc()) {
      target.setDirLoc(
          (HCILocation) this.getTransformerFor(source.getDirLoc().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Entries are read from getItem when the source flags them set, otherwise from
      // getJnyFltrLItem; either way they are written to getJnyFltrLItem.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Entries that transform to null are left out, so four filters with two null results
          // leave two.
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }

      // Set whenever the source list was set, even if it ends up with no entries.
      target.setJnyFltrL(jnyFltrL);
    }
    // Loc is rebuilt through its own transformer; if that returns null, the later required-field
    // check fails on Loc.
    if (source.isSetLoc()) {
      target.setLoc(
          (HCILocation) this.getTransformerFor(source.getLoc().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Unset fields are skipped rather than copied, so their unset state carries over.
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
    // Each default is assigned on every call: from the source when copyDefaultValues is true, else
    // DurDefault 0, GetPasslistDefault true, MaxJnyDefault and MinDurDefault -1, PerDefault and
    // StbFltrEquivDefault false.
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


    // Whatever the customization hook returns becomes the target, and that value is what gets
    // checked and returned.
    target = (HCIServiceRequestFeederBoard) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // Guarded against a null customized result; with checkRequiredFields false, missing required
    // fields pass through unreported.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
