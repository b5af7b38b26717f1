/*
 * Builds a new HCIHimMessage for a target variant from a source message. Each field is handled
 * only when the source marks it as set. Nested objects, and lists of them, go through a
 * transformer looked up by the element's runtime class and the target version and extension.
 * Reference lists are copied element by element without transformation, and plain attributes are
 * assigned directly. Default-value attributes follow the copyDefaultValues flag. After all fields
 * are filled, the customization hook may adjust or replace the result, and the required-field
 * check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMessage; it holds no state of its own beyond what the base class
 * keeps from the constructor.
 */
public class HCIHimMessageTransformerV1_45POSTAUTO_6 extends HCITransformer<HCIHimMessage> {

    /**
     * Only forwards the registry to the base constructor; instances are meant to be created from
     * this package or subclasses, since the constructor is protected.
     */
    protected HCIHimMessageTransformerV1_45POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a fresh target and reads the source only through its getters and isSet checks; the
     * variants and both flags are passed unchanged into every nested transform call, so nested
     * objects follow the same rules.
     */
    @Override
    public HCIHimMessage transform(
            @Nullable HCIHimMessage source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
            boolean copyDefaultValues
    ) {
        // A null source short-circuits everything, including callCustomization and the
        // required-field check.
        if (source == null) return null;
        HCIHimMessage target = new HCIHimMessage();
        // Transform sequence elements
        if ((source.isSetAffJnyL())) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // A source list may carry its elements under the generic item accessor or under the
            // field-specific one; item wins when set, and either way the results land in the
            // target's item list, so the target always uses that single form.
            if (((source.getAffJnyL().isSetItem()))) {
                for (HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so a subclass
                    // instance gets the transformer registered for its own class rather than for
                    // the declared element type.
                    HCIJourney item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer maps to null are dropped, so the target can
                    // be shorter than the source; three journeys with one mapped to null give a
                    // target list of two.
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Transform sequence elements
        if ((source.isSetAffProdRefL())) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (((source.getAffProdRefL().isSetItem()))) {
                // Product references are added as the same object instances, not passed through a
                // transformer, so source and target lists share these elements.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // Transform sequence elements
        if ((source.isSetCDays())) {
            // Treats isSetCDays as meaning the value is non-null, because getClass() is called on
            // it before any null check.
            target.setCDays(getTransformerFor(
                    source.getCDays().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform sequence elements
        if ((source.isSetCatRefL())) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (((source.getCatRefL().isSetItem()))) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // Transform sequence elements
        if ((source.isSetChildMsgRefL())) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (((source.getChildMsgRefL().isSetItem()))) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // Transform sequence elements
        if ((source.isSetEdgeRefL())) {
            // Edge references use a vector container type but are copied the same untransformed
            // way as the list-based reference fields.
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (((source.getEdgeRefL().isSetItem()))) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        // Transform sequence elements
        if ((source.isSetEventRefL())) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (((source.getEventRefL().isSetItem()))) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // Transform sequence elements
        if ((source.isSetGTagXL())) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (((source.getGTagXL().isSetItem()))) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Transform sequence elements
        if ((source.isSetImpactL())) {
            // Impacts are transformed one by one like journeys, with null results skipped.
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (((source.getImpactL().isSetItem()))) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // Transform sequence elements
        if ((source.isSetPolyG())) {
            // The polygon group is a single nested object, so it is transformed directly and
            // assigned without a container.
            target.setPolyG(getTransformerFor(
                    source.getPolyG().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform sequence elements
        if ((source.isSetPubChL())) {
            // Publication channels go through per-element transformation, unlike the reference
            // lists around them.
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (((source.getPubChL().isSetItem()))) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // Transform sequence elements
        if ((source.isSetRRefL())) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (((source.getRRefL().isSetItem()))) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Transform sequence elements
        if ((source.isSetRegionRefL())) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (((source.getRegionRefL().isSetItem()))) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Transform sequence elements
        if ((source.isSetTexts())) {
            // Message texts are transformed per element; a text that transforms to null is left
            // out of the target.
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (((source.getTexts().isSetItem()))) {
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    HCIHimMessageText item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // Transform sequence elements
        if ((source.isSetVDays())) {
            target.setVDays(getTransformerFor(
                    source.getVDays().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attributes 
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit act value is copied separately from its default, so a target can end up
        // with a set value and a default that came from different rules.
        if ((source.isSetAct())) {
            target.setAct(source.isAct());
        }
        if ((source.isSetAltEnd())) {
            target.setAltEnd(source.getAltEnd());
        }
        if ((source.isSetAltSection())) {
            target.setAltSection(source.getAltSection());
        }
        if ((source.isSetAltStart())) {
            target.setAltStart(source.getAltStart());
        }
        if ((source.isSetBaseType())) {
            // Among the attributes, baseType alone is passed through a transformer rather than
            // assigned directly, so its representation can differ per target variant.
            target.setBaseType(getTransformerFor(
                    source.getBaseType().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(
                    source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetComp())) {
            target.setComp(source.getComp());
        }
        if ((source.isSetCstm())) {
            target.setCstm(source.getCstm());
        }
        // Without copyDefaultValues the display-head default is forced to false.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if ((source.isSetDisplayHead())) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if ((source.isSetEDaily())) {
            target.setEDaily(source.getEDaily());
        }
        if ((source.isSetEDate())) {
            target.setEDate(source.getEDate());
        }
        if ((source.isSetETime())) {
            target.setETime(source.getETime());
        }
        if ((source.isSetFIdx())) {
            target.setFIdx(source.getFIdx());
        }
        if ((source.isSetFLocX())) {
            target.setFLocX(source.getFLocX());
        }
        if ((source.isSetHead())) {
            target.setHead(source.getHead());
        }
        if ((source.isSetHid())) {
            target.setHid(source.getHid());
        }
        if ((source.isSetIcoX())) {
            target.setIcoX(source.getIcoX());
        }
        if ((source.isSetLModDate())) {
            target.setLModDate(source.getLModDate());
        }
        if ((source.isSetLModTime())) {
            target.setLModTime(source.getLModTime());
        }
        if ((source.isSetLead())) {
            target.setLead(source.getLead());
        }
        if ((source.isSetOutput())) {
            target.setOutput(source.getOutput());
        }
        if ((source.isSetParMsgRefX())) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues the priority default becomes 100; with it, for example, a
        // source default of 50 is kept as 50.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if ((source.isSetPrio())) {
            target.setPrio(source.getPrio());
        }
        // Without copyDefaultValues the product default becomes 0.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if ((source.isSetProd())) {
            target.setProd(source.getProd());
        }
        if ((source.isSetSDaily())) {
            target.setSDaily(source.getSDaily());
        }
        if ((source.isSetSDate())) {
            target.setSDate(source.getSDate());
        }
        if ((source.isSetSTime())) {
            target.setSTime(source.getSTime());
        }
        if ((source.isSetSrc())) {
            target.setSrc(source.getSrc());
        }
        if ((source.isSetTIdx())) {
            target.setTIdx(source.getTIdx());
        }
        if ((source.isSetTLocX())) {
            target.setTLocX(source.getTLocX());
        }
        if ((source.isSetTckr())) {
            target.setTckr(source.getTckr());
        }
        if ((source.isSetText())) {
            target.setText(source.getText());
        }
        if ((source.isSetUic())) {
            target.setUic(source.getUic());
        }
        // Runs only after every field has been copied, so the hook sees a fully populated target;
        // it may return a different object or null, which is why the result is reassigned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when customization returned null, so a null result is returned without
        // validation.
        if (checkRequiredFields && ((target)!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Contains no checks for this type, so passing checkRequiredFields as true only affects the
     * nested transformers that receive the flag.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }
}
