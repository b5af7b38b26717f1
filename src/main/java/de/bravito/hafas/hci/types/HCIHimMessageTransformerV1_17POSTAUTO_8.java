/*
 * Creates a new HCIHimMessage from a source message for a given target variant, field by field.
 * Reference lists are copied into new list wrappers. Impact and channel lists and the nested
 * service-day and polyline objects are each passed to the transformer looked up for their runtime
 * class and the target variant's version and extension. The five default fields are either taken
 * from the source or reset to fixed values, depending on copyDefaultValues. The filled target then
 * goes through callCustomization, whose result is returned, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A implementation of {@link de.bravito.hafas.hci.model.HCITransformer} converting {@link HCIHimMessage}.
 */
public class HCIHimMessageTransformerV1_17POSTAUTO_8 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry is only passed to the base class; this transformer keeps no fields of its own,
     * so one instance can handle repeated calls of transform.
     */
    protected HCIHimMessageTransformerV1_17POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only after customization, and only when the caller requested the check and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * Returns null for a null source; otherwise a new message is built and this method only reads
     * from the source. Both flags travel unchanged into every nested transformer call, so one
     * choice governs the whole object tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starting from a new instance means a field the source has not set stays as the new
        // object holds it instead of being carried over.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffProdRefL()) {
            // Each list field is rebuilt in a new wrapper, so the target never holds the source's
            // wrapper object.
            final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
        
            // The source may keep its entries either in the generic item list or in the
            // field-specific list; either way they always end up in the target's item list.
            // Example: a source with two refs only in the field-specific list gives a target with
            // those two refs in its item list. Entries are added as they are, with no per-element
            // transformer.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The nested object is converted by the transformer matched to its runtime class; a
            // null result from that transformer is stored as null.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
        
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
        
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
        
            if (source.getImpactL().isSetItem()) {
                // Each impact is converted separately, and null results are skipped instead of
                // added. Example: three impacts where one converts to null leave two entries, in
                // their original order.
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion, reading the field-specific list when the generic
                // item list is not set.
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // Converted like cDays; the cast assumes the looked-up transformer returns a polyline
            // group.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
        
            if (source.getPubChL().isSetItem()) {
                // Channels follow the impact rule: each goes through its own transformer and null
                // results are dropped, so the target list can be shorter than the source list.
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
        
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    // With copyDefaultValues the source's default is kept; otherwise the fixed default true is set,
    // whatever the source held.
    if (copyDefaultValues) {
        target.setActDefault(source.getActDefault());
    } else {
        target.setActDefault(true);
    }
        // The act value is copied only when set in the source; its default was decided just above,
        // independently of this value.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
    if (copyDefaultValues) {
        target.setCatDefault(source.getCatDefault());
    } else {
        // Without copyDefaultValues the category default is always reset to 0.
        target.setCatDefault(0);
    }
        if (source.isSetCat()) {
            target.setCat(source.getCat());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
    if (copyDefaultValues) {
        target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
        // Without copyDefaultValues the head-display default is reset to false.
        target.setDisplayHeadDefault(false);
    }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        // Plain values from here on are copied only when the source has them set.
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
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
    if (copyDefaultValues) {
        target.setPrioDefault(source.getPrioDefault());
    } else {
        // Without copyDefaultValues the priority default is always reset to 100, even if the source
        // used another value.
        target.setPrioDefault(100);
    }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
    // With copyDefaultValues the product default comes from the source; otherwise it is reset to
    // 0.
    if (copyDefaultValues) {
        target.setProdDefault(source.getProdDefault());
    } else {
        target.setProdDefault(0);
    }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if (source.isSetPub()) {
            target.setPub(source.getPub());
        }
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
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
        // The customization hook receives both messages and both variants, and its return value
        // replaces the target, so it may swap the object or return null; that null case is why the
        // check below tests target.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either the source was null or the customization returned null.
        return target;
    }
}
