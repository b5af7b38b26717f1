/*
 * Builds a new HCIHimMessage from a source message for a given target variant, leaving the source
 * object itself unmodified. Nested structured values such as journeys, impacts, channels, texts,
 * service days, the polyline group and the base type each go through a transformer looked up by
 * their runtime class and the target's version and extension. Reference lists and scalar fields
 * are copied as they are. Each list is read from the source's generic item collection when that is
 * set, otherwise from its field-specific collection. After all fields are copied, a customization
 * hook can alter or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage that copies every field individually and delegates nested types
 * through the registry-backed lookup inherited from HCITransformer.
 */
public class HCIHimMessageTransformerV1_51OEBB_12
    extends HCITransformer<HCIHimMessage>
{


    /**
     * The protected constructor only hands the registry to the base class, so instances are
     * created within this package or by subclasses.
     */
    protected HCIHimMessageTransformerV1_51OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {

    }

    /**
     * The checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
     * transformer, so one call applies the same policy to the whole message tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {

        // A null source yields null at once, before any transformer lookup or customization call.
        if(source == null) {
            return null;
        }

        // The target starts empty, and each field below is set only if the matching isSet check on
        // the source passes, so fields unset in the source stay unset in the target.
        HCIHimMessage target = new HCIHimMessage();

        // When the source has no affected-journey list, the target gets none, rather than an empty
        // list.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // Either source collection may be read, but the output always goes into the target's
            // generic item collection, so the target uses one form whatever the source used.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The lookup uses iter.getClass(), not HCIJourney, so a subclass instance gets
                    // the transformer registered for its own class at the target version and
                    // extension.
                    HCIJourney item =(HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped, so the target list can be
                    // shorter than the source; for example, three source journeys where one maps
                    // to null give two target journeys.
                    if(item != null)
                        affJnyL.getItem().add(item);

                }
            }
            else
            {
                // Same per-item transformation and null filtering as above, applied to the
                // field-specific collection.
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item =(HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        affJnyL.getItem().add(item);

                }
            }

            target.setAffJnyL(affJnyL);

        }

        // Reference lists are not transformed; addAll places the same item objects into a new list
        // container, so source and target share those items.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else
            {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            target.setAffProdRefL(affProdRefL);

        }

        // A single nested value is transformed and set directly; if its transformer returns null,
        // that null is what the target receives.
        if (source.isSetCDays()) {
            target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant , targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            }
            else
            {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }

            target.setCatRefL(catRefL);

        }

        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            }
            else
            {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }

            target.setChildMsgRefL(childMsgRefL);

        }

        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL() .isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else
            {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            target.setEdgeRefL(edgeRefL);

        }

        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            }
            else
            {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }

            target.setEventRefL(eventRefL);

        }

        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            }
            else
            {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }

            target.setGTagXL(gTagXL);

        }

        // Impacts are transformed item by item like journeys, with null results left out of the
        // target list.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item =(HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        impactL.getItem().add(item);

                }
            }
            else
            {
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item =(HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        impactL.getItem().add(item);

                }
            }

            target.setImpactL(impactL);

        }

        // The polyline group is converted through its own transformer, chosen by its runtime
        // class.
        if (source.isSetPolyG()) {
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant , targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // Publication channels are transformed one by one, and null results are skipped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item =(HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        pubChL.getItem().add(item);

                }
            }
            else
            {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item =(HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        pubChL.getItem().add(item);

                }
            }

            target.setPubChL(pubChL);

        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else
            {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);

        }

        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            }
            else
            {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            target.setRegionRefL(regionRefL);

        }

        // Message texts are transformed one by one as well, so each text can be adapted to the
        // target variant.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    HCIHimMessageText item =(HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        texts.getItem().add(item);

                }
            }
            else
            {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    HCIHimMessageText item =(HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        texts.getItem().add(item);

                }
            }

            target.setTexts(texts);

        }

        // Integer entries are copied directly into a new list.
        if (source.isSetUicL()) {
            HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            }
            else
            {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }

            target.setUicL(uicL);

        }

        // Handled the same way as cDays, through the service-days transformer.
        if (source.isSetVDays()) {
            target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant , targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // The default for act is taken from the source only when copyDefaultValues is true;
        // otherwise it is set to true whatever the source holds.
        if (copyDefaultValues){
            target.setActDefault(source.getActDefault());
        }
        else
        {
            target.setActDefault(true);
        }
        // The explicit act value is copied separately from its default, and only when the source
        // has it set.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        // The base type is a structured value too, so it goes through a transformer instead of a
        // direct copy.
        if (source.isSetBaseType()) {
            target.setBaseType((de.bravito.hafas.hci.types.HCIHimMessageBaseType) getTransformerFor(source.getBaseType() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant , targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // The default for displayHead comes from the source when copyDefaultValues is true;
        // otherwise it is set to false.
        if (copyDefaultValues){
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }
        else
        {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        // From here on, most scalar fields are copied directly when set in the source, with no
        // conversion.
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
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // The priority default comes from the source when copyDefaultValues is true; otherwise it
        // is set to 100.
        if (copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        }
        else
        {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The prod default comes from the source when copyDefaultValues is true; otherwise it is
        // set to 0.
        if (copyDefaultValues){
            target.setProdDefault(source.getProdDefault());
        }
        else
        {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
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
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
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
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }

        // The hook gets both the source and the fully built target, and its return value replaces
        // the target, so it may be a different object or null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check covers a customization that returns null, and running after the hook
        // means the check sees the final object.
        if(checkRequiredFields && target !=null)
        {
            checkRequiredFields(target);
        }
        // The result is null for a null source or when the customization returned null; otherwise
        // it is the newly built message.
        return target;
    }
}
