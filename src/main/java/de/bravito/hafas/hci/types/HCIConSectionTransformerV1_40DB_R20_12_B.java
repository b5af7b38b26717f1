/*
 * Turns an HCIConSection of one HCI variant into a new one for another variant, copying set fields
 * and delegating every nested object or list element to a transformer found by its runtime class
 * and the target variant's version and extension. Both flags travel unchanged into every nested
 * call. Default fields are written on every call, either from the source or from fixed fallbacks.
 * callCustomization then gets the finished object and may replace it before the optional
 * required-field check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R20_12_B
    extends HCITransformer<HCIConSection>
{


    /**
     * Only forwards the registry to the base class.
     */
    protected HCIConSectionTransformerV1_40DB_R20_12_B(HCIRegistry registries) {
                super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and customization returned a non-null object.
     */
    private void checkRequiredFields(HCIConSection target) {
        
    }
    
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early on null means no target is built and no customization is called for an
        // absent section.
        if(source == null) {
            return null;
        }
        // A new target on every call; nothing from an earlier call carries over.
        HCIConSection target = new HCIConSection();

        if(source.isSetArr()) {
            // The lookup uses getArr().getClass(), so a subclass instance may get a different
            // transformer than the declared type would.
            target.setArr(this.getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // When the source's item list is set, it alone is converted; otherwise childSecLItem
            // supplies the elements, and both paths fill the target's item list.
            if (source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A child whose transformer returns null is left out instead of being kept as
                    // a null entry.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
                } else {
                    for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                        HCIConSection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item != null) {
                            childSecL.getItem().add(item);
                        }
                    }
                }
                // The new list is attached even if every element was dropped.
                target.setChildSecL(childSecL);
            }
            if(source.isSetDep()) {
                target.setDep(this.getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetGis()) {
                target.setGis(this.getTransformerFor(source.getGis().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetJny()) {
                target.setJny(this.getTransformerFor(source.getJny().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages use the same choice between item and msgLItem, with item taking priority.
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            // Parallel journeys are rebuilt the same way; the target list can end up shorter than
            // the source when elements convert to null.
            if(source.isSetParJnyL()) {
                HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
                } else {
                    for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                        HCIJourney item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if(item != null) {
                            parJnyL.getItem().add(item);
                        }
                    }
                }
                target.setParJnyL(parJnyL);
            }
            // Default values are written before their matching field and whether or not that field
            // is set; for example, copyDefaultValues false always gives errDefault OK, hideDefault
            // FALSE and isPrefDefault FALSE.
            if(copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                target.setErrDefault(HCIConSectionErrorType.OK);
            }
            if(source.isSetErr()) {
                target.setErr(this.getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setHideDefault(source.getHideDefault());
            } else {
                target.setHideDefault(Boolean.FALSE);
            }
            // hide is copied only when set, independently of hideDefault above.
            if(source.isSetHide()) {
                target.setHide(source.isHide());
            }
            if(copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(Boolean.FALSE);
            }
            if(source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            // Scalar values are copied without conversion, and only when the source marks them as
            // set.
            if(source.isSetMinChg()) {
                target.setMinChg(source.getMinChg());
            }
            if(source.isSetPreEdgeId()) {
                target.setPreEdgeId(source.getPreEdgeId());
            }
            if(source.isSetPreNodeId()) {
                target.setPreNodeId(source.getPreNodeId());
            }
            // recState, resRecommendation, resState and type are enum-like nested values converted
            // through looked-up transformers like any other nested object.
            if(source.isSetRecState()) {
                target.setRecState(this.getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setResRecommendationDefault(source.getResRecommendationDefault());
            } else {
                // The fixed fallback for both reservation defaults is U.
                target.setResRecommendationDefault(HCIReservationRecommendation.U);
            }
            if(source.isSetResRecommendation()) {
                target.setResRecommendation(this.getTransformerFor(source.getResRecommendation().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setResStateDefault(source.getResStateDefault());
            } else {
                target.setResStateDefault(HCIReservationState.U);
            }
            if(source.isSetResState()) {
                target.setResState(this.getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(source.isSetType()) {
                target.setType(this.getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // The customization result becomes the returned value, and it may be null or an object
            // other than the one built above.
            target = this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(checkRequiredFields && target != null) { 
                this.checkRequiredFields(target);
            }
            // The returned object may differ from the one built here if customization replaced it.
            return target;
        }
    }
