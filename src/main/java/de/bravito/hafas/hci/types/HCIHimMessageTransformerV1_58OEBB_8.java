/*
 * Converts an HCIHimMessage from one variant to another by building a fresh target and copying
 * each source field whose isSet check is true. Nested structured values (journeys, impacts,
 * channels, texts, service days, the polyline group and the base type) each go through the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Reference lists and scalar values are copied as they are. Four
 * fields have a separate default value, which is settled just before the field's explicit value.
 * After all fields are copied, callCustomization may alter or replace the result, and only then
 * does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMessage. It declares no fields of its own, so every nested lookup
 * depends on the registry handed to the HCITransformer base class.
 */
public class HCIHimMessageTransformerV1_58OEBB_8
    extends HCITransformer<HCIHimMessage>
{


    /**
     * The registry is passed straight to the base class. getTransformerFor, which every nested
     * conversion below calls, is inherited from that base class.
     */
    protected HCIHimMessageTransformerV1_58OEBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the caller asked for required-field
     * checking and the customization step returned a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before the customization hook runs. The loops below treat a
        // null result from a nested transform as "drop this element".
        if (source == null) {
            return null;
        }
        // Each target field is written only when the source reports it as set. Source fields that
        // are not set leave the new object's own initial state in place.
        HCIHimMessage target = new HCIHimMessage();
            // List wrappers can hold their elements either in getItem or in a field-specific
            // alternative list such as getAffJnyLItem, and isSetItem decides which one is read.
            // The target always receives its elements in getItem. For example, a source whose item
            // list is unset but whose affJnyLItem holds two journeys yields a target getItem with
            // up to two journeys.
            if (source.isSetAffJnyL()) {


                HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
                if (source.getAffJnyL().isSetItem()) {
                    for (HCIJourney iter: source.getAffJnyL().getItem()) {

                        // The lookup uses the element's runtime class, so a subclass instance is
                        // handled by the transformer registered for that subclass. Elements are
                        // processed in source order. Any element whose transform returns null is
                        // skipped, so the target list can be shorter than the source list.
                        HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                }else {
                    for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {

                        HCIJourney item =  (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            affJnyL.getItem().add(item);
                        }
                    }
                }
                target.setAffJnyL(affJnyL);
            }
            if (source.isSetAffProdRefL()) {


                // Product references are not transformed. addAll puts the same element objects
                // from the source into the target's list.
                HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
                if (source.getAffProdRefL().isSetItem()) {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                } else {
                    affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
                }
                target.setAffProdRefL(affProdRefL);
            }
            if (source.isSetCDays()) {


                // The single nested value is converted by the transformer found for its runtime
                // class, and the result is cast back to HCIServiceDays. If that transformer
                // returns null, the target field is set to null.
                target.setCDays(
                    ((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                ;
            }
            if (source.isSetCatRefL()) {


                // Category, child-message, edge, event, generic-tag, remark and region reference
                // lists all follow the same pattern as the product references: the elements are
                // added as they are, without any per-element transform.
                HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
                if (source.getCatRefL().isSetItem()) {
                    catRefL.getItem().addAll(source.getCatRefL().getItem());
                } else {
                    catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
                }
                target.setCatRefL(catRefL);
            }
            if (source.isSetChildMsgRefL()) {


                HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
                if (source.getChildMsgRefL().isSetItem()) {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
                } else {
                    childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
                }
                target.setChildMsgRefL(childMsgRefL);
            }
            if (source.isSetEdgeRefL()) {


                HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
                if (source.getEdgeRefL().isSetItem()) {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                } else {
                    edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
                }
                target.setEdgeRefL(edgeRefL);
            }
            if (source.isSetEventRefL()) {


                HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
                if (source.getEventRefL().isSetItem()) {
                    eventRefL.getItem().addAll(source.getEventRefL().getItem());
                } else {
                    eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
                }
                target.setEventRefL(eventRefL);
            }
            if (source.isSetGTagXL()) {


                HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
                if (source.getGTagXL().isSetItem()) {
                    gTagXL.getItem().addAll(source.getGTagXL().getItem());
                } else {
                    gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
                }
                target.setGTagXL(gTagXL);
            }
            if (source.isSetImpactL()) {


                // Impacts are treated like journeys: each one is transformed individually, and
                // null results are dropped.
                HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
                if (source.getImpactL().isSetItem()) {
                    for (HCIHimImpact iter: source.getImpactL().getItem()) {

                        HCIHimImpact item =  (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            impactL.getItem().add(item);
                        }
                    }
                }else {
                    for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {

                        HCIHimImpact item =  (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            impactL.getItem().add(item);
                        }
                    }
                }
                target.setImpactL(impactL);
            }
            if (source.isSetPolyG()) {


                // The polyline group is converted the same way as the service-day values, by a
                // lookup on its runtime class followed by a cast.
                target.setPolyG(
                    ((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                ;
            }
            if (source.isSetPubChL()) {


                // Publication channels are transformed one by one, and any null result is omitted
                // from the target list.
                HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
                if (source.getPubChL().isSetItem()) {
                    for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {

                        HCIHimMessageChannel item =  (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }else {
                    for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {

                        HCIHimMessageChannel item =  (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            pubChL.getItem().add(item);
                        }
                    }
                }
                target.setPubChL(pubChL);
            }
            if (source.isSetRRefL()) {


                HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                } else {
                    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                }
                target.setRRefL(rRefL);
            }
            if (source.isSetRegionRefL()) {


                HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
                if (source.getRegionRefL().isSetItem()) {
                    regionRefL.getItem().addAll(source.getRegionRefL().getItem());
                } else {
                    regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
                }
                target.setRegionRefL(regionRefL);
            }
            if (source.isSetTexts()) {


                // Message texts are transformed one by one, so a text whose transformer returns
                // null disappears from the target.
                HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
                if (source.getTexts().isSetItem()) {
                    for (HCIHimMessageText iter: source.getTexts().getItem()) {

                        HCIHimMessageText item =  (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            texts.getItem().add(item);
                        }
                    }
                }else {
                    for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {

                        HCIHimMessageText item =  (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            texts.getItem().add(item);
                        }
                    }
                }
                target.setTexts(texts);
            }
            if (source.isSetUicL()) {


                // Integer list entries are copied directly with addAll and are not transformed.
                HCIListHCIInt uicL = new HCIListHCIInt();
                if (source.getUicL().isSetItem()) {
                    uicL.getItem().addAll(source.getUicL().getItem());
                } else {
                    uicL.getItem().addAll(source.getUicL().getUicLItem());
                }
                target.setUicL(uicL);
            }
            if (source.isSetVDays()) {


                // The validity days take the same path as cDays above, with their own lookup on
                // the value's runtime class.
                target.setVDays(
                    ((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                ;
            }
            // When copyDefaultValues is true, the target takes the source's default for this
            // field. When it is false, the default is fixed at true no matter what the source
            // holds.
            if (copyDefaultValues) {
                target.setActDefault(source.getActDefault());
            } else {
                target.setActDefault(true);
            }
            // The explicit value is written after the default and only when the source has set it.
            // An unset source value leaves only the default assigned above.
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
            if (source.isSetBaseType()) {


                // The base type is converted through a transformer lookup, as the other nested
                // objects are, rather than copied directly.
                target.setBaseType(
                    ((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
                ;
            }
            if (source.isSetComp()) {
                target.setComp(source.getComp());
            }
            if (source.isSetCstm()) {
                target.setCstm(source.getCstm());
            }
            // With copyDefaultValues false, the default is forced to false. With it true, the
            // source's default is carried over.
            if (copyDefaultValues) {
                target.setDisplayHeadDefault(source.getDisplayHeadDefault());
            } else {
                target.setDisplayHeadDefault(false);
            }
            if (source.isSetDisplayHead()) {
                target.setDisplayHead(source.isDisplayHead());
            }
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
            // For example, if the source's prioDefault is 50, copyDefaultValues true gives the
            // target 50 and false gives it 100. If the source also has prio set, that explicit
            // value is then copied as well.
            if (copyDefaultValues) {
                target.setPrioDefault(source.getPrioDefault());
            } else {
                target.setPrioDefault(100);
            }
            if (source.isSetPrio()) {
                target.setPrio(source.getPrio());
            }
            // Same scheme as above, except that the fixed fallback default is 0.
            if (copyDefaultValues) {
                target.setProdDefault(source.getProdDefault());
            } else {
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
        // The customization hook receives both the untouched source and the fully populated
        // target. It may return a different object or null, and its result is cast back to
        // HCIHimMessage.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization so that it sees the final object. The
        // null test avoids calling it when the hook returned nothing.
        if ((checkRequiredFields) && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
