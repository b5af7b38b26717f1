/*
 * Copies an HCIHimMessage into a new instance for a target variant, field by field, writing only
 * the fields the source reports as set. Reference lists are rebuilt in new containers that hold
 * the same element objects. Service days, the polyline group, impacts and channels are each passed
 * through the transformer the registry returns for their runtime class and the target variant's
 * version and extension. Four default fields are either copied from the source or reset to fixed
 * values, depending on copyDefaultValues. A customization hook then receives the filled target and
 * may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on the
 * registry held by the base class.
 */
public class HCIHimMessageTransformerV1_21POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

    /**
     * Passes the registry to the base class, and transform relies on its getTransformerFor lookups
     * for every nested object.
     */
    protected HCIHimMessageTransformerV1_21POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * target is non-null; with an empty body it leaves the target unchanged.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Returns null for a null source; otherwise it returns whatever callCustomization gives back
     * for the new object, which may itself be null. sourceVariant is only forwarded to nested
     * transforms and the hook, while the transformer lookups use targetVariant's version and
     * extension.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;
        HCIHimMessage target = new HCIHimMessage();
        // The target gets a new container, but addAll copies element references, so source and
        // target share the same reference objects and a change to one element shows in both. The
        // generic item list is used alone when set; otherwise the field-specific list is taken,
        // e.g. getItem unset and three entries under getAffProdRefLItem give a target whose
        // getItem holds those three.
        if(source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL_im_5 = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL_im_5.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL_im_5.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL_im_5);
        }
        if(source.isSetCDays()) {
            // The nested transformer is picked by the runtime class of the source value, so a
            // subclass gets its own transformer; unlike the list loops below, a null result is
            // stored as is.
            target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL_im_5 = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()) {
                catRefL_im_5.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL_im_5.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL_im_5);
        }
        // Vector containers follow the same rule as the list containers: the generic item list
        // wins when set, and elements are shared rather than transformed.
        if(source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL_im_5 = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL_im_5.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL_im_5.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL_im_5);
        }
        if(source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL_im_5 = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL_im_5.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL_im_5.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL_im_5);
        }
        // Impacts are transformed one by one rather than shared; an element whose transformer
        // returns null is dropped, so three source impacts with one null result give a two-element
        // target list in the original order of the rest.
        if(source.isSetImpactL()) {
            HCIListHCIHimImpact impactL_im_5 = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for(HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impactL_im_5.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic list is unset; results still go into the target's
                // generic item list, so in both branches the target carries its impacts there.
                for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        impactL_im_5.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL_im_5);
        }
        if(source.isSetPolyG()) {
            // The polyline group gets the single-object rule used for cDays: looked up by runtime
            // class, result stored even if null.
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels get the same per-element transform and null-dropping as impacts.
        if(source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL_im_5 = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL_im_5.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL_im_5.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL_im_5);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL_im_5 = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL_im_5.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL_im_5.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL_im_5);
        }
        if(source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL_im_5 = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL_im_5.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL_im_5.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL_im_5);
        }
        // Validity days are handled exactly like cDays.
        if(source.isSetVDays()) {
            target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields are written on every call, not only when set: with copyDefaultValues true
        // the source's value is copied, otherwise a fixed value is used, true for actDefault. A
        // source with actDefault false therefore keeps false only when copyDefaultValues is true.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // Plain fields are copied only when the source reports them set; unset fields keep
        // whatever a new HCIHimMessage starts with.
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if(source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // displayHeadDefault resets to false when source defaults are not copied.
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if(source.isSetDisplayHead()) {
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
        // A source prioDefault of 50 stays 50 when copyDefaultValues is true and becomes 100
        // otherwise; prio itself is still copied only if set.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prodDefault resets to 0 under the same rule.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if(source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if(source.isSetPub()) {
            target.setPub(source.getPub());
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
        // The hook receives both source and filled target, and its return value replaces target,
        // so a customization can alter the result, swap it or return null; running last, it sees
        // the complete message.
        target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and is skipped for a null customized result, which is
        // then returned directly.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
