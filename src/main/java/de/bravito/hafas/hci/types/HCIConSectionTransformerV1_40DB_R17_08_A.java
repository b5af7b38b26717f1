/*
 * Converts a connection section from one HCI variant into a newly built section for a target
 * variant. Each nested part, such as stops, route, journey, messages, states and type, goes to the
 * transformer that the base class looks up by the part's runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole section tree. Plain values
 * and default markers are copied directly. The finished object then passes through the
 * customization hook, and only after that is the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R17_08_A extends HCITransformer<HCIConSection> {


  /**
   * Only hands the registry to the base class; no fields are kept here, so one instance can serve
   * repeated transform calls.
   */
  protected HCIConSectionTransformerV1_40DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so a run with checkRequiredFields set rejects no section of this type.
   */
  private void checkRequiredFields(HCIConSection target) {
  }

  /**
   * Null input gives null; otherwise both flags are forwarded unchanged into every nested
   * transform call, so one setting governs the whole tree.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // Starts empty: any field the source does not mark as set stays unset here.
    HCIConSection target = new HCIConSection();

    if (source.isSetArr()) {
      // The lookup uses the runtime class of the stop, and the cast back to HCIJourneyStop throws
      // ClassCastException if the chosen transformer yields another type.
      target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetChildSecL()) {

      // The list is created and stored even if every element is dropped, so a set but empty source
      // list stays a set, empty list in the target.
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // Elements come from item when it is set, else from childSecLItem, and always land in the
      // target's item. For example, three sections in childSecLItem, one of which transforms to
      // null, give two sections in item, in source order.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }

      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }

      }
      target.setChildSecL(childSecL);

    }
    if (source.isSetDep()) {
      target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetGis()) {
      target.setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetJny()) {
      target.setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMsgL()) {

      // Messages follow the same item-or-fallback rule and drop null results.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }

      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }

      }
      target.setMsgL(msgL);

    }
    if (source.isSetParJnyL()) {

      // Parallel journeys are rebuilt the same way.
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }

      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }

      }
      target.setParJnyL(parJnyL);

    }

    // With copyDefaultValues false, the defaults are reset to fixed values (OK here, false for
    // hide and isPref, U for resState) instead of being read from the source.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if (source.isSetErr()) {
      // The error value is converted through a looked-up transformer rather than copied.
      target.setErr(((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    if (source.isSetHide()) {
      // Booleans and the values minChg, preEdgeId and preNodeId are copied as they are, without a
      // transformer.
      target.setHide(source.isHide());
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
      target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetType()) {
      target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }


    // Runs after every field is filled, so the hook sees the complete target; its result replaces
    // target and may be null.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checks the object the hook returned, and skips a null one.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null even for a non-null source when the hook returns null.
    return target;
  }
}
