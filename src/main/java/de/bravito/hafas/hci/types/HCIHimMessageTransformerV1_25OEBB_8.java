/*
 * Builds a new HCIHimMessage from a source message for a target variant. List and vector fields of
 * references are rebuilt in new wrappers with the source's elements. Impacts, publication
 * channels, texts, service days and the polyline group are converted by transformers that
 * getTransformerFor looks up from the runtime class plus the target's version and extension.
 * Scalar attributes are copied when the source has them set, and the default attributes depend on
 * copyDefaultValues. callCustomization then gets the last word, and required-field checks run only
 * when asked for and when a message remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIHimMessageTransformerV1_25OEBB_8 extends HCITransformer<HCIHimMessage>{

    /**
     * The registry goes straight to the HCITransformer constructor; this class never reads it
     * directly.
     */
    protected HCIHimMessageTransformerV1_25OEBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform, and only with a non-null target when the caller passed
     * checkRequiredFields as true.
     */
    private void checkRequiredFields(HCIHimMessage target) {
        
    }

    /**
     * A null source yields null. Otherwise the message built here is handed to callCustomization,
     * and that call's result, possibly null or another object, is what gets returned. Only
     * targetVariant's version and extension drive the nested transformer lookups, while both
     * variants and both flags are passed down unchanged.
     */
    @Override
    public HCIHimMessage transform(
        @Nullable HCIHimMessage source, 
        @Nonnull HCIVariant sourceVariant, 
        @Nonnull HCIVariant targetVariant, 
        boolean checkRequiredFields, 
        boolean copyDefaultValues
    ) {
        // Returning early here skips the transformer lookups and customization entirely.
        if(source == null) {
            return null;
        }
        // Fields absent on the source are simply not assigned on this new object; only the four
        // default attributes are written unconditionally.
        HCIHimMessage target = new HCIHimMessage();
        if(source.isSetAffProdRefL()) {
            final HCIListHCIProductRef targetListHCIProductRef = new HCIListHCIProductRef();
            // isSetItem decides which source list is read: the generic item list if set, otherwise
            // the field-specific one, e.g. getAffProdRefLItem. The target always receives the
            // elements in its own generic item list.
            if(source.getAffProdRefL().isSetItem()) {
                // The product refs are added directly; no nested transformer runs for reference
                // elements.
                targetListHCIProductRef.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                targetListHCIProductRef.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(targetListHCIProductRef);
        }
        if(source.isSetCDays()){
            // If the nested transformer returns null, cDays on the target is set to null rather
            // than skipped.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef targetListHCIHimMessageCategoryRef = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()) {
                targetListHCIHimMessageCategoryRef.getItem().addAll(source.getCatRefL().getItem());
            } else {
                targetListHCIHimMessageCategoryRef.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(targetListHCIHimMessageCategoryRef);
        }
        if(source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef targetListHCIHimMessageRef = new HCIListHCIHimMessageRef();
            if(source.getChildMsgRefL().isSetItem()) {
                targetListHCIHimMessageRef.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                targetListHCIHimMessageRef.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(targetListHCIHimMessageRef);
        }
        // Vector wrappers for edge, event and region refs follow the same fallback between item
        // list and field-specific list.
        if(source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef targetVectorHCIHimMessageEdgeRef = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                targetVectorHCIHimMessageEdgeRef.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                targetVectorHCIHimMessageEdgeRef.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(targetVectorHCIHimMessageEdgeRef);
        }
        if(source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef targetVectorHCIHimMessageEventRef = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                targetVectorHCIHimMessageEventRef.getItem().addAll(source.getEventRefL().getItem());
            } else {
                targetVectorHCIHimMessageEventRef.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(targetVectorHCIHimMessageEventRef);
        }
        if(source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef targetListHCIGenericTagRef = new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()) {
                targetListHCIGenericTagRef.getItem().addAll(source.getGTagXL().getItem());
            } else {
                targetListHCIGenericTagRef.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(targetListHCIGenericTagRef);
        }
        // Each impact is converted separately, so the target list can differ in length from the
        // source.
        if(source.isSetImpactL()) {
            final HCIListHCIHimImpact targetListHCIHimImpact = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for(final HCIHimImpact iter:source.getImpactL().getItem()) {
                    // iter.getClass() is used for the lookup, so each element can be routed to a
                    // transformer for its exact class rather than the declared type.
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping nulls keeps the surviving elements in source order: four channels
                    // with the second returning null give a target list of the first, third and
                    // fourth.
                    if(item!=null) {
                        targetListHCIHimImpact.getItem().add(item);
                    }
                }
            } else {
                for(final HCIHimImpact iter:source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        targetListHCIHimImpact.getItem().add(item);
                    }
                }
            }    
            // Set even if empty, so the presence of impactL on the source carries over to the
            // target regardless of how many items survived.
            target.setImpactL(targetListHCIHimImpact);        
        }
        if(source.isSetPolyG()){
            // Like cDays, a null polyline group from the nested transformer is stored as is.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel targetListHCIHimMessageChannel = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for(final HCIHimMessageChannel iter:source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        targetListHCIHimMessageChannel.getItem().add(item);
                    }
                }
            } else {
                for(final HCIHimMessageChannel iter:source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        targetListHCIHimMessageChannel.getItem().add(item);
                    }
                }
            }    
            target.setPubChL(targetListHCIHimMessageChannel);        
        }
        if(source.isSetRRefL()) {
            final HCIListHCIRemarkRef targetListHCIRemarkRef = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                targetListHCIRemarkRef.getItem().addAll(source.getRRefL().getItem());
            } else {
                targetListHCIRemarkRef.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(targetListHCIRemarkRef);
        }
        if(source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef targetVectorHCIHimMessageRegionRef = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                targetVectorHCIHimMessageRegionRef.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                targetVectorHCIHimMessageRegionRef.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(targetVectorHCIHimMessageRegionRef);
        }
        // Text entries use the same per-item conversion and null skipping as impacts.
        if(source.isSetTexts()) {
            final HCIListHCIHimMessageText targetListHCIHimMessageText = new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()) {
                for(final HCIHimMessageText iter:source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        targetListHCIHimMessageText.getItem().add(item);
                    }
                }
            } else {
                for(final HCIHimMessageText iter:source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        targetListHCIHimMessageText.getItem().add(item);
                    }
                }
            }    
            target.setTexts(targetListHCIHimMessageText);        
        }
        if(source.isSetVDays()){
            // Validity days follow the same single-object transform as cDays.
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues=false forces act true, displayHead false, prio 100 and prod 0 as
        // defaults. Explicit values are still copied whenever the source has them set.
        if(copyDefaultValues) {
            // No isSet check guards this read; the source's act default is taken whether or not it
            // was set there.
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Each scalar below is guarded by its isSet test, so unset source values never overwrite
        // anything on the target.
        if(source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if(source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if(source.isSetDisplayHead()) {
            // With copyDefaultValues true and a source whose displayHead is not set, the target
            // carries only the source's displayHeadDefault.
            target.setDisplayHead(source.isDisplayHead());
        }
        if(source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if(source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if(source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if(source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if(source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if(source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if(source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if(source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // A source with prioDefault 30 and no prio gives target prioDefault 30 when copying
        // defaults, or 100 otherwise, with prio left unassigned in both cases.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The prod default follows the same rule: source value when copying, 0 otherwise.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if(source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if(source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if(source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if(source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if(source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if(source.isSetText()) {
            target.setText(source.getText());
        }
        if(source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        // Customization sees the fully populated target and may return a different HCIHimMessage
        // or null; the returned value replaces target.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because customization may yield null, the checks are guarded and then apply to the
        // customized message.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the post-customization object.
        return target;
    }
}
