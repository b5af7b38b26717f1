/*
 * Produces a new HimMessage from a source message for a given target variant, and returns null
 * when the source is null. Each field is copied only when the source reports it as set. Nested
 * objects and the elements of some lists go through a transformer that is looked up by the value's
 * runtime class and the target's version and extension. Reference lists and scalar values are
 * copied as they are. After all fields are filled, a customization hook may adjust or replace the
 * result. The required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * transformer for type 'HimMessage' (v1.50) to (v1.50).DBNETZZUGRADAR(2)
 * <p>
 */
public class HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * The constructor is protected, so instances can only be created from this package or from a
     * subclass. The registry is handed straight to HCITransformer.
     */
    protected HCIHimMessageTransformerV1_50DBNETZZUGRADAR_2(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The body performs no checks. transform calls it only when checkRequiredFields is true and
     * the customization step returned a non-null message.
     */
    @SuppressWarnings("deprecation")
    private void checkRequiredFields(HCIHimMessage target) {
      
    }

    /**
     * The four variant and flag arguments are passed unchanged to every nested transform call, so
     * a single setting governs the whole object tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here lets the list loops below drop elements whose transformation yields
        // nothing.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field the source has not set stays unset, rather than being
        // given a value.
        HCIHimMessage target = new HCIHimMessage();
        
        // A source list can hold its elements under getItem or under a field-specific accessor.
        // getItem wins when it is set. The transformed elements are always written into the
        // target's getItem.
        if (source.isSetAffJnyL()) {
            
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is looked up separately for each element, using its runtime
                    // class, so a subclass element gets its own transformer. A null result is
                    // skipped. For example, three source journeys where one transforms to null
                    // leave two in the target list.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            
            target.setAffJnyL(affJnyL);
        }
        
        // Reference lists are copied shallowly with addAll. The target list is new, but it holds
        // the same element objects as the source, and they are not transformed. The same holds for
        // the category, child-message, edge, event, tag, remark and region reference lists below.
        if (source.isSetAffProdRefL()) {
            
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            
            target.setAffProdRefL(affProdRefL);
        }
        
        if (source.isSetCDays()) {
            
            // A single nested object is transformed, and the result is stored directly. If that
            // transform returns null, the target field is set to null instead of being left unset.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetCatRefL()) {
            
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            
            target.setCatRefL(catRefL);
        }
        
        if (source.isSetChildMsgRefL()) {
            
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            
            target.setChildMsgRefL(childMsgRefL);
        }
        
        if (source.isSetEdgeRefL()) {
            
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            
            target.setEdgeRefL(edgeRefL);
        }
        
        if (source.isSetEventRefL()) {
            
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            
            target.setEventRefL(eventRefL);
        }
        
        if (source.isSetGTagXL()) {
            
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            
            target.setGTagXL(gTagXL);
        }
        
        // Impacts are transformed element by element, like the affected journeys. Null results are
        // dropped, so the target list can be shorter than the source list.
        if (source.isSetImpactL()) {
            
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            
            target.setImpactL(impactL);
        }
        
        if (source.isSetPolyG()) {
            
            // The polyline group is replaced by its transformed counterpart for the target
            // variant, not shared with the source.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Publication channels and texts follow the same per-element pattern: choose the populated
        // source accessor, transform each element, and keep only non-null results.
        if (source.isSetPubChL()) {
            
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            
            target.setPubChL(pubChL);
        }
        
        if (source.isSetRRefL()) {
            
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            
            target.setRRefL(rRefL);
        }
        
        if (source.isSetRegionRefL()) {
            
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            
            target.setRegionRefL(regionRefL);
        }
        
        if (source.isSetTexts()) {
            
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            
            target.setTexts(texts);
        }
        
        if (source.isSetVDays()) {
            
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // With copyDefaultValues the source's own default for act is carried over. Otherwise the
        // default is reset to true for the target. The explicit act value is handled separately
        // just below.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        
        // act is copied only when explicitly set, so an unset act on the target falls back to
        // whichever default was just stored.
        if (source.isSetAct()) {
            
            target.setAct(source.isAct());
        }
        
        if (source.isSetAltEnd()) {
            
            target.setAltEnd(source.getAltEnd());
        }
        
        if (source.isSetAltSection()) {
            
            target.setAltSection(source.getAltSection());
        }
        
        if (source.isSetAltStart()) {
            
            target.setAltStart(source.getAltStart());
        }
        
        // The base type is passed through a looked-up transformer, unlike the plain scalar fields
        // around it, which are copied directly.
        if (source.isSetBaseType()) {
            
            target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetComp()) {
            
            target.setComp(source.getComp());
        }
        
        if (source.isSetCstm()) {
            
            target.setCstm(source.getCstm());
        }
        
        // Without copyDefaultValues the displayHead default becomes false, whatever the source's
        // default was.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        
        if (source.isSetDisplayHead()) {
            
            target.setDisplayHead(source.isDisplayHead());
        }
        
        if (source.isSetEDaily()) {
            
            target.setEDaily(source.getEDaily());
        }
        
        if (source.isSetEDate()) {
            
            target.setEDate(source.getEDate());
        }
        
        if (source.isSetETime()) {
            
            target.setETime(source.getETime());
        }
        
        // Scalar and string fields from here on are copied value for value, each guarded by its
        // own set flag, so presence is preserved field by field.
        if (source.isSetFIdx()) {
            
            target.setFIdx(source.getFIdx());
        }
        
        if (source.isSetFLocX()) {
            
            target.setFLocX(source.getFLocX());
        }
        
        if (source.isSetHead()) {
            
            target.setHead(source.getHead());
        }
        
        if (source.isSetHid()) {
            
            target.setHid(source.getHid());
        }
        
        if (source.isSetIcoX()) {
            
            target.setIcoX(source.getIcoX());
        }
        
        if (source.isSetLModDate()) {
            
            target.setLModDate(source.getLModDate());
        }
        
        if (source.isSetLModTime()) {
            
            target.setLModTime(source.getLModTime());
        }
        
        if (source.isSetLead()) {
            
            target.setLead(source.getLead());
        }
        
        if (source.isSetMatchGeoDataX()) {
            
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        
        if (source.isSetOutput()) {
            
            target.setOutput(source.getOutput());
        }
        
        // The parent message reference is copied as a plain value. It is not resolved or
        // transformed, in contrast to the nested objects above.
        if (source.isSetParMsgRefX()) {
            
            target.setParMsgRefX(source.getParMsgRefX());
        }
        
        // When defaults are not copied, the prio default is fixed at 100. For example, a source
        // whose prio is unset and whose default is 50 yields a target with default 100 and prio
        // still unset.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        
        if (source.isSetPrio()) {
            
            target.setPrio(source.getPrio());
        }
        
        // Likewise, the prod default becomes 0 unless copyDefaultValues asks for the source's
        // default. The explicit prod value is copied independently below.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        
        if (source.isSetProd()) {
            
            target.setProd(source.getProd());
        }
        
        if (source.isSetSDaily()) {
            
            target.setSDaily(source.getSDaily());
        }
        
        if (source.isSetSDate()) {
            
            target.setSDate(source.getSDate());
        }
        
        if (source.isSetSTime()) {
            
            target.setSTime(source.getSTime());
        }
        
        if (source.isSetSrc()) {
            
            target.setSrc(source.getSrc());
        }
        
        if (source.isSetTIdx()) {
            
            target.setTIdx(source.getTIdx());
        }
        
        if (source.isSetTLocX()) {
            
            target.setTLocX(source.getTLocX());
        }
        
        if (source.isSetTckr()) {
            
            target.setTckr(source.getTckr());
        }
        
        if (source.isSetText()) {
            
            target.setText(source.getText());
        }
        
        if (source.isSetUic()) {
            
            target.setUic(source.getUic());
        }
        
        // The customization hook receives both source and target and may return a different object
        // or null. That is why its result is reassigned and the next step checks for null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs after customization, so it sees the final object that will be returned,
        // not the intermediate one built above.
        if (checkRequiredFields && target != null) {
            
            checkRequiredFields(target);
        }
        
        // The returned message may be null, either because the source was null or because the
        // customization hook returned null.
        return target;
    }
}
