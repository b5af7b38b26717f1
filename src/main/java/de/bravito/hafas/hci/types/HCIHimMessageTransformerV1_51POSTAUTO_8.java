/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying each field only
 * when the source reports it as set. Nested objects such as journeys, impacts, channels, texts,
 * service days, the polyline group and the base type are passed to the transformer that the
 * inherited getTransformerFor returns for their runtime class and the target version and
 * extension. Reference lists and scalar values are copied without a transformer. The act,
 * display-head, priority and product defaults are always written, either from the source or as
 * fixed constants. The inherited customization hook then gets the chance to replace the result
 * before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage whose work is done entirely in transform; it holds no state of its
 * own beyond what the superclass keeps.
 */
public class HCIHimMessageTransformerV1_51POSTAUTO_8 extends  HCITransformer<HCIHimMessage> {

    /**
     * The registry is handed straight to the superclass, and the inherited lookups in transform
     * depend on it. Because the constructor is protected, instances come from subclasses or code
     * in the same package.
     */
    protected HCIHimMessageTransformerV1_51POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }
    
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null){
            return null;
        }
        // Fields that the source does not report as set stay untouched on this new object. The
        // four default fields are the exception, because they are written in every case.
        final HCIHimMessage output = new HCIHimMessage();
        if(source.isSetAffJnyL()){
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // A source list can keep its elements either in item or in the field-specific accessor
            // such as getAffJnyLItem. Item takes priority when it is set, and only otherwise is
            // the other accessor read. In both cases the results go into item of the new list, so
            // the output always uses item.
            if(source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is looked up for each element's own runtime class, so a
                    // subclass of HCIJourney is handled by its matching transformer. A null result
                    // is dropped, so three source journeys of which one transforms to null leave
                    // two items in the output.
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        affJnyL.getItem().add(item);
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        affJnyL.getItem().add(item);
                }
            }
            // The list is set whenever the source list is set, even if it holds no items or every
            // item transformed to null. In that case the output carries an empty list rather than
            // no list.
            output.setAffJnyL(affJnyL);
        }
        if(source.isSetAffProdRefL()){
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                // Product references are added to the new list as they are, with no transformer,
                // so the output list refers to the same element objects as the source list.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            output.setAffProdRefL(affProdRefL);
        }
        if(source.isSetCDays()){
            // Unlike list elements, a null result from the service-days transformer is not
            // filtered out and is passed straight to the setter.
            output.setCDays((HCIServiceDays) this.getTransformerFor(source.getCDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()){
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            output.setCatRefL(catRefL);
        }
        if(source.isSetChildMsgRefL()){
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if(source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            output.setChildMsgRefL(childMsgRefL);
        }
        if(source.isSetEdgeRefL()){
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            output.setEdgeRefL(edgeRefL);
        }
        if(source.isSetEventRefL()){
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            output.setEventRefL(eventRefL);
        }
        if(source.isSetGTagXL()){
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            output.setGTagXL(gTagXL);
        }
        if(source.isSetImpactL()){
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    // Impacts follow the same pattern as journeys: the transformer is chosen per
                    // element by runtime class and null results are skipped.
                    HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        impactL.getItem().add(item);
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        impactL.getItem().add(item);
                }
            }
            output.setImpactL(impactL);
        }
        if(source.isSetPolyG()){
            // The polyline group is transformed as a single object, and its result is passed to
            // the setter without a null check.
            output.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPubChL()){
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    // Publication channels are transformed one by one, and a channel that comes
                    // back null is left out of the output list.
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        pubChL.getItem().add(item);
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        pubChL.getItem().add(item);
                }
            }
            output.setPubChL(pubChL);
        }
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            output.setRRefL(rRefL);
        }
        if(source.isSetRegionRefL()){
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            output.setRegionRefL(regionRefL);
        }
        if(source.isSetTexts()){
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    // Message texts are each transformed individually, so a target variant with a
                    // different text type still gets converted entries.
                    HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        texts.getItem().add(item);
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        texts.getItem().add(item);
                }
            }
            output.setTexts(texts);
        }
        if(source.isSetUicL()){
            // The integer list is copied element by element into a new container, with no
            // per-value transformation.
            HCIListHCIInt uicL = new HCIListHCIInt();
            if(source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            output.setUicL(uicL);
        }
        if(source.isSetVDays()){
            output.setVDays((HCIServiceDays) this.getTransformerFor(source.getVDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The act default is always written. With copyDefaultValues false it is fixed to true, so
        // a source whose act default is false still yields an output whose act default is true.
        if(copyDefaultValues){
            output.setActDefault(source.getActDefault());
        } else {
            output.setActDefault(true);
        }
        // The act flag itself is copied only when set and does not depend on copyDefaultValues. As
        // a result, the output can carry a default with no explicit value.
        if(source.isSetAct()){
            output.setAct(source.isAct());
        }
        // From this point each scalar field is copied directly when the source reports it as set,
        // with no transformer involved.
        if(source.isSetAltEnd()){
            output.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltSection()){
            output.setAltSection(source.getAltSection());
        }
        if(source.isSetAltStart()){
            output.setAltStart(source.getAltStart());
        }
        if(source.isSetBaseType()){
            // The base type is the only non-list field in the scalar block that goes through a
            // looked-up transformer, and its result is set even if null.
            output.setBaseType((HCIHimMessageBaseType) this.getTransformerFor(source.getBaseType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetComp()){
            output.setComp(source.getComp());
        }
        if(source.isSetCstm()){
            output.setCstm(source.getCstm());
        }
        // The display-head default is always written. It is either taken from the input or fixed
        // to false, depending on copyDefaultValues.
        if(copyDefaultValues){
            output.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            output.setDisplayHeadDefault(false);
        }
        if(source.isSetDisplayHead()){
            output.setDisplayHead(source.isDisplayHead());
        }
        if(source.isSetEDaily()){
            output.setEDaily(source.getEDaily());
        }
        if(source.isSetEDate()){
            output.setEDate(source.getEDate());
        }
        if(source.isSetETime()){
            output.setETime(source.getETime());
        }
        if(source.isSetFIdx()){
            output.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()){
            output.setFLocX(source.getFLocX());
        }
        if(source.isSetHead()){
            output.setHead(source.getHead());
        }
        if(source.isSetHid()){
            output.setHid(source.getHid());
        }
        if(source.isSetIcoX()){
            output.setIcoX(source.getIcoX());
        }
        if(source.isSetLModDate()){
            output.setLModDate(source.getLModDate());
        }
        if(source.isSetLModTime()){
            output.setLModTime(source.getLModTime());
        }
        if(source.isSetLead()){
            output.setLead(source.getLead());
        }
        if(source.isSetMatchGeoDataX()){
            output.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if(source.isSetOutput()){
            output.setOutput(source.getOutput());
        }
        if(source.isSetParMsgRefX()){
            output.setParMsgRefX(source.getParMsgRefX());
        }
        // The priority default is always written. It is either taken from the input or fixed to
        // 100, depending on copyDefaultValues.
        if(copyDefaultValues){
            output.setPrioDefault(source.getPrioDefault());
        } else {
            // Suppose copyDefaultValues is false and the source priority default is 50. The output
            // priority default is then 100.
            output.setPrioDefault(100);
        }
        // The priority value is copied only when set, while the priority default written above is
        // present in every case.
        if(source.isSetPrio()){
            output.setPrio(source.getPrio());
        }
        // The product default is always written. It is either taken from the input or fixed to 0,
        // depending on copyDefaultValues.
        if(copyDefaultValues){
            output.setProdDefault(source.getProdDefault());
        } else {
            // When copyDefaultValues is false the product default becomes 0, whatever value the
            // source holds.
            output.setProdDefault(0);
        }
        if(source.isSetProd()){
            output.setProd(source.getProd());
        }
        // The start fields (daily, date, time) and the end fields copied earlier are each checked
        // separately. A source can therefore set some of them without the others.
        if(source.isSetSDaily()){
            output.setSDaily(source.getSDaily());
        }
        if(source.isSetSDate()){
            output.setSDate(source.getSDate());
        }
        if(source.isSetSTime()){
            output.setSTime(source.getSTime());
        }
        if(source.isSetSrc()){
            output.setSrc(source.getSrc());
        }
        if(source.isSetTIdx()){
            output.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()){
            output.setTLocX(source.getTLocX());
        }
        if(source.isSetTckr()){
            output.setTckr(source.getTckr());
        }
        if(source.isSetText()){
            output.setText(source.getText());
        }
        if(source.isSetUic()){
            output.setUic(source.getUic());
        }
        //custom method call
        HCIHimMessage outputAfterCustomTransform = (HCIHimMessage) this.callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization hook runs after all fields are copied and may return a different
        // object or null. The required-field check applies only to a non-null result, and only
        // when checkRequiredFields is true.
        if(checkRequiredFields && outputAfterCustomTransform != null ){
            checkRequiredFields(outputAfterCustomTransform);
        }
        // The returned object is whatever the customization hook produced, not necessarily output.
        // Callers therefore have to handle null even when the source was non-null.
        return outputAfterCustomTransform;
    }
    /**
     * This check runs only on the hook's result and only when the caller asks for it. Any rule
     * added here therefore applies after customization.
     */
    private void checkRequiredFields(HCIHimMessage output){
        // no required fields defined
    }
}
