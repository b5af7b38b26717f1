/*
 * Converts an HCIHimMessage between two HCIVariant descriptions by creating a new message and
 * copying or converting each field in turn. Journeys, channels, texts and the single CDays, PolyG
 * and VDays values are passed to transformers obtained from the inherited getTransformerFor using
 * the target variant's version and extension. Reference lists and plain values are copied as they
 * are, each only when the source reports it set. Depending on copyDefaultValues, the default
 * fields for act, displayHead, prio and prod are copied or reset. callCustomization then gets the
 * last word, followed by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_25DB_R20_12_B extends HCITransformer<HCIHimMessage>
{
    /**
     * Forwards the registries to the HCITransformer constructor and stores nothing here, so one
     * instance can serve any number of transform calls.
     */
    protected HCIHimMessageTransformerV1_25DB_R20_12_B(final HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(final HCIHimMessage target)
    {
    }

    /**
     * Both flags travel unchanged into each nested transform call, so nested journeys, channels
     * and texts are converted under the same settings as the message itself.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // No lookup or customization happens for a null source; null is returned directly.
        if (source == null)
        {
            return null;
        }

        // Fields of target are written only inside the isSet blocks below, so a source field that
        // was never set produces no container or value in the target.
        HCIHimMessage target = new HCIHimMessage();
        // Each source container offers its elements either through getItem, when isSetItem is
        // true, or through its own accessor such as getAffJnyLItem. The new container is always
        // filled through getItem, whichever source path was taken.
        if (source.isSetAffJnyL())
        {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem())
            {
                for (HCIJourney iter: source.getAffJnyL().getItem())
                {
                    // The transformer is looked up per element from its runtime class and the
                    // target version and extension. Elements that convert to null are skipped:
                    // five journeys with two null results leave three in the target.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                // This fallback path reads the alternate accessor but converts and filters exactly
                // like the getItem path.
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Reference elements are added with addAll and not converted, so the new list holds the
        // same objects as the source list and the two messages share them.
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
        // The converted CDays value is stored even when the transformer returns null, unlike list
        // elements, which drop null results.
        if (source.isSetCDays())
        {
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL())
        {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem())
            {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            }
            else
            {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL())
        {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem())
            {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            }
            else
            {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // Vector-typed and list-typed containers follow the same two-accessor copy; only the
        // container class changes.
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
        if (source.isSetGTagXL())
        {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem())
            {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            }
            else
            {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        if (source.isSetPolyG())
        {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Channels are converted individually, and a null conversion removes that channel from the
        // target list.
        if (source.isSetPubChL())
        {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem())
            {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem())
                {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        pubChL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem())
                {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        pubChL.getItem().add(item);
                    }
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
        // Texts follow the same per-element conversion and null filtering as journeys and
        // channels.
        if (source.isSetTexts())
        {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem())
            {
                for (HCIHimMessageText iter: source.getTexts().getItem())
                {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        texts.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem())
                {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetVDays())
        {
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default fields are set on every call. With copyDefaultValues they mirror the source;
        // otherwise they take fixed values, here true.
        if (copyDefaultValues)
        {
            target.setActDefault(source.getActDefault());
        }
        else
        {
            target.setActDefault(true);
        }
        // The actual act value is copied only when the source marks it set; the default above is
        // written regardless.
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
        if (source.isSetComp())
        {
            target.setComp(source.getComp());
        }
        // When defaults are not copied, displayHeadDefault becomes false.
        if (copyDefaultValues)
        {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }
        else
        {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead())
        {
            target.setDisplayHead(source.isDisplayHead());
        }
        // The remaining plain fields are copied unchanged and only when set in the source; none of
        // them is converted between variants.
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
        if (source.isSetOutput())
        {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX())
        {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // For example, with prioDefault 25 in the source, the target gets 25 when
        // copyDefaultValues is true and 100 when it is false. A set prio is still copied over
        // unchanged.
        if (copyDefaultValues)
        {
            target.setPrioDefault(source.getPrioDefault());
        }
        else
        {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio())
        {
            target.setPrio(source.getPrio());
        }
        // When defaults are not copied, prodDefault becomes 0.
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
        if (source.isSetSrc())
        {
            target.setSrc(source.getSrc());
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

        // callCustomization sees the fully filled target and may return a different object or
        // null, which then replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when it was not requested or when customization
        // returned null, so a null result reaches the caller unchecked.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The value returned is whatever customization produced, not necessarily the object built
        // above.
        return target;
    }
}
