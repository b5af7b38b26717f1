/*
 * Copies one HCIConSection into a new instance for a target variant, one field at a time. Nested
 * objects, enums and list entries are never copied directly. Each is handed to the transformer
 * that the inherited getTransformerFor returns for the value's runtime class plus the target
 * variant's version and extension, so nested sections can recurse through that lookup. Plain
 * values are copied only when the source reports them as set, and each paired default field
 * follows copyDefaultValues. Once every field is filled, callCustomization may adjust or replace
 * the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every delegate it uses is looked up through what the constructor
 * hands to HCITransformer.
 */
public class HCIConSectionTransformerV1_63DB_R17_10_A extends HCITransformer<HCIConSection> {

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * passed straight to the superclass.
   */
  protected HCIConSectionTransformerV1_63DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only at the very end of transform, and only when checkRequiredFields is true and
   * customization returned a non-null target.
   */
  private void checkRequiredFields(HCIConSection target) {
  }

  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
                           @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                           boolean copyDefaultValues) {
    // A null source returns before any lookup or customization runs.
    if(source == null) {
       return null;
    }

    // The target starts empty, so any field whose isSet check fails on the source keeps the new
    // instance's initial value.
    HCIConSection target = new HCIConSection();
    if(source.isSetArr()) {
      // The delegate is chosen by the value's runtime class rather than the declared field type,
      // and its result is cast back; a delegate returning another type would throw
      // ClassCastException here.
      target.setArr( (HCIJourneyStop) (getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    if(source.isSetChg()) {
      target.setChg( (HCIChange) (getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    // The target list is set whenever the source list is set, even if no entries survive the loop.
    if(source.isSetChildSecL()) {
    HCIListHCIConSection childSecL = new HCIListHCIConSection();
    //use the generic item list if set, otherwise the field-specific item list
    if(source.getChildSecL().isSetItem()) {
     for(HCIConSection iter : source.getChildSecL().getItem()) {
      // Each child is itself a section, so this lookup can reach a section transformer again and
      // recurse once per level of nesting.
      HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      // Entries the delegate turns into null are dropped, so the target list can be shorter than
      // the source: three children with two null results leave one.
      if(item != null) {
       childSecL.getItem().add(item);
      }
     }
    } else {
     for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
      HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if(item != null) {
       childSecL.getItem().add(item);
      }
     }
    }
     target.setChildSecL(childSecL);
    }
    if(source.isSetDep()) {
      target.setDep( (HCIJourneyStop) (getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    if(source.isSetEco()) {
      target.setEco( (HCIEco) (getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    if(source.isSetErrL()) {
    HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
    //use the generic item list if set, otherwise the field-specific item list
    if(source.getErrL().isSetItem()) {
     for(HCIConSectionErrorType iter : source.getErrL().getItem()) {
      HCIConSectionErrorType item = (HCIConSectionErrorType) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if(item != null) {
       errL.getItem().add(item);
      }
     }
    } else {
     for(HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
      HCIConSectionErrorType item = (HCIConSectionErrorType) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if(item != null) {
       errL.getItem().add(item);
      }
     }
    }
     target.setErrL(errL);
    }
    if(source.isSetGis()) {
      target.setGis( (HCIGisRoute) (getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    if(source.isSetJny()) {
      target.setJny( (HCIJourney) (getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    if(source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    //use the generic item list if set, otherwise the field-specific item list
    if(source.getMsgL().isSetItem()) {
     for(HCIMessage iter : source.getMsgL().getItem()) {
      HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if(item != null) {
       msgL.getItem().add(item);
      }
     }
    } else {
     for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
      HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if(item != null) {
       msgL.getItem().add(item);
      }
     }
    }
     target.setMsgL(msgL);
    }
    if(source.isSetParJnyL()) {
    HCIListHCIJourney parJnyL = new HCIListHCIJourney();
    //use the generic item list if set, otherwise the field-specific item list
    if(source.getParJnyL().isSetItem()) {
     for(HCIJourney iter : source.getParJnyL().getItem()) {
      HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if(item != null) {
       parJnyL.getItem().add(item);
      }
     }
    } else {
     for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
      HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if(item != null) {
       parJnyL.getItem().add(item);
      }
     }
    }
     target.setParJnyL(parJnyL);
    }
    // Default fields are written on every call, not only when set: with copyDefaultValues the
    // source's default is taken as is, otherwise it is forced to false.
    if(copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // The hide value itself is copied only if the source set it, independently of the default
    // written just above.
    if(source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if(source.isSetId()) {
      target.setId(source.getId());
    }
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // These scalar values are copied unchanged, with no delegate lookup.
    if(source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }
    if(source.isSetPreEdgeId()) {
      target.setPreEdgeId(source.getPreEdgeId());
    }
    if(source.isSetPreNodeId()) {
      target.setPreNodeId(source.getPreNodeId());
    }
    if(source.isSetRecState()) {
      // The reconstruction state is a nested object, so like arr and dep it goes through a
      // looked-up transformer.
      target.setRecState( (HCIReconstructionState) (getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    if(copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      // This default is an enum, so the fallback without copyDefaultValues is
      // HCIReservationState.U rather than false.
      target.setResStateDefault( HCIReservationState.U );
    }
    if(source.isSetResState()) {
      // Unlike its default, the reservation state passes through a transformer looked up for its
      // enum class, so that delegate decides the target constant.
      target.setResState( (HCIReservationState) (getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }
    if(source.isSetType()) {
      target.setType( (HCIConSectionType) (getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) );
    }

    // Customization runs after every field is filled, and its return value replaces target, so it
    // can substitute another object or null; the cast requires an HCIConSection or null.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // If customization yields null, the check is skipped and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
