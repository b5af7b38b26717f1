/*
 * Produces a fresh HCIHimMessage for a target variant by walking every field of the source
 * message. Reference lists go into new wrappers that share the source elements, choosing the item
 * list when it is set and the alternate list otherwise. Nested values such as service days,
 * polyline groups, impacts and channels are passed to transformers looked up by runtime class and
 * the target version and extension. Set scalar fields are copied; act, cat, displayHead, prio and
 * prod defaults are either taken from the source or reset. The customization hook runs last and
 * can swap the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps nothing per call; the registry given to the constructor is handed to the HCITransformer
 * base.
 */
@SuppressWarnings("all")
public class HCIHimMessageTransformerV1_17POSTAUTO_4
    extends HCITransformer<HCIHimMessage>
{

    /**
     * Protected constructor, so creation is limited to this package or subclasses.
     */
    protected HCIHimMessageTransformerV1_17POSTAUTO_4(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Invoked only when checkRequiredFields is true and the hook left a non-null result.
     */
    private void checkRequiredFields(HCIHimMessage result) {
        //no required fields to check
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, without calling the customization hook.
        if (source == null) {
            return null;
        }
        // Output is always a new object; source is only read by this method.
        HCIHimMessage result = new HCIHimMessage();
        //start of all HCIFields
        if (source.isSetAffProdRefL()) {
            // The new wrapper receives either the item list or the alternate list, never both. For
            // example, with item set to [p] and the alternate list holding [q], only [p] is
            // copied. The same element references end up in both messages.
            HCIListHCIProductRef tmpAffProdRefL = new HCIListHCIProductRef();
            //concrete type restriction
            if (source.getAffProdRefL().isSetItem()) {
                tmpAffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                tmpAffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            result.setAffProdRefL(tmpAffProdRefL);
        }
        // The concrete class of the source value picks the transformer; a null return is stored
        // unchanged.
        if (source.isSetCDays()) {
            //no concrete restricted type
            result.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Edge refs reuse the item-or-alternate choice, with elements shared with the source.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef tmpEdgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            //concrete type restriction
            if (source.getEdgeRefL().isSetItem()) {
                tmpEdgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                tmpEdgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            result.setEdgeRefL(tmpEdgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef tmpEventRefL = new HCIVectorHCIHimMessageEventRef();
            //concrete type restriction
            if (source.getEventRefL().isSetItem()) {
                tmpEventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                tmpEventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            result.setEventRefL(tmpEventRefL);
        }
        // Each impact is sent through its own transformer, and null outputs are left out. With
        // four impacts of which two map to null, the result holds two. Output always lands in
        // item.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact tmpImpactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                //concrete type restriction
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact tmpItem = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tmpItem!= null) {
                        tmpImpactL.getItem().add(tmpItem);
                    }
                }
            } else {
                //concrete type restriction
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact tmpItem = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tmpItem!= null) {
                        tmpImpactL.getItem().add(tmpItem);
                    }
                }
            }
            result.setImpactL(tmpImpactL);
        }
        // The polyline group is delegated by runtime class, like the service days.
        if (source.isSetPolyG()) {
            //no concrete restricted type
            result.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channels are transformed one by one; nulls are skipped and the rest go into item.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel tmpPubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                //concrete type restriction
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel tmpItem = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tmpItem!= null) {
                        tmpPubChL.getItem().add(tmpItem);
                    }
                }
            } else {
                //concrete type restriction
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel tmpItem = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (tmpItem!= null) {
                        tmpPubChL.getItem().add(tmpItem);
                    }
                }
            }
            result.setPubChL(tmpPubChL);
        }
        // Remark refs are copied by reference, choosing item when it is set.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef tmpRRefL = new HCIListHCIRemarkRef();
            //concrete type restriction
            if (source.getRRefL().isSetItem()) {
                tmpRRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                tmpRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            result.setRRefL(tmpRRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef tmpRegionRefL = new HCIVectorHCIHimMessageRegionRef();
            //concrete type restriction
            if (source.getRegionRefL().isSetItem()) {
                tmpRegionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                tmpRegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            result.setRegionRefL(tmpRegionRefL);
        }
        // vDays is handled exactly like cDays but on its own field.
        if (source.isSetVDays()) {
            //no concrete restricted type
            result.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Without copyDefaultValues, the default flag is set to true no matter what the
        // source holds; act is copied separately and only if set.
        if (copyDefaultValues) {
            result.setActDefault(source.getActDefault());
        } else {
            result.setActDefault(true);
        }
        if (source.isSetAct()) {
            result.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            result.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            result.setAltStart(source.getAltStart());
        }
        // The category default is reset to 0 when copyDefaultValues is false; cat is copied
        // separately.
        if (copyDefaultValues) {
            result.setCatDefault(source.getCatDefault());
        } else {
            result.setCatDefault(0);
        }
        if (source.isSetCat()) {
            result.setCat(source.getCat());
        }
        if (source.isSetComp()) {
            result.setComp(source.getComp());
        }
        // The displayHead default falls back to false when defaults are not copied.
        if (copyDefaultValues) {
            result.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            result.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            result.setDisplayHead(source.isDisplayHead());
        }
        // End and start dates and times are copied verbatim, with no variant-specific conversion.
        if (source.isSetEDate()) {
            result.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            result.setETime(source.getETime());
        }
        if (source.isSetFIdx()) {
            result.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            result.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()) {
            result.setHead(source.getHead());
        }
        if (source.isSetHid()) {
            result.setHid(source.getHid());
        }
        if (source.isSetIcoX()) {
            result.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()) {
            result.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()) {
            result.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()) {
            result.setLead(source.getLead());
        }
        if (source.isSetOutput()) {
            result.setOutput(source.getOutput());
        }
        // The priority default falls back to 100 unless defaults are copied.
        if (copyDefaultValues) {
            result.setPrioDefault(source.getPrioDefault());
        } else {
            result.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            result.setPrio(source.getPrio());
        }
        // The product default falls back to 0 unless defaults are copied.
        if (copyDefaultValues) {
            result.setProdDefault(source.getProdDefault());
        } else {
            result.setProdDefault(0);
        }
        if (source.isSetProd()) {
            result.setProd(source.getProd());
        }
        if (source.isSetPub()) {
            result.setPub(source.getPub());
        }
        if (source.isSetSDate()) {
            result.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            result.setSTime(source.getSTime());
        }
        if (source.isSetTIdx()) {
            result.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            result.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()) {
            result.setTckr(source.getTckr());
        }
        if (source.isSetText()) {
            result.setText(source.getText());
        }
        // The hook may return a replacement or null, so the check that follows tests for null
        // first.
        result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields && (result!= null))) {
            checkRequiredFields(result);
        }
        // Null here means the customization hook discarded the message.
        return result;
    }

}
