/*
 * Builds a new HCIHimMessage for a target variant from a source message, copying each field only
 * when the source reports it as set. Plain values and reference lists are copied directly. Nested
 * service days, the polyline group and each publication channel go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Default-value fields are carried over or reset depending on a flag. The inherited
 * customization hook may then replace the result, and only after that are the required fields
 * optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16SBB_17 extends HCITransformer<HCIHimMessage>
{

    protected HCIHimMessageTransformerV1_16SBB_17(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, in the order Act, Head, Hid,
     * IcoX, Lead, Prio, Pub, Tckr. A message lacking both Head and Pub therefore reports only
     * Head. Lists and nested objects are not checked here.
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
     * Returns null for a null source. Otherwise this method only reads the source and fills a
     * newly created target. Reference lists end up holding the same element objects in both
     * messages.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
            return null;
        HCIHimMessage target = new HCIHimMessage();
        // For each reference list, items come from getItem when the source list reports its items
        // as set, and otherwise from the list's alternative item accessor. Either way the elements
        // are added unchanged, not transformed, into a new list object.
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
            // The nested transformer receives the same variants and flags, so required-field
            // checks and default handling also apply inside the service days. The cast relies on
            // that transformer producing an HCIServiceDays.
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
            // Uses the same registry lookup as the service days, keyed by the polyline group's
            // runtime class and the target version and extension.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels, unlike the other lists, are transformed one by one, and null results are
        // dropped. For example, three source channels with one transforming to null give a target
        // list of two. An empty source list still sets an empty list on the target.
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
            // Looked up and transformed on its own, independent of CDays, so either one may be
            // present without the other.
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields have no isSet guard. With copyDefaultValues true, the source default is
        // copied even when it is null or zero. With it false, ActDefault and PrioDefault become
        // null while CatDefault and ProdDefault become 0.
        if (copyDefaultValues)
        {
            target.setActDefault(source.getActDefault());
        }
        else
        {
            target.setActDefault(null);
        }
        // Skipped fields keep whatever a freshly constructed HCIHimMessage holds for them.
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
        // The hook sees both source and the filled target, and its return value replaces target. A
        // null return skips the required-field check and reaches the caller as null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation comes after the hook, so fields the hook fills in count toward the check.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
