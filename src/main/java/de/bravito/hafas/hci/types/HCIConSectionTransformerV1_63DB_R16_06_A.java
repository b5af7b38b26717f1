/*
 * Converts an HCIConSection into a new HCIConSection for a target variant, one field at a time,
 * including the reservation state and its default. Simple values that the source marks as set are
 * copied directly. Nested objects, the reservation state and list entries go to the transformer
 * that getTransformerFor returns for the value's runtime class and the target version and
 * extension, so child sections recurse through the same lookup. Three default values depend on
 * copyDefaultValues. After all fields are set, callCustomization may adjust or replace the result,
 * and then the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_63DB_R16_06_A extends HCITransformer<HCIConSection> {

  protected HCIConSectionTransformerV1_63DB_R16_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called by transform only when checkRequiredFields is true and the customized target is not
   * null, so it sees the final object that will be returned.
   */
  private void checkRequiredFields(final HCIConSection target) {

  }

  @Override
  public HCIConSection transform(final @Nullable HCIConSection source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null rather than an empty section, and the list loops below discard
    // null results.
    if (source == null) {
      return null;
    }
    // A fresh instance is built on every call, and this method calls no setter on the source.
    // Fields left unset in the source keep the new instance's initial values.
    HCIConSection target = new HCIConSection();
    // The transformer is picked by the stored value's runtime class, not the declared field type,
    // plus the target version and extension. The cast throws ClassCastException if that
    // transformer returns another type. A null result is stored as is, unlike in the list loops.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetChg()) {
      target.setChg((HCIChange) this.getTransformerFor(source.getChg().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Source lists hold their entries either in getItem or in getChildSecLItem. getItem is read
    // when isSetItem is true and the other one otherwise. Output entries always go into getItem.
    // Each child is a section again and passes back through getTransformerFor.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source children of which one transforms to null
          // give a target list of two. A set but empty source list still yields an empty target
          // list that is set.
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      }
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Error entries use the same two-shape read and null filtering as the child sections above.
    if (source.isSetErrL()) {
      HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
      if (source.getErrL().isSetItem()) {
        for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
          HCIConSectionErrorType item = (HCIConSectionErrorType) this.getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            errL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
          HCIConSectionErrorType item = (HCIConSectionErrorType) this.getTransformerFor(
              iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            errL.getItem().add(item);
          }
        }
      }
      target.setErrL(errL);
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Parallel journeys are gathered the same way, from getItem or getParJnyLItem into getItem.
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // When copyDefaultValues is false the flag is reset to false instead of taking the source's
    // value. It is written on every call, whether or not hide itself is set.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // Plain values are copied only when set, so an unset hide, id, isPref, minChg, preEdgeId or
    // preNodeId stays at the new instance's initial value.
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
      target.setRecState(
          (HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Without copyDefaultValues the reservation-state default is forced to HCIReservationState.U
    // rather than to false as for the boolean flags. Like those flags, it is written on every
    // call.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    // Unlike the plain values above, the reservation state is not copied directly. It passes
    // through getTransformerFor, so the transformer found for its runtime class and the target
    // variant decides the stored value.
    if (source.isSetResState()) {
      target.setResState(
          (HCIReservationState) this.getTransformerFor(source.getResState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Customization runs after every field is filled, so it sees the complete target. It may
    // return a different object or null, which is why the result is reassigned and cast.
    target = (HCIConSection) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    // The null test keeps a null customization result from reaching checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
