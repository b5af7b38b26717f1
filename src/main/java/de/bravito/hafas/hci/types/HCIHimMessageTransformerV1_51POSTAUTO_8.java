package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMessage between variants field by field. Only fields the input reports as set
 * are copied, so unset fields stay unset on the output.
 */
public class HCIHimMessageTransformerV1_51POSTAUTO_8 extends  HCITransformer<HCIHimMessage> {

    /**
     * The registries are passed to the base class, which uses them to look up the transformer for
     * each nested type.
     */
    protected HCIHimMessageTransformerV1_51POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }
    
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant targetVariant, boolean enableCheckRequiredFields, boolean enableSetDefaults){
        // A null input gives a null output; no customization or required-field check runs for it.
        if(input == null){
            return null;
        }
        final HCIHimMessage output = new HCIHimMessage();
        // Every list field can hold its elements in one of two places: the generic item list or a
        // field-specific list. The generic list wins when it is set; otherwise the field-specific
        // list is read. The output always fills only the generic item list, so both input forms
        // end up in the same shape.
        if(input.isSetAffJnyL()){
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if(input.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : input.getAffJnyL().getItem()) {
                    // Each journey goes through the transformer found by its runtime class and the
                    // target version and extension, so a subclass element gets the subclass
                    // transformer.
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    // A transformer may return null for an element. Such elements are dropped, so
                    // the output list can be shorter than the input list. For example, three
                    // journeys with one null result give two entries.
                    if(item != null)
                        affJnyL.getItem().add(item);
                }
            } else {
                for (HCIJourney iter : input.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    if(item != null)
                        affJnyL.getItem().add(item);
                }
            }
            output.setAffJnyL(affJnyL);
        }
        if(input.isSetAffProdRefL()){
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(input.getAffProdRefL().isSetItem()) {
                // Reference lists are copied with addAll, which puts the same element objects into
                // the new list without transforming them. Changes to an element show up in both
                // input and output.
                affProdRefL.getItem().addAll(input.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(input.getAffProdRefL().getAffProdRefLItem());
            }
            output.setAffProdRefL(affProdRefL);
        }
        if(input.isSetCDays()){
            // Single nested objects are transformed rather than copied, and the result is stored
            // even when the transformer returns null.
            output.setCDays((HCIServiceDays) this.getTransformerFor(input.getCDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getCDays(), inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults));
        }
        if(input.isSetCatRefL()){
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(input.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(input.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(input.getCatRefL().getCatRefLItem());
            }
            output.setCatRefL(catRefL);
        }
        if(input.isSetChildMsgRefL()){
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if(input.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(input.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(input.getChildMsgRefL().getChildMsgRefLItem());
            }
            output.setChildMsgRefL(childMsgRefL);
        }
        if(input.isSetEdgeRefL()){
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(input.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(input.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(input.getEdgeRefL().getEdgeRefLItem());
            }
            output.setEdgeRefL(edgeRefL);
        }
        if(input.isSetEventRefL()){
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(input.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(input.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(input.getEventRefL().getEventRefLItem());
            }
            output.setEventRefL(eventRefL);
        }
        if(input.isSetGTagXL()){
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if(input.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(input.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(input.getGTagXL().getGTagXLItem());
            }
            output.setGTagXL(gTagXL);
        }
        if(input.isSetImpactL()){
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(input.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : input.getImpactL().getItem()) {
                    // Impacts follow the same rule as journeys: each is transformed by its own
                    // class, and null results are left out.
                    HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    if(item != null)
                        impactL.getItem().add(item);
                }
            } else {
                for (HCIHimImpact iter : input.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    if(item != null)
                        impactL.getItem().add(item);
                }
            }
            output.setImpactL(impactL);
        }
        if(input.isSetPolyG()){
            // The polyline group is a nested object, so it is transformed in the same way as the
            // service days.
            output.setPolyG((HCIPolylineGroup) this.getTransformerFor(input.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getPolyG(), inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults));
        }
        if(input.isSetPubChL()){
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(input.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : input.getPubChL().getItem()) {
                    // Channels are transformed one by one, and null results are skipped.
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    if(item != null)
                        pubChL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageChannel iter : input.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    if(item != null)
                        pubChL.getItem().add(item);
                }
            }
            output.setPubChL(pubChL);
        }
        if(input.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(input.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(input.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(input.getRRefL().getRRefLItem());
            }
            output.setRRefL(rRefL);
        }
        if(input.isSetRegionRefL()){
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(input.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(input.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(input.getRegionRefL().getRegionRefLItem());
            }
            output.setRegionRefL(regionRefL);
        }
        if(input.isSetTexts()){
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if(input.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : input.getTexts().getItem()) {
                    // Message texts are transformed one by one, and null results are skipped.
                    HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    if(item != null)
                        texts.getItem().add(item);
                }
            } else {
                for (HCIHimMessageText iter : input.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
                    if(item != null)
                        texts.getItem().add(item);
                }
            }
            output.setTexts(texts);
        }
        if(input.isSetUicL()){
            // Integer lists hold plain values, so addAll copies them without any per-element
            // transform.
            HCIListHCIInt uicL = new HCIListHCIInt();
            if(input.getUicL().isSetItem()) {
                uicL.getItem().addAll(input.getUicL().getItem());
            } else {
                uicL.getItem().addAll(input.getUicL().getUicLItem());
            }
            output.setUicL(uicL);
        }
        if(input.isSetVDays()){
            output.setVDays((HCIServiceDays) this.getTransformerFor(input.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getVDays(), inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults));
        }
        // The default for act is always written, whether or not act itself is set. With defaults
        // enabled the input's default is carried over; otherwise it is fixed to true.
        if(enableSetDefaults){
            output.setActDefault(input.getActDefault());
        } else {
            output.setActDefault(true);
        }
        // Only an explicitly set act value is copied, so the default written above stays separate
        // from it.
        if(input.isSetAct()){
            output.setAct(input.isAct());
        }
        if(input.isSetAltEnd()){
            output.setAltEnd(input.getAltEnd());
        }
        if(input.isSetAltSection()){
            output.setAltSection(input.getAltSection());
        }
        if(input.isSetAltStart()){
            output.setAltStart(input.getAltStart());
        }
        if(input.isSetBaseType()){
            // The base type is transformed rather than copied, looked up by its runtime class like
            // the other nested objects.
            output.setBaseType((HCIHimMessageBaseType) this.getTransformerFor(input.getBaseType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(input.getBaseType(), inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults));
        }
        if(input.isSetComp()){
            output.setComp(input.getComp());
        }
        if(input.isSetCstm()){
            output.setCstm(input.getCstm());
        }
        // The display-head default is always written. It is either taken from the input or fixed
        // to false, depending on enableSetDefaults.
        if(enableSetDefaults){
            output.setDisplayHeadDefault(input.getDisplayHeadDefault());
        } else {
            output.setDisplayHeadDefault(false);
        }
        if(input.isSetDisplayHead()){
            output.setDisplayHead(input.isDisplayHead());
        }
        if(input.isSetEDaily()){
            output.setEDaily(input.getEDaily());
        }
        if(input.isSetEDate()){
            output.setEDate(input.getEDate());
        }
        if(input.isSetETime()){
            output.setETime(input.getETime());
        }
        if(input.isSetFIdx()){
            output.setFIdx(input.getFIdx());
        }
        if(input.isSetFLocX()){
            output.setFLocX(input.getFLocX());
        }
        if(input.isSetHead()){
            output.setHead(input.getHead());
        }
        if(input.isSetHid()){
            output.setHid(input.getHid());
        }
        if(input.isSetIcoX()){
            output.setIcoX(input.getIcoX());
        }
        if(input.isSetLModDate()){
            output.setLModDate(input.getLModDate());
        }
        if(input.isSetLModTime()){
            output.setLModTime(input.getLModTime());
        }
        if(input.isSetLead()){
            output.setLead(input.getLead());
        }
        if(input.isSetMatchGeoDataX()){
            output.setMatchGeoDataX(input.getMatchGeoDataX());
        }
        if(input.isSetOutput()){
            output.setOutput(input.getOutput());
        }
        if(input.isSetParMsgRefX()){
            output.setParMsgRefX(input.getParMsgRefX());
        }
        // The priority default is always written. It is either taken from the input or fixed to
        // 100, depending on enableSetDefaults.
        if(enableSetDefaults){
            output.setPrioDefault(input.getPrioDefault());
        } else {
            output.setPrioDefault(100);
        }
        if(input.isSetPrio()){
            output.setPrio(input.getPrio());
        }
        // The product default is always written. It is either taken from the input or fixed to 0,
        // depending on enableSetDefaults.
        if(enableSetDefaults){
            output.setProdDefault(input.getProdDefault());
        } else {
            output.setProdDefault(0);
        }
        if(input.isSetProd()){
            output.setProd(input.getProd());
        }
        if(input.isSetSDaily()){
            output.setSDaily(input.getSDaily());
        }
        if(input.isSetSDate()){
            output.setSDate(input.getSDate());
        }
        if(input.isSetSTime()){
            output.setSTime(input.getSTime());
        }
        if(input.isSetSrc()){
            output.setSrc(input.getSrc());
        }
        if(input.isSetTIdx()){
            output.setTIdx(input.getTIdx());
        }
        if(input.isSetTLocX()){
            output.setTLocX(input.getTLocX());
        }
        if(input.isSetTckr()){
            output.setTckr(input.getTckr());
        }
        if(input.isSetText()){
            output.setText(input.getText());
        }
        if(input.isSetUic()){
            output.setUic(input.getUic());
        }
        //custom method call
        HCIHimMessage outputAfterCustomTransform = (HCIHimMessage) this.callCustomization(input, output, inputVariant, targetVariant, enableCheckRequiredFields, enableSetDefaults);
        // The customization hook runs after all fields are copied and may return a different
        // object or null. The required-field check applies only to a non-null result, and only
        // when enableCheckRequiredFields is true.
        if(enableCheckRequiredFields && outputAfterCustomTransform != null ){
            checkRequiredFields(outputAfterCustomTransform);
        }
        // The caller gets the customized result, not necessarily the output object built above.
        return outputAfterCustomTransform;
    }
    /**
     * This check is empty, so enabling the required-field check has no effect for this type.
     */
    private void checkRequiredFields(HCIHimMessage output){
        // no required fields defined
    }
}
