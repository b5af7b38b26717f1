/*
 * Converts an HCIConSection from one HCI variant to another by building a new HCIConSection and
 * filling it field by field from the source. Nested objects and list elements are not reused: each
 * one goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, with the same variants and flags passed down. Fields that have
 * a default are filled from the source or from fixed values, depending on copyDefaultValues. The
 * result then passes through callCustomization, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R20_12_A
    extends HCITransformer<HCIConSection>
{


    /**
     * Passes the registry to HCITransformer; this class declares no state of its own.
     */
    protected HCIConSectionTransformerV1_40DB_R20_12_A(HCIRegistry registries) {
                super(registries);
    }

    /**
     * Called only at the end of transform, after customization, so it sees the object about to be
     * returned rather than the source.
     */
    private void checkRequiredFields(HCIConSection target) {
        
    }
    
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, with no customization call; the list loops
        // below rely on this and drop such nulls.
        if(source == null) {
            return null;
        }
        // Fields the source has not set stay unset on this object, except the default fields,
        // which are always written below.
        HCIConSection target = new HCIConSection();

        if(source.isSetArr()) {
            // The transformer is picked by the value's runtime class and by the target variant
            // alone; sourceVariant is only passed along.
            target.setArr(this.getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Source list contents can sit in either item or childSecLItem; if item is set,
            // childSecLItem is not read at all, and the target always gets its elements in item.
            if (source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results are skipped, so three source children with one converting to
                    // null give a target list of two, and later elements shift down one index.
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
                // Set even when no element survived, so a set but empty source list stays set and
                // empty rather than becoming unset.
                target.setChildSecL(childSecL);
            }
            // Single nested values follow the same rule as arr: converted only when set, each
            // through its own looked-up transformer.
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
            // The same item-first rule as for childSecL: msgLItem is read only when item is unset.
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
            if(source.isSetParJnyL()) {
                HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            // Journeys are looked up per element, so elements of different runtime classes can go
            // through different transformers.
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
            // With copyDefaultValues false, errDefault becomes OK whatever the source held; with
            // it true, the source's default is kept as is.
            if(copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                target.setErrDefault(HCIConSectionErrorType.OK);
            }
            // err itself is converted independently of its default, and only when the source has
            // it set.
            if(source.isSetErr()) {
                target.setErr(this.getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setHideDefault(source.getHideDefault());
            } else {
                target.setHideDefault(Boolean.FALSE);
            }
            if(source.isSetHide()) {
                // Plain values such as hide and isPref are copied directly, with no transformer
                // lookup.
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
            // minChg and the two id fields are copied unchanged and only when set, so an unset
            // source value leaves the target unset.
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
                target.setRecState(this.getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
            }
            // Both reservation defaults fall back to U when defaults are not copied.
            if(copyDefaultValues) {
                target.setResRecommendationDefault(source.getResRecommendationDefault());
            } else {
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
            // Customization may return a different object or null, and its result replaces target
            // for everything after this line.
            target = this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            // A null from customization skips the check and is returned as is.
            if(checkRequiredFields && target != null) { 
                this.checkRequiredFields(target);
            }
            return target;
        }
    }
