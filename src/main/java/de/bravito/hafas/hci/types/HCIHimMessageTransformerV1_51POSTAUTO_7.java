/*
 * Builds a fresh HCIHimMessage for a target HCI variant from a source message, copying each field
 * only when the source has it set. Nested objects (journeys, impacts, channels, texts, service
 * days, polyline group, base type) are each passed to a transformer looked up by their runtime
 * class and the target's version and extension. Reference lists, integer lists and scalar fields
 * are copied over as they are. Every list may be filled in the source either through its generic
 * item list or through a field-specific list, and in the target the entries always end up in the
 * generic item list. After the copy, callCustomization can alter or replace the result, and then
 * the required-field hook runs if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested-type transformer is looked up through the registry
 * handed to the base class.
 */
public
class HCIHimMessageTransformerV1_51POSTAUTO_7 extends HCITransformer<HCIHimMessage>
{

    /**
     * Protected, so instances come only from code in this package or from subclasses, using the
     * given registry for transformer lookup.
     */
    protected HCIHimMessageTransformerV1_51POSTAUTO_7(HCIRegistry
                                                      registries)
    {
        super(registries);
    }

    /**
     * Has an empty body, so when checkRequiredFields is true every non-null result passes without
     * change.
     */
    private void checkRequiredFields(HCIHimMessage target)
    {

    }

    /**
     * Returns null for a null source. Otherwise it passes both variants and both flags unchanged
     * to every nested transformer, so the whole object tree is converted with the same settings.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }

        // A new instance is filled here, so any field the source has not set stays unset in the
        // target rather than being copied as a value.
        HCIHimMessage target = new HCIHimMessage();

        //Field: affJnyL, Type: HCIVectorHCIJourney
        if (source.isSetAffJnyL())
        {
            // A new container is created, so the target never shares the source's journey vector.
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

            // isSetItem picks which of the two source lists is read. For example, a source filled
            // only through getAffJnyLItem takes the else branch, yet its journeys still land in
            // the target's getItem list.
            if (source.getAffJnyL().isSetItem())
            {
                for (HCIJourney iter : source.getAffJnyL().getItem())
                {
                    // The transformer is chosen per element by its runtime class, so subclasses of
                    // HCIJourney in one list can each go through a different transformer for the
                    // target version and extension.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are dropped instead of stored. If three source journeys come in
                    // and one transforms to null, the target list holds two, and later positions
                    // shift down by one.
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

        //Field: affProdRefL, Type: HCIListHCIProductRef
        if (source.isSetAffProdRefL())
        {
            // Reference lists take a simpler path than nested objects: no transformer is called
            // for their entries.
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem())
            {
                // addAll puts the same element objects into the new list, so target and source
                // share the entries but not the list.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else
            {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            target.setAffProdRefL(affProdRefL);
        }

        //Field: cDays, Type: HCIServiceDays
        if (source.isSetCDays())
        {
            // A single nested object's result is set just as the transformer returns it, so a null
            // result leaves cDays set to null.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Field: catRefL, Type: HCIListHCIHimMessageCategoryRef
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

        //Field: childMsgRefL, Type: HCIListHCIHimMessageRef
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

        //Field: edgeRefL, Type: HCIVectorHCIHimMessageEdgeRef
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

        //Field: eventRefL, Type: HCIVectorHCIHimMessageEventRef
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

        //Field: gTagXL, Type: HCIListHCIGenericTagRef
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

        //Field: impactL, Type: HCIListHCIHimImpact
        if (source.isSetImpactL())
        {
            // Impacts follow the journey pattern: each element is transformed on its own and null
            // results are skipped.
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            // The same two-list choice as for journeys. Output always goes to getItem, whichever
            // source list was read.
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

        //Field: polyG, Type: HCIPolylineGroup
        if (source.isSetPolyG())
        {
            // The polyline group is converted as one object by the transformer for its runtime
            // class, not element by element.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Field: pubChL, Type: HCIListHCIHimMessageChannel
        if (source.isSetPubChL())
        {
            // Publication channels are transformed per element, with nulls dropped, just like
            // journeys and impacts.
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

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

        //Field: rRefL, Type: HCIListHCIRemarkRef
        if (source.isSetRRefL())
        {
            // Remark references are shared entries copied over as they are, with no transformer
            // call.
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

        //Field: regionRefL, Type: HCIVectorHCIHimMessageRegionRef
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

        //Field: texts, Type: HCIListHCIHimMessageText
        if (source.isSetTexts())
        {
            // Message texts are real nested objects, so each one goes through its own transformer
            // rather than being copied.
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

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

        //Field: uicL, Type: HCIListHCIInt
        if (source.isSetUicL())
        {
            // uicL holds plain integer entries, which are copied unchanged whichever source list
            // is filled.
            HCIListHCIInt uicL = new HCIListHCIInt();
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

        //Field: vDays, Type: HCIServiceDays
        if (source.isSetVDays())
        {
            // vDays is handled like cDays: converted as one object, with the result set even when
            // it is null.
            target.setVDays((HCIServiceDays) this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Field: actDefault
        if (copyDefaultValues)
        {
            // With copyDefaultValues true the source's stored default is carried over. Otherwise
            // the target gets the fixed default true, whatever the source held.
            target.setActDefault(source.getActDefault());
        }
        else
        {
            target.setActDefault(true);
        }

        //Field: act
        if (source.isSetAct())
        {
            // From here on, each plain field is copied only when isSet reports it present, so an
            // absent value is not turned into a set one in the target.
            target.setAct(source.isAct());
        }

        //Field: altEnd
        if (source.isSetAltEnd())
        {
            target.setAltEnd(source.getAltEnd());
        }

        //Field: altSection
        if (source.isSetAltSection())
        {
            target.setAltSection(source.getAltSection());
        }

        //Field: altStart
        if (source.isSetAltStart())
        {
            target.setAltStart(source.getAltStart());
        }

        //Field: baseType, Type: HCIHimMessageBaseType
        if (source.isSetBaseType())
        {
            // baseType is the only non-list field in this block that goes through a transformer;
            // all the others next to it are copied directly.
            target.setBaseType((HCIHimMessageBaseType) this.getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Field: comp
        if (source.isSetComp())
        {
            target.setComp(source.getComp());
        }

        //Field: cstm
        if (source.isSetCstm())
        {
            target.setCstm(source.getCstm());
        }

        //Field: displayHeadDefault
        if (copyDefaultValues)
        {
            // The same default rule as actDefault, but the fixed value written when
            // copyDefaultValues is false is false.
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }
        else
        {
            target.setDisplayHeadDefault(false);
        }

        //Field: displayHead
        if (source.isSetDisplayHead())
        {
            // The default is written first and displayHead after it, but each one has its own
            // setter, so their order does not overwrite one with the other.
            target.setDisplayHead(source.isDisplayHead());
        }

        //Field: eDaily
        if (source.isSetEDaily())
        {
            target.setEDaily(source.getEDaily());
        }

        //Field: eDate
        if (source.isSetEDate())
        {
            target.setEDate(source.getEDate());
        }

        //Field: eTime
        if (source.isSetETime())
        {
            target.setETime(source.getETime());
        }

        //Field: fIdx
        if (source.isSetFIdx())
        {
            target.setFIdx(source.getFIdx());
        }

        //Field: fLocX
        if (source.isSetFLocX())
        {
            target.setFLocX(source.getFLocX());
        }

        //Field: head
        if (source.isSetHead())
        {
            target.setHead(source.getHead());
        }

        //Field: hid
        if (source.isSetHid())
        {
            target.setHid(source.getHid());
        }

        //Field: icoX
        if (source.isSetIcoX())
        {
            target.setIcoX(source.getIcoX());
        }

        //Field: lModDate
        if (source.isSetLModDate())
        {
            // Last-modified date and time are copied on their own, so a source with only one of
            // them set produces a target with only that one.
            target.setLModDate(source.getLModDate());
        }

        //Field: lModTime
        if (source.isSetLModTime())
        {
            target.setLModTime(source.getLModTime());
        }

        //Field: lead
        if (source.isSetLead())
        {
            target.setLead(source.getLead());
        }

        //Field: matchGeoDataX
        if (source.isSetMatchGeoDataX())
        {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }

        //Field: output
        if (source.isSetOutput())
        {
            target.setOutput(source.getOutput());
        }

        //Field: parMsgRefX
        if (source.isSetParMsgRefX())
        {
            target.setParMsgRefX(source.getParMsgRefX());
        }

        //Field: prioDefault
        if (copyDefaultValues)
        {
            // With copyDefaultValues false, prioDefault becomes 100 however the source was set.
            // For example, a source default of 50 becomes 100, while a source default of 50 is
            // kept when the flag is true.
            target.setPrioDefault(source.getPrioDefault());
        }
        else
        {
            // The fixed fallback for the priority default, used only when defaults are not copied.
            target.setPrioDefault(100);
        }

        //Field: prio
        if (source.isSetPrio())
        {
            // An explicit prio is copied on its own and does not depend on which default path was
            // taken above.
            target.setPrio(source.getPrio());
        }

        //Field: prodDefault
        if (copyDefaultValues)
        {
            target.setProdDefault(source.getProdDefault());
        }
        else
        {
            // With copyDefaultValues false, the product default becomes 0 however the source was
            // set.
            target.setProdDefault(0);
        }

        //Field: prod
        if (source.isSetProd())
        {
            target.setProd(source.getProd());
        }

        //Field: sDaily
        if (source.isSetSDaily())
        {
            // Start fields (sDaily, sDate, sTime) are copied one by one, each only if set, so a
            // partial start stays partial.
            target.setSDaily(source.getSDaily());
        }

        //Field: sDate
        if (source.isSetSDate())
        {
            target.setSDate(source.getSDate());
        }

        //Field: sTime
        if (source.isSetSTime())
        {
            target.setSTime(source.getSTime());
        }

        //Field: src
        if (source.isSetSrc())
        {
            target.setSrc(source.getSrc());
        }

        //Field: tIdx
        if (source.isSetTIdx())
        {
            // The to-index and to-location fields are copied separately from fIdx and fLocX and
            // are not checked against them.
            target.setTIdx(source.getTIdx());
        }

        //Field: tLocX
        if (source.isSetTLocX())
        {
            target.setTLocX(source.getTLocX());
        }

        //Field: tckr
        if (source.isSetTckr())
        {
            target.setTckr(source.getTckr());
        }

        //Field: text
        if (source.isSetText())
        {
            target.setText(source.getText());
        }

        //Field: uic
        if (source.isSetUic())
        {
            // uic, the single value, is copied apart from the uicL list above, and neither one is
            // derived from the other.
            target.setUic(source.getUic());
        }


        // The customization step runs after every standard field is copied, so it sees a full
        // target and may change it, replace it or return null. Its result is what the caller
        // receives.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field hook is skipped when the flag is false or when the customization step
        // returned null.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // May be null, either for a null source or when customization discarded the target.
        return target;
    }
}
