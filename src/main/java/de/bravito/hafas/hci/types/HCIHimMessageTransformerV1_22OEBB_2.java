/*
 * Produces a new HCIHimMessage from a source message for a given target variant, without writing
 * to the source's fields. Set-flags on the source decide which fields are carried over; anything
 * unset stays as the new object's initial state. Reference lists are copied element for element,
 * while the service days, the polyline group, and each impact and channel element are passed to a
 * transformer looked up by runtime class and target variant. Once the copy is complete,
 * callCustomization gets the last word on the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_22OEBB_2
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Hands the registry to the HCITransformer base; no state is kept in this class.
     */
    protected HCIHimMessageTransformerV1_22OEBB_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The four default markers are the only fields always written, whichever flags are given.
     * Every other field depends on the source's isSet checks. The checkRequiredFields and
     * copyDefaultValues flags are passed unchanged into every nested transform, so they apply to
     * the whole object tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or hook call.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // Each reference-list wrapper keeps its items in one of two lists. isSetItem() decides
        // which source list is read, and the elements always go into the new wrapper's getItem(),
        // unconverted.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(
                    source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(
                    source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // Service days are transformed with the same flags, and the result is cast to
            // HCIServiceDays. If the nested transformer returns null, the target field is set to
            // null.
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(
                    source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(
                    source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // Edge and event references are vector wrappers but are copied by the same two-list rule.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(
                    source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(
                    source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(
                    source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(
                    source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            // Impacts are converted one by one, and any null result is skipped. For example, four
            // source impacts of which two transform to null leave two elements in the target list.
            if (source.getImpactL().isSetItem()) {
                {
                    for (HCIHimImpact iter: source.getImpactL().getItem()) {
                        HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                }
            } else {
                {
                    // This is the fallback when isSetItem() is false: elements are read from
                    // getImpactLItem(), and converted items still go to getItem().
                    for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                        HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            impactL.getItem().add(item);
                        }
                    }
                }
            }
            // The target list is attached even if all elements were skipped, so it can be empty
            // but set.
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is transformed once, using the transformer for its runtime class
            // and the target version and extension.
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            // Channels are handled like impacts: each element is transformed individually, and
            // nulls are not added.
            if (source.getPubChL().isSetItem()) {
                {
                    for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                        HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }
            } else {
                {
                    for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                        HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // Remark and region references fall back to the copy-by-reference rule used for the other
        // reference lists.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(
                    source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(
                    source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(
                    source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(
                    source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays()) {
            // Valid days are converted the same way as cDays above.
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Without copyDefaultValues, actDefault is forced to true. With it, the source's marker is
        // copied even if the source never set one.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // Copied only when the source sets it, separately from actDefault above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Scalar fields from here on are plain assignments guarded by their set-flags. Unset
        // source fields leave the target untouched.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            // displayHeadDefault falls back to false when defaults are not copied.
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
        if (source.isSetPolyX()) {
            target.setPolyX(source.getPolyX());
        }
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            // When defaults are not copied, prioDefault is fixed at 100 and prodDefault below at
            // 0, independent of the source values.
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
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
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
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
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        // The hook sees the fully populated target and may return a different object or null.
        // Whatever it returns replaces target for the rest of the method.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Runs only when requested and the hook left a non-null message. Otherwise the hook's
        // result, null included, is returned directly.
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
