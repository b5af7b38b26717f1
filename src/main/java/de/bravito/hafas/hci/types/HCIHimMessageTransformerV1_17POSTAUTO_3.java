/*
 * Builds a new HCIHimMessage for the target variant from a source message, field by field.
 * Reference lists are rebuilt in fresh wrappers that share the source's elements. Nested objects
 * (service days, polyline group, impacts, channels) are handed to transformers looked up by their
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set, while four default fields are copied or reset depending on
 * copyDefaultValues. Finally the customization hook may replace the result, and only a non-null
 * result is passed to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the HCITransformer base keeps from the registry, so one
 * instance can serve many transform calls.
 */
@SuppressWarnings("all")
public class HCIHimMessageTransformerV1_17POSTAUTO_3
    extends HCITransformer<HCIHimMessage>
{

    /**
     * Protected, so instances come from this package or a subclass rather than from arbitrary
     * callers.
     */
    protected HCIHimMessageTransformerV1_17POSTAUTO_3(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only after the customization hook and only on a non-null result, so any check added
     * here would inspect the customized object.
     */
    private void checkRequiredFields(HCIHimMessage result) {
        //no required fields to check
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits everything, including the customization hook.
        if (source == null) {
            return null;
        }
        // Each call fills a brand-new message; the method itself only reads from source through
        // getters.
        HCIHimMessage result = new HCIHimMessage();
        //start of all HCIFields
        if (source.isSetAffProdRefL()) {
            // Prefers the wrapper's item list when it is set and otherwise falls back to the
            // alternate list. For example, item unset and the alternate list holding [a, b] gives
            // result items [a, b]. The elements are added as the same references, without
            // transformation, and the result always stores them under item.
            HCIListHCIProductRef tmpAffProdRefL = new HCIListHCIProductRef();
            //concrete type restriction
            if (source.getAffProdRefL().isSetItem()) {
                tmpAffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                tmpAffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            result.setAffProdRefL(tmpAffProdRefL);
        }
        // Delegates to whichever transformer the registry gives for the concrete class, and stores
        // whatever it returns, null included.
        if (source.isSetCDays()) {
            //no concrete restricted type
            result.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same item-or-alternate fallback as the product refs; elements are shared with the
        // source, not copied.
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
        // Unlike the plain reference lists, every impact is transformed on its own and any null
        // result is dropped. For example, three source impacts where one comes back null give a
        // result list of two. Both branches write into item, whichever source list they read.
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
        // Same lookup-by-runtime-class delegation as the service days; a null return is stored as
        // is.
        if (source.isSetPolyG()) {
            //no concrete restricted type
            result.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channels follow the impact pattern: each one is transformed, nulls are skipped, and the
        // output always goes to item.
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
        // Remark refs are moved without transformation, using the item-or-alternate fallback.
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
        // Uses the same service-days transformer path as cDays; the two fields are handled
        // independently.
        if (source.isSetVDays()) {
            //no concrete restricted type
            result.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // With copyDefaultValues false, the default is reset to true rather than taken
        // from the source; the act value itself is still copied below only when the source set it.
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
        // With copyDefaultValues false, the category default becomes 0 whatever the source holds;
        // cat itself is copied only if set.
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
        // Reset to false when defaults are not copied, independent of whether displayHead is set.
        if (copyDefaultValues) {
            result.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            result.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            result.setDisplayHead(source.isDisplayHead());
        }
        // Dates and times pass through unchanged; no conversion between source and target variants
        // happens here.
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
        // The priority default becomes 100 when defaults are not copied, otherwise it mirrors the
        // source; prio follows separately.
        if (copyDefaultValues) {
            result.setPrioDefault(source.getPrioDefault());
        } else {
            result.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            result.setPrio(source.getPrio());
        }
        // The product default becomes 0 when defaults are not copied.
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
        // The hook receives the same arguments and may return a different object or null, which is
        // why the check below guards against null.
        result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields && (result!= null))) {
            checkRequiredFields(result);
        }
        // May be null when the customization hook returned null.
        return result;
    }

}
