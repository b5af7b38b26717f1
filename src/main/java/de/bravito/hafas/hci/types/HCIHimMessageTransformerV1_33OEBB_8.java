/*
 * Converts an HCIHimMessage from one HCI variant into a new HCIHimMessage for another variant.
 * transform builds an empty target and visits each optional field in a fixed order, acting only on
 * fields whose isSet check is true. Plain values and reference lists are copied as they are.
 * Nested objects and the elements of journey, impact, channel and text lists go to the transformer
 * looked up for their runtime class and the target variant's version and extension. Four defaults
 * are either copied from the source or reset to fixed constants, depending on pCopyDefaultValues.
 * The result then passes through callCustomization, which may replace it, and the required-field
 * hook runs only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve any number of transform calls;
 * getTransformerFor and callCustomization are not defined here and come from the HCITransformer
 * base class.
 */
public class HCIHimMessageTransformerV1_33OEBB_8 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so only code in this package or a subclass can create one; the registry is passed
     * straight to the base class constructor.
     */
    protected HCIHimMessageTransformerV1_33OEBB_8(HCIRegistry pRegistries) {
        super(pRegistries);
    }
    
    /**
     * Receives the finished target, not the source, and is reached only from the end of transform
     * when pCheckRequiredFields is true and customization returned a non-null object.
     */
    private void checkRequiredFields(HCIHimMessage pTarget) {
         /*empty*/
    }

    /**
     * The source is only read: every list in the target is a freshly created container.
     * Reference-list elements, plain values and defaults are shared or copied as they are, while
     * nested objects and journey, impact, channel and text elements are replaced by whatever their
     * own transformers return.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage pSource, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field hook
        // runs for it.
        if (pSource == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // Journeys are converted one by one, and any element whose transformer returns null is
        // dropped. For example, three source journeys where one converts to null leave two items
        // in the target list.
        if (pSource.isSetAffJnyL()) {
            
            // The target gets its own container even when the source list is empty, so an empty
            // but set list stays set in the output.
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (pSource.getAffJnyL().isSetItem()) {
                // The lookup uses each element's runtime class, so a subclass of HCIJourney is
                // handled by the transformer registered for that subclass. The cast assumes the
                // returned object is still an HCIJourney.
                for (HCIJourney iter: pSource.getAffJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {           
                // When the source list has no item collection, the elements are read from the
                // alternative getAffJnyLItem collection instead. The converted results still go
                // into the target's getItem, so the target always uses the item form.
                for (HCIJourney iter: pSource.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        
        }
        // Reference lists skip the transformers: addAll places the same element objects in the
        // target list, so the source and target lists share their entries. Like the journey list,
        // the items come from getItem when set and otherwise from the field-specific accessor.
        if (pSource.isSetAffProdRefL()) {
            
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (pSource.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(pSource.getAffProdRefL().getItem());
            } else {           
                affProdRefL.getItem().addAll(pSource.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        
        }
        if (pSource.isSetCDays()) {
            
            // A single nested object is converted by its own transformer, and the result is stored
            // even if it is null. This differs from list elements, where null results are filtered
            // out.
            target.setCDays( (HCIServiceDays) getTransformerFor(pSource.getCDays().getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(pSource.getCDays(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
            
        }
        if (pSource.isSetCatRefL()) {
            
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (pSource.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(pSource.getCatRefL().getItem());
            } else {           
                catRefL.getItem().addAll(pSource.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        
        }
        if (pSource.isSetChildMsgRefL()) {
            
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (pSource.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(pSource.getChildMsgRefL().getItem());
            } else {           
                childMsgRefL.getItem().addAll(pSource.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        
        }
        if (pSource.isSetEdgeRefL()) {
            
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (pSource.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(pSource.getEdgeRefL().getItem());
            } else {           
                edgeRefL.getItem().addAll(pSource.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        
        }
        if (pSource.isSetEventRefL()) {
            
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (pSource.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(pSource.getEventRefL().getItem());
            } else {           
                eventRefL.getItem().addAll(pSource.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        
        }
        if (pSource.isSetGTagXL()) {
            
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (pSource.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(pSource.getGTagXL().getItem());
            } else {           
                gTagXL.getItem().addAll(pSource.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        
        }
        // Impact entries follow the same per-element conversion and null filtering as the journey
        // list.
        if (pSource.isSetImpactL()) {
            
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (pSource.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: pSource.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {           
                for (HCIHimImpact iter: pSource.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        
        }
        // Like the service-day fields, the polyline group is stored as its transformer returns it,
        // null included.
        if (pSource.isSetPolyG()) {
            
            target.setPolyG( (HCIPolylineGroup) getTransformerFor(pSource.getPolyG().getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(pSource.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
            
        }
        // Channels are converted element by element, and null results are dropped, so the target
        // list can be shorter than the source.
        if (pSource.isSetPubChL()) {
            
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (pSource.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: pSource.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {           
                for (HCIHimMessageChannel iter: pSource.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        
        }
        if (pSource.isSetRRefL()) {
            
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (pSource.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(pSource.getRRefL().getItem());
            } else {           
                rRefL.getItem().addAll(pSource.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        
        }
        if (pSource.isSetRegionRefL()) {
            
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (pSource.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(pSource.getRegionRefL().getItem());
            } else {           
                regionRefL.getItem().addAll(pSource.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        
        }
        // Texts are converted per element with null filtering, reading from getItem when set and
        // otherwise from getTextsItem.
        if (pSource.isSetTexts()) {
            
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (pSource.getTexts().isSetItem()) {
                for (HCIHimMessageText iter: pSource.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {           
                for (HCIHimMessageText iter: pSource.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor (iter.getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        
        }
        // The integer list is copied element for element through addAll, with no conversion.
        if (pSource.isSetUicL()) {
            
            HCIListHCIInt uicL = new HCIListHCIInt();
            if (pSource.getUicL().isSetItem()) {
                uicL.getItem().addAll(pSource.getUicL().getItem());
            } else {           
                uicL.getItem().addAll(pSource.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        
        }
        if (pSource.isSetVDays()) {
            
            target.setVDays( (HCIServiceDays) getTransformerFor(pSource.getVDays().getClass(),pTargetVariant.getVersion(),pTargetVariant.getExtension()).transform(pSource.getVDays(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
            
        }
        // With pCopyDefaultValues the source's default is carried over. Otherwise a fixed default
        // is written: act true, displayHead false, prio 100 and prod 0. The default is set before
        // the explicit value and independently of it, so a source with prio unset and
        // pCopyDefaultValues false yields prioDefault 100 and prio still unset.
        if (pCopyDefaultValues) {
            target.setActDefault(pSource.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit flag is copied only when the source has it set, so an unset act stays unset
        // instead of being written as false.
        if (pSource.isSetAct()) {
            target.setAct(pSource.isAct());
        }
        // From here on, each plain value is copied only under its isSet guard, so fields absent in
        // the source stay absent in the target rather than taking a zero or null.
        if (pSource.isSetAltEnd()) {
            target.setAltEnd(pSource.getAltEnd());
        }
        if (pSource.isSetAltSection()) {
            target.setAltSection(pSource.getAltSection());
        }
        if (pSource.isSetAltStart()) {
            target.setAltStart(pSource.getAltStart());
        }
        if (pSource.isSetComp()) {
            target.setComp(pSource.getComp());
        }
        if (pCopyDefaultValues) {
            target.setDisplayHeadDefault(pSource.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (pSource.isSetDisplayHead()) {
            target.setDisplayHead(pSource.isDisplayHead());
        }
        if (pSource.isSetEDaily()) {
            target.setEDaily(pSource.getEDaily());
        }
        if (pSource.isSetEDate()) {
            target.setEDate(pSource.getEDate());
        }
        if (pSource.isSetETime()) {
            target.setETime(pSource.getETime());
        }
        if (pSource.isSetFIdx()) {
            target.setFIdx(pSource.getFIdx());
        }
        if (pSource.isSetFLocX()) {
            target.setFLocX(pSource.getFLocX());
        }
        if (pSource.isSetHead()) {
            target.setHead(pSource.getHead());
        }
        if (pSource.isSetHid()) {
            target.setHid(pSource.getHid());
        }
        if (pSource.isSetIcoX()) {
            target.setIcoX(pSource.getIcoX());
        }
        if (pSource.isSetLModDate()) {
            target.setLModDate(pSource.getLModDate());
        }
        if (pSource.isSetLModTime()) {
            target.setLModTime(pSource.getLModTime());
        }
        if (pSource.isSetLead()) {
            target.setLead(pSource.getLead());
        }
        if (pSource.isSetOutput()) {
            target.setOutput(pSource.getOutput());
        }
        if (pSource.isSetParMsgRefX()) {
            target.setParMsgRefX(pSource.getParMsgRefX());
        }
        // Same pattern as act and displayHead: a source default or the constant 100, followed by
        // the explicit prio only when it is set.
        if (pCopyDefaultValues) {
            target.setPrioDefault(pSource.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (pSource.isSetPrio()) {
            target.setPrio(pSource.getPrio());
        }
        // The prod default falls back to 0 when defaults are not copied; prod itself is copied
        // afterwards only if set.
        if (pCopyDefaultValues) {
            target.setProdDefault(pSource.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (pSource.isSetProd()) {
            target.setProd(pSource.getProd());
        }
        if (pSource.isSetSDaily()) {
            target.setSDaily(pSource.getSDaily());
        }
        if (pSource.isSetSDate()) {
            target.setSDate(pSource.getSDate());
        }
        if (pSource.isSetSTime()) {
            target.setSTime(pSource.getSTime());
        }
        if (pSource.isSetSrc()) {
            target.setSrc(pSource.getSrc());
        }
        if (pSource.isSetTIdx()) {
            target.setTIdx(pSource.getTIdx());
        }
        if (pSource.isSetTLocX()) {
            target.setTLocX(pSource.getTLocX());
        }
        if (pSource.isSetTckr()) {
            target.setTckr(pSource.getTckr());
        }
        if (pSource.isSetText()) {
            target.setText(pSource.getText());
        }
        if (pSource.isSetTextInternal()) {
            target.setTextInternal(pSource.getTextInternal());
        }
        if (pSource.isSetUic()) {
            target.setUic(pSource.getUic());
        }
        // The customization step sees both the source and the fully populated target, and its
        // return value replaces the target. It may therefore return a different object or null,
        // which is why the next check tests for null.
        target = ( HCIHimMessage) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        // Running the hook after customization means any fields added or removed there are
        // included; a null result skips the hook.
        if (pCheckRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when customization returned null.
        return target;
    }

}
