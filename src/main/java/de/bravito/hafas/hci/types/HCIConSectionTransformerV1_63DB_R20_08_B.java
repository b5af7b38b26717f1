/*
 * Produces a fresh HCIConSection for a target variant from a source section, touching only the
 * fields the source reports as set. Every nested object and every element of the childSecL, errL,
 * msgL and parJnyL lists is handed to the transformer looked up by its runtime class plus the
 * target variant's version and extension, so nested sections are converted the same way. Fields
 * holding defaults follow copyDefaultValues: copied from the source when true, set to fixed values
 * when false. The filled target then passes through callCustomization, whose result is checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"squid:S1188"})
public class HCIConSectionTransformerV1_63DB_R20_08_B extends HCITransformer<HCIConSection> {

  // Forwards the registry to the base class; protected access limits construction to this package
  // and subclasses.
  protected HCIConSectionTransformerV1_63DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  // Invoked from transform only when checking was requested and a non-null target remains; its
  // body is empty, so the call changes nothing.
  private void checkRequiredFields(HCIConSection target) {

  }

  /* (non-Javadoc)
   * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning here for a null source means no target is built and no customization or check
    // takes place.
    if (source == null) {
      return null;
    }

    // Results are written only into this new object; anything the source leaves unset keeps the
    // value the constructor gives it.
    HCIConSection target = new HCIConSection();

    // The lookup uses the nested value's runtime class rather than the declared type, and the same
    // variants and flags travel down with it.
    if (source.isSetArr()) {
      target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChg()) {
      target.setChg(getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The target gets a childSecL only if the source has one set; an unset source list stays
    // absent on the target.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // read the generic item list if set, otherwise the named one; always write the generic one
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skipping null results keeps nulls out of the list; for example, four source items with
          // two mapped to null leave two target items.
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection childSecLItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (childSecLItem != null) {
            childSecL.getItem().add(childSecLItem);
          }
        }
      }
      // The list is attached even if it ended up empty, so being set on the source is preserved as
      // being set on the target.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Error entries go through the same per-element conversion, with nulls skipped and the result
    // always written to the generic item list.
    if (source.isSetErrL()) {
      HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
      // read the generic item list if set, otherwise the named one; always write the generic one
      if (source.getErrL().isSetItem()) {
        for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
          HCIConSectionErrorType errLItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (errLItem != null) {
            errL.getItem().add(errLItem);
          }
        }
      } else {
        for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
          HCIConSectionErrorType errLItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (errLItem != null) {
            errL.getItem().add(errLItem);
          }
        }
      }
      target.setErrL(errL);
    }
    if (source.isSetGis()) {
      target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // read the generic item list if set, otherwise the named one; always write the generic one
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage msgLItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (msgLItem != null) {
            msgL.getItem().add(msgLItem);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage msgLItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (msgLItem != null) {
            msgL.getItem().add(msgLItem);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Journey lists are handled like the other lists: elements transformed one by one, null
    // results left out.
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      // read the generic item list if set, otherwise the named one; always write the generic one
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney parJnyLItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (parJnyLItem != null) {
            parJnyL.getItem().add(parJnyLItem);
          }
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney parJnyLItem = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (parJnyLItem != null) {
            parJnyL.getItem().add(parJnyLItem);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // With copyDefaultValues false, the hide default is forced to false rather than inherited from
    // the source.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // Copying the explicit hide value does not depend on copyDefaultValues, only on whether the
    // source has it set.
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if (source.isSetId()) {
      target.setId(source.getId());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // Plain values such as minChg are assigned directly, with no transformer lookup.
    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }
    if (source.isSetPreEdgeId()) {
      target.setPreEdgeId(source.getPreEdgeId());
    }
    if (source.isSetPreNodeId()) {
      target.setPreNodeId(source.getPreNodeId());
    }
    if (source.isSetRecState()) {
      target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without default copying, the reservation recommendation default is set to the constant U
    // instead of the source's value.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      // The reservation state is converted through its own looked-up transformer, keyed by the
      // value's runtime class and the target variant.
      target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Whatever callCustomization returns, possibly null, becomes the target for the remaining
    // steps.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking runs only when requested and only on a non-null target, so a customization that
    // returns null skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // A null result comes either from a null source or from customization returning null.
    return target;
  }

}
