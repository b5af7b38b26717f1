/*
 * Converts an HCIConSection into a new HCIConSection for a target variant by copying each field
 * that is set on the source. Nested objects and list entries are not copied directly. For each
 * one, transform looks up the transformer registered for the value's runtime class and the target
 * variant's version and extension, then calls it with the same variants and flags, so the tree
 * below a section is converted recursively. Plain values are assigned as they are, and the four
 * default fields are copied or reset according to copyDefaultValues. After that, the customization
 * hook may change or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConSection object (V1_58DB_R19_04_A)
 **/
public class HCIConSectionTransformerV1_58DB_R19_04_A extends HCITransformer<HCIConSection> {
    /**
     * Passes the registry to the HCITransformer base constructor; this class keeps no fields of
     * its own.
     */
    protected HCIConSectionTransformerV1_58DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called as the final step of transform, and only when checkRequiredFields is true and the
     * customization hook returned a non-null section.
     */
    private void checkRequiredFields(final HCIConSection target) {
        
    }
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null section maps to null rather than to an empty section; the list loops below drop
        // entries whose nested transform produces null.
        if( source==null) {
            return null;
        } else {
            // Each copy below is guarded by its isSet check, so a field not set on source keeps
            // the value the HCIConSection constructor gives it.
            HCIConSection target = new HCIConSection();
            // The transformer is chosen by the value's concrete class, not its declared type, so a
            // subclass instance reaches its own registered transformer; the cast back throws
            // ClassCastException if that transformer returns another type.
            if(source.isSetArr()) {
                target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetChg()) {
                target.setChg((HCIChange)getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // childSecL holds sections, so each child passes through the same dispatch as a
            // section, and nesting of any depth is converted one level per call.
            if(source.isSetChildSecL()) {
                HCIListHCIConSection childSecL = new HCIListHCIConSection();
                // The source list keeps its entries in getItem when that field is set, and
                // otherwise in getChildSecLItem; both branches append to getItem of the new list,
                // so the target always uses the getItem form.
                if(source.getChildSecL().isSetItem()) {
                    for(HCIConSection iter: source.getChildSecL().getItem()) {
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        // Entries whose transform returns null are skipped, so the new list can be
                        // shorter: three source children with one yielding null give a two-entry
                        // list in the original order.
                        if(item!=null) {
                            childSecL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                        HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item!=null) {
                            childSecL.getItem().add(item);
                        }
                    }
                }
                // This setter still runs when every entry was dropped, so the target gets an empty
                // list rather than none.
                target.setChildSecL(childSecL);
            }
            if(source.isSetDep()) {
                target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetEco()) {
                target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // errL, msgL and parJnyL below use the same two-accessor read and null-dropping rule
            // as childSecL, each with its own element type.
            if(source.isSetErrL()) {
                HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
                if(source.getErrL().isSetItem()) {
                    for(HCIConSectionErrorType iter: source.getErrL().getItem()) {
                        HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item!=null) {
                            errL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSectionErrorType iter: source.getErrL().getErrLItem()) {
                        HCIConSectionErrorType item = (HCIConSectionErrorType)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item!=null) {
                            errL.getItem().add(item);
                        }
                    }
                }
                target.setErrL(errL);
            }
            if(source.isSetGis()) {
                target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetJny()) {
                target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter: source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            if(source.isSetParJnyL()) {
                HCIListHCIJourney parJnyL = new HCIListHCIJourney();
                if(source.getParJnyL().isSetItem()) {
                    for(HCIJourney iter: source.getParJnyL().getItem()) {
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item!=null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item!=null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                }
                target.setParJnyL(parJnyL);
            }
            // When copyDefaultValues is false, the default is reset to false instead of carried
            // over; the actual hide value is still copied whenever it is set.
            if(copyDefaultValues) {
                target.setHideDefault(source.getHideDefault());
            } else {
                target.setHideDefault(false);
            }
            if(source.isSetHide()) {
                target.setHide(source.isHide());
            }
            if(copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if(source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            // minChg, preEdgeId and preNodeId are assigned directly, with no transformer lookup.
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
                target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setResRecommendationDefault(source.getResRecommendationDefault());
            } else {
                // Without copyDefaultValues, the default is forced to
                // HCIReservationRecommendation.U; with it, the source's default is kept.
                target.setResRecommendationDefault(de.bravito.hafas.hci.types.HCIReservationRecommendation.U);
            }
            // The value itself is converted through its own transformer, independent of the
            // default chosen just above.
            if(source.isSetResRecommendation()) {
                target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
            } else {
                // Same reset rule as resRecommendationDefault, using HCIReservationState.U.
                target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
            }
            if(source.isSetResState()) {
                target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetType()) {
                target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // Runs after every field is filled, so the hook sees the complete target; its result
            // replaces target and may be null, and a parent list then drops this section.
            target = (HCIConSection)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            // Validation runs after the hook so that it checks the object actually returned, and
            // it is skipped when that object is null.
            if(checkRequiredFields && target!=null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
