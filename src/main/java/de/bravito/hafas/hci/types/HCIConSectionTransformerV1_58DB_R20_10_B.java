/*
 * Produces a new HCIConSection from a source one, field by field, so that a connection section can
 * be carried into a target HCIVariant. Each nested value is handed to a transformer looked up by
 * that value's runtime class and the target variant's version and extension. Lists are rebuilt
 * element by element through the same lookup. Plain values and booleans are copied as they are.
 * The default-value fields are either copied or reset to fixed values, depending on
 * copyDefaultValues. A customization hook then sees the finished target and may replace it, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The source and result share the Java type HCIConSection, so any change of shape between variants
 * happens inside the nested transformers chosen for targetVariant, not in this class.
 */
public class HCIConSectionTransformerV1_58DB_R20_10_B extends HCITransformer<HCIConSection> {

    /**
     * Keeps no state of its own. The registry is passed to HCITransformer, and the inherited
     * getTransformerFor and callCustomization calls below work through that superclass.
     */
    protected HCIConSectionTransformerV1_58DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIConSection target) {
        
    }

    /**
     * The result is a new object built only from fields the source reports as set through its
     * isSetX checks, with the same two flags passed down to every nested transform. A field that
     * is not set in the source keeps whatever value HCIConSection's constructor gives it.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source gives null straight away. Nested transforms can also return null, which
         // is why the list loops below test each result.
         if(source == null) {
             return null;
         }
         // The shown code only reads from source and writes to this fresh target.
         HCIConSection target = new HCIConSection();
         
        if(source.isSetArr()) {
            // The lookup is keyed on the value's actual class, so a subclass gets its own
            // transformer. The cast assumes that transformer returns an HCIJourneyStop; anything
            // else throws ClassCastException here.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChg()) {
            target.setChg((HCIChange)getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            // The target list is always a new wrapper, even when the source list holds no
            // elements, so a set source list never yields an unset target list.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // A source list can keep its elements in getItem or in getChildSecLItem. When item is
            // not set, the second store is read instead. Either way the results go into getItem,
            // so the target always uses the item form.
            if(source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored. For
                    // example, three source children where one maps to null give a target list of
                    // two, in the original order.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetErrL()) {
            HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
            if(source.getErrL().isSetItem()) {
                for(HCIConSectionErrorType iter : source.getErrL().getItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        errL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {
                    HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        errL.getItem().add(item);
                    }
                }
            }
            target.setErrL(errL);
        }
        if(source.isSetGis()) {
            target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {
            target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
       // With copyDefaultValues false, the default is reset to false instead of copied. The value
       // set on the next check is copied separately, so both fields can be present on the target.
       if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
       } else {
           target.setHideDefault(false);
       }
        // Copied only when the source marks it as set, so an unset flag stays unset rather than
        // becoming false.
        if(source.isSetHide()) {
            target.setHide((boolean)source.isHide());
        }
       if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
       } else {
           target.setIsPrefDefault(false);
       }
        if(source.isSetIsPref()) {
            target.setIsPref((boolean)source.isIsPref());
        }
        // These three values are copied as they stand, with no transformer lookup, unlike the
        // object-valued fields.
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
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
       if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
       } else {
           // Without copyDefaultValues, the default is forced to U whatever the source held.
           target.setResRecommendationDefault(HCIReservationRecommendation.U);
       }
        if(source.isSetResRecommendation()) {
            // Even the enum values go through a looked-up transformer, so their mapping into the
            // target variant is decided there and not here.
            target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
       if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
       } else {
           target.setResStateDefault(HCIReservationState.U);
       }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetType()) {
            target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         // Runs only after every field is filled, so the hook sees the complete target. Its result
         // replaces target and may be a different object or null.
         target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The required-field check only runs when the caller asks for it and the customization
         // did not return null.
         if(checkRequiredFields && target != null) {
             checkRequiredFields(target);
         }
         return target;
    }
}
