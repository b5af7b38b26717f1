/*
 * Builds a new HCIHimMessage from a source message for a target version and extension of the HCI
 * model, copying it field by field. The single transform method visits each optional field only
 * when its isSet check passes. Single nested objects, and the elements of lists that hold nested
 * objects, go through the transformer that the inherited getTransformerFor returns for the
 * element's class and the target variant. Lists of references or integers, and scalar values, are
 * copied into fresh containers without change. The defaults of act, displayHead, prio and prod are
 * either copied from the source or reset to fixed values, depending on copyDefaultValues. The
 * filled target then passes through callCustomization, and the required-field check runs on its
 * result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer which transforms an HimMessage to an other version or extension
 */
public class HCIHimMessageTransformerV1_58OEBB_13
    extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances are created only from this package or from subclasses; the registry
     * goes to the HCITransformer constructor unchanged.
     */
    protected HCIHimMessageTransformerV1_58OEBB_13(HCIRegistry registry) {
        super(registry);
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, with no transformer lookup and no customization
        // call.
        if (source == null) {
            return null;
        }
        // Any field that is not set on the source is never written here, so it keeps whatever
        // value a freshly constructed HCIHimMessage holds.
        final HCIHimMessage target = new HCIHimMessage();
        // Each list wrapper holds its elements either under getItem or under a field-specific
        // getter such as getAffJnyLItem, and isSetItem picks which one is read. The target always
        // receives them under getItem. Example: a source AffJnyL filled only through
        // getAffJnyLItem with 3 journeys gives a target list under getItem with at most 3
        // journeys.
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney tmp = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so
                    // different element classes may be handled by different transformers. A null
                    // result is skipped, so the target list can be shorter than the source list.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            // The new list is assigned whenever the source field was set, even if no element
            // survived the transformation.
            target.setAffJnyL(tmp);
        }
        // Reference lists are copied with addAll, so source and target share the same element
        // objects; the elements themselves are not transformed.
        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef tmp = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                tmp.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(tmp);
        }
        // Single nested objects use the same class-based lookup, and the result is cast to the
        // field's type. A null result from the transformer is stored as null.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef tmp = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                tmp.getItem().addAll(source.getCatRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(tmp);
        }
        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef tmp = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                tmp.getItem().addAll(source.getChildMsgRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(tmp);
        }
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef tmp = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                tmp.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(tmp);
        }
        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef tmp = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                tmp.getItem().addAll(source.getEventRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(tmp);
        }
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef tmp = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                tmp.getItem().addAll(source.getGTagXL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(tmp);
        }
        // Impacts are nested objects, so each one is transformed and null results are dropped, as
        // with the journeys above.
        if (source.isSetImpactL()) {
            final HCIListHCIHimImpact tmp = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            target.setImpactL(tmp);
        }
        if (source.isSetPolyG()) {
            // The polyline group is transformed as a whole through the transformer found for its
            // runtime class.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Publication channels are transformed one by one, and a null result drops that channel
        // from the target list.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel tmp = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            target.setPubChL(tmp);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef tmp = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tmp.getItem().addAll(source.getRRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(tmp);
        }
        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef tmp = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                tmp.getItem().addAll(source.getRegionRefL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(tmp);
        }
        // Message texts are transformed per element in the same way, reading from whichever of
        // getItem or getTextsItem the isSetItem check selects.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText tmp = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tmp.getItem().add(item);
                    }
                }
            }
            target.setTexts(tmp);
        }
        if (source.isSetUicL()) {
            // The integer list is copied as-is into a new HCIListHCIInt, with no per-element
            // transformation.
            final HCIListHCIInt tmp = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                tmp.getItem().addAll(source.getUicL().getItem());
            }
            else {
                tmp.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(tmp);
        }
        if (source.isSetVDays()) {
            // VDays is handled exactly like CDays, through a lookup on its runtime class.
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each defaulted field stores a default next to its explicit value. Without
        // copyDefaultValues the target default is forced to a fixed value, whatever the source
        // holds: true here, false for displayHead, 100 for prio and 0 for prod. The explicit value
        // is copied afterwards only if the source has it set.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        }
        else {
            target.setActDefault(true);
        }
        // The boolean is read through isAct rather than a get method; the isSet guard keeps an
        // unset source from writing an explicit value.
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
            // The base type goes through the transformer lookup like the other nested objects, not
            // a plain copy, so its representation may change between variants.
            target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // Example: with copyDefaultValues false and displayHead unset on the source, the target
        // ends up with displayHeadDefault false and displayHead unset.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }
        else {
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
        // Example: a source with prioDefault 50 and prio unset, transformed with copyDefaultValues
        // false, gives a target with prioDefault 100 and prio still unset. With copyDefaultValues
        // true the target keeps 50.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        }
        else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The product default falls back to 0 under the same rule, before the explicit prod value
        // is copied.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        }
        else {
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
        // The customization hook receives both the source and the fully populated target. Its
        // return value, not the target variable, is what gets checked and returned, so it may be a
        // different object or null.
        final HCIHimMessage result = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped both when the caller did not ask for it and when customization
        // returned null.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return (result);
    }

    private void checkRequiredFields(final HCIHimMessage source) {
    }

}
