/*
 * Produces a fresh HCIHimMessage for a target variant from a source message, taking over each
 * field only when the source says it is set. Scalar values and reference lists are copied as they
 * are. Service days, the polyline group and every publication channel are delegated to the
 * transformer found by getTransformerFor for their runtime class and the target version and
 * extension. A flag decides whether default-value fields are copied or reset. Afterwards the
 * inherited customization hook can swap the result, and the required-field check, if requested,
 * runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16SBB_18 extends HCITransformer<HCIHimMessage>
{

    protected HCIHimMessageTransformerV1_16SBB_18(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Each requireNonNull throws NullPointerException with the field name, stopping at the first
     * gap in the order Act, Head, Hid, IcoX, Lead, Prio, Pub, Tckr. A message missing Hid and Tckr
     * reports only Hid. Lists and nested objects are not checked here.
     */
    private void checkRequiredFields(HCIHimMessage target)
    {
        Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
        Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
        Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
        Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
        Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
        Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
        Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
        Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
    }

    /**
     * A null source yields null. Otherwise the source is only read, and all values go into a newly
     * created target. Copied reference lists share their element objects with the source.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
            return null;
        HCIHimMessage target = new HCIHimMessage();
        // Each reference list takes its items from getItem when the source list reports them as
        // set, otherwise from the list's alternative item accessor. The elements themselves are
        // added untransformed to a new list object.
        if (source.isSetAffProdRefL())
        {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem())
            {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else
            {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays())
        {
            // The same variants and both flags are passed down, so nested checking and default
            // handling follow the caller's choice. The cast assumes the looked-up transformer
            // returns HCIServiceDays.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL())
        {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem())
            {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else
            {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL())
        {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem())
            {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            }
            else
            {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetPolyG())
        {
            // Resolved the same way, by the polyline group's runtime class plus the target version
            // and extension.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each channel is transformed separately, and any null result is left out. For example,
        // four source channels with two mapping to null leave two in the target. An empty source
        // list still produces an empty target list.
        if (source.isSetPubChL())
        {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem())
            {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem())
                {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        pubChL.getItem().add(item);
                }
            }
            else
            {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem())
                {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        pubChL.getItem().add(item);
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL())
        {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem())
            {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else
            {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL())
        {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem())
            {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            }
            else
            {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays())
        {
            // Handled separately from CDays, so either days object can be absent without affecting
            // the other.
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields are not guarded by isSet. When copyDefaultValues is true, source defaults
        // are copied as they are, even null or zero. When it is false, ActDefault and PrioDefault
        // are cleared to null, and CatDefault and ProdDefault are set to 0.
        if (copyDefaultValues)
        {
            target.setActDefault(source.getActDefault());
        }
        else
        {
            target.setActDefault(null);
        }
        // Unset source fields are skipped, so the target keeps the values a new HCIHimMessage
        // starts with.
        if (source.isSetAct())
        {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd())
        {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart())
        {
            target.setAltStart(source.getAltStart());
        }
        if (copyDefaultValues)
        {
            target.setCatDefault(source.getCatDefault());
        }
        else
        {
            target.setCatDefault(0);
        }
        if (source.isSetCat())
        {
            target.setCat(source.getCat());
        }
        if (source.isSetComp())
        {
            target.setComp(source.getComp());
        }
        if (source.isSetEDaily())
        {
            target.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate())
        {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime())
        {
            target.setETime(source.getETime());
        }
        if (source.isSetFIdx())
        {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX())
        {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHead())
        {
            target.setHead(source.getHead());
        }
        if (source.isSetHid())
        {
            target.setHid(source.getHid());
        }
        if (source.isSetIcoX())
        {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate())
        {
            target.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime())
        {
            target.setLModTime(source.getLModTime());
        }
        if (source.isSetLead())
        {
            target.setLead(source.getLead());
        }
        if (copyDefaultValues)
        {
            target.setPrioDefault(source.getPrioDefault());
        }
        else
        {
            target.setPrioDefault(null);
        }
        if (source.isSetPrio())
        {
            target.setPrio(source.getPrio());
        }
        if (copyDefaultValues)
        {
            target.setProdDefault(source.getProdDefault());
        }
        else
        {
            target.setProdDefault(0);
        }
        if (source.isSetProd())
        {
            target.setProd(source.getProd());
        }
        if (source.isSetPub())
        {
            target.setPub(source.getPub());
        }
        if (source.isSetSDaily())
        {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate())
        {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime())
        {
            target.setSTime(source.getSTime());
        }
        if (source.isSetTIdx())
        {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX())
        {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr())
        {
            target.setTckr(source.getTckr());
        }
        if (source.isSetText())
        {
            target.setText(source.getText());
        }
        // The hook receives source and filled target, and its result replaces target. If it
        // returns null, the check below is skipped and null is returned.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook means values the hook supplies satisfy the required-field check,
        // and a missing one surfaces as NullPointerException.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
