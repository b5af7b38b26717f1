/*
 * Converts an HCIConSection into a new instance for a target variant, copying only the fields the
 * source reports as set. Nested values and list elements each go through a transformer chosen by
 * their runtime class together with the target variant's version and extension. transform keeps a
 * fixed sequence: null check, nested and list fields, default-value fields next to their value
 * fields, directly copied values, the customization hook and finally the required-field check.
 * Both boolean flags are forwarded unchanged to every nested transform, so the whole section tree,
 * child sections included, is converted with the same settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// CHECKSTYLE:OFF Generated Code
public class HCIConSectionTransformerV1_40DB_R20_08_B extends HCITransformer<HCIConSection> { 

    /**
     * The registry is only passed up to HCITransformer; this class keeps no fields, and nested
     * transformers all come from the inherited getTransformerFor.
     */
    protected HCIConSectionTransformerV1_40DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    /**
     * A null source gives null; otherwise a fresh HCIConSection is filled field by field, and an
     * unset source field leads to no setter call at all.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        if(source == null) {
            return null;
        }
        
        HCIConSection target = new HCIConSection();
        
        // The transformer is chosen by the value's actual class, not the declared field type, plus
        // the target version and extension.
        if (source.isSetArr()) {
            target.setArr(
                getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        // Because child sections are HCIConSection values, converting them may recurse into
        // further sections with the same flags.
        if (source.isSetChildSecL()) {
            // Set on the target whenever the source list is marked set, even if no element
            // survives conversion.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // item takes precedence; childSecLItem is read only when item is unset, and converted
            // elements are written to item in both branches.
            if (source.getChildSecL().isSetItem()) {
                            
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped, so the target list can be shorter than
                    // the source: four sections with two mapped to null leave two.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        
        if (source.isSetDep()) {
            target.setDep(
                    getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        if (source.isSetGis()) {
            target.setGis(
                getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        if (source.isSetJny()) {
            target.setJny(
                getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        // Messages use the same pattern: item or else msgLItem as input, null results dropped,
        // output placed in item.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                            
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        // Parallel journeys repeat that selection and null filtering for HCIJourney elements.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                            
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        
        // Each default field is written unconditionally: the source's default when
        // copyDefaultValues is true, otherwise a fixed value such as OK here or false for the two
        // booleans below.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        
        if (source.isSetErr()) {
            target.setErr(
                getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        
        // These values are copied as they are, without a transformer, and only when the source
        // marks them set.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        };
        
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        };
        
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        };
        
        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        };
        
        if (source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        };
        
        if (source.isSetRecState()) {
            target.setRecState(
                getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        // Without copyDefaultValues the reservation recommendation and state defaults reset to U;
        // their value fields are converted separately, only when present.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(
                getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        
        if (source.isSetResState()) {
            target.setResState(
                getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        if (source.isSetType()) {
            target.setType(
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        
        // The hook receives the populated target and may return a different object or null, which
        // then becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Placed after the hook so checking covers the final object; a null from the hook skips
        // it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // Only a null source or a null returned by the hook leads to null here.
        return target;
    }
}
// CHECKSTYLE:ON
