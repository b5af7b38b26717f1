/*
 * Converts an HCIHimMessage from one HCIVariant to another by building a new message and copying
 * each field the source reports as set. Nested objects go through a transformer looked up by their
 * runtime class plus the target variant's version and extension. These are journeys, impacts,
 * channels, texts, service days, the polyline group and the base type. Reference lists, int lists
 * and scalars are copied directly. Each list may be read from its generic item list or from a
 * field-specific accessor, but it is always written to the target's generic item list. Last,
 * callCustomization may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so one instance can serve repeated transform calls; every call builds
 * a fresh target and reads only its arguments.
 */
public class HCIHimMessageTransformerV1_51POSTAUTO_9 extends HCITransformer<HCIHimMessage>
{

    /**
     * Protected, so instances are created from this package or a subclass; the registry is handed
     * straight to HCITransformer and not stored here.
     */
    protected HCIHimMessageTransformerV1_51POSTAUTO_9(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when the caller passed checkRequiredFields as true
     * and the customization step returned a non-null message.
     */
    private void checkRequiredFields(HCIHimMessage target)
    {

    }

    /**
     * A null source yields null at once, with no customization or checks. Otherwise the four
     * trailing arguments are passed unchanged to every nested transformer, so both flags apply to
     * the whole object tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }
        // Starts from an empty message; any field whose isSet check fails below stays unset in the
        // target rather than copied as a null or zero.
        HCIHimMessage target = new HCIHimMessage();
        // Journeys are transformed one by one rather than copied, because each may itself need
        // conversion for the target variant.
        if (source.isSetAffJnyL())
        {
            de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

            // Exactly one source is read: the generic item list when it is set, otherwise the
            // field-specific accessor. The two are never merged, and both feed the target's
            // generic item list.
            if (source.getAffJnyL().isSetItem())
            {
                for (HCIJourney iter : source.getAffJnyL().getItem())
                {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // instance gets its own transformer; the cast assumes that transformer returns
                    // an HCIJourney.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than kept as placeholders, so the list may
                    // shrink: three source journeys with one transforming to null give a
                    // two-element target list.
                    if (item != null)
                    {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem())
                {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        affJnyL.getItem().add(item);
                    }
                }
            }

            target.setAffJnyL(affJnyL);

        }
        // Product references are added as they stand, without any transformer; the same pattern
        // holds for every reference list and for the int list further down.
        if (source.isSetAffProdRefL())
        {
            de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            // Same selection as for journeys: the generic item list wins when set, and the
            // field-specific list is the fallback.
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
        // Unlike list elements, a null result from the service-days transformer is not filtered;
        // it is written straight into the target's cDays.
        if (source.isSetCDays())
        {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL())
        {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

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
            de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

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
        if (source.isSetEdgeRefL())
        {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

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
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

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
            de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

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
        // Impacts follow the journey pattern: per-element transformer lookup by runtime class,
        // with null results skipped.
        if (source.isSetImpactL())
        {
            de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if (source.getImpactL().isSetItem())
            {
                for (HCIHimImpact iter : source.getImpactL().getItem())
                {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        impactL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem())
                {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        impactL.getItem().add(item);
                    }
                }
            }

            target.setImpactL(impactL);

        }
        // The polyline group is converted as a single object; as with cDays, whatever the
        // transformer returns, null included, becomes the target value.
        if (source.isSetPolyG())
        {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Publication channels are transformed element by element, and any element whose
        // transformer returns null is left out of the target list.
        if (source.isSetPubChL())
        {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if (source.getPubChL().isSetItem())
            {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem())
                {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        pubChL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem())
                {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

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
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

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
        // Message texts are converted individually, so a text type that differs between variants
        // is handled by its own transformer.
        if (source.isSetTexts())
        {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if (source.getTexts().isSetItem())
            {
                for (HCIHimMessageText iter : source.getTexts().getItem())
                {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        texts.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem())
                {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        texts.getItem().add(item);
                    }
                }
            }

            target.setTexts(texts);

        }
        // The int list is copied value for value with no conversion.
        if (source.isSetUicL())
        {
            de.bravito.hafas.hci.types.HCIListHCIInt uicL = new HCIListHCIInt();

            if (source.getUicL().isSetItem())
            {
                uicL.getItem().addAll(source.getUicL().getItem());
            }
            else
            {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }

            target.setUicL(uicL);

        }
        // vDays uses the same single-object conversion as cDays, with no null filtering on the
        // result.
        if (source.isSetVDays())
        {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields are written unconditionally, before the matching value. With
        // copyDefaultValues false, a source actDefault of false still becomes true in the target.
        if (copyDefaultValues)
        {
            target.setActDefault(source.getActDefault());
        }
        else
        {
            target.setActDefault(true);
        }
        // The act value itself is copied only when set, independent of how actDefault was chosen
        // above.
        if (source.isSetAct())
        {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd())
        {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection())
        {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart())
        {
            target.setAltStart(source.getAltStart());
        }
        // The base type goes through a transformer rather than a plain copy, so its representation
        // can be changed for the target variant.
        if (source.isSetBaseType())
        {
            target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp())
        {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm())
        {
            target.setCstm(source.getCstm());
        }
        // When defaults are not copied, displayHeadDefault is fixed at false whatever the source
        // held.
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
        if (source.isSetMatchGeoDataX())
        {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput())
        {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX())
        {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // When defaults are not copied, prioDefault is fixed at 100. With copyDefaultValues false,
        // a source prioDefault of 50 gives a target prioDefault of 100, while a set prio is still
        // copied unchanged below.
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
        // prodDefault follows the same rule, falling back to 0 when defaults are not copied.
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
        if (source.isSetUic())
        {
            target.setUic(source.getUic());
        }
        // Runs after every field is filled, so a customization sees the complete converted
        // message. Its return value replaces target and may be a different instance or null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null, so callers
        // must handle null even for a non-null source.
        if ((checkRequiredFields) && (target != null))
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
