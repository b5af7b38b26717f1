/*
 * Builds a new HCIConSection from a source section, field by field, and copies only the fields the
 * source reports as set. Nested objects and the elements of each list are passed to a transformer
 * found by the value's runtime class and the target variant's version and extension. Each
 * "default" field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The filled target then goes through callCustomization, and its result is what
 * the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection; the protected constructor limits creation to this package and
 * subclasses.
 */
public class HCIConSectionTransformerV1_38DB_R19_06_A extends HCITransformer<HCIConSection> {
    
    /**
     * Hands the registry to HCITransformer, whose getTransformerFor supplies the delegates used
     * below.
     */
    protected HCIConSectionTransformerV1_38DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * A null source gives null. Otherwise the method returns whatever callCustomization makes of a
     * freshly built target. Both flags go unchanged to every delegate, so the whole nested tree is
     * handled the same way.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if(source == null) {
            return null;
        }
        
        // The target is always a new object, so setting fields here never touches the source
        // section itself.
        final HCIConSection target = new HCIConSection();
        
        if(source.isSetArr()) {
            // The lookup uses getClass() of the actual value rather than the declared type, so a
            // subclass instance can be routed to its own transformer.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The list is created and set whenever the source marks it as set, even if it has no
        // elements, so an empty source list stays an empty list in the target.
        if(source.isSetChildSecL()) {
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source may hold its elements either in the generic item list or in
            // getChildSecLItem; the output always goes into getItem.
            if(source.getChildSecL().isSetItem()){
              for(HCIConSection iter: source.getChildSecL().getItem()) {
            // Child sections are HCIConSection themselves, so this call may recurse into a
            // transformer of this type once per level of nesting.
            final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A delegate may return null, and such entries are dropped; for example, three
            // children where one maps to null give a target list of two.
            if(item != null) {
              childSecL.getItem().add(item);
            }
          }
            } else {
              for(HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
            final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              childSecL.getItem().add(item);
            }
          }
            }
            target.setChildSecL(childSecL);
        }
        
        if(source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Messages follow the same pattern: check both source list forms, fill getItem, skip null
        // results.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
              for(HCIMessage iter: source.getMsgL().getItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
            } else {
              for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              msgL.getItem().add(item);
            }
          }
            }
            target.setMsgL(msgL);
        }
        
        // Parallel journeys are built the same way as childSecL and msgL.
        if(source.isSetParJnyL()) {
            final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()){
              for(HCIJourney iter: source.getParJnyL().getItem()) {
            final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              parJnyL.getItem().add(item);
            }
          }
            } else {
              for(HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
            final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              parJnyL.getItem().add(item);
            }
          }
            }
            target.setParJnyL(parJnyL);
        }
        
        // With copyDefaultValues false, the error default is forced to OK whatever the source
        // held. It is set apart from the err value itself, which is copied only if set.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        
        if(source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The hide default becomes false unless defaults are copied.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        
        // hide is a plain boolean and is copied directly, without a delegate transformer.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
        
        // The same default-then-value pattern as hide, with false as the reset value.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        
        // minChg, preEdgeId and preNodeId are copied as-is, with no transformation and no default
        // handling.
        if(source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        
        if(source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }
        
        if(source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }
        
        // Without default copying, the reservation recommendation default is reset to U.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        
        if(source.isSetResRecommendation()) {
            target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The reservation state default is reset to U in the same way.
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        
        if(source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The customization hook receives both source and target along with the variants and
        // flags, and may return a different object or null.
        HCIConSection customizedTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The required-field check runs only when the flag is on and on the customized result,
        // never on a null one.
        if(checkRequiredFields &&customizedTarget != null) {
            this.checkRequiredFields(customizedTarget);
        }
        // The caller gets the customized result, not necessarily the target built above.
        return customizedTarget;
    }
  
}
