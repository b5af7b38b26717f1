/*
 * Builds a fresh HCIConnectionScoreGroup for a target HCI variant from a source group, leaving the
 * source unchanged here. Its three nested lists are rebuilt by sending each element to a
 * transformer looked up through the inherited getTransformerFor, using the element's runtime class
 * and the target variant's version and extension. Scalar fields follow the source's set flags. The
 * default-value flag decides the scrollable default. The inherited callCustomization may then
 * alter or replace the object before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_17DB_R20_08_B extends
    HCITransformer<HCIConnectionScoreGroup> {

  protected HCIConnectionScoreGroupTransformerV1_17DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Requires a non-null ConScoringL and Grpid and throws NullPointerException naming the first one
   * missing. It is called only after customization.
   */
  private void checkRequiredFields(HCIConnectionScoreGroup target) {
    Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is "
        + "missing: ConScoringL");
    Objects.requireNonNull(target.getGrpid(),
        "Required field in HCIConnectionScoreGroup is missing: Grpid");
  }

  /**
   * Returns null for a null source. checkRequiredFields and copyDefaultValues apply both here and
   * in every nested transform call.
   */
  @Override
  public HCIConnectionScoreGroup transform(
      @Nullable HCIConnectionScoreGroup source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
    // The target list is created whenever the source list is set, so an empty result list still
    // satisfies the ConScoringL requirement.
    if (source.isSetConScoringL()) {
      HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
      if (source.getConScoringL().isSetItem()) {
        for (HCIConnectionScoring iter : source.getConScoringL().getItem()) {
          // The lookup is per element by runtime class, so a null element in the source list
          // throws NullPointerException at getClass.
          HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null transform result is skipped, so three source elements with one null result give
          // two target elements.
          if (item != null) {
            conScoringL.getItem().add(item);
          }
        }
      } else {
        // This branch is used when the source's getItem is not set; its elements still land in the
        // target's getItem.
        for (HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
          HCIConnectionScoring item = (HCIConnectionScoring) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            conScoringL.getItem().add(item);
          }
        }
      }
      target.setConScoringL(conScoringL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Requests are rebuilt the same way, reading getRequestsItem when getItem is not set.
    if (source.isSetRequests()) {
      HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
      if (source.getRequests().isSetItem()) {
        for (HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
          HCIConnectionGroupRequest item =
              (HCIConnectionGroupRequest) getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            requests.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
          HCIConnectionGroupRequest item =
              (HCIConnectionGroupRequest) getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            requests.getItem().add(item);
          }
        }
      }
      target.setRequests(requests);
    }
    // A Grpid that is not set in the source stays unset, which the required check then reports.
    if (source.isSetGrpid()) {
      target.setGrpid(source.getGrpid());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    // The default is always assigned. It is copied only with copyDefaultValues, otherwise it is
    // false, and the source's set flag is not consulted.
    if (copyDefaultValues) {
      target.setScrollableDefault(source.getScrollableDefault());
    } else {
      target.setScrollableDefault(false);
    }
    // Scrollable itself is copied only when set, apart from the default handled above.
    if (source.isSetScrollable()) {
      target.setScrollable(source.isScrollable());
    }
    // Customization sees the fully copied target and may return a replacement or null.
    target =
        (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // Validation runs on whatever customization returned, and a null result bypasses it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
